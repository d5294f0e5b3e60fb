package app.listener;

import android.view.View;

import app.order.binding.TenantFormBinding;
import com.weltedex.wlp.order.view.activity.RepaymentManageActivity;

/**
 * Routes repayment list clicks. Kind 0 closes the page, kind 1 opens the search dialog (car number,
 * tenant name and phone, sort), and any other kind submits the selected phases as repaid.
 */
public final class RepaymentManageClickListener implements View.OnClickListener {

    public final RepaymentManageActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public RepaymentManageClickListener(RepaymentManageActivity activity, int kind) {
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
            case 1:
                // The last applied sort is marked before the dialog shows, and the three fields are
                // prefilled from the last applied filter.
                androidx.appcompat.widget.d0_2 dialog = new androidx.appcompat.widget.d0_2(activity.getActivity(), new RepaymentManageItemListener(activity));
                dialog.b = activity.sortType;
                dialog.h();

                TenantFormBinding binding = (TenantFormBinding) dialog.d_3;
                binding.etCarNumber.setText(activity.carNumber);
                binding.etTenantName.setText(activity.customerName);
                binding.etTenantPhone.setText(activity.contactInfo);
                dialog.b();
                break;
            default:
                RepaymentManageActivity.loadSelectedRepayments(activity);
                break;
        }
    }
}
