/*
 * Dispatches clicks on the purchase details screen by kind. 0 closes it, 1 runs the back handler,
 * 2 asks for a rejection through a bottom dialog, and any other value navigates according to the
 * order status.
 */
package app.purchase;

import android.view.View;

import com.weltedex.wlp.R;
import com.weltedex.wlp.purchase.view.PurchaseInfoActivity;

import app.dialog.DialogHelper;

public final class PurchaseInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseInfoActivity activity;

    public PurchaseInfoClickListener(PurchaseInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PurchaseInfoActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                PurchaseInfoActivity.onBackClicked(activity);
                break;
            case 2:
                // Offers back and reject options and passes the same rejection hint string for two
                // arguments. It routes the result to a kind 0 PurchaseInfoDialogListener, which
                // hands the entered content to onRejectConfirmed.
                DialogHelper.showBottomDialog(
                    activity.getActivity(),
                    new String[]{activity.getString(R.string.back), activity.getString(R.string.reject)},
                    activity.getString(R.string.allocation_hint_rejected),
                    activity.getString(R.string.allocation_hint_rejected),
                    new PurchaseInfoDialogListener(activity, 0)
                );
                break;
            default:
                PurchaseInfoActivity.navigateByStatus(activity);
                break;
        }
    }
}
