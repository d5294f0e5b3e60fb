/*
 * Abstract binding that holds a footer layout's list and text view; it has no variables, and the 0
 * passed to `ViewDataBinding` means no fields are observed.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VehicleFooterBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView footerText;

    public VehicleFooterBinding(
        Object _bindingComponent,
        View _root,
        RecyclerView recyclerView,
        TextView footerText
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }
}
