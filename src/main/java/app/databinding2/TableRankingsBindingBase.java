/*
 * Declares the views of the driving rankings board as final fields, which generated binding code
 * fills once through the constructor. The header and footer rows are separate layouts around the
 * list of rankings, and the board holds no bound variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of view_driving_rankings_board: title, period, expand toggle and a ranking table
 * with header and footer rows.
 */
public abstract class TableRankingsBindingBase extends ViewDataBinding {
    public final LinearLayout footLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView rankingsList;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView toggleText;

    protected TableRankingsBindingBase(Object bindingComponent, View root, LinearLayout footLayout,
            LinearLayout headerLayout, RecyclerView rankingsList, TextView dateText, TextView titleText,
            TextView toggleText) {
        // The 0 tells ViewDataBinding that this binding observes no observable local fields.
        super(bindingComponent, root, 0);
        this.footLayout = footLayout;
        this.headerLayout = headerLayout;
        this.rankingsList = rankingsList;
        this.dateText = dateText;
        this.titleText = titleText;
        this.toggleText = toggleText;
    }
}
