/*
 * Shows one approval node: its name goes into the title text, and ApprovalConstant turns its type
 * into both the label and the colour of the type text.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.ApprovalNodeInfoBean;
import com.weltedex.base.constant.order.ApprovalConstant;

import app.order.binding.OrderTitleBaseBinding;

public class ApprovalNodeViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final OrderTitleBaseBinding binding;
    
    public ApprovalNodeViewHolder(OrderTitleBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(Object data) {
        // Casts without checking; an item that isn't an ApprovalNodeInfoBean throws
        // ClassCastException.
        bindNode((ApprovalNodeInfoBean) data);
    }

    public void bindNode(ApprovalNodeInfoBean node) {
        binding.tvOrderTitle.setText(node.getNodeName());
        binding.tvOrderType.setText(ApprovalConstant.getNodeTypeStr(node.getType()));
        binding.tvOrderType.setTextColor(ApprovalConstant.getNodeTypeColor(node.getType()));
    }
}
