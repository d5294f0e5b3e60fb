/*
 * Copies what the user types into the contract bean held by a ContractViewHolder. Each watcher
 * reads holder.contract at the moment of the change, so after a rebind the edits go to the newly
 * bound item. Before the first bind that field is null, and the text is not stored anywhere.
 */
package app.order.adapter;

import android.text.Editable;

import com.weltedex.base.bean.order.OrderVehicleContractBean;
import com.weltedex.base.kernel.SimpleTextWatcher;

/**
 * @Title: ContractTextWatcher
 */
public class ContractTextWatcher extends SimpleTextWatcher {

    // 0: 合同编号, 其他: 备注
    public final int field;
    public final ContractViewHolder holder;

    public ContractTextWatcher(ContractViewHolder holder, int field) {
        this.field = field;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (field){
            case 0:
                super.afterTextChanged(s);
                if (holder.contract != null) {
                    holder.contract.setContractnumber(s.toString());
                }
                break;
            default:
                super.afterTextChanged(s);
                if (holder.contract != null) {
                    holder.contract.setRemark(s.toString());
                }
        }

    }
}
