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
        // 0 and 1 switch the mode on and off, 2 and 3 close the screen, and 4 saves. 6 and every
        // value not listed pick a date.
        switch (action) {
            case 0: activity.switchMode(true);
            break;
            case 1: activity.switchMode(false);
            break;
            case 2: activity.finish();
            break;
            case 3: activity.finish();
            break;
            case 4: RepaymentEditActivity.onSaveClicked(activity);
            break;
            case 5: {
                // Opens order info by plain navigation, not for result, with operate fixed at -1.
                Hashtable params = new Hashtable();
                params.put("order_item_id", activity.orderItemId);
                params.put("order_item_operate", -1);
                AppUtils.navigateWithParams("/order/info", params);
                break;
            }
            case 6: activity.pickDate();
            break;
            case 7: activity.pickDate();
            break;
            case 8: activity.pickDate();
            break;
            case 9: activity.pickDate();
            break;
            default: activity.pickDate();
            break;
        }
    }
}
