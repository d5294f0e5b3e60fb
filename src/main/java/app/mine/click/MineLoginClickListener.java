/*
 * Handles clicks on the login screen: showing the user agreement for confirmation and answering
 * the privacy dialog, each action chosen by the type given at construction and run against the
 * stored activity.
 */
package app.mine.click;

import android.view.View;

import com.weltedex.base.constant.ApiConst;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;

import app.util2.AppUtils;

import java.util.Hashtable;

/**
 * Type 0 opens the agreement page. 1 and 2 are the privacy dialog's buttons: 1 agrees, any other
 * value declines.
 */
public final class MineLoginClickListener implements View.OnClickListener {
    public final int type;
    public final MineLoginActivity activity;

    public MineLoginClickListener(MineLoginActivity activity, int n2) {
        this.type = n2;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n2 = this.type;
        MineLoginActivity a2 = this.activity;
        switch (n2) {
            case 0: {
                Hashtable hashtable = new Hashtable<>();
                // Operate-confirm mode asks the user to confirm the agreement, unlike the
                // browse-only mode used from the main navigation.
                hashtable.put("web_mode", "web_mode_operate_confirm");
                hashtable.put("web_url", ApiConst.getBaseUrl() + "/api/file/Image/annexpic/agreement.html");
                // The web page is opened for a result with request code 10, so its outcome comes
                // back to the login activity under that code.
                AppUtils.navigateForResultWithParams(a2, 10, "/base/base_web_path", hashtable);
                return;
            }
            case 1: {
                MineLoginActivity.agreePrivacy(a2);
                return;
            }
            default: {
                MineLoginActivity.disagreePrivacy(a2);
                return;
            }
        }
    }
}
