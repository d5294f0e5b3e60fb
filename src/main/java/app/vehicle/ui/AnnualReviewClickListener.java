/*
 * Handles clicks in an annual review date dialog held in a LeaseEndTimeDialog. Type 0 opens a
 * picker whose choice returns through DateSelectCallback 7. Any other type submits the stored
 * endTime and the notes text to VehicleAnnualReviewInfoActivity.
 */
package app.vehicle.ui;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

import com.weltedex.wlp.vehicle.view.activity.VehicleAnnualReviewInfoActivity;

import app.databinding2.ActualReviewDateBinding;
import app.listener.DispatchingListener;
import app.mine.click.DateSelectCallback;
import app.order.dialog.LeaseEndTimeDialog;

public final class AnnualReviewClickListener implements View.OnClickListener {
    public final int type;
    public final LeaseEndTimeDialog viewModel;

    public AnnualReviewClickListener(LeaseEndTimeDialog viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // Created once and kept on the dialog object, so later clicks reuse it.
                if (viewModel.loadingDialog == null) {
                    viewModel.loadingDialog = new r1_2(1);
                }
                viewModel.loadingDialog.c(viewModel.activity, new DateSelectCallback(7, viewModel));
                break;
            default:
                long endTime = viewModel.endTime;
                // While endTime is still 0 the click does nothing and the dialog stays open.
                if (endTime != 0) {
                    viewModel.dialog.dismiss();
                    // binding must hold a DispatchingListener whose target is the activity;
                    // without it the dialog closes but nothing is submitted.
                    DispatchingListener listener = (DispatchingListener) viewModel.binding;
                    if (listener != null) {
                        String notes = ((ActualReviewDateBinding) viewModel.data).notesEdit.getText().toString();
                        VehicleAnnualReviewInfoActivity.submitAnnualReview((VehicleAnnualReviewInfoActivity) listener.target, endTime, notes);
                    }
                }
                break;
        }
    }
}
