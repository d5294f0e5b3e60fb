/*
 * Builds the vehicle confirmation dialogs. Four show methods assemble a message from string
 * resources, inserting the plate number or times coloured with ForegroundColorSpan. The fence
 * application message goes into a z0_2 list dialog built from the activity, the list and a title.
 * The other three pass their message to showConfirmDialog, which wraps it in a GenericDialogView
 * with cancel and confirm buttons. Its confirm button closes the dialog and then runs the caller's
 * listener.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.amap.api.col._3l.z0_2;
import com.weltedex.wlp.R;

import app.databinding2.DialogSelectListBindingBase;
import app.dialog2.CustomDialog;
import app.dialog2.DialogBaseView;
import app.dialog2.GenericDialogView;

import resource.ResourceUtils;

/**
 * Holds only static methods and is abstract, so it is used without creating instances.
 */
public abstract class VehicleDialogs {

    /**
     * 电子围栏申请对话框
     */
    public static void showFenceApplicationDialog(Activity activity, String plateNo, ObservableArrayList date, ResultCallback callback) {
        // Message order: resource text, then the plate number in blue, then more resource text.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        SpannableString spannable_1 = new SpannableString(ResourceUtils.getString(R.string.vehicle_fence_application_1));
        SpannableString spannable_2 = new SpannableString(plateNo);
        SpannableString spannable_3 = new SpannableString(ResourceUtils.getString(R.string.vehicle_fence_application_2));
        // The span covers the whole plate string, from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps
        // text appended next to it from taking the colour.
        spannable_2.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_blue_color)), 0,
                spannable_2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The builder keeps each part's spans, so only the plate part is coloured in the result.
        contentBuilder.append(spannable_1).append(spannable_2).append(spannable_3);

        String title = ResourceUtils.getString(R.string.vehicle_use_fence);
        // The list and the plain title go to the helper's constructor, and the coloured message is
        // then put into the binding's titleView.
        z0_2 helper = new z0_2(activity, date, title);
        DialogSelectListBindingBase binding = (DialogSelectListBindingBase) helper.d;
        binding.titleView.setText(contentBuilder);
        // The callback is attached before show, so it is in place before the user can choose.
        helper.c = callback;
        ((CustomDialog) helper.b).show();
    }

    /**
     * 安全围栏对话框
     */
    public static void showSecureFenceDialog(Activity activity, String startTime, String endTime, View.OnClickListener listener) {

        // Message order: resource text, start time in blue, resource text, end time in the tip
        // colour, closing resource text.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        SpannableString spannable_1 = new SpannableString(ResourceUtils.getString(R.string.vehicle_fence_secure_1));
        SpannableString spannable_2 = new SpannableString(startTime);
        SpannableString spannable_3 = new SpannableString(ResourceUtils.getString(R.string.vehicle_fence_secure_2));
        SpannableString spannable_4 = new SpannableString(endTime);
        SpannableString spannable_5 = new SpannableString(ResourceUtils.getString(R.string.vehicle_fence_secure_3));
        // The two times get different colours, blue for the start and the tip colour for the end.
        spannable_2.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_blue_color)), 0,
                spannable_2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable_4.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0,
                spannable_4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentBuilder.append(spannable_1).append(spannable_2).append(spannable_3).append(spannable_4).append(spannable_5);

        String secureFence = ResourceUtils.getString(R.string.vehicle_secure_fence);
        // Unlike the fence application dialog, this goes through the shared confirm dialog.
        showConfirmDialog(activity, secureFence, contentBuilder, listener);
    }

    /**
     * 锁车确认对话框
     */
    public static void showLockConfirmDialog(Activity activity, String plateNo, View.OnClickListener listener) {
        // Six parts: resource text, plate in blue, resource text, a part in red, resource text,
        // and a closing tip in the tip colour.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        SpannableString spannable_1 = new SpannableString(ResourceUtils.getString(R.string.vehicle_lock_confirm_1));
        SpannableString spannable_2 = new SpannableString(plateNo);
        SpannableString spannable_3 = new SpannableString(ResourceUtils.getString(R.string.vehicle_lock_confirm_2));
        SpannableString spannable_4 = new SpannableString(ResourceUtils.getString(R.string.vehicle_lock_confirm_3));
        SpannableString spannable_5 = new SpannableString(ResourceUtils.getString(R.string.vehicle_lock_confirm_4));
        SpannableString spannable_6 = new SpannableString(ResourceUtils.getString(R.string.vehicle_lock_confirm_tip));

        spannable_2.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_blue_color)), 0,
                spannable_2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The fourth part alone is red, setting it apart from the surrounding text.
        spannable_4.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_red_color)), 0,
                spannable_4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable_6.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0,
                spannable_6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentBuilder.append(spannable_1).append(spannable_2).append(spannable_3).append(spannable_4)
                .append(spannable_5).append(spannable_6);

        String title = ResourceUtils.getString(R.string.vehicle_locked);
        showConfirmDialog(activity, title, contentBuilder, listener);
    }

    /**
     * 解锁确认对话框
     */
    public static void showUnlockConfirmDialog(Activity activity, String plateNo, View.OnClickListener listener) {
        // Same six-part layout and colours as the lock dialog, built from the unlock strings.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        SpannableString spannable_1 = new SpannableString(ResourceUtils.getString(R.string.vehicle_unlock_confirm_1));
        SpannableString spannable_2 = new SpannableString(plateNo);
        SpannableString spannable_3 = new SpannableString(ResourceUtils.getString(R.string.vehicle_unlock_confirm_2));
        SpannableString spannable_4 = new SpannableString(ResourceUtils.getString(R.string.vehicle_unlock_confirm_3));
        SpannableString spannable_5 = new SpannableString(ResourceUtils.getString(R.string.vehicle_unlock_confirm_4));
        SpannableString spannable_6 = new SpannableString(ResourceUtils.getString(R.string.vehicle_unlock_confirm_tip));

        spannable_2.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_blue_color)), 0,
                spannable_2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable_4.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_red_color)), 0,
                spannable_4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable_6.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0,
                spannable_6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentBuilder.append(spannable_1).append(spannable_2).append(spannable_3).append(spannable_4)
                .append(spannable_5).append(spannable_6);

        String title = ResourceUtils.getString(R.string.vehicle_unlock);
        // Shown under the unlock title with the same cancel and confirm buttons as the lock
        // dialog.
        showConfirmDialog(activity, title, contentBuilder, listener);
    }

    /**
     * 确认对话框
     */
    public static void showConfirmDialog(Activity activity, String title, SpannableStringBuilder contentBuilder, View.OnClickListener listener) {

        // GenericDialogView is built only for a non-null activity, and the calls below use
        // dialogView directly, so the activity must not be null.
        DialogBaseView genericDialogView = null;
        if (activity != null) {
            genericDialogView = new GenericDialogView(activity);
        }
        DialogBaseView dialogView = genericDialogView;
        // An empty or null title hides the title area instead of showing an empty line.
        if (TextUtils.isEmpty(title)) {
            dialogView.setTitleVisible(View.GONE);
        } else {
            dialogView.setTitle(title);
        }
        // The spannable content keeps the colours set by the calling method.
        dialogView.setContentText(contentBuilder);

        String left = ResourceUtils.getString(R.string.cancel);
        String right = ResourceUtils.getString(R.string.confirm);
        dialogView.setLeftButtonText(left);
        dialogView.setRightButtonText(right);

        // Cancel uses the plain text colour and confirm the blue button colour.
        int defaultColor = ResourceUtils.getColor(R.color.com_text_context);
        int confirmColor = ResourceUtils.getColor(R.color.com_text_view_button_blue);
        dialogView.setLeftButtonTextColor(defaultColor);
        dialogView.setRightButtonTextColor(confirmColor);

        CustomDialog dialog = new CustomDialog(activity, dialogView, Gravity.CENTER, false);
        // The dialog closes before the confirm action runs (as the order module's confirm dialogs do).
        dialog.rightClickListener = v -> {
            // The listener is called without a null check, so it must not be null; the left button
            // gets no listener here.
            dialog.dismiss();
            listener.onClick(v);
        };
        dialog.show();
    }
}
