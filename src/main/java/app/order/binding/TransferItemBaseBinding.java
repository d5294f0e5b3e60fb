/*
 * Base for transfer-item row bindings: it holds the three text views whose visibility depends on
 * transferType and inflates the row layout through DataBindingUtil.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferItemBaseBinding extends ViewDataBinding {
    public TransferItemBaseBinding(Object _bindingComponent, View _root,
        TextView titleView, TextView countView, TextView timeView
        ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.countView = countView;
        this.timeView = timeView;
    }
    public final TextView titleView;
    public final TextView countView;
    public final TextView timeView;

    /**
     * Writing this field directly raises no dirty bit and schedules no rebind; DemandItemBinding
     * updates its views only when the value arrives through setVariable.
     */
    public Integer transferType;

    public static final int DEFAULT_TYPE = 0;

    /**
     * The returned type is inferred at the call site, so a caller gets ClassCastException if the
     * layout maps to a different binding class.
     */
    public static TransferItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.view_transfer_item, root, attachToRoot);
    }
}
