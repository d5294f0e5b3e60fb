package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.OrderContractSignActivity;

public final class ContractSignClickListener implements View.OnClickListener {
    public final int action;

    public final OrderContractSignActivity activity;

    public ContractSignClickListener(OrderContractSignActivity o, int i) {
        this.action = i;
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        // 0 (back) and 2 (cancel) close the screen, 1 checks a partial signing (rent-for-sale
        // orders), 3 checks a complete signing, and the confirm buttons of both dialogs (4, and 5
        // as every other value) send the request.
        switch (action) {
            case 0:
            case 2: activity.finish();
            break;
            case 1: OrderContractSignActivity.checkContractsThenConfirm(activity);
            break;
            case 3: OrderContractSignActivity.checkContractsThenConfirmComplete(activity);
            break;
            case 4: OrderContractSignActivity.retrySignRequest(activity);
            break;
            default: OrderContractSignActivity.startSignRequest(activity);
            break;
        }
    }
}
