/*
 * Routes a tap on a home-screen business tile to a route or an order filter chosen by the tile's
 * business index. HomeFragment creates one listener per grid with type 0, 1 or 2. Type 0 resolves
 * order-side indexes here, while types 1 and 2 pass the same bean to HomeFragment.openBusiness.
 * Plain indexes end in one AppUtils.navigateTo call, and the two repayment indexes send a
 * repayment_type flag. Three indexes instead ask MainActivity to filter orders through the
 * fragment's navigator.
 */
package app.home;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.BusinessDataBean;
import com.weltedex.wlp.view.activity.MainActivity;

import app.ui.click.ListItemOperateListener;
import app.util2.AppUtils;

import java.util.Hashtable;

public final class BusinessItemClickListener implements BaseIovAdapter.OnItemClickedListener {
    public final HomeFragment fragment;
    /**
     * Chooses the branch in onItemClicked: HomeFragment passes 0 for the left grid, 1 for the
     * right and 2 for the center, and any value other than 0 behaves like 1.
     */
    public final int type;

    public BusinessItemClickListener(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemClicked(int position, Object obj, int extra) {
        switch (this.type) {
            // Type 0 opens order businesses, the other lists open vehicle businesses
            case 0: {
                BusinessDataBean businessDataBean = (BusinessDataBean) obj;
                String businessIndex = businessDataBean.getBusinessIndex();
                String path;
                Hashtable hashtable;
                Boolean repaymentType;
                HomeFragment homeFragment = this.fragment;
                // A String switch throws NullPointerException on a null index, so every bean
                // reaching here needs a business index; an unknown index falls to default and
                // nothing happens.
                switch (businessIndex) {
                    case "ApprovalManage":
                        path = "/order/approval_manage";
                        break;
                    case "ChangeVehicle":
                        path = "/order/change_vehicle_main";
                        break;
                    case "CustomManage":
                        path = "/custom/manage";
                        break;
                    case "EarlyReturn":
                        path = "/order/early_return_main";
                        break;
                    case "OrderConfirm": {
                        // With no navigator on the fragment the click is dropped, with no fallback
                        // route.
                        ListItemOperateListener operateListener = homeFragment.navigator;
                        if (operateListener != null) {
                            String[] statuses = new String[]{"order_PendingOrderConfirmation"};
                            MainActivity.applyOrderStatusFilter(operateListener.activity, statuses);
                        }
                        return;
                    }
                    case "OrderCollection":
                        hashtable = new Hashtable();
                        // Both repayment tiles share one route; TRUE here against FALSE for
                        // OrderOverdue is the only difference.
                        repaymentType = Boolean.TRUE;
                        hashtable.put("repayment_type", repaymentType);
                        AppUtils.navigateWithParams("/order/repayment_manage", hashtable);
                        return;
                    case "OrderOverdue":
                        hashtable = new Hashtable();
                        repaymentType = Boolean.FALSE;
                        hashtable.put("repayment_type", repaymentType);
                        AppUtils.navigateWithParams("/order/repayment_manage", hashtable);
                        return;
                    case "OrderRecovery": {
                        ListItemOperateListener operateListener = homeFragment.navigator;
                        if (operateListener != null) {
                            String[] statuses = new String[]{"order_PendingVehicleReceiptConfirmation"};
                            MainActivity.applyOrderStatusFilter(operateListener.activity, statuses);
                        }
                        return;
                    }
                    case "OrderRenewal": {
                        ListItemOperateListener operateListener = homeFragment.navigator;
                        if (operateListener != null) {
                            // Both statuses go in one array, unlike the single-status filters
                            // above.
                            String[] statuses = {"order_Leasing", "order_PendingVehicleReceiptConfirmation"};
                            MainActivity.applyOrderStatusFilter(operateListener.activity, statuses);
                        }
                        return;
                    }
                    default:
                        return;
                }
                // Only the four cases that set path and break reach this call; every other case
                // returns inside the switch.
                AppUtils.navigateTo(path);
                break;
            }
            case 1: {
                BusinessDataBean businessDataBean = (BusinessDataBean) obj;
                this.fragment.openBusiness(businessDataBean);
                break;
            }
            // Type 2 and any other value land here and act exactly like type 1.
            default: {
                BusinessDataBean businessDataBean = (BusinessDataBean) obj;
                this.fragment.openBusiness(businessDataBean);
                break;
            }
        }
    }
}
