/*
 * Turns taps on the order detail screen into actions: code 0 passes the tapped view to
 * onOperateButtonClick, 1 closes the screen, and any other code runs the cancel handler.
 */
package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.OrderInfoActivity;

public final class OrderInfoClickListener implements View.OnClickListener {
    public final int action;

    public final OrderInfoActivity activity;

    public OrderInfoClickListener(OrderInfoActivity o, int i) {
        this.action = i;
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 : OrderInfoActivity.onOperateButtonClick(activity, v);
            break;
            case 1 : activity.finish();
            break;
            default : OrderInfoActivity.onCancelClick(activity);
            break;
        }
    }
}
