/*
 * Row holder for one vehicle's contract, showing the car number, contract flag, first uploaded
 * file name, contract number and notes. Edits in the two inputs are written back into the bound
 * bean. The two ContractTextWatcher objects are attached once, in the constructor, and
 * bindContract swaps the bean they write to.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderVehicleContractBean;

import app.order.binding.OrderContractItemBinding;

/**
 * @Title: ContractViewHolder
 * @description: 车辆合同信息
 */
public class ContractViewHolder extends BaseIovAdapter.BaseIovViewHolder {

    public final OrderContractItemBinding binding;
    public OrderVehicleContractBean contract;

    public ContractViewHolder(OrderContractItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ContractTextWatcher watcher1 = new ContractTextWatcher(this, 0);
        binding.contractNumberInput.addTextChangedListener(watcher1);
        ContractTextWatcher watcher2 = new ContractTextWatcher(this, 1);
        binding.notesInput.addTextChangedListener(watcher2);
    }

    @Override
    public void setData(Object data) {
        bindContract((OrderVehicleContractBean) data);
    }

    public void bindContract(OrderVehicleContractBean itemBean) {
        // Assigned before the setText calls below: setText fires the watchers, and they must write
        // into this item rather than the previously bound one.
        contract = itemBean;
        binding.setHasContract(itemBean.isHasContract());
        binding.setCarNumber(itemBean.getCarnumber());
        if (itemBean.getContractfiles() != null && itemBean.getContractfiles().size() > 0) {
            binding.setFileName(itemBean.getContractfiles().get(0).getName());
        } else {
            // a cleared or never uploaded file shows the upload prompt again
            binding.setFileName("");
        }
        binding.contractNumberInput.setText(itemBean.getContractnumber());
        // When hasContract is false the notes box is emptied, and the notes watcher then stores an
        // empty remark in the bean.
        binding.notesInput.setText(itemBean.isHasContract() ? com.bumptech.glide.c_2.n(itemBean.getRemark()) : "");
    }
}
