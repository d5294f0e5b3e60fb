/*
 * Shows an order's repayment plan as a list with a phase count in the footer, reading the phases
 * from the OrderDetailViewModel's orderData. The editable flag sets the adapter's statusVisible.
 * Item clicks go through a DispatchingListener. openRepaymentEdit opens the repayment edit route
 * for one phase with request code 207. updateRepayment writes an edited phase back into the plan,
 * refreshes the list and recomputes the order's actual amount.
 */
package app.order.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.wlp.R;

import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import app.listener.DispatchingListener;
import app.order.adapter.RepaymentAdapter;
import app.order.binding.VehicleFooterBinding;
import resource.ResourceUtils;
import app.util2.AppUtils;
import order.viewmodel.OrderDetailViewModel;

public final class RepaymentInfoFragment extends BaseFragment {
    public RepaymentAdapter adapter;
    public final boolean editable;

    public RepaymentInfoFragment(OrderDetailViewModel viewModel, boolean editable) {
        super(viewModel);
        this.editable = editable;
    }

    /**
     * Builds the phase's info from the order and its plan; nothing opens when loadRepaymentInfo
     * returns null. The params carry the bean, its position and the plan size, e.g. position 2
     * with size 6.
     */
    public static void openRepaymentEdit(RepaymentInfoFragment fragment, int position) {
        OrderQueryInfoDataBean data = ((OrderDetailViewModel) fragment.viewModel).orderData;
        List<OrderRepaymentPhaseBean> phases = data == null ? null : data.getRepaymentplan();
        RepaymentInfoBean info = RepaymentConstant.loadRepaymentInfo(((OrderDetailViewModel) fragment.viewModel).orderData, phases, position);
        if (info != null) {
            Hashtable params = new Hashtable();
            params.put("repayment_item_bean", info);
            params.put("repayment_list_position", position);
            params.put("repayment_list_size", phases.size());
            AppUtils.navigateForResultWithParams(fragment.requireActivity(), 207, "/order/repayment_edit", params);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order_repayment_info;
    }

    /**
     * Negative positions, null info and positions at or past the plan's end are ignored. Otherwise
     * it copies status, paid, payable and repayment amounts, dates and remark into the stored
     * phase.
     */
    public final void updateRepayment(RepaymentInfoBean info, int position) {
        if (position < 0 || info == null) {
            return;
        }
        OrderQueryInfoDataBean data = ((OrderDetailViewModel) this.viewModel).orderData;
        List phases = data == null ? null : data.getRepaymentplan();
        if (position >= phases.size()) {
            return;
        }
        ((OrderRepaymentPhaseBean) phases.get(position)).setRepaymentstatus(info.getRepaymentstatus());
        ((OrderRepaymentPhaseBean) phases.get(position)).setActualpaidamount(info.getActualpaidamount());
        ((OrderRepaymentPhaseBean) phases.get(position)).setActualpayableamount(info.getActualpayableamount());
        ((OrderRepaymentPhaseBean) phases.get(position)).setRepaymentamount(info.getRepaymentamount());
        ((OrderRepaymentPhaseBean) phases.get(position)).setActualrepaymentdate(info.getActualrepaymentdate());
        ((OrderRepaymentPhaseBean) phases.get(position)).setRemark(info.getRemark());
        ((OrderRepaymentPhaseBean) phases.get(position)).setPlannedrepaymentdate(info.getPlannedrepaymentdate());
        BaseIovAdapter adapter = this.adapter;
        if (adapter != null) {
            // Refreshes the list before updateRepaymentStatus runs over the whole plan.
            adapter.notifyDataRefresh();
        }
        RepaymentConstant.updateRepaymentStatus(phases);
        OrderDetailViewModel vm = (OrderDetailViewModel) this.viewModel;
        OrderQueryInfoDataBean data2 = vm.orderData;
        List<OrderRepaymentPhaseBean> phases2 = data2 == null ? null : data2.getRepaymentplan();
        if (phases2 != null) {
            // The sum of actualpayableamount over every phase is formatted into amountText and
            // stored as the order's actual amount. For example, 100.0, 200.5 and 50.0 give 350.5.
            float total = 0.0F;
            for (int i = 0; i < phases2.size(); i++) {
                total += phases2.get(i).getActualpayableamount();
            }
            vm.amountText.set(com.bumptech.glide.c_2.k(total));
            vm.orderData.getOrder().setActualamount(total);
        }
    }

    @Override
    public final void initCreateView() {
        this.adapter = new RepaymentAdapter();
        // statusVisible is set before the first refresh, so rows draw with the editable state from
        // the start.
        this.adapter.statusVisible = this.editable;
        this.adapter.notifyDataRefresh();
        ((VehicleFooterBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((VehicleFooterBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.adapter.setOnItemClickedListener(new DispatchingListener(3, this));
    }

    @Override
    public final void loadData() {
        OrderQueryInfoDataBean data = ((OrderDetailViewModel) this.viewModel).orderData;
        List phases = data == null ? null : data.getRepaymentplan();
        // With no plan, the adapter keeps its current data and the footer shows a total of 0.
        int size = 0;
        if (phases != null) {
            size = phases.size();
            this.adapter.setData(phases);
        }
        ((VehicleFooterBinding) this.binding).footerText.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.order_repayment_total), size));
    }
}
