/*
 * An order detail screen that hosts seven tab pages in a view pager and routes order operation
 * codes to dialogs, routed screens or activity results. The hosting context must be a
 * FragmentActivity. setOrderInfoViewModel must run before setOperate or any tab or dialog
 * callback, since they all read viewModel. The page list and titleResIds are kept in the same
 * order so tab i gets title i. Dialogs report back through OrderDialogListener, which forwards to
 * the view model.
 */
package app.order.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.f0_2;
import androidx.fragment.app.FragmentActivity;

import order.viewmodel.OrderDetailViewModel;

import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.Hashtable;

import com.google.android.material.tabs.TabLayoutMediator;

import app.order.binding.EditFormBinding;
import app.order.binding.TabPagerBinding;

import resource.ResourceUtils;

import app.order.dialog.OrderRefundDialog;
import app.order.dialog.RepaymentTipDialogs;

import app.order.ui.OrderAdditionalInfoFragment;
import app.order.ui.OrderCustomFragment;
import app.order.ui.OrderInfoFragment;
import orderui.OrderLeaseRecordFragment;
import app.order.ui.OrderTabFragment;
import app.order.ui.RepaymentInfoFragment;
import app.order.ui.VehicleInfoFragment;

import app.ui.tabs.TabStyleBinder;

import app.util2.AppUtils;

public final class OrderView extends ConstraintLayout {
    /**
     * The host activity, used for navigation, dialogs and finishing; the constructor casts the
     * context, so any other context type throws ClassCastException.
     */
    public final FragmentActivity activity;
    public TabPagerBinding binding;
    /**
     * A direct reference to the repayment page, which is also the fourth entry in pages.
     */
    public RepaymentInfoFragment tabAdapter;
    public OrderDetailViewModel viewModel;
    /**
     * Fragments in tab order, filled by setOrderInfoViewModel and shared with the pager adapter.
     */
    public final ArrayList pages = new ArrayList();
    /**
     * Tab titles by position; entry i labels the pages entry at the same index.
     */
    public final int[] titleResIds = {R.string.base_info, R.string.custom_info, R.string.vehicle_info, R.string.repayment_info, R.string.order_lease_records, R.string.additional_info, R.string.records_info};

    public OrderView(Context context) {
        super(context);
        activity = (FragmentActivity) context;
        binding = (TabPagerBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_order_default, this, true);
    }

    // Maps an operation code to the matching dialog or screen for the current order
    public void setOperate(int i) {
        // Codes 200, 209 and 219 only fill hashtable and str, then fall through to the shared
        // navigation at the end with request code 201. Every other handled code finishes its own
        // work and returns. Unknown codes do nothing.
        Hashtable hashtable;
        String str;
        FragmentActivity activity2 = activity;
        if (i == 200) {
            hashtable = new Hashtable();
            hashtable.put("order_item_info", viewModel.orderData);
            str = "/order/contract_sign";
        } else if (i == 201) {
            com.bumptech.glide.d_2.q("change order 5 修改订单" + i);
            // Code 201 opens no screen; it logs the code and marks the order as refundable on the
            // view model.
            viewModel.refundable.set(true);
            return;
        } else if (i != 204) {
            if (i != 214) {
                switch (i) {
                    case 207:
                        float refunddeposit = viewModel.orderData.getOrder().getRefunddeposit();
                        // A refund deposit of exactly 0 falls back to the full deposit amount;
                        // with refunddeposit 0 and depositamount 500, the dialog works from 500.
                        if (refunddeposit == 0.0f) {
                            refunddeposit = viewModel.orderData.getOrder().getDepositamount();
                        }
                        String depositText = com.bumptech.glide.c_2.h(refunddeposit);
                        String[] buttonTexts = {ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.order_deposit_refund)};
                        String costDetailsLabel = ResourceUtils.getString(R.string.order_cost_details);
                        String costDetailsHint = ResourceUtils.getString(R.string.order_input_the_cost_details);
                        OrderDialogListener dialogListener = new OrderDialogListener(this);
                        // Element 0 supplies the cancel button text and element 1 the refund
                        // button text.
                        OrderRefundDialog orderRefundDialog = new OrderRefundDialog(activity2, depositText, buttonTexts[0], buttonTexts[1]);
                        orderRefundDialog.model = dialogListener;
                        EditFormBinding dialogBinding = orderRefundDialog.binding;
                        // The second label and the input hint are set after construction and
                        // before the dialog is shown.
                        dialogBinding.tvSecond.setText(costDetailsLabel);
                        dialogBinding.etFirst.setHint(costDetailsHint);
                        orderRefundDialog.dialogShow();
                        return;
                    case 208:
                        Hashtable hashtable2 = new Hashtable();
                        hashtable2.put("order_item_default", viewModel.orderData);
                        hashtable2.put("order_fence_list", viewModel.fenceList);
                        // Code 208 opens the vehicle photo screen for a result with request code
                        // 100, passing the order and its fence list.
                        AppUtils.navigateForResultWithParams(activity2, 100, "/order/vehicle_photo", hashtable2);
                        return;
                    case 209:
                        hashtable = new Hashtable();
                        hashtable.put("order_item_info", viewModel.orderData);
                        hashtable.put("order_selected_type", "order_selected_type_order");
                        str = "/order/select_vehicle";
                        break;
                    case 210:
                        // Code 210 opens the same vehicle photo screen, but does nothing when the
                        // order has no vehicle list.
                        if (viewModel.orderData.getVehicleinformation().getVehiclelist() == null) {
                            return;
                        }
                        Hashtable hashtable3 = new Hashtable();
                        hashtable3.put("order_item_default", viewModel.orderData);
                        hashtable3.put("order_fence_list", viewModel.fenceList);
                        AppUtils.navigateForResultWithParams(activity2, 100, "/order/vehicle_photo", hashtable3);
                        return;
                    default:
                        switch (i) {
                            case 217:
                                Hashtable hashtable4 = new Hashtable();
                                hashtable4.put("order_item_info", viewModel.orderData);
                                // Code 217 opens the renewal screen for a result under request
                                // code 202.
                                AppUtils.navigateForResultWithParams(activity2, 202, "/order/renewal_new", hashtable4);
                                return;
                            case 218:
                                Hashtable hashtable5 = new Hashtable();
                                hashtable5.put("process_id", viewModel.remarks);
                                hashtable5.put("flow_id", viewModel.contractNumber);
                                hashtable5.put("opType", "approval_view_only");
                                // Code 218 opens the approval screen in view-only mode with no
                                // result expected; the view model's remarks and contract number go
                                // in as the process and flow IDs.
                                AppUtils.navigateWithParams("/order/approval_info", hashtable5);
                                return;
                            case 219:
                                hashtable = new Hashtable();
                                hashtable.put("order_item_info", viewModel.orderData);
                                str = "/order/contract_supplement";
                                break;
                            default:
                                return;
                        }
                }
            } else {
                // Code 214 closes the host activity.
                activity2.finish();
                return;
            }
        } else {
            // Code 204 shows a bottom dialog with cancel and order-cancel buttons, passing the
            // cancel-reason prompt twice; the entered reason comes back through
            // OrderDialogListener.
            RepaymentTipDialogs.showBottomContentDialog(activity2, new String[]{ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.order_cancel)}, ResourceUtils.getString(R.string.please_input_order_cancel_reason), ResourceUtils.getString(R.string.please_input_order_cancel_reason), new OrderDialogListener(this));
            return;
        }
        AppUtils.navigateForResultWithParams(activity2, 201, str, hashtable);
    }

    public void setOrderInfoViewModel(OrderDetailViewModel orderInfoViewModel) {
        // viewModel is stored before the fragments are built, since each fragment receives it at
        // construction.
        viewModel = orderInfoViewModel;
        orderInfoViewModel.result.addOnPropertyChangedCallback(new f0_2(12, this));
        tabAdapter = new RepaymentInfoFragment(viewModel, false);
        pages.add(new OrderInfoFragment(viewModel, 1));
        pages.add(new OrderCustomFragment(viewModel, 0));
        pages.add(new VehicleInfoFragment(viewModel));
        // The repayment page goes in at index 3, matching the repayment title in titleResIds.
        pages.add(tabAdapter);
        pages.add(new OrderLeaseRecordFragment(viewModel));
        pages.add(new OrderAdditionalInfoFragment(viewModel));
        pages.add(new OrderTabFragment(viewModel, 1));
        // The adapter is set before the mediator attaches, because TabLayoutMediator.attach
        // requires the pager to already have an adapter.
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(activity, pages));
        binding.tabLayout.addOnTabSelectedListener(new TabStyleBinder(10, this));
        // The mediator creates one tab per page and calls OrderDialogListener.onTabClicked to give
        // each tab its title view.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new OrderDialogListener(this)).attach();
    }
}
