/*
 * Holds the title and list views of a bottom select dialog. inflate creates the generated subclass
 * for dialog_vehicle_bottom_select_list through DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

/**
 * Binding base of dialog_vehicle_bottom_select_list: a title over a selectable list.
 */
public abstract class DialogSelectListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;

    protected DialogSelectListBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
        // No variables and zero observable slots, so the title text and the list adapter are set
        // in code through these two fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static DialogSelectListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vehicle_bottom_select_list, root, attachToRoot);
    }
}
