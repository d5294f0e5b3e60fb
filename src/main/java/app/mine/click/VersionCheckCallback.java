/*
 * Callback from the app update flow that is called when no newer version exists. Only type 0,
 * which expects the settings activity, shows a toast saying the app is up to date; every other
 * type ignores the call.
 */
package app.mine.click;

import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineSettingActivity;

import app.update.AppUpdateCallback;

public final class VersionCheckCallback implements AppUpdateCallback {
    public final int type;
    public final BaseActivity activity;

    public VersionCheckCallback(BaseActivity baseActivity, int n2) {
        this.type = n2;
        this.activity = baseActivity;
    }

    public final void showLatestVersionTip() {
        switch (this.type) {
            case 0: {
                // A type 0 callback built with any activity other than the settings screen throws
                // ClassCastException here.
                MineSettingActivity a2 = (MineSettingActivity) this.activity;
                ToastUtils.show(a2.getActivity(), a2.getString(R.string.new_version_latest_tip));
                return;
            }
            default: {
                return;
            }
        }
    }
}
