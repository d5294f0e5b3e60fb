package app.order.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an approval step: the root container plus top and bottom dividers. It reserves
 * no observable local fields.
 */
public abstract class ApprovalStepBinding extends ViewDataBinding {

    public ApprovalStepBinding(Object bindingComponent, View root, ConstraintLayout container, View dvOrderTop, View dvOrderBottom) {
        super(bindingComponent, root, 0);
        this.rootLayout = container;
        this.dividerTop = dvOrderTop;
        this.dividerBottom = dvOrderBottom;
        this.itemLayout = container;
        this.checkView = dvOrderBottom;
    }

    public final ConstraintLayout rootLayout;

    public final View dividerTop;

    public final View dividerBottom;

    // The same views as an option row of the refund dialog: the row and its selection mark
    public final ConstraintLayout itemLayout;

    public final View checkView;
}
