package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.OrderContractSupplementActivity;

public final class ContractSupplementClickListener implements View.OnClickListener {
    public final int action;

    public final OrderContractSupplementActivity activity;

    public ContractSupplementClickListener(OrderContractSupplementActivity o, int i) {
        this.action = i;
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        // 0 (back) and 1 (cancel) close the screen, 2 checks every period and asks for
        // confirmation, and the dialog's confirm (3) sends the supplement.
        switch (action) {
            case 0:
            case 1: activity.finish();
            break;
            case 2: OrderContractSupplementActivity.checkPeriodsThenConfirm(activity);
            break;
            default: OrderContractSupplementActivity.submitSupplement(activity);
            break;
        }
    }
}
