/*
 * Robolectric tests of the login screen that the app opens over the main screen when no one is
 * logged in. They cover the privacy agreement dialog, the order of the input checks, a wrong
 * password and a full successful login. Each test reaches the screen through loginScreen, acts
 * through the binding and the dialog buttons, and compares toasts and stored state with the
 * server's own answers.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import app.binding2.BaseLoginBinding;

import com.weltedex.base.kernel.CookieUtils;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.PermissionManager;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.base.repository.message.MessageRepository;
import com.weltedex.base.repository.mine.LoginRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import crypto.PasswordEncoder;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** M6: the login screen the app opens over the main screen when nobody is logged in. */
public class M6LoginTest extends AppTestBase {

    /**
     * Launches the app without a session and asserts that the activity on top after follow is the
     * login screen.
     */
    private MineLoginActivity loginScreen() {
        App.launch();
        Activity top = App.follow();
        assertTrue("the login screen opens over the main screen", top instanceof MineLoginActivity);
        return (MineLoginActivity) top;
    }

    /**
     * Clicks the dialog view with the given id, then runs the main looper so the click's effects
     * finish before the next assertion.
     */
    private static void press(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        App.idle();
    }

    @Test
    public void privacyDialogShowsUntilAgreed() {
        MineLoginActivity login = loginScreen();
        assertEquals(1, App.dialogs().size());
        assertTrue(App.texts(login).contains(login.getString(R.string.mine_user_privacy_agreement)));

        // bt_left declines and bt_right agrees, as the following checks of isPrivacyAgreement
        // show.
        press(App.dialogs().get(0), R.id.bt_left); // decline
        assertTrue(App.dialogs().isEmpty());
        assertFalse(UserInfoManager.isPrivacyAgreement());

        // Opening the screen again shows that a decline is not kept as an answer, so the dialog
        // returns.
        App.open(new Intent(App.app(), MineLoginActivity.class));
        assertEquals("asked again after declining", 1, App.dialogs().size());
        press(App.dialogs().get(0), R.id.bt_right); // agree
        assertTrue(App.dialogs().isEmpty());
        assertTrue(UserInfoManager.isPrivacyAgreement());

        App.open(new Intent(App.app(), MineLoginActivity.class));
        assertTrue("not asked once agreed", App.dialogs().isEmpty());
    }

    @Test
    public void loginChecksPrivacyThenAccountThenPassword() {
        MineLoginActivity login = loginScreen();
        BaseLoginBinding b = App.binding(login);
        // Agreement is checked first: with the dialog declined, valid credentials still only
        // produce the privacy tip.
        press(App.dialogs().get(0), R.id.bt_left);
        b.accountEdit.setText("admin");
        b.passwordEdit.setText("Admin@123");
        b.loginButton.performClick();
        App.idle();
        assertEquals(login.getString(R.string.login_error_privacy_agreement_tip), ShadowToast.getTextOfLatestToast());

        App.open(new Intent(App.app(), MineLoginActivity.class));
        login = (MineLoginActivity) App.top();
        b = App.binding(login);
        // With agreement given and both fields empty, the account tip comes first.
        press(App.dialogs().get(0), R.id.bt_right);
        b.loginButton.performClick();
        App.idle();
        assertEquals(login.getString(R.string.login_error_enter_account_tip), ShadowToast.getTextOfLatestToast());

        // Once the account is filled in, only the password is missing, so its tip follows.
        b.accountEdit.setText("admin");
        b.loginButton.performClick();
        App.idle();
        assertEquals(login.getString(R.string.login_error_enter_password_tip), ShadowToast.getTextOfLatestToast());

        App.settle();
        // An empty access token shows that none of the three checks let a login request through.
        assertEquals("no request was sent", "", CookieUtils.getAccessToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // The expected message is fetched from the login repository with the same encoded wrong
        // password, so the test does not fix the server's wording.
        String serverSays = LoginRepository.getInstance()
                .loginForPassWord("admin", PasswordEncoder.encode("not-the-password"), "0").blockingFirst().getMsg();
        loginScreen();
        Activity top = App.logIn("admin", "not-the-password");

        assertTrue(top instanceof MineLoginActivity);
        assertEquals(serverSays, ShadowToast.getTextOfLatestToast());
        // A refused login stores no token and leaves the login state unset.
        assertEquals("", CookieUtils.getAccessToken());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void successStoresTokenAndUserLoadsPermissionsAndCloses() {
        MineLoginActivity login = loginScreen();
        Activity top = App.logIn("clerk", "Clerk@123");

        // A successful login closes the login screen and leaves the main screen on top.
        assertTrue(login.isFinishing());
        assertTrue("back on the main screen", top instanceof MainActivity);
        assertTrue(LoginManager.getInstance().isLogin());
        // the stored token is the server's: a request with it is answered
        assertFalse(CookieUtils.getAccessToken().isEmpty());
        assertEquals(200, MessageRepository.getInstance().getUnReadMessageNum().blockingFirst().getCode());
        // The user info is stored from the server's answer, so it carries the clerk's real name.
        assertEquals("王强", UserInfoManager.getUserInfo().getRealName());
        // the clerk's permissions from the server, and none that the clerk lacks
        assertTrue(PermissionManager.getInstance().isHasPermission("OrderManagement"));
        assertTrue(PermissionManager.getInstance().isHasPermission("VehiclePurchase"));
        assertFalse(PermissionManager.getInstance().isHasPermission("VehicleLock"));
        assertFalse(PermissionManager.getInstance().isHasPermission("DataBoard"));
    }
}
