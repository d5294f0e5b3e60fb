/*
 * Checks the own-info screen against the account repository: the shown values must equal the
 * server's user, an avatar picked through the picture selector is uploaded and served back byte
 * for byte, edited fields and a picked birthday are saved to the server, and a second save with
 * nothing changed only shows a tip. serverUser reads server state directly, bypassing the screen,
 * while value and type reach a row's value view through its label via Main.rowValue. The avatar
 * step runs before the edits, since the uploaded path is kept with the next save and checked after
 * it.
 */
package jobs.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.repository.mine.AccountRepository;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** M7: the user's own information, from the mine tab's first row. */
public class M7MineInfoTest extends AppTestBase {

    /**
     * Blocks on the repository's first emission and returns its data, the user as the server now
     * holds it.
     */
    private static UserBaseInfo serverUser() {
        return AccountRepository.getInstance().getUserBaseInfo().blockingFirst().getData();
    }

    /**
     * Finds the row by the label's string resource and reads the text of the view beside it.
     */
    private static String value(View root, int label) {
        return Main.rowValue(root, root.getContext().getString(label)).getText().toString();
    }

    private static void type(View root, int label, String text) {
        Main.rowValue(root, root.getContext().getString(label)).setText(text);
    }

    /**
     * Package-visible so that MainRulesTest can open the same screen.
     */
    static MineInfoActivity open(MainActivity main) {
        App.mineTab(main).baseInfoLayout.performClick();
        return (MineInfoActivity) App.follow();
    }

    @Test
    public void editSaveOnlyChangesAndUploadAvatar() throws IOException {
        MineInfoActivity info = open((MainActivity) startLoggedIn("admin", "Admin@123"));
        View root = info.getWindow().getDecorView();
        UserBaseInfo user = serverUser();
        assertEquals(user.getRealName(), value(root, R.string.lbl_mine_real_name));
        assertEquals(user.getEmail(), value(root, R.string.lbl_mine_email));
        assertEquals(user.getSignature(), value(root, R.string.lbl_mine_signature));

        // avatar: album, picked image, uploaded to the server (kept with the next save)
        shadowOf(App.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The head image opens a chooser dialog; the most recently shown dialog is the one
        // searched for the album option.
        info.findViewById(R.id.civ_personal_head_img).performClick();
        App.dialogs().get(App.dialogs().size() - 1).findViewById(R.id.ll_album).performClick();
        App.idle();
        // The album option only starts the picture selector; its result is delivered by hand
        // below.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), App.nextStarted().getComponent().getClassName());
        // Writes an 8x8 RGB PNG into the cache and keeps its bytes, to compare with what the image
        // server returns later.
        File image = new File(App.app().getCacheDir(), "me.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        byte[] bytes = Files.readAllBytes(image.toPath());
        LocalMedia media = new LocalMedia();
        media.setPath(image.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the selector's result listener directly with the one picked image, as if it had
        // been chosen in the selector.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The upload's result is written to the stored user info, so a non-empty avatar path means
        // the upload finished.
        App.waitFor("the avatar upload", () -> !UserInfoManager.getUserInfo().getAvatar().isEmpty());
        String avatar = UserInfoManager.getUserInfo().getAvatar();
        // Fetches the uploaded file at the image base URL plus the stored path; equal bytes show
        // the server kept the exact image.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(ApiConst.getImageUrl() + avatar).build()).execute()) {
            assertArrayEquals(bytes, r.body().bytes());
        }

        type(root, R.string.lbl_mine_real_name, "张伟明");
        type(root, R.string.lbl_mine_email, "zwm@example.com");
        type(root, R.string.lbl_mine_signature, "稳中求进");
        Main.rowValue(root, info.getString(R.string.lbl_mine_birthday)).performClick(); // opens the date picker
        // The picker gets the millis of 9 March 1991 in the default time zone; the row shows it as
        // year-month-day.
        App.pickDate(new GregorianCalendar(1991, Calendar.MARCH, 9).getTimeInMillis());
        assertEquals("1991-03-09", value(root, R.string.lbl_mine_birthday));
        App.tap(root, info.getString(R.string.lbl_save));
        // The success toast marks the end of the save request, so the server is read only after
        // it.
        App.waitFor("the save", () -> info.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()));
        user = serverUser();
        assertEquals("张伟明", user.getRealName());
        assertEquals("zwm@example.com", user.getEmail());
        assertEquals("稳中求进", user.getSignature());
        // clear() drops the current time of day, so the expected value is local midnight of 9
        // March 1991, the form the server stored.
        Calendar birthday = Calendar.getInstance();
        birthday.clear();
        birthday.set(1991, Calendar.MARCH, 9);
        assertEquals(birthday.getTimeInMillis(), user.getBirthday());
        assertEquals(avatar, user.getAvatar());

        // nothing changed since: told so, nothing sent
        App.tap(root, info.getString(R.string.lbl_save));
        // A save with nothing changed sends no request to wait for, so settling is enough before
        // the tip is read.
        App.settle();
        assertEquals(info.getString(R.string.unchanged_tip), ShadowToast.getTextOfLatestToast());
    }
}
