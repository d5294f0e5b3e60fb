/*
 * Drives OrderFragment's order list and filter popup from its observable fields, with kind
 * choosing one of four reactions. Kind 0 takes the text in listViewModel.toast as a status title,
 * marks the matching entry in statusList, refreshes the popup or the list, and then empties the
 * field. Kind 1 reads the request result to toggle load-more or show a toast, then ends the
 * refresh and the load-more. Kind 2 sums six pending counts from the statistics into the order
 * status label, and any other kind opens the popup on the tab held in switchTarget.
 */
package app.order.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;

import com.weltedex.base.bean.ScreenStatusBean;
import com.weltedex.base.bean.order.OrderDataStatisticsBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import resource.ResourceUtils;

public final class OrderStatusCallback extends Observable.OnPropertyChangedCallback {

    public final int kind;

    public final OrderFragment fragment;

    public OrderStatusCallback(OrderFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        switch (kind){
            case 0:
                String toastMsg = (String) fragment.listViewModel.toast.get();
                // An empty value is skipped; this also covers the callback that set("") below
                // triggers, so the reset causes no second pass.
                if (!TextUtils.isEmpty(toastMsg)) {
                    // statusList is indexed in step with ORDER_STATUS_TEXT_ARRAY. A longer
                    // title list throws ArrayIndexOutOfBoundsException. At most one title ends up
                    // selected.
                    for (int i = 0; i < fragment.statusList.size(); i++) {
                        ScreenStatusBean bean = (ScreenStatusBean) fragment.statusList.get(i);
                        bean.setSelected(OrderConstant.ORDER_STATUS_TEXT_ARRAY[i].equals(toastMsg));
                    }
                    // With the popup open, only the status tab (0) is redrawn; with it closed, the
                    // list reloads.
                    if (fragment.screenPopup.isShowing()) {
                        if (fragment.selectedStatus == 0) {
                            // 更新显示状态
                            fragment.screenPopup.changeTitleArray(fragment.statusList, false);
                        }
                    } else {
                        fragment.binding.refreshLayout.autoRefresh();
                    }
                    // 清空
                    fragment.listViewModel.toast.set("");
                }
                break;
            case 1:
                // The result must not be null, because a switch on a null String throws
                // NullPointerException.
                String result = fragment.listViewModel.getResultStr();
                switch (result) {
                    case "MORE":
                        fragment.binding.refreshLayout.setLoadMoreEnable(true);
                        break;
                    case "NO_MORE":
                        fragment.binding.refreshLayout.setLoadMoreEnable(false);
                        break;
                    case "Requesting":
                        ToastUtils.show(fragment.requireActivity(), ResourceUtils.getString(R.string.tip_requesting));
                        break;
                    // An empty result is the reset value written below, so that second callback
                    // only repeats the finish calls.
                    case "":
                        break;
                    default:
                        ToastUtils.show(fragment.requireActivity(), fragment.listViewModel.getResultStr());
                        break;
                }
                // 加载完成后关闭加载框
                fragment.binding.refreshLayout.finishRefresh();
                fragment.binding.refreshLayout.finishLoadMore();
                // 清空
                fragment.listViewModel.result.set("");
                break;
            case 2:
                OrderDataStatisticsBean bean = (OrderDataStatisticsBean) fragment.listViewModel.statistics.get();
                if (bean != null) {
                    int total = 0;
                    // Each count is a numeric string, and a null or non-numeric value makes
                    // parseInt throw NumberFormatException. For example, counts of 1, 2, 0, 3, 0
                    // and 4 give "10".
                    total += Integer.parseInt(bean.getOrder_PendingDepositRepayment());
                    total += Integer.parseInt(bean.getOrder_PendingOrderConfirmation());
                    total += Integer.parseInt(bean.getOrder_PendingSelectVehicle());
                    total += Integer.parseInt(bean.getOrder_PendingReceiptConfirmation());
                    total += Integer.parseInt(bean.getOrder_PendingSignContract());
                    total += Integer.parseInt(bean.getOrder_PendingVehicleReceiptConfirmation());
                    fragment.binding.setOrderStatus(String.valueOf(total));
                    fragment.binding.setOrderSpecial(bean.getBsize());
                    fragment.binding.setOrderTime(bean.getnSize());
                }
                break;
            default:
                // A position of -1, the value PopupDismissListener writes, is stored in
                // selectedStatus and leaves through the default return without opening anything,
                // so a later tap on any tab differs from it.
                int position = fragment.screenPopup.switchTarget.get();
                // 重复点击
                if (fragment.selectedStatus == position && fragment.screenPopup.isShowing()) {
                    // 什么都不处理
                } else {
                    fragment.selectedStatus = position;
                    switch (position) {
                        case 0:
                            fragment.screenPopup.changeTitleArray(fragment.statusList, false);
                            break;
                        case 1:
                            // Tab 1 is the only one that passes true to changeTitleArray: the
                            // time list picks one entry (as the vehicle tab's all/yes/no lists).
                            fragment.screenPopup.changeTitleArray(fragment.typeList, true);
                            break;
                        case 2:
                            fragment.screenPopup.changeTitleArray(fragment.tabList, false);
                            break;
                        default:
                            return;
                    }
                    // 点击展开选择列表，标题关闭
                    fragment.binding.headerView.setExpanded(false, false);
                    fragment.screenPopup.showAsDropDown(fragment.binding.headerView);
                    // The mask shown here is hidden again by PopupDismissListener.
                    fragment.binding.maskView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
