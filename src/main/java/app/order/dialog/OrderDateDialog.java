/*
 * Builds a centered date-range dialog in one of two modes fixed by the constructor: mode 0 edits
 * an approval-screening range through InputFormBinding, and mode 1 edits a vehicle trip range
 * through DateRangeBindingBase. Each constructor sets mode and inflates binding before calling
 * setupDialog, which depends on both. startTime and endTime hold the range in milliseconds.
 * showDatePicker seeds a picker from them, and the DateSelectHandler it registers writes the
 * picked date back into them. The date views and the confirm button forward clicks to listener
 * objects that receive this dialog and an action number.
 */
package app.order.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.r1_2;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.wlp.R;

import java.util.Date;

import app.dialog2.CustomDialog;
import app.dialog2.GenericDialogView;

import app.databinding2.DateRangeBindingBase;

import app.order.binding.InputFormBinding;

import app.listener.ApprovalManageItemListener;

import app.media.AppUtils;

import app.vehicle.ui.TripTrajectoryClickListener;

import common.StringUtils;

import resource.ResourceUtils;

public final class OrderDateDialog {

    public final Activity activity;
    public final ViewDataBinding binding;
    /**
     * 0 means no date has been chosen yet, and showDatePicker then starts from the current time.
     */
    public long startTime;
    public long endTime;

    public r1_2 picker;
    public CustomDialog dialog;

    // 0: approval screening, 1: vehicle trip date range
    public final int mode;

    /**
     * Only the approval constructor assigns this; the trip constructor leaves it null.
     */
    public BaseIovAdapter.OnItemClickedListener itemClickListener;

    // dialog for approval screening
    public OrderDateDialog(Activity activity, ApprovalManageItemListener listener) {
        mode = 0;
        this.activity = activity;
        this.itemClickListener = listener;

        // The layout is inflated against the activity's content view without attaching, so it gets
        // that parent's layout params while the dialog, not the window, holds it.
        ViewGroup viewGroup = (ViewGroup) StringUtils.findView(activity, android.R.id.content);
        this.binding = InputFormBinding.inflate(activity.getLayoutInflater(), viewGroup, false);

        InputFormBinding detailBinding = (InputFormBinding) binding;
        // Action 0 is the start field and action 1 the end field; action 2 is the confirm button
        // set in setupDialog.
        detailBinding.hintText.setOnClickListener(new ApprovalClickListener(this,0));
        detailBinding.labelText.setOnClickListener(new ApprovalClickListener(this,1));
        setupDialog();
    }

    // dialog for the vehicle trip date range
    public OrderDateDialog(Activity activity, long startTime, long endTime) {
        mode = 1;
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;

        // The trip mode creates its picker up front, while the approval mode gets one lazily in
        // showDatePicker.
        picker = new r1_2(1);
        ViewGroup viewGroup = (ViewGroup) StringUtils.findView(activity, android.R.id.content);
        this.binding = DateRangeBindingBase.inflate(activity.getLayoutInflater(), viewGroup, false);

        setupDialog();

        DateRangeBindingBase bindingBase = (DateRangeBindingBase) binding;
        bindingBase.startDateView.setText(AppUtils.formatDateTime(startTime));
        bindingBase.endDateView.setText(AppUtils.formatDateTime(endTime));
        // Actions 1 and 2 belong to the start and end views; action 0 is the confirm button set in
        // setupDialog.
        TripTrajectoryClickListener clickListener = new TripTrajectoryClickListener(this,1);
        bindingBase.startDateView.setOnClickListener(clickListener);
        clickListener = new TripTrajectoryClickListener(this,2);
        bindingBase.endDateView.setOnClickListener(clickListener);
    }

    public final void setupDialog() {
        switch (mode) {
            // The default label shares case 1, so any mode other than 0 builds the trip dialog.
            default:
            case 1: {
                GenericDialogView type4DialogView = activity == null ? null : new GenericDialogView(activity);
                type4DialogView.showButtons();
                type4DialogView.setContentView(((DateRangeBindingBase)binding).getRoot());
                String title = ResourceUtils.getString(R.string.vehicle_trip_screen);
                // An empty title string hides the title row instead of showing a blank one.
                if (TextUtils.isEmpty(title)) {
                    type4DialogView.setTitleVisible(View.GONE);
                } else {
                    type4DialogView.setTitle(title);
                }

                dialog = new CustomDialog(activity, type4DialogView, Gravity.CENTER, false);
                dialog.rightClickListener = new TripTrajectoryClickListener(this, 0);
                return;
            }

            case 0: {
                GenericDialogView topDialogView = activity == null ? null : new GenericDialogView(activity);
                topDialogView.showButtons();
                topDialogView.setTitleVisible(View.GONE);

                topDialogView.setContentView(((InputFormBinding) binding).getRoot());
                topDialogView.setRightButtonText(ResourceUtils.getString(R.string.sure));

                dialog = new CustomDialog(activity, topDialogView, Gravity.CENTER, false);
                dialog.rightClickListener = new ApprovalClickListener(this, 2);
            }
        }
    }

    public final void showDatePicker(boolean isStart) {
        if (null == picker) {
            picker = new r1_2(1);
        }
        // start from the chosen date if one is set, otherwise from now
        long initDate = new Date().getTime();
        // Example: opening the end picker with endTime 0 keeps the current time, while any
        // positive endTime is used instead; the start picker works the same way with startTime.
        if (isStart && startTime > 0) {
            initDate = startTime;
        }
        if (!isStart && endTime > 0) {
            initDate = endTime;
        }
        picker.b(activity, "", initDate, new DateSelectHandler(this, isStart, 0));
    }

}// end of OrderDateDialog class
