/*
 * Shared click listener for OrderDateDialog whose behaviour depends on type: 0 calls
 * showDatePicker(true), 1 calls showDatePicker(false), and any other value applies the filter.
 * Applying reads the input field's text and the dialog's startTime and endTime, passes them to
 * ApprovalManageActivity.applyFilter for the listener's activity, then dismisses the dialog.
 */
package app.order.dialog;

import android.view.View;

import app.listener.ApprovalManageItemListener;
import app.order.binding.InputFormBinding;

import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;

public final class ApprovalClickListener implements View.OnClickListener {
    public final int type;
    public final OrderDateDialog dialog;

    public ApprovalClickListener(OrderDateDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                handleCreateDateSelection();
                break;
            case 1:
                handleSubmitDateSelection();
                break;
            default:
                handleConfirmSelection();
                break;
        }
    }

    private void handleCreateDateSelection() {
        dialog.showDatePicker(true);
    }

    private void handleSubmitDateSelection() {
        dialog.showDatePicker(false);
    }

    private void handleConfirmSelection() {
        ApprovalManageItemListener clickListener = (ApprovalManageItemListener) dialog.itemClickListener;
        // With no listener set, the filter is skipped, but the dialog is still dismissed below.
        if (clickListener != null) {
            String trailNumber = ((InputFormBinding) dialog.binding).inputField.getText().toString();
            long startTime = dialog.startTime;
            long endTime = dialog.endTime;
            ApprovalManageActivity.applyFilter(clickListener.activity, trailNumber, startTime, endTime);
        }
        dialog.dialog.dismiss();
    }
}
