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
        // 0 closes the screen, 1 checks the selection and opens the next dialog, 2 (the
        // selected-vehicles sheet's title) clears the selection, and any other value (the final
        // confirmation) submits the dispatch.
        switch (action) {
            case 0: activity.finish();
            break;
            case 1: activity.confirmSelection();
            break;
            case 2: activity.resetSelection();
            break;
            default: activity.submitChooseVehicle();
            break;
        }
    }
}
