package start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start command (not a test; surefire runs it only when named):
 * <pre>
 * mvn -q test -Dtest=StartApp [-Dstart.account=admin -Dstart.password=Admin@123]
 *     [-Dstart.route=/order/info -Dstart.extras=order_item_id=o5,order_item_operate=#0]
 * </pre>
 * Starts the backend replacement on 127.0.0.1, points the app at it, launches the app as Android
 * does and follows the screens it opens by itself (the login screen when nobody is logged in);
 * optionally logs in through that screen and opens a route (or activity class) with extras. Prints
 * the visible view tree with texts and writes a PNG of the screen (target/start/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        App.prepare();
        System.out.println("backend replacement: http://127.0.0.1:" + App.backend().port());
        App.launch();
        Activity top = App.follow();
        String account = System.getProperty("start.account", "");
        if (!account.isEmpty()) {
            top = App.logIn(account, System.getProperty("start.password", ""));
        }
        String route = System.getProperty("start.route", "");
        if (!route.isEmpty()) {
            Map<String, String> extras = new LinkedHashMap<>();
            for (String kv : System.getProperty("start.extras", "").split(",")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    extras.put(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
                }
            }
            top = App.openRoute(route, extras);
        }
        App.settle();
        System.out.println(App.dump(top));
        File png = App.png(top, new File(System.getProperty("start.png", "target/start/screen.png")).getAbsoluteFile());
        System.out.println("screen: " + png);
    }
}
