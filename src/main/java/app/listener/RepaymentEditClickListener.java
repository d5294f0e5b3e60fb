package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.RepaymentEditActivity;

import java.util.Hashtable;

import app.util2.AppUtils;

public final class RepaymentEditClickListener implements View.OnClickListener {
    public final int action;

    public final RepaymentEditActivity activity;

    public RepaymentEditClickListener(RepaymentEditActivity o, int i) {
        this.action = i;
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        // 0 submits, 1 and 2 pick the planned and the actual date, 3 and 4 close the screen, 5
        // opens the order, and 6 to 10 are the confirm buttons of the status dialogs, which hand
        // the edited phase back to the caller.
        switch (action) {
            case 0: RepaymentEditActivity.validateAndSubmit(activity);
            break;
            case 1: activity.showDatePicker(true);
            break;
            case 2: activity.showDatePicker(false);
            break;
            case 3:
            case 4: activity.finish();
            break;
            case 5: {
                // Opens order info by plain navigation, not for result, with operate fixed at -1.
                Hashtable params = new Hashtable();
                params.put("order_item_id", activity.orderNumber);
                params.put("order_item_operate", -1);
                AppUtils.navigateWithParams("/order/info", params);
                break;
            }
            default: activity.returnResultAndFinish();
            break;
        }
    }
}
