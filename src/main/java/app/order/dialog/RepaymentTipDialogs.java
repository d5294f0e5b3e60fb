/*
 * Static helpers that show centered confirm dialogs for repayment screens. Two showConfirmDialog
 * overloads build the dialog: one reports both buttons to a ConfirmDialogListener, and the other
 * runs a View.OnClickListener on confirm only. The no-required and overdue helpers choose a
 * message, often assembled from resource strings with one part in the tip colour, and pass it with
 * an empty title to the second overload, so those dialogs have no title row.
 * showBottomContentDialog instead shows a BaseBottomContentContentDialog built from a two-item
 * hint array.
 */
package app.order.dialog;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.weltedex.base.dialog.BaseBottomContentContentDialog;
import com.weltedex.base.dialog.BaseContentDialog;
import com.weltedex.wlp.R;

import app.dialog2.CustomDialog;
import app.dialog2.DialogBaseView;
import app.dialog2.GenericDialogView;

import resource.ResourceUtils;

/**
 * The class holds no state, and every method is static.
 */
public abstract class RepaymentTipDialogs {

    /** Receives the two buttons of a confirm dialog. */
    public interface ConfirmDialogListener {
        void onCancelListener();

        void onConfirmListener();
    }

    /**
     * showConfirmDialog for a ConfirmDialogListener: the right button reports onConfirmListener,
     * the left one onCancelListener.
     */
    public static void showConfirmDialog(Activity activity, String title, CharSequence text, ConfirmDialogListener listener) {
        DialogBaseView topDialogView = activity == null ? null : new GenericDialogView(activity);
        if (TextUtils.isEmpty(title)) {
            topDialogView.setTitleVisible(View.GONE);
        } else {
            topDialogView.setTitle(title);
        }
        topDialogView.setContentText(text);
        topDialogView.setLeftButtonText(ResourceUtils.getString(R.string.cancel));
        topDialogView.setRightButtonText(ResourceUtils.getString(R.string.sure));
        CustomDialog dialog = new CustomDialog(activity, topDialogView, Gravity.CENTER, false);
        // Confirm closes the dialog before notifying, while cancel calls onCancelListener without
        // any dismiss here.
        dialog.rightClickListener = v -> {
            dialog.dismiss();
            listener.onConfirmListener();
        };
        dialog.leftClickListener = v -> listener.onCancelListener();
        dialog.show();
    }

    /**
     * Two-part message with the second part in the tip colour, shown without a title.
     */
    public static void showNoRequiredDialog(Activity activity, View.OnClickListener clickListener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString ss = new SpannableString(activity.getString(R.string.no_required_tip_1));
        SpannableString ss2 = new SpannableString(activity.getString(R.string.no_required_tip_2));
        ss2.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(ss).append(ss2);
        showConfirmDialog(activity, "", builder, clickListener);
    }

    /**
     * Builds a centered dialog and shows it at once. Only the confirm button gets clickListener
     * (after closing the dialog); the cancel button just closes it. An empty title hides the title row.
     */
    public static void showConfirmDialog(Activity activity, String title, CharSequence text, View.OnClickListener clickListener) {
        DialogBaseView topDialogView = activity == null ? null : new GenericDialogView(activity);
        if (TextUtils.isEmpty(title)) {
            topDialogView.setTitleVisible(View.GONE);
        }
        else{
            topDialogView.setTitle(title);
        }
        topDialogView.setContentText(text);
        String cancel = ResourceUtils.getString(R.string.cancel);
        String confirm = ResourceUtils.getString(R.string.sure);
        topDialogView.setLeftButtonText(cancel);
        topDialogView.setRightButtonText(confirm);
        CustomDialog dialog = new CustomDialog(activity, topDialogView, Gravity.CENTER, false);
        // The dialog closes before the confirm action runs, so the action may open the next one.
        dialog.rightClickListener = v -> {
            dialog.dismiss();
            // A null listener is allowed, and confirm then only closes the dialog.
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        };
        dialog.show();
    }

    /**
     * overdue true shows a three-part warning with its middle part coloured, and false shows only
     * a fixed literal prompt.
     */
    public static void showOverdueRepairedDialog(Activity activity, boolean overdue, View.OnClickListener clickListener) {
        if (overdue) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString ss = new SpannableString(ResourceUtils.getString(R.string.overdue_repaired_tip_1));
            SpannableString ss2 = new SpannableString(ResourceUtils.getString(R.string.overdue_repaired_tip_2));
            SpannableString ss3 = new SpannableString(ResourceUtils.getString(R.string.overdue_repaired_tip_3));
            ss2.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(ss).append(ss2).append(ss3);
            showConfirmDialog(activity, "", builder, clickListener);
        } else {
            showConfirmDialog(activity, "", "请确认是否修改？", clickListener);
        }
    }

    /**
     * The split is the opposite of showOverdueRepairedDialog: here overdue true gets the plain
     * prompt and false the coloured three-part warning.
     */
    public static void showOverdueUnpaidDialog(Activity activity, boolean overdue, View.OnClickListener clickListener) {
        if (overdue) {
            showConfirmDialog(activity, "", "请确认是否修改？", clickListener);
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString ss = new SpannableString(activity.getString(R.string.overdue_unpaid_tip_1));
            SpannableString ss2 = new SpannableString(activity.getString(R.string.repayment_overdue_and_unpaid));
            SpannableString ss3 = new SpannableString(activity.getString(R.string.please_confirm));
            ss2.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(ss).append(ss2).append(ss3);
            showConfirmDialog(activity, "", builder, clickListener);
        }
    }

    /**
     * Same split as showOverdueUnpaidDialog, but using the repaid strings.
     */
    public static void showOverdueRepaidDialog(Activity activity, boolean overdue, View.OnClickListener clickListener) {
        if (overdue) {
            showConfirmDialog(activity, "", "请确认是否修改？", clickListener);
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString ss = new SpannableString(activity.getString(R.string.overdue_repaid_tip_1));
            SpannableString ss2 = new SpannableString(activity.getString(R.string.repayment_overdue_and_paid));
            SpannableString ss3 = new SpannableString(activity.getString(R.string.please_confirm));
            ss2.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(ss).append(ss2).append(ss3);
            showConfirmDialog(activity, "", builder, clickListener);
        }
    }

    public static void showBottomContentDialog(FragmentActivity activity, String[] hintItems, String title, String content, BaseContentDialog.OnDialogReturnListener listener) {
        // Any array length other than exactly two shows nothing; the two items are passed to the
        // dialog's constructor in order.
        if (hintItems.length != 2) {
            return;
        }

        BaseBottomContentContentDialog dialog =
                new BaseBottomContentContentDialog(activity, hintItems[0], hintItems[1]);
        // Listener, title and hint are all applied before dialogShow.
        dialog.setDialogReturnListener(listener);
        dialog.setDialogTitle(title);
        dialog.setDialogHint(content);
        dialog.dialogShow();
    }

}
