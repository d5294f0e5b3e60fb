/*
 * Lists the renewal request's repayment plan and opens an edit screen for a tapped row.
 * initCreateView sets up the adapter and the buttons, and loadData fills the adapter from
 * viewModel.renewalRequest and writes the row count into emptyText. A row tap builds a
 * RepaymentInfoBean and starts /order/repayment_edit for a result with request code 207. The
 * static methods let outside listeners move currentStep or open a row.
 */
package app.order.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.wlp.R;

import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import app.order.adapter.RepaymentAdapter;
import app.order.binding.OrderActionBinding;
import resource.ResourceUtils;
import app.util2.AppUtils;
import order.viewmodel.RenewalViewModel;

public final class RenewalRepaymentFragment extends BaseFragment<RenewalViewModel, OrderActionBinding> {
    public RepaymentAdapter repaymentAdapter;

    public RenewalRepaymentFragment(RenewalViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_renewal_repayment;
    }

    @Override
    public final void initCreateView() {
        repaymentAdapter = new RepaymentAdapter();
        binding.listView.setAdapter(repaymentAdapter);
        //添加垂直方向列表展示
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both buttons only write a value into currentStep: cancel writes 0 and confirm writes 2.
        // No navigation happens in this fragment.
        binding.cancelButton.setOnClickListener(new RenewalActionClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new RenewalActionClickListener(this, 1));
        // Only the position is used; inside this instance the one-argument call reaches the
        // private openRepaymentEdit, not the static helper.
        repaymentAdapter.setOnItemClickedListener((position, item, type) -> openRepaymentEdit(position));
        // The flag is set before the refresh so that rows already bound are redrawn with their status.
        repaymentAdapter.statusVisible = true;
        repaymentAdapter.notifyDataRefresh();
    }

    @Override
    public final void loadData() {
        List<OrderRepaymentPhaseBean> repaymentList = viewModel.renewalRequest.getRepaymentplan();
        // A null plan leaves the adapter and the count text as they were.
        if (repaymentList == null) {
            return;
        }
        int positionCount = repaymentList.size();
        repaymentAdapter.setData(repaymentList);
        // The row count fills the order_repayment_total format with Locale.CHINA; six rows put 6
        // into the text, which goes to emptyText even when the list is not empty.
        binding.emptyText.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.order_repayment_total), positionCount));
    }

    /** RenewalActionClickListener 0 (cancel): back to the first renewal step. */
    public static void selectTabOne(RenewalRepaymentFragment fragment) {
        fragment.viewModel.currentStep.set(0);
    }

    /** RenewalActionClickListener 1 (confirm): on to the attachments step. */
    public static void selectTabTwo(RenewalRepaymentFragment fragment) {
        fragment.viewModel.currentStep.set(2);
    }

    /** DispatchingListener 6: a tap on a plan row. */
    public static void openRepaymentEdit(RenewalRepaymentFragment fragment, int position) {
        // Delegates to the private method, which rereads the plan rather than using what loadData
        // showed.
        fragment.openRepaymentEdit(position);
    }

    private void openRepaymentEdit(int index){
        List<OrderRepaymentPhaseBean> repaymentList = viewModel.renewalRequest.getRepaymentplan();
        RepaymentInfoBean repaymentInfo = RepaymentConstant.loadRepaymentInfo((OrderQueryInfoDataBean) viewModel.orderInfo.get(), repaymentList, index);
        // When loadRepaymentInfo returns null, no screen is started.
        if (repaymentInfo != null) {
            Hashtable<String, Object> params = new Hashtable<>();
            params.put("repayment_item_bean", repaymentInfo);
            // The index and the list size go along with the bean, for example 2 and 5 for the
            // third of five rows.
            params.put("repayment_list_position", index);
            params.put("repayment_list_size", repaymentList.size());
            AppUtils.navigateForResultWithParams(requireActivity(), 207, "/order/repayment_edit", params);
        }
    }
}
