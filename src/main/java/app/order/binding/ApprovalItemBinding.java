/*
 * Abstract binding for one approval list row: the constructor stores the five TextViews already
 * resolved from the layout, and inflate builds an instance from view_approval_manage_item through
 * DataBindingUtil, which returns the concrete subclass.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.order.ApprovalItemBean;

/**
 * Holds the five item text views. How approvalItem fills them is left to setApprovalItem in the
 * concrete subclass.
 */
public abstract class ApprovalItemBinding extends ViewDataBinding {
    public final TextView tvAmount;
    public final TextView tvReason;
    public final TextView tvRemark;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Public and writable, but nothing in this class reads it, so assigning it directly does not
     * refresh any view.
     */
    public ApprovalItemBean approvalItem;

    public ApprovalItemBinding(Object _bindingComponent, View _root,
        TextView tvAmount, TextView tvReason, TextView tvRemark, TextView tvTime,
        TextView tvTitle) {
        // Zero observable slots are reserved, so this binding registers no field listeners of its
        // own.
        super(_bindingComponent, _root, 0);
            this.tvAmount = tvAmount;
            this.tvReason = tvReason;
            this.tvRemark = tvRemark;
            this.tvTime = tvTime;
            this.tvTitle = tvTitle;
    }

    public abstract void setApprovalItem(ApprovalItemBean approvalItem);

    public static ApprovalItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.view_approval_manage_item, root, attachToRoot);
    }
}
