/*
 * Static helpers that build and show two kinds of dialog. One is a centered confirm dialog with
 * cancel and sure buttons whose confirm action goes to a purchase listener. The other is a bottom
 * dialog filled from a two-element content array. Each call creates a new dialog and shows it at
 * once, and nothing is kept between calls.
 */
package app.dialog;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.weltedex.base.dialog.BaseBottomContentContentDialog;
import com.weltedex.wlp.R;

import app.dialog2.CustomDialog;
import app.dialog2.DialogBaseView;
import app.dialog2.GenericDialogView;
import app.purchase.PurchaseConfirmClickListener;
import app.purchase.PurchaseInfoDialogListener;

import resource.ResourceUtils;

public abstract class DialogHelper {
    /**
     * 确认弹窗
     */
    public static void showConfirmDialog(Activity activity, String title, SpannableStringBuilder spannableStringBuilder, PurchaseConfirmClickListener purchaseConfirmClickListener) {
        DialogBaseView dialogBaseView = new GenericDialogView(activity);
        // A null or empty title hides the title area instead of showing a blank heading.
        if (TextUtils.isEmpty(title))
            dialogBaseView.setTitleVisible(View.GONE);
        else
            dialogBaseView.setTitle(title);
        dialogBaseView.setContentText(spannableStringBuilder);

        String leftButtonText = ResourceUtils.getString(R.string.cancel);
        String rightButtonText = ResourceUtils.getString(R.string.sure);

        dialogBaseView.setLeftButtonText(leftButtonText);
        dialogBaseView.setRightButtonText(rightButtonText);
        CustomDialog dd = new CustomDialog(activity, dialogBaseView, Gravity.CENTER, false);
        // The listener is set on the dialog before show(), so it is in place when the buttons
        // appear.
        dd.confirmListener = purchaseConfirmClickListener;
        dd.show();
    }

    /**
     * 底部内容弹窗，content 须为两项
     */
    public static void showBottomDialog(Activity activity, String[] content, String tv_title, String black, PurchaseInfoDialogListener purchaseInfoDialogListener) {
        // Any length other than 2 returns silently and shows nothing. A null array throws
        // NullPointerException here.
        if (content.length != 2)
            return;

        BaseBottomContentContentDialog dialog = new BaseBottomContentContentDialog(activity, content[0], content[1]);
        dialog.setDialogReturnListener(purchaseInfoDialogListener);
        dialog.setDialogTitle(tv_title);
        dialog.setDialogHint(black);
        dialog.dialogShow();
    }
}
