/*
 * Abstract binding for the view_approval_process_item layout. It holds three text views, two plain
 * views and a name string. Subclasses must supply setTitle, and inflate builds the binding through
 * DataBindingUtil.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderTitleBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public String name;
    public final TextView tvOrderTitle;
    public final TextView tvOrderTitleTemp;
    public final TextView tvOrderType;
    public final View vwSelectedTitle;
    public final View vwTopTitle;
    // The serial number text, under the name the node binding uses
    public final TextView valueText;

    public OrderTitleBaseBinding(Object bindingComponent, View root, TextView textView, TextView textView2, TextView textView3, View view, View view2) {
        // The trailing 0 is the local field count, so no fields are observed.
        super(bindingComponent, root, 0);
        this.tvOrderTitle = textView;
        this.tvOrderTitleTemp = textView2;
        this.tvOrderType = textView3;
        this.vwSelectedTitle = view;
        this.vwTopTitle = view2;
        // valueText and tvOrderTitleTemp refer to the same TextView, so text set through either
        // name appears in that one view.
        this.valueText = textView2;
    }

    public abstract void setTitle(String value);

    public static OrderTitleBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.view_approval_process_item, root, attachToRoot);
    }
}
