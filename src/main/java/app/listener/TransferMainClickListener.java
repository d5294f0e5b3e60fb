/*
 * Handles clicks on the transfer list page: kind 0 closes it, and any other kind opens vehicle
 * selection for a result, but only for a user whose level is 2.
 */
package app.listener;

import android.view.View;

import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.wlp.order.view.activity.TransferMainActivity;

import app.util2.AppUtils;

import java.util.Hashtable;

public final class TransferMainClickListener implements View.OnClickListener {

    public final TransferMainActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public TransferMainClickListener(TransferMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            default:
                // For any other level the click does nothing and no message is shown.
                if (UserInfoManager.getUserInfo().getLevel() == 2) {
                    // only when the user level is 2
                    Hashtable<String, Object> params = new Hashtable();
                    // The parameters start the selection with a count of 0 and mark the selection
                    // type as transfer; 301 is passed as the number for this result request.
                    params.put("order_selected_type_count", 0);
                    params.put("order_selected_type", "order_selected_type_transfer");
                    AppUtils.navigateForResultWithParams(activity, 301, "/order/select_vehicle", params);
                }
                break;
        }
    }
}
