/*
 * Handles the two clicks of LeaseEndTimeDialog in mode 0. Type 0, the end-time field, opens a date
 * picker; any other type, the right button, confirms the chosen time. Confirming copies endTime to
 * the RepaymentInfoActivity reached through the DispatchingListener kept in the dialog's data. It
 * then dismisses the dialog and opens a confirmation dialog whose action is
 * RepaymentInfoClickListener with type 14.
 */
package app.order.dialog;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.r1_2;

import app.listener.DispatchingListener;
import app.listener.RepaymentInfoClickListener;
import app.mine.click.DateSelectCallback;
import app.media.AppUtils;
import resource.ResourceUtils;

import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.RepaymentInfoActivity;

public final class RepaymentClickListener implements View.OnClickListener {
    public final int type;
    public final LeaseEndTimeDialog dialog;

    public RepaymentClickListener(LeaseEndTimeDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                handleType0();
                break;
            default:
                handleType1();
                break;
        }
    }

    private void handleType0() {
        if (dialog.loadingDialog == null) {
            // Created once and stored on the dialog, so later clicks reuse the same instance.
            dialog.loadingDialog = new r1_2(1);
        }
        long time = dialog.endTime;
        // With no time chosen yet, the picker opens at the start of today instead of at 0.
        if (time == 0) {
            time = AppUtils.startOfToday();
        }
        dialog.loadingDialog.b(dialog.activity, "", time, new DateSelectCallback(1, dialog));
    }

    private void handleType1() {
        long time = dialog.endTime;
        // Leaves the dialog open and shows a hint toast, so the user can still pick a time.
        if (time == 0) {
            String enter = ResourceUtils.getString(R.string.actual_lease_end_time_enter_tip);
            ToastUtils.show(dialog.activity, enter);
            return;
        }

        // Valid only in mode 0, where data holds the DispatchingListener. If data is null, nothing
        // happens and the dialog stays open.
        if (dialog.data != null) {
            DispatchingListener listener = (DispatchingListener) dialog.data;
            RepaymentInfoActivity repaymentInfoActivity = (RepaymentInfoActivity) listener.target;
            // The time is already stored on the activity when the dialog is dismissed and the
            // confirmation dialog opens.
            repaymentInfoActivity.actualRentalEndTime = time;
            if (dialog.dialog != null) {
                dialog.dialog.dismiss();
            }
            Activity activity = repaymentInfoActivity.getActivity();
            RepaymentInfoClickListener repaymentInfoClickListener = new RepaymentInfoClickListener(repaymentInfoActivity, 14);
            SpannableStringBuilder tip01 = new SpannableStringBuilder();
            SpannableString normalTip = new SpannableString(ResourceUtils.getString(R.string.default_collection_tip_1));
            SpannableString tip02= new SpannableString(ResourceUtils.getString(R.string.default_collection_tip_2));
            SpannableString tip03 = new SpannableString(ResourceUtils.getString(R.string.default_collection_tip_3));
            // Only the middle part of the tip is coloured. EXCLUSIVE_EXCLUSIVE keeps the span from
            // spreading onto the text appended after it.
            tip02.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, tip02.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tip01.append(normalTip).append(tip02).append(tip03);
            RepaymentTipDialogs.showConfirmDialog(activity,"", tip01, repaymentInfoClickListener);
        }
    }
}
