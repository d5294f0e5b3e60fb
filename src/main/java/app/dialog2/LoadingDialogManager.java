/*
 * Keeps one non-cancelable loading dialog per manager, built on the first showLoading and reused
 * afterwards.
 */
package app.dialog2;

import android.content.Context;

public final class LoadingDialogManager {
    public CustomDialog dialog;

    /**
     * The message is applied only when the dialog is first built; later calls re-show the same
     * dialog. So showLoading with "A" and then with "B" still shows "A". context must not be null,
     * since the dialog view is created only when it is present.
     */
    public final void showLoading(Context context, String message) {
        if (this.dialog != null) {
            if (!this.dialog.isShowing()) {
                this.dialog.show();
            }
        } else {
            LoadingView loadingView = new LoadingView(context);
            loadingView.setLoadingText(message);
            DialogBaseView dialogView = null;
            Context dialogContext = context;
            if (context != null) {
                dialogView = new GenericDialogView(context);
                dialogContext = context;
            }
            dialogView.hideButtons();
            dialogView.setContentView(loadingView);
            dialogView.setTitleVisible(8);
            this.dialog = new CustomDialog(dialogContext, dialogView, 17, false);
            // With cancelable off, neither the back key nor a touch outside closes the dialog.
            this.dialog.setCancelable(false);
            this.dialog.show();
        }
    }

    /**
     * Does nothing before the first showLoading or when the dialog is already hidden; the dialog
     * is kept for reuse.
     */
    public final void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }
}
