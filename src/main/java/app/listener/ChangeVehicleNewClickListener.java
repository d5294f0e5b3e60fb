package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.ChangeVehicleNewActivity;

/**
 * Kind 0 searches for the order, 1 and 2 both close the page, 3 shows the date picker, 4 submits,
 * and any other kind requests the change order.
 */
public final class ChangeVehicleNewClickListener implements View.OnClickListener {

    public final ChangeVehicleNewActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public ChangeVehicleNewClickListener(ChangeVehicleNewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ChangeVehicleNewActivity.onChooseDateClicked(activity);
                break;
            case 1:
                // — close the current page
                activity.finish();
                break;
            case 2:
                // — close the current page
                activity.finish();
                break;
            case 4:
                ChangeVehicleNewActivity.onSubmitClicked(activity);
                break;
            case 0:
                ChangeVehicleNewActivity.onSearchOrderClicked(activity);
                break;
            default:
                ChangeVehicleNewActivity.onConfirmChangeClicked(activity);
                break;
        }
    }
}
