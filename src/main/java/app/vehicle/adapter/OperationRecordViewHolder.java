/*
 * Binds one operation record row: setData casts obj to OperationRecordInfoBean and hands it to the
 * binding. Any other object type throws ClassCastException.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.OperationRecordInfoBean;

import app.databinding2.OperationRecordBinding;

public final class OperationRecordViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final OperationRecordBinding binding;

    public OperationRecordViewHolder(OperationRecordBinding operationRecordBinding) {
        super(operationRecordBinding.getRoot());
        this.binding = operationRecordBinding;
    }

    @Override
    public final void setData(Object obj) {
        this.binding.setOperationRecord((OperationRecordInfoBean) obj);
    }
}
