/*
 * Handles clicks for the customer management activity, with the action code chosen at construction
 * deciding what a click does.
 */
package app.customer;

import android.view.View;

import com.weltedex.wlp.custom.view.activity.CustomerManageActivity;

public final class CustomerManageClickListener implements View.OnClickListener {
    public final CustomerManageActivity activity;

    public final int action;

    public CustomerManageClickListener(CustomerManageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 closes the activity; every other value reloads the list through the static
        // refreshList.
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                CustomerManageActivity.refreshList(activity);
                break;
        }
    }
}
