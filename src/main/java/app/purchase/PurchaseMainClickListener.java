/*
 * Dispatches clicks on the purchase list screen by kind, as the class comment below describes.
 * Starting a new purchase chooses its screen from the signed-in user's level.
 */
package app.purchase;

import android.view.View;

import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.wlp.purchase.view.PurchaseMainActivity;

import app.util2.AppUtils;

import java.util.Hashtable;

/**
 * kind 0 closes and 1 starts a new purchase. 2 reloads the list for the search text, and any
 * other value clears the search text and reloads.
 */
public final class PurchaseMainClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseMainActivity activity;

    public PurchaseMainClickListener(PurchaseMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PurchaseMainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                int userLevel = UserInfoManager.getUserInfo().getLevel();
                Hashtable params = new Hashtable();
                String path;
                Integer needCount = 0;
                // Both branches send an allocation_need_count of 0 and only the path differs; for
                // example, level 2 opens "/purchase/select" and level 1 or 3 opens
                // "/purchase/create".
                if (userLevel == 2) {
                    params.put("allocation_need_count", needCount);
                    path = "/purchase/select";
                } else {
                    params.put("allocation_need_count", needCount);
                    path = "/purchase/create";
                }
                // The chosen screen is started for a result under request code 301, and its params
                // carry the count set above.
                AppUtils.navigateForResultWithParams(activity, 301, path, params);
                break;
            case 2:
                PurchaseMainActivity.reloadAndResetFooter(activity);
                break;
            default:
                PurchaseMainActivity.resetSearchAndReload(activity);
                break;
        }
    }
}
