/*
 * Shows an order's extra details from the shared OrderDetailViewModel: its contract with the
 * handover forms, any replacement vehicles, and early-return data. initCreateView builds both
 * lists, their adapters and their click listeners. loadData then pushes orderData into the binding
 * and the adapters, so it relies on initCreateView having run first. Each list also gets a count
 * on the binding that the layout can use.
 */
package app.order.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.base.bean.order.OrderContractBean;
import com.weltedex.base.bean.order.OrderEarlyReturnBean;
import com.weltedex.base.bean.order.OrderHandoverFormBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.adapter.HandoverAdapter;
import app.order.adapter.OrderChangeVehicleAdapter;
import app.order.binding.BaseOrderBinding2;
import order.viewmodel.OrderDetailViewModel;

public final class OrderAdditionalInfoFragment extends BaseFragment<OrderDetailViewModel, BaseOrderBinding2> {

    public OrderChangeVehicleAdapter replaceAdapter;
    public HandoverAdapter contractAdapter;
    public FileOpenManager fileOpenManager;

    /**
     * The view model is passed in and handed to BaseFragment instead of being created here, so
     * this fragment reads whatever orderData the caller's instance holds.
     */
    public OrderAdditionalInfoFragment(OrderDetailViewModel vm) {
        super(vm);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_additional_info;
    }

    @Override
    public void initCreateView() {
        // Initialize the file open manager
        fileOpenManager = new FileOpenManager(requireActivity());

        contractAdapter = new HandoverAdapter();
        replaceAdapter = new OrderChangeVehicleAdapter();
        // Vehicle Contract List
        binding.rvHandoverForm.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
        binding.rvHandoverForm.setAdapter(contractAdapter);
        // The second argument tells the shared OrderItemClickListener which list was tapped: 0 for
        // handover forms here and 1 for replacement vehicles below.
        contractAdapter.setOnItemClickedListener(new OrderItemClickListener(this, 0));
        // New Vehicle List
        binding.rvChangeVehicle.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
        binding.rvChangeVehicle.setAdapter(replaceAdapter);
        replaceAdapter.setOnItemClickedListener(new OrderItemClickListener(this, 1));
    }

    @Override
    public void loadData() {
        // With null orderData nothing is bound at all, so the views keep their previous values.
        if(viewModel.orderData != null) {
            binding.setOrder(viewModel.orderData.getOrder());
            OrderContractBean contract = viewModel.orderData.getContract();
            // A null contract sets neither contract nor formCount, so both keep whatever values
            // the binding already had.
            if (contract != null) {
                binding.setContract(contract);
                final List<OrderHandoverFormBean> form = contract.getForm();
                // Three forms give formCount 3 and fill the adapter. A null or empty list gives 0
                // and leaves the adapter's earlier data in place.
                if (form != null && form.size() != 0) {
                    binding.setFormCount(form.size());
                    contractAdapter.setData(form);
                } else {
                    binding.setFormCount(0);
                }
            }

            List<ChangeVehicleItemBean> replace = viewModel.orderData.getReplace();

            // Only null skips the adapter. An empty list takes the else branch, which sets the
            // count to 0 and clears the adapter data.
            if (replace == null) {
                binding.setReplaceCount(0);
            } else {
                binding.setReplaceCount(replace.size());
                replaceAdapter.setData(replace);
            }

            OrderEarlyReturnBean advance = viewModel.orderData.getAdvance();
            binding.setAdvance(viewModel.orderData.getAdvance());
            // The numbers are joined with commas, so "2" and "5" become "2,5". When advance or its
            // list is null, noRepaymentNumber is not set.
            if (advance != null && advance.getNorepaymentnumber() != null) binding.setNoRepaymentNumber(String.join(",", advance.getNorepaymentnumber()));
        }
    }
}
