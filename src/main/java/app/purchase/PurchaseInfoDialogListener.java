/*
 * Forwards the text returned by a content dialog to the purchase details screen: kind 0 treats it
 * as a rejection and any other kind as a refusal.
 */
package app.purchase;

import com.weltedex.base.dialog.BaseContentDialog;
import com.weltedex.wlp.purchase.view.PurchaseInfoActivity;

public final class PurchaseInfoDialogListener implements BaseContentDialog.OnDialogReturnListener {
    public final int kind;
    public final PurchaseInfoActivity activity;

    public PurchaseInfoDialogListener(PurchaseInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void contentReturn(String content, String extra) {
        PurchaseInfoActivity activity = this.activity;
        switch (kind) {
            case 0:
                PurchaseInfoActivity.onRejectConfirmed(activity, content);
                break;
            default:
                PurchaseInfoActivity.onRefuseConfirmed(activity, content);
                break;
        }
    }
}
