/*
 * Routes clicks from an agreement dialog by the action code fixed at construction: code 0 forwards
 * to the holder's positive listener and code 1 to its negative listener. Any other code opens the
 * agreement page in the web screen and then closes the dialog.
 */
package app.agreement;

import android.app.Activity;
import android.view.View;

import com.weltedex.base.constant.ApiConst;

import java.util.Hashtable;

import app.dialog2.CustomDialog;

import app.support2.AgreementHolder;

import app.util2.AppUtils;

public final class AgreementClickListener implements View.OnClickListener {
    public final AgreementHolder dialogHolder;
    public final int action;
    public AgreementClickListener(AgreementHolder holder,int action){
       this.action=action;
       this.dialogHolder=holder;
    }
    @Override
    public final void onClick(View view){
        int action=this.action;
        AgreementHolder dialogHolder=this.dialogHolder;
        switch(action){
            case 0:
                View.OnClickListener positiveListener = (View.OnClickListener)dialogHolder.positiveListener;
                // A missing listener makes the button do nothing rather than fail.
                if (positiveListener != null) {
                    positiveListener.onClick(view);
                }
                break;
            case 1:
                View.OnClickListener negativeListener = (View.OnClickListener)dialogHolder.negativeListener;
                if (negativeListener != null) {
                    negativeListener.onClick(view);
                }
                break;
            default:
                // Dereferences the holder, so a null holder fails here with a NullPointerException
                // before any parameters are built.
                dialogHolder.getClass();
                Hashtable webParams = new Hashtable();
                webParams.put("web_mode", "web_mode_operate_confirm");
                webParams.put("web_url", ApiConst.getBaseUrl() + "/api/file/Image/annexpic/agreement.html");
                // Starts the web screen for a result with request code 10, so the activity's
                // result handling can match it by that code, and only then dismisses the dialog;
                // the casts require holder.activity to be an Activity and holder.dialog a
                // CustomDialog.
                AppUtils.navigateForResultWithParams((Activity)dialogHolder.activity, 10, "/base/base_web_path", webParams);
                ((CustomDialog)dialogHolder.dialog).dismiss();
        }
    }
}
