/*
 * Abstract binding for the two-part refund dialog: each half has an EditText, a TextView, a plain
 * View and a nested selector binding, and inflate builds the concrete instance from
 * dialog_order_refund_view through DataBindingUtil.
 */
package app.order.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    public final EditText etFirst;
    public final EditText etSecond;
    /**
     * The two selectors are nested bindings of different types, so the views inside them are
     * reached through those bindings rather than directly.
     */
    public final ApprovalStepBinding selectorFirst;
    public final OrderStatusBaseBinding selectorSecond;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final View viewFirst;
    public final View viewSecond;

    public EditFormBinding(Object _bindingComponent, View _root, EditText etFirst,
        EditText etSecond, ApprovalStepBinding selectorFirst,
        OrderStatusBaseBinding selectorSecond, TextView tvFirst, TextView tvSecond,
        View viewFirst, View viewSecond) {
        // Reserves two observable listener slots in the superclass.
        super(_bindingComponent, _root, 2);
            this.etFirst = etFirst;
            this.etSecond = etSecond;
            this.selectorFirst = selectorFirst;
            this.selectorSecond = selectorSecond;
            this.tvFirst = tvFirst;
            this.tvSecond = tvSecond;
            this.viewFirst = viewFirst;
            this.viewSecond = viewSecond;
    }

    public static EditFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.dialog_order_refund_view, root, attachToRoot);
    }
}
