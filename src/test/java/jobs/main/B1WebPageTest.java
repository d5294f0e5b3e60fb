/*
 * Drives the agreement page opened from the login screen's clickable agreement text and checks
 * that both of its buttons lead back to login. Cancel leaves login disabled and brings back the
 * privacy dialog. Confirm enables login, records the privacy agreement and leaves no dialog.
 * openAgreement serves both halves, and it also fetches the loaded URL over HTTP to prove that the
 * page exists.
 */
package jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.binding2.BaseLoginBinding;
import app.viewmodel.LoginViewModel;

import com.weltedex.base.baseView.BaseWebActivity;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** B1: the agreement page, from the login screen's agreement link: confirm or cancel goes back to login. */
public class B1WebPageTest extends AppTestBase {

    private static BaseWebActivity openAgreement(MineLoginActivity login) throws IOException {
        TextView link = App.<BaseLoginBinding>binding(login).agreementText;
        Spanned text = (Spanned) link.getText();
        // Calls onClick on the first ClickableSpan in the text, just as a tap on the link would,
        // and then follows the activity it starts.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
        BaseWebActivity web = (BaseWebActivity) App.follow();
        // The Robolectric shadow records the URL the WebView was asked to load, since no page is
        // actually rendered.
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.wb_inner)).getLastLoadedUrl();
        assertEquals(ApiConst.getBaseUrl() + "/api/file/Image/annexpic/agreement.html", url);
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            // The response body can be read only once, and try-with-resources closes the response
            // afterwards.
            assertTrue(page.body().string().contains("<html"));
        }
        return web;
    }

    @Test
    public void agreementConfirmEnablesLoginCancelAsksAgain() throws IOException {
        App.launch();
        MineLoginActivity login = (MineLoginActivity) App.follow();
        // Declining the privacy dialog leaves login disabled, which is the state the agreement
        // page has to change.
        App.dialogs().get(0).findViewById(R.id.bt_left).performClick(); // declines in the privacy dialog
        App.idle();
        LoginViewModel vm = (LoginViewModel) MineLoginActivity.viewModelOf(login);
        assertFalse(vm.loginEnabled.get());

        BaseWebActivity web = openAgreement(login);
        View root = web.getWindow().getDecorView();
        // Buttons are found by their text, and this string resource labels the cancel button.
        App.tap(root, web.getString(R.string.lbl_pfbb864)); // cancel
        // returnResult delivers the web screen's result to login and returns the activity now on
        // top.
        assertTrue(App.returnResult(web, login) instanceof MineLoginActivity);
        assertFalse(vm.loginEnabled.get());
        // Cancel reopens the privacy dialog, so it is declined again before the second visit.
        assertEquals("the privacy dialog again", 1, App.dialogs().size());
        App.dialogs().get(0).findViewById(R.id.bt_left).performClick();
        App.idle();

        web = openAgreement(login);
        App.tap(web.getWindow().getDecorView(), web.getString(R.string.lbl_sure));
        Activity top = App.returnResult(web, login);
        assertTrue(top instanceof MineLoginActivity);
        assertTrue(vm.loginEnabled.get());
        assertTrue(UserInfoManager.isPrivacyAgreement());
        assertTrue(App.dialogs().isEmpty());
    }
}
