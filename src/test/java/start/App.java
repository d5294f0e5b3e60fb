package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseLoginBinding;
import app.binding2.MineBindingBase;
import app.mine.MineFragment;
import app.update.AppUpdateManager;

import backend.BackendServer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.weltedex.base.kernel.CookieUtils;
import com.weltedex.base.kernel.service.BaseKernelClient;
import com.weltedex.base.manager.BusinessManager;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.PermissionManager;
import com.weltedex.base.manager.SearchHistoryManager;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import config.DeviceUtils;
import config.PropertyCache;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * The app's start under Robolectric, shared by the start command (StartApp) and the job tests:
 * the backend replacement, the launch as Android does it (Application from the manifest, then the
 * MAIN/LAUNCHER activity), the screens the app opens by itself, waiting for requests, and what the
 * screen shows (view tree with texts, PNG).
 */
public final class App {
    private static BackendServer server;
    /** Open screens, bottom first; the last one not finishing is on top. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private App() {
    }

    /**
     * The backend replacement of this sandbox, started once on a free port of 127.0.0.1, and the
     * app's host setting pointed at it (repositories keep the URL of their first request, so the
     * server stays up for the whole run and only its data is reset).
     */
    public static BackendServer backend() {
        if (server == null) {
            BackendServer s = new BackendServer();
            try {
                s.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("wlp.local.port", String.valueOf(s.port()));
            server = s;
        }
        return server;
    }

    /**
     * Before a start: the backend back to its data file, no app state left from an earlier start
     * in this sandbox.
     */
    public static BackendServer prepare() {
        resetState();
        screens.clear();
        BackendServer s = backend();
        s.reset();
        return s;
    }

    /**
     * After a start: ARouter keeps its route tables and providers (made with the old context) in
     * static maps. The app's onTerminate (which Robolectric calls after each test) clears ARouter's
     * init flag, so the next Application's onCreate initialises it again and loads them anew.
     */
    public static void resetRouter() {
        try {
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Forgets what the app keeps in static fields between starts in one sandbox: the login,
     * permission and card singletons, the cached token, user and preferences, Glide (its caches).
     */
    public static void resetState() {
        LoginManager.destroy();
        PermissionManager.destroy();
        BusinessManager.destroy();
        setStatic(CookieUtils.class.getName(), "mOauthToken", null);
        setStatic(UserInfoManager.class.getName(), "mUserInfo", null);
        setStatic(SearchHistoryManager.class.getName(), "sInstance", null);
        AppUpdateManager.instance = null;
        AppUpdateManager.downloadManager = null;
        DeviceUtils.prefs = null;
        PropertyCache.instance.cache.clear();
        com.bumptech.glide.Glide.tearDown();
    }

    private static void setStatic(String className, String field, Object value) {
        try {
            Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The backend replacement's data file (what the screens must show after a fresh start). */
    public static JsonObject data() {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The records of a kind in the data file that pass the test. */
    public static List<JsonObject> data(String kind, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray(kind)) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** How many records of a kind in the data file have this value in this field. */
    public static int count(String kind, String field, String value) {
        return data(kind, o -> o.get(field) != null && o.get(field).isJsonPrimitive()
                && value.equals(o.get(field).getAsString())).size();
    }

    /** The backend replacement's store, whose live data the next answers are computed from. */
    public static Object store() {
        return field(backend(), "store");
    }

    /** A field of the backend replacement's store: "root" (its live data) or "files" (uploads by path). */
    public static <T> T store(String field) {
        return field(store(), field);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
    public static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
        }
        return open(intent);
    }

    /**
     * Opens a screen from its intent as Android would: the screen below is paused and stopped,
     * the new one created, started, resumed and shown; then the main looper runs.
     */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity class " + intent.getComponent(), e);
        }
        ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null && !below.get().isFinishing()) {
            below.pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        if (below != null) {
            shadowOf(c.get()).setIsTaskRoot(false); // opened over another screen of the task
        }
        screens.add(c);
        c.setup();
        idle();
        return c.get();
    }

    /** The next activity the app asked to start (and nobody opened yet), or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Follows the app: closes finished screens (resuming the one below) and opens each screen of
     * this app that it started, until nothing is left to do. Returns the top screen.
     */
    public static Activity follow() {
        for (int round = 0; round < 20; round++) {
            settle();
            boolean changed = closeFinished();
            Intent next;
            while ((next = nextStarted()) != null) {
                ResolveInfo ri = app().getPackageManager().resolveActivity(next, 0);
                if (ri == null || !app().getPackageName().equals(ri.activityInfo.packageName)) {
                    continue; // another app's screen (dialer, browser...): not shown here
                }
                if (next.getComponent() == null) {
                    next.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
                }
                open(next);
                changed = true;
            }
            if (!changed) {
                break;
            }
        }
        return top();
    }

    private static boolean closeFinished() {
        boolean changed = false;
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = screens.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                boolean wasTop = i == screens.size() - 1;
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
                screens.remove(i);
                if (wasTop && i > 0) {
                    screens.get(i - 1).restart().resume();
                }
                changed = true;
            }
        }
        if (changed) {
            idle();
        }
        return changed;
    }

    /** The user leaves the top screen for a while and comes back (it is stopped, then resumed). */
    public static Activity leaveAndReturn() {
        ActivityController<? extends Activity> c = screens.get(screens.size() - 1);
        c.pause().stop();
        idle();
        c.restart().resume();
        idle();
        return c.get();
    }

    /** The screen on top, or null. */
    public static Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    /** The data binding of a screen's content view. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Logs in through the login screen on top, as a user would: agrees to the privacy terms (in the
     * dialog the first time, else by ticking the box beside the agreement link), types the account and password, taps the login button, and waits until the
     * screen closes (or the server's answer is shown). Returns the top screen afterwards.
     */
    public static Activity logIn(String account, String password) {
        Activity login = follow();
        if (!(login instanceof MineLoginActivity)) {
            throw new AssertionError("the login screen is not on top: " + login);
        }
        for (Dialog d : dialogs()) {
            View agree = d.findViewById(R.id.bt_right);
            if (agree != null) {
                agree.performClick();
            }
        }
        idle();
        BaseLoginBinding b = binding(login);
        if (!b.rememberCheckBox.isChecked()) {
            b.rememberCheckBox.performClick(); // "I have read and agree" next to the agreement link
            idle();
        }
        b.accountEdit.setText(account);
        b.passwordEdit.setText(password);
        b.loginButton.performClick();
        waitFor("the login answer", () -> login.isFinishing() || b.viewModel.loginMode.get() == 0);
        return follow();
    }

    /**
     * Opens a route of the app's router (or an activity class name) with string extras, as the app's
     * own navigation does; an extra written "#5" is the int 5.
     */
    public static Activity openRoute(String route, Map<String, String> extras) {
        if (route.startsWith("/")) {
            Postcard card = ARouter.getInstance().build(route);
            extras.forEach((k, v) -> {
                if (v.startsWith("#")) {
                    card.withInt(k, Integer.parseInt(v.substring(1)));
                } else {
                    card.withString(k, v);
                }
            });
            card.navigation();
        } else {
            Intent intent = new Intent().setClassName(app(), route).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            extras.forEach((k, v) -> {
                if (v.startsWith("#")) {
                    intent.putExtra(k, Integer.parseInt(v.substring(1)));
                } else {
                    intent.putExtra(k, v);
                }
            });
            app().startActivity(intent);
        }
        return follow();
    }

    // ---------------------------------------------------------------- steps the job tests share

    /** Taps a card of the home tab and opens the screen it starts (loaded). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openCard(MainActivity main, int title) {
        settle();
        tap(main.homeFragment.binding.getRoot(), main.getString(title));
        Activity screen = follow();
        settle();
        return (T) screen;
    }

    /** The mine tab (tab 3) of the main screen, shown. */
    public static MineBindingBase mineTab(MainActivity main) {
        MainActivity.getBindingOf(main).tabLayout.getTabAt(3).select();
        settle();
        return page(main, MineFragment.class).binding;
    }

    /** The screen's page (fragment) of this class. */
    public static <T extends Fragment> T page(Activity screen, Class<T> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + screen);
    }

    /** Hands a finished screen's result to the screen below it (as Android does), then follows the app. */
    public static Activity returnResult(Activity finished, Activity below) {
        settle();
        if (!finished.isFinishing()) {
            throw new AssertionError(finished + " did not close");
        }
        shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        Activity top = follow();
        settle();
        return top;
    }

    /** Taps a text in the dialog on top that shows it and waits until the app is quiet. */
    public static void tapDialog(String text) {
        List<Dialog> shown = dialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View window = shown.get(i).getWindow().getDecorView();
            if (findText(window, text) != null) {
                tap(window, text);
                settle();
                return;
            }
        }
        throw new AssertionError("no dialog shows \"" + text + "\"");
    }

    /** The date dialog on top: the user turns it to this day and confirms. */
    public static void pickDate(long millis) {
        List<Dialog> shown = dialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof DatePickerDialog) {
                DatePickerDialog picker = (DatePickerDialog) shown.get(i);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(millis);
                picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no date dialog");
    }

    /** A small real file in the app's cache, as a picker hands it over. */
    public static File file(Activity screen, String name) {
        File file = new File(screen.getCacheDir(), name);
        try {
            Files.write(file.toPath(), ("file " + name).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    /**
     * The system file picker the screen started hands back a small real file of this name (its
     * result to the screen), as a user picking it would.
     */
    public static void pick(Activity screen, String name) {
        Intent asked = nextStarted();
        if (asked == null || !Intent.ACTION_GET_CONTENT.equals(asked.getAction())) {
            throw new AssertionError("no file picker: " + asked);
        }
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file(screen, name))));
        settle();
    }

    /** The user pulls the view down (dy > 0) or up (dy < 0) from its middle and lets go. */
    public static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    // ---------------------------------------------------------------- waiting

    private static long realMillis() {
        return Instant.now().toEpochMilli();
    }

    /** Runs what is due on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the condition holds: requests run on RxJava's io threads and answer on the main
     * looper, so the main looper is idled in a loop; fails after the timeout (real time).
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, condition, 10_000);
    }

    public static void waitFor(String what, BooleanSupplier condition, long timeoutMillis) {
        long end = realMillis() + timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (realMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMillis + " ms waiting for " + what);
            }
            pause(5);
        }
    }

    /**
     * Waits until the app is quiet: no HTTP call running and nothing due on the main looper for
     * a while (a chain of requests starts its next one from the main looper).
     */
    public static void settle() {
        long end = realMillis() + 15_000;
        long quietSince = realMillis();
        while (realMillis() < end) {
            idle();
            if (!shadowOf(Looper.getMainLooper()).isIdle() || runningCalls() > 0) {
                quietSince = realMillis();
            } else if (realMillis() - quietSince > 300) {
                return;
            }
            pause(5);
        }
    }

    private static int runningCalls() {
        try {
            return BaseKernelClient.getOkHttpClient().dispatcher().runningCallsCount();
        } catch (RuntimeException noClientYet) {
            return 0;
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- what the screen shows

    /** The dialogs on screen now. */
    public static List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                shown.add(d);
            }
        }
        return shown;
    }

    /** All visible texts of the screen and its dialogs, joined by newlines (for assertions). */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        for (Dialog d : dialogs()) {
            texts(d.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The texts of each shown row of a list, one string per row ("a|b|c|"). */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder texts = new StringBuilder();
            cells(list.getChildAt(i), texts);
            rows.add(texts.toString());
        }
        return rows;
    }

    private static void cells(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                cells(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The visible text view showing exactly this text under root, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the visible text under root as a user would: the nearest view that takes clicks. */
    public static void tap(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            throw new AssertionError("no visible \"" + text + "\" on screen");
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** The visible view tree of the screen and its dialogs: class, id, text, bounds; indented. */
    public static String dump(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        View decor = activity.getWindow().getDecorView();
        dump(decor, 1, 0, 0, out);
        for (Dialog d : dialogs()) {
            Rect at = place(d, decor.getWidth(), decor.getHeight());
            out.append("dialog ").append(d.getClass().getName()).append('\n');
            dump(d.getWindow().getDecorView(), 1, at.left, at.top, out);
        }
        return out.toString();
    }

    private static void dump(View v, int depth, int dx, int dy, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) {
            return;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = v.getRootView();
        if (at[0] >= window.getWidth() || at[1] >= window.getHeight() || at[0] + v.getWidth() <= 0
                || at[1] + v.getHeight() <= 0) {
            return; // scrolled out of the window
        }
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            String name;
            try {
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException notAResource) {
                name = Integer.toHexString(v.getId());
            }
            out.append(" #").append(name);
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) {
                out.append(" \"").append(t.getText().toString().replace("\n", "\\n")).append('"');
            } else if (t.getHint() != null && t.getHint().length() > 0) {
                out.append(" hint \"").append(t.getHint()).append('"');
            }
            if (v instanceof CompoundButton) {
                out.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            }
        }
        int x = at[0] + dx;
        int y = at[1] + dy;
        out.append(" [").append(x).append(',').append(y).append("][").append(x + v.getWidth()).append(',')
                .append(y + v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1, dx, dy, out);
            }
        }
    }

    /** Where a dialog's window sits on a screen of the given size (its gravity). */
    private static Rect place(Dialog d, int width, int height) {
        View dv = d.getWindow().getDecorView();
        Rect at = new Rect();
        int gravity = d.getWindow().getAttributes().gravity;
        Gravity.apply(gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : gravity, dv.getWidth(), dv.getHeight(),
                new Rect(0, 0, width, height), at);
        return at;
    }

    /** Draws the screen and its dialogs (dimmed below) into a PNG file. Needs native graphics. */
    public static File png(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog d : dialogs()) {
            Rect at = place(d, decor.getWidth(), decor.getHeight());
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate(at.left, at.top);
            d.getWindow().getDecorView().draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
