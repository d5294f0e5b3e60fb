/*
 * Base binding holding three day-range text views, assigned in constructor order to the one-,
 * seven- and thirty-day fields. DateRangeBindingImpl supplies them from its view lookup.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripScreenBinding extends ViewDataBinding {

    public final TextView tvLastOneDay;
    public final TextView tvLastSevenDay;
    public final TextView tvLastThirtyDay;

    public static final int NONE = 0;

    public TripScreenBinding(Object obj, View view, TextView textView, TextView word, TextView textView2) {
        super(obj, view, 0);
        this.tvLastOneDay = textView;
        this.tvLastSevenDay = word;
        this.tvLastThirtyDay = textView2;
    }
}
