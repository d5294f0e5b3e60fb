/*
 * Changes the clerk's password through settings. It then checks that the change ends the session,
 * opens the login screen, and that the server rejects the old password and accepts the new one.
 * open reaches the form through the settings screen's account-safety row. fill finds the three
 * fields by their hints and submits, and loginCode checks credentials directly against the server.
 */
package jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.weltedex.base.repository.mine.LoginRepository;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineChangePasswordActivity;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;
import com.weltedex.wlp.mine.view.activity.MineSettingActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import crypto.PasswordEncoder;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** M10: changing the password, from the settings' account row; then the login with the new one. */
public class M10ChangePasswordTest extends AppTestBase {

    static MineChangePasswordActivity open(MainActivity main) {
        MineSettingActivity settings = M8SettingsTest.openSettings(main);
        settings.findViewById(R.id.cl_setting_safety).performClick();
        return (MineChangePasswordActivity) App.follow();
    }

    static void fill(Activity screen, String old, String password, String again) {
        View root = screen.getWindow().getDecorView();
        Main.byHint(root, screen.getString(R.string.lbl_pf5e410_old_password)).setText(old);
        Main.byHint(root, screen.getString(R.string.lbl_pf5e410_new_password)).setText(password);
        Main.byHint(root, screen.getString(R.string.lbl_pf5e410_confirm_password)).setText(again);
        App.tap(root, screen.getString(R.string.lbl_submit_button));
    }

    static int loginCode(String account, String password) {
        // Calls the login repository with the encoded password and returns only the response code,
        // leaving the app's login state untouched.
        return LoginRepository.getInstance().loginForPassWord(account, PasswordEncoder.encode(password), "0")
                .blockingFirst().getCode();
    }

    @Test
    public void newPasswordReplacesTheOldOneAndLogsOut() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        MineChangePasswordActivity screen = open(main);
        fill(screen, "Clerk@123", "Qingdao#2024", "Qingdao#2024");
        // The password screen finishing signals that the submit has completed.
        App.waitFor("the change", screen::isFinishing);
        assertTrue(!LoginManager.getInstance().isLogin());
        Activity top = App.follow();
        assertTrue("the login screen opens", top instanceof MineLoginActivity);
        // 400 is the code the server answers with for the old password after the change.
        assertEquals(400, loginCode("clerk", "Clerk@123"));
        // Logging in with the new password returns the user to the settings screen they left, not
        // to the home screen.
        assertTrue(App.logIn("clerk", "Qingdao#2024") instanceof MineSettingActivity); // back where the user was
        assertTrue(LoginManager.getInstance().isLogin());
    }
}
