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
        // Actions 0 and 1 both close the screen, 2 previews, 3 submits and 4 uploads. Any other
        // value, negative included, confirms.
        switch (action) {
            case 0: activity.finish();
            break;
            case 1: activity.finish();
            break;
            case 2: OrderContractSignActivity.onPreviewClicked(activity);
            break;
            case 3: OrderContractSignActivity.onSubmitClicked(activity);
            break;
            case 4: OrderContractSignActivity.onUploadClicked(activity);
            break;
            default: OrderContractSignActivity.onConfirmClicked(activity);
            break;
        }
    }
}
