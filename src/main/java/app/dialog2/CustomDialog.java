package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog around a DialogBaseView. The left button closes it and then runs leftClickListener. The
 * right button closes it and then runs confirmListener when one is set (a confirm that checks
 * nothing); otherwise it runs rightClickListener (which closes the dialog itself once its checks
 * pass), or only closes it when neither is set. Gravity.BOTTOM gives a full-width sheet, other
 * gravities a card 4/5 of the screen wide.
 */
public class CustomDialog extends Dialog {
    public View.OnClickListener rightClickListener;
    public View.OnClickListener leftClickListener;
    public View.OnClickListener confirmListener;

    public CustomDialog(Context context, DialogBaseView view, int gravity, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            int width = gravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                    : context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.leftButton.setOnClickListener(v -> {
            dismiss();
            if (leftClickListener != null) {
                leftClickListener.onClick(v);
            }
        });
        view.rightButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(v);
            } else if (rightClickListener != null) {
                rightClickListener.onClick(v);
            } else {
                dismiss();
            }
        });
    }
}
