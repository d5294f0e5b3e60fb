/*
 * Builds the whole dialog once, in the constructor. It inflates the dialog body and puts a
 * clickable agreement name after the lead-in text. It then wraps the body in a titled, centered
 * dialog and wires the two buttons to cases 0 and 1 of AgreementClickListener.
 */
package app.support2;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weltedex.utils.widget.ColorClickableSpan;
import com.weltedex.wlp.R;

import app.agreement.AgreementClickListener;
import app.binding2.CompleteBindingBase;
import app.dialog2.CustomDialog;
import app.dialog2.GenericDialogView;

/**
 * The privacy agreement dialog (dialog_privacy_agreement): the agreement name in the text opens the
 * agreement page, the right button agrees and the left one declines. Either button closes the
 * dialog before its listener runs.
 */
public final class AgreementHolder {
    public final Activity activity;
    public final View.OnClickListener positiveListener;
    public final View.OnClickListener negativeListener;
    public final CustomDialog dialog;

    public AgreementHolder(Activity activity, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        this.activity = activity;
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
        CompleteBindingBase binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_privacy_agreement, null, false);
        SpannableStringBuilder builder = new SpannableStringBuilder(activity.getString(R.string.mine_read_and_agree));
        SpannableString agreement = new SpannableString(activity.getString(R.string.mine_user_privacy_agreement));
        // The span runs from 0 to the agreement string's length, so the whole name is tappable and
        // blue. A tap goes to case 2 of AgreementClickListener, which is passed this holder.
        agreement.setSpan(new ColorClickableSpan(activity.getResources().getColor(R.color.order_operate_blue_color, activity.getTheme()),
                new AgreementClickListener(this, 2)), 0, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(agreement);
        // The TextView passes taps on to the clickable span only with LinkMovementMethod set.
        binding.completeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.completeText.setText(builder);

        GenericDialogView dialogView = new GenericDialogView(activity);
        dialogView.setTitle(activity.getString(R.string.mine_user_privacy_agreement));
        dialogView.setContentView(binding.getRoot());
        dialog = new CustomDialog(activity, dialogView, Gravity.CENTER, false);
        View.OnClickListener agree = new AgreementClickListener(this, 0);
        // The right button dismisses the dialog first and then runs case 0 of the listener. The
        // left button takes case 1 of the listener as it is, with no dismiss added here.
        dialog.rightClickListener = v -> {
            dialog.dismiss();
            agree.onClick(v);
        };
        dialog.leftClickListener = new AgreementClickListener(this, 1);
    }
}
