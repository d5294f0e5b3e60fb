/*
 * Exercises the settings rows as the manager: the version label and update check against the
 * server, image cache clearing, the two navigation rows, and logout. Before login, a 3000-byte
 * file is written into the image disk cache folder so that the cache row shows a size other than
 * 0B. Logout is checked from the server's side with Main.codeFor on the old token, and from the
 * client's side by login state, the stored token and the screen that opens.
 */
package jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.weltedex.base.kernel.CookieUtils;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.repository.mine.AccountRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineChangePasswordActivity;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;
import com.weltedex.wlp.mine.view.activity.MineSettingActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import config.AppConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import com.amap.api.col._3l.a9_2;
import com.weltedex.base.baseView.BaseWebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** M8: the settings screen, from the mine tab. */
public class M8SettingsTest extends AppTestBase {

    static MineSettingActivity openSettings(MainActivity main) {
        App.mineTab(main).settingLayout.performClick();
        return (MineSettingActivity) App.follow();
    }

    @Test
    public void versionCacheRowsAndLogout() throws IOException {
        // The folder is Glide's default disk cache name, inside the app's cache directory.
        File glide = new File(App.app().getCacheDir(), "image_manager_disk_cache");
        glide.mkdirs();
        Files.write(new File(glide, "cached.0").toPath(), new byte[3000]);
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        MineSettingActivity settings = openSettings(main);
        String texts = App.texts(settings);
        // The version row reads "V" plus the configured version name, and the cache row must not
        // read 0B because of the file written above.
        assertTrue(texts, texts.contains("V" + ((AppConfig) a9_2.g.data).versionName));
        assertFalse(texts, texts.contains("\n0B\n"));

        // the server knows no newer version
        assertEquals(((AppConfig) a9_2.g.data).versionCode,
                AccountRepository.getInstance().getAppInfo().blockingFirst().getData().getVersionCode());
        // The server reports the same version code as the app, so the check must end with the
        // already-latest toast.
        settings.findViewById(R.id.cl_setting_version).performClick();
        App.waitFor("the update check", () -> settings.getString(R.string.new_version_latest_tip)
                .equals(ShadowToast.getTextOfLatestToast()));

        // Clearing asks for confirmation first; the row reads 0B right after it, while the files'
        // removal is waited for, a missing folder counting as empty.
        settings.findViewById(R.id.cl_setting_clean).performClick();
        Main.confirm();
        assertTrue(App.texts(settings).contains("\n0B\n"));
        App.waitFor("the image cache emptied", () -> glide.list() == null || glide.list().length == 0);

        // These two rows are only checked by the intent they start; neither screen is followed.
        settings.findViewById(R.id.cl_setting_safety).performClick();
        assertEquals(MineChangePasswordActivity.class.getName(), App.nextStarted().getComponent().getClassName());
        settings.findViewById(R.id.cl_setting_privacy).performClick();
        Intent web = App.nextStarted();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        // The privacy row opens the web screen in browse-only mode.
        assertEquals("web_mode_browse_only", web.getStringExtra("web_mode"));

        // logout: asked first; the server ends the session and the login screen opens
        String token = CookieUtils.getAccessToken();
        // The token still works before logout.
        assertEquals(200, Main.codeFor(token, "/api/message/getUnReadMsgNum"));
        settings.findViewById(R.id.cv_quit_login).performClick();
        Main.confirm();
        App.waitFor("the logout", () -> settings.isFinishing());
        // The same token is answered with 601 after logout, so the session ended on the server,
        // not only in the app.
        assertEquals(601, Main.codeFor(token, "/api/message/getUnReadMsgNum"));
        assertFalse(LoginManager.getInstance().isLogin());
        assertEquals("the old token is no longer sent", "", CookieUtils.getAccessToken());
        // The login screen is what follows the finished settings screen.
        Activity top = App.follow();
        assertTrue(top instanceof MineLoginActivity);
    }
}
