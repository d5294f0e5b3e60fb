package androidx.appcompat.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

import app.databinding2.TripScreenBinding;
import app.dialog2.CustomDialog;
import app.dialog2.GenericDialogView;
import app.listener.RepaymentManageItemListener;
import app.order.binding.TenantFormBinding;
import app.order.dialog.RepaymentClickListener2;
import app.vehicle.ui.DateRangeClickListener;
import common.StringUtils;
import resource.ResourceUtils;

/**
 * The filter dialogs of two list screens, picked by the listener they report to. With a
 * RepaymentManageItemListener it is the repayment search (car number, tenant name and phone, and
 * the sort: b 0 overdue time, 1 repayment amount); otherwise the driving rankings' time range
 * (b the last 1, 7 or 30 days). d_3 is the content binding, e the listener, f the dialog.
 */
public final class d0_2 {
    public final Activity a;
    public int b;
    public final ViewDataBinding d_3;
    public final Object e;
    public final CustomDialog f;

    public d0_2(Activity activity, Object listener) {
        this.a = activity;
        this.e = listener;
        ViewGroup content = (ViewGroup) StringUtils.findView(activity, android.R.id.content);
        GenericDialogView dialogView = new GenericDialogView(activity);
        dialogView.showButtons();
        dialogView.setTitleVisible(View.GONE);
        dialogView.setRightButtonText(ResourceUtils.getString(R.string.sure));
        if (listener instanceof RepaymentManageItemListener) {
            TenantFormBinding binding = (TenantFormBinding) ViewDataBinding.inflateInternal(activity.getLayoutInflater(), R.layout.dialog_repayment_screen, content, false, null);
            d_3 = binding;
            binding.tvOverdueDuration.setOnClickListener(new RepaymentClickListener2(this, 0));
            binding.tvRepaymentAmount.setOnClickListener(new RepaymentClickListener2(this, 1));
            dialogView.setContentView(binding.getRoot());
            f = new CustomDialog(activity, dialogView, Gravity.CENTER, false);
            f.rightClickListener = new RepaymentClickListener2(this, 2);
        } else {
            TripScreenBinding binding = (TripScreenBinding) ViewDataBinding.inflateInternal(activity.getLayoutInflater(), R.layout.dialog_driving_ranking_range_screen, content, false, null);
            d_3 = binding;
            binding.tvLastOneDay.setOnClickListener(new DateRangeClickListener(this, 0));
            binding.tvLastSevenDay.setOnClickListener(new DateRangeClickListener(this, 1));
            binding.tvLastThirtyDay.setOnClickListener(new DateRangeClickListener(this, 2));
            dialogView.setContentView(binding.getRoot());
            f = new CustomDialog(activity, dialogView, Gravity.CENTER, false);
            f.rightClickListener = new DateRangeClickListener(this, 3);
        }
    }

    /** Marks the option that b holds as the selected one. */
    public final void h() {
        if (d_3 instanceof TenantFormBinding) {
            TenantFormBinding binding = (TenantFormBinding) d_3;
            binding.tvOverdueDuration.setSelected(b == 0);
            binding.tvRepaymentAmount.setSelected(b == 1);
        } else {
            TripScreenBinding binding = (TripScreenBinding) d_3;
            binding.tvLastOneDay.setSelected(b == 1);
            binding.tvLastSevenDay.setSelected(b == 7);
            binding.tvLastThirtyDay.setSelected(b == 30);
        }
    }

    /** Chooses the range of the last days days. */
    public final void i(int days) {
        b = days;
        h();
    }

    /** Shows the dialog. */
    public final void b() {
        f.show();
    }
}
