/*
 * Publishes a version one above the running app's version code in the server store, logs in and
 * accepts the update offer. The test then plays the system download manager: it fetches the
 * requested file over HTTP, writes it to the requested destination and broadcasts completion. The
 * app must then start an install intent whose content URI yields exactly the published bytes.
 */
package jobs.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.amap.api.col._3l.a9_2;
import com.google.gson.JsonObject;
import com.weltedex.wlp.R;
import com.weltedex.wlp.view.activity.MainActivity;

import config.AppConfig;
import config.DeviceUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import start.App;
import start.AppTestBase;

/** M11: a newer version on the server is offered after login, downloaded and handed to the installer. */
public class M11AppUpdateTest extends AppTestBase {

    @Test
    public void newerServerVersionIsDownloadedAndInstalled() throws IOException {
        // Building the number from the app's own version code keeps the offered version newer,
        // whatever number the build carries.
        int newer = ((AppConfig) a9_2.g.data).versionCode + 1;
        String name = "app-" + newer + ".apk";
        byte[] apk = {'P', 'K', 3, 4, 20, 0, 8, 0};
        JsonObject app = App.<JsonObject>store("root").getAsJsonObject("app");
        app.addProperty("versionCode", newer);
        app.addProperty("name", name);
        app.addProperty("downloadUrl", "/api/file/Download/" + name);
        // The published bytes are stored under the file name that the download URL ends with.
        App.<Map<String, byte[]>>store("files").put("app/" + name, apk);

        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        App.waitFor("the update offer", () -> App.texts(main).contains(main.getString(R.string.update_detection_new)));
        // Confirming the offer dialog makes the app queue the download request.
        Main.confirm();
        App.settle();

        // the system's download manager: fetches the file the app asked for, then says it is done
        DownloadManager dm = (DownloadManager) App.app().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(dm);
        // Exactly one request must have been queued.
        assertEquals(1, downloads.getRequestCount());
        // The download id is read from preferences under downloadId. The completion broadcast
        // below carries this same id.
        long id = DeviceUtils.getPrefs().getLong("downloadId", -1);
        DownloadManager.Request request = downloads.getRequest(id);
        File target = new File(shadowOf(request).getDestination().getPath());
        assertEquals(name, target.getName());
        // The Robolectric shadow does not download anything, so the test fetches the request's URI
        // itself and writes the body where the app asked for it.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(request).getUri().toString()).build())
                .execute()) {
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), r.body().bytes());
        }
        // The status is set to successful before the broadcast, so a query made on receipt already
        // sees the finished download.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        App.app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        App.idle();

        Intent install = App.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install URI must use the app's file provider authority, so the installer reads the
        // file through a content URI.
        assertEquals(App.app().getPackageName() + ".utilcode.fileprovider", install.getData().getAuthority());
        try (InputStream in = App.app().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }
}
