/*
 * Builds one of two custom dialogs, chosen by which constructor runs. The two-argument constructor
 * gives mode 0: an end-time form in a GenericDialogView driven by RepaymentClickListener. The
 * three-argument constructor gives mode 1: a review-date form in a BottomDialogView driven by
 * AnnualReviewClickListener. The two modes store the listener and the inflated view binding in
 * opposite fields, so each cast of binding or data is valid in only one mode.
 */
package app.order.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.r1_2;

import common.StringUtils;
import app.databinding2.ActualReviewDateBinding;
import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;
import app.dialog2.GenericDialogView;
import app.listener.DispatchingListener;
import app.media.AppUtils;
import app.order.binding.ActualEndTimeBindingBase;
import resource.ResourceUtils;
import app.vehicle.ui.AnnualReviewClickListener;

import com.weltedex.wlp.R;

public final class LeaseEndTimeDialog {

    /**
     * Either 0 or 1, as set by the constructor. setUp switches on it, and any value other than 0
     * takes the bottom-dialog branch.
     */
    public final int mode;
    /**
     * Left null here. RepaymentClickListener creates it on the first end-time click and reuses it
     * afterwards.
     */
    public r1_2 loadingDialog;
    public final Object binding;
    public final Object data;
    /**
     * 0 means no time has been chosen yet. In that case RepaymentClickListener opens the picker at
     * the start of today and refuses to confirm.
     */
    public long endTime;
    public final Activity activity;
    public CustomDialog dialog;

    public LeaseEndTimeDialog(final Activity activity, final DispatchingListener itemClickListener) {
        this.mode = 0;
        this.activity = activity;
        this.data = itemClickListener;
        final ViewGroup mRootView = (ViewGroup) StringUtils.findView(activity, android.R.id.content);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        this.binding = (ActualEndTimeBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_actual_lease_end_time, mRootView, false, null);
        // mode, activity and binding are assigned before this call because setUp reads all three.
        this.setUp();
        ((ActualEndTimeBindingBase) this.binding).actualEndTimeView.setOnClickListener(new RepaymentClickListener(this, 0));
    }

    public LeaseEndTimeDialog(final Activity activity, final DispatchingListener itemClickListener, final int type) {
        this.mode = 1;
        this.endTime = 0L;
        this.activity = activity;
        // in this mode the listener is kept in binding and the view binding in data
        this.binding = itemClickListener;
        final ViewGroup mRootView = (ViewGroup) StringUtils.findView(activity, android.R.id.content);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        this.data = (ActualReviewDateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_vehicle_annual_review, mRootView, false, null);
        ((ActualReviewDateBinding) this.data).reviewDateValue.setOnClickListener(new AnnualReviewClickListener(this, 0));
        this.setUp();
    }

    public final void setUp() {
        Activity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // activity must be non-null. A null activity leaves contentView null, and the next
                // line then throws a NullPointerException. The dialog field stays null until this
                // method creates it.
                GenericDialogView contentView = (activity == null) ? null : new GenericDialogView(activity);
                contentView.showButtons();
                contentView.setTitleVisible(8);
                contentView.setContentView(((ActualEndTimeBindingBase) this.binding).getRoot());
                contentView.setRightButtonText(ResourceUtils.getString(R.string.sure));
                (this.dialog = new CustomDialog(activity, contentView, 17, false)).rightClickListener = new RepaymentClickListener(this, 1);
                return;
            }
            default: {
                BottomDialogView contentView = (activity == null) ? null : new BottomDialogView(activity);
                contentView.showButtons();
                contentView.setContentView(((ActualReviewDateBinding) this.data).getRoot());
                contentView.setRightButtonText(ResourceUtils.getString(R.string.annual_review));
                (this.dialog = new CustomDialog(activity, contentView, 80, false)).rightClickListener = new AnnualReviewClickListener(this, 1);
                return;
            }
        }
    }

    /**
     * Valid in mode 0 only; in mode 1, binding holds the listener and the cast throws
     * ClassCastException. Passing 0 clears the choice and marks the view as selected.
     */
    public final void setEndTime(long j) {
        this.endTime = j;
        ((ActualEndTimeBindingBase) this.binding).actualEndTimeView.setText(AppUtils.formatDate(j));
        ((ActualEndTimeBindingBase) this.binding).actualEndTimeView.setSelected(j == 0);
    }
}
