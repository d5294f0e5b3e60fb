/*
 * Handles clicks on the mine and main screens by navigating to a route chosen by the type given at
 * construction. Most types open a fixed route with AppUtils.navigateTo; types 1 and 5 pass string
 * parameters in a Hashtable through navigateWithParams.
 */
package app.mine.click;

import android.view.View;

import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.manager.LoginManager;

import app.util2.AppUtils;

import java.util.Hashtable;

public final class MainNavigationClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own route; any other value opens the message page.
     */
    public final int type;

    public MainNavigationClickListener(int n2) {
        this.type = n2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Logged-in users go to the change-password page, everyone else to the login page.
                AppUtils.navigateTo(LoginManager.getInstance().isLogin() ? "/mine/mine_change_password" : "/mine/mine_login");
                return;
            }
            case 1: {
                Hashtable hashtable = new Hashtable<>();
                // Browse-only mode shows the agreement page without asking for confirmation,
                // unlike the login screen's agreement link.
                hashtable.put("web_mode", "web_mode_browse_only");
                // The URL is built from the current API base URL, so it follows whichever server
                // ApiConst points to.
                hashtable.put("web_url", ApiConst.getBaseUrl() + "/api/file/Image/annexpic/agreement.html");
                AppUtils.navigateWithParams("/base/base_web_path", hashtable);
                return;
            }
            case 2: {
                AppUtils.navigateTo("/mine/mine_setting");
                return;
            }
            case 3: {
                AppUtils.navigateTo("/mine/mine_feedback");
                return;
            }
            case 4: {
                AppUtils.navigateTo("/vehicle/purchase_search");
                return;
            }
            case 5: {
                Hashtable hashtable = new Hashtable<>();
                // Opens the vehicle list filtered to the to-be-assigned status.
                hashtable.put("vehicle_status_index", "business_ToBeAssigned");
                AppUtils.navigateWithParams("/vehicle/list", hashtable);
                return;
            }
            default: {
                AppUtils.navigateTo("/main/message");
                return;
            }
        }
    }
}
