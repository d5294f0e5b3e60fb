/*
 * Handles clicks on the settings screen. Types 0 and 2 show a confirmation dialog whose confirm
 * button is a new listener of this class, type 4 to clear the cache or type 5 to log out; type 1
 * checks for an app update, and type 3 closes the screen.
 */
package app.mine.click;

import android.view.View;

import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineSettingActivity;

import app.order.dialog.RepaymentTipDialogs;
import app.update.AppUpdateManager;

public final class MineSettingClickListener implements View.OnClickListener {
    public final int type;
    public final MineSettingActivity activity;

    public MineSettingClickListener(MineSettingActivity activity, int n2) {
        this.type = n2;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n2 = this.type;
        MineSettingActivity a2 = this.activity;
        switch (n2) {
            case 0: {
                RepaymentTipDialogs.showConfirmDialog(a2.getActivity(), a2.getString(R.string.mine_clear_cache),
                        a2.getString(R.string.mine_clear_cache_tip), new MineSettingClickListener(a2, 4));
                return;
            }
            case 1: {
                // While an update is downloading, a tip is shown instead of starting another
                // version check.
                if (AppUpdateManager.getInstance().isDownloading) {
                    ToastUtils.show(a2.getActivity(), a2.getString(R.string.updating_tip));
                } else {
                    AppUpdateManager.getInstance().fetchAppInfo();
                }
                return;
            }
            case 2: {
                RepaymentTipDialogs.showConfirmDialog(a2.getActivity(), a2.getString(R.string.logout), a2.getString(R.string.logout_tip),
                        new MineSettingClickListener(a2, 5));
                return;
            }
            case 3: {
                a2.finish();
                return;
            }
            case 4: {
                MineSettingActivity.clearCache(a2);
                return;
            }
            default: {
                // Reached by type 5 and any value above 4 other than those handled above.
                MineSettingActivity.logout(a2);
                return;
            }
        }
    }
}
