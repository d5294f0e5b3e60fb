package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;

public final class SelectedVehicleClickListener implements View.OnClickListener {
    public final int action;

    public final OrderSelectedVehicleActivity activity;

    public SelectedVehicleClickListener(OrderSelectedVehicleActivity o, int i) {
        this.action = i;
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        // 0 closes the screen, 1 confirms and 2 searches. Any other value opens the filter.
        switch (action) {
            case 0: activity.finish();
            break;
            case 1: OrderSelectedVehicleActivity.onConfirmClicked(activity);
            break;
            case 2: OrderSelectedVehicleActivity.onSearchClicked(activity);
            break;
            default: OrderSelectedVehicleActivity.onFilterClicked(activity);
            break;
        }
    }
}
