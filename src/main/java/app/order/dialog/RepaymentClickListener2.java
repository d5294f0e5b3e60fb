/*
 * Handles the three clicks of a filter dialog held by a d0_2 owner. Actions 0 and 1 store their
 * own number in the owner's field b and call h(). Any other action dismisses the owner's dialog
 * and passes the car number, tenant name, tenant phone and b to
 * RepaymentManageActivity.applyFilter.
 */
package app.order.dialog;

import android.view.View;

import androidx.appcompat.widget.d0_2;

import app.dialog2.CustomDialog;
import app.listener.RepaymentManageItemListener;
import app.order.binding.TenantFormBinding;

import com.weltedex.wlp.order.view.activity.RepaymentManageActivity;

public final class RepaymentClickListener2 implements View.OnClickListener {
    public final int action;
    public final d0_2 owner;

    public RepaymentClickListener2(d0_2 owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The action is fixed when the listener is built, so one class serves several buttons; any
        // value other than 0 or 1 takes the apply branch.
        switch (this.action) {
            case 0:
                this.owner.b = 0;
                this.owner.h();
                return;
            case 1:
                this.owner.b = 1;
                this.owner.h();
                return;
            default:
                ((CustomDialog) this.owner.f).dismiss();
                RepaymentManageItemListener repaymentManageItemListener = (RepaymentManageItemListener) this.owner.e;
                // Without a listener the dialog still closes, but no filter is applied.
                if (repaymentManageItemListener != null) {
                    TenantFormBinding tenantFormBinding = (TenantFormBinding) this.owner.d_3;
                    // b is passed as it stands, so a choice made earlier through action 0 or 1
                    // reaches the filter.
                    RepaymentManageActivity.applyFilter(repaymentManageItemListener.activity, tenantFormBinding.etCarNumber.getText().toString(), tenantFormBinding.etTenantName.getText().toString(), tenantFormBinding.etTenantPhone.getText().toString(), this.owner.b);
                    return;
                }
                return;
        }
    }
}
