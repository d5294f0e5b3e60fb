/*
 * Shows one operation record by handing the bean to its layout binding, which fills the row from
 * it.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.OperationRecordInfoBean;

import app.order.binding.OperationRecordBinding;

public class OperationRecordViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final OperationRecordBinding binding;

    public OperationRecordViewHolder(OperationRecordBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any other item type.
        OperationRecordInfoBean item = (OperationRecordInfoBean) data;
        binding.setRecord(item);
    }
}
