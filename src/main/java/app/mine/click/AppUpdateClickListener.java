/*
 * Starts downloading the app described by the stored AppInfoBean through the shared
 * AppUpdateManager instance when the view is clicked.
 */
package app.mine.click;

import android.view.View;

import com.weltedex.base.bean.mine.AppInfoBean;

import app.update.AppUpdateManager;

public final class AppUpdateClickListener implements View.OnClickListener {
    public final int type;
    public final AppInfoBean appInfo;

    public AppUpdateClickListener(AppInfoBean object, int n2) {
        this.type = n2;
        this.appInfo = object;
    }

    @Override
    public final void onClick(View view) {
        int n2 = this.type;
        AppInfoBean a2 = this.appInfo;
        // Case 0 and the default branch make the identical call, so the type value changes nothing
        // about what a click does.
        switch (n2) {
            case 0: {
                AppUpdateManager.getInstance().downloadApp(a2);
                return;
            }
            default: {
                AppUpdateManager.getInstance().downloadApp(a2);
                return;
            }
        }
    }
}
