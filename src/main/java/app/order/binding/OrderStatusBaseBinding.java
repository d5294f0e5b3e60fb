package app.order.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a container layout and two marker views. The 0 passed to super means no observable
 * fields are tracked.
 */
public abstract class OrderStatusBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final View lineView;

    public final View selectedView;

    // The same views as an option row of the refund dialog: the row and its selection mark
    public final ConstraintLayout itemLayout;

    public final View checkView;

    public OrderStatusBaseBinding(Object _bindingComponent, View _root,
            ConstraintLayout container, View lineView, View selectedView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.lineView = lineView;
        this.selectedView = selectedView;
        this.itemLayout = container;
        this.checkView = selectedView;
    }


}
