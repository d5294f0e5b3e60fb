/*
 * Closes the transfer confirmation page on click: kind 0 and every other kind both call finish, so
 * the kind makes no difference to the result.
 */
package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.TransferConfirmActivity;

public final class TransferConfirmClickListener implements View.OnClickListener {

    public final TransferConfirmActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public TransferConfirmClickListener(TransferConfirmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            // Unlike the other listeners here, the fallback branch also just finishes the
            // activity.
            default:
                activity.finish();
                break;
        }
    }
}
