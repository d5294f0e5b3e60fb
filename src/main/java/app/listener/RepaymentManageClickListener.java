package app.listener;

import android.view.View;

import app.order.binding.TenantFormBinding;
import com.weltedex.wlp.order.view.activity.RepaymentManageActivity;

/**
 * Routes repayment list clicks. Kind 0 closes the page, kind 1 opens the tenant form dialog, and
 * any other kind opens the search.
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
                // The stored position is assigned to b before h() runs, and binding is read only
                // after h(). The three fields are prefilled from the activity's stored values
                // before b() is called.
                androidx.appcompat.widget.d0_2 dialog = new androidx.appcompat.widget.d0_2(activity.getActivity(), new RepaymentManageItemListener(activity));
                dialog.b = activity.position;
                dialog.h();

                TenantFormBinding binding = (TenantFormBinding) dialog.d_3;
                binding.etCarNumber.setText(activity.carNumber);
                binding.etTenantName.setText(activity.customerName);
                binding.etTenantPhone.setText(activity.contactInfo);
                dialog.b();
                break;
            default:
                RepaymentManageActivity.openSearch(activity);
                break;
        }
    }
}
