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
        // Actions 0 and 1 both close the screen and 2 uploads. Every other value, negative
        // included, submits.
        switch (action) {
            case 0: activity.finish();
            break;
            case 1: activity.finish();
            break;
            case 2: OrderContractSupplementActivity.onUploadClicked(activity);
            break;
            default: OrderContractSupplementActivity.onSubmitClicked(activity);
            break;
        }
    }
}
