/*
 * Shows one approval list row: the bean goes to the layout binding, and the row's amount text view
 * then gets the status label and status colour that ApprovalConstant looks up from the item's
 * status.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.ApprovalItemBean;
import com.weltedex.base.constant.order.ApprovalConstant;

import app.order.binding.ApprovalItemBinding;

public class ApprovalItemViewHolder extends  BaseIovAdapter.BaseIovViewHolder {

    public final ApprovalItemBinding binding;

    public ApprovalItemViewHolder(ApprovalItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(Object data) {
        // Casts without checking, so any item other than an ApprovalItemBean throws
        // ClassCastException.
        bindApprovalItem((ApprovalItemBean) data);
    }

    public void bindApprovalItem(ApprovalItemBean item) {
        binding.setApprovalItem(item);
        binding.tvAmount.setText(ApprovalConstant.getTextByStatus(item.getStatus()));
        binding.tvAmount.setTextColor(ApprovalConstant.getTextColorByStatus(item.getStatus()));
    }

}
