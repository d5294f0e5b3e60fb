/*
 * Collects static helpers used across the app: Calendar-based day and month arithmetic, formatting
 * through a per-thread SimpleDateFormat, parent-activity lookup from the manifest, system-bar
 * styling with a cached ROM check, mapping a file's extension to a view Intent through a
 * FileProvider, conversion of camera images to JPEG bytes or NV21, SharedPreferences reads and
 * writes keyed by value type, argument checks, and parsing of path strings into PathNode arrays
 * and Paths. The static state they share is small: lastClickTime for click debouncing,
 * dateFormatHolder for the lazily built ThreadLocal format, and the ROM type cached in AnrLogger.
 * formatDateTime and formatDate both go through getDateFormat, and createPath runs parsePathData
 * before building the Path.
 */
package app.media;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.content.FileProvider;

import com.amap.api.col._3l.q7_2;
import com.amap.api.col._3l.x6_2;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okio.v_2;

import app.camera2.AssetLoader;
import app.camera2.PathResolver;
import app.camera2.CrashReporter;
import app.camera2.ReportRecord;
import app.camera2.AnrLogger;

import adapters.BindingAdapters;
import usecase.ImagePlane;
import usecase.ImageProxy;

import crop.DisplayConfig;

import app.camera.WindowHostActivity;

import s.ConditionResult;

import app.factory.ValueFactory;

import app.callback3.Provider;

import app.support.Holder;

import f1.IntHolder;

import common.StringUtils;

import z0.PathNode;

/**
 * Holds only static members, and being abstract it cannot be created with new.
 */
public abstract class AppUtils {
    public static DisplayConfig displayConfig;
    /**
     * Holds the SystemClock.elapsedRealtime value of the last click that isFastClick accepted; it
     * starts at 0.
     */
    public static long lastClickTime;
    public static final ConditionResult conditionFalse;
    /**
     * Created once in the static initializer and handed to every Holder that createRequest builds.
     */
    public static final ValueFactory valueFactory;
    /**
     * Built lazily by getDateFormat using double-checked locking; volatile makes a thread that
     * sees it non-null also see the fully built ThreadLocal.
     */
    public static volatile ThreadLocal dateFormatHolder;
    public static boolean enabled;
    public static ArrayList pendingItems;
    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000 = 86400000, set in the static initializer.
     */
    public static long dayMillis;

    /**
     * Returns the last millisecond of the local day that contains ms. It steps DAY_OF_YEAR (field
     * 6) forward one day, zeroes HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND (fields 11 to 14),
     * then steps back one millisecond. The default lenient Calendar normalizes a DAY_OF_YEAR past
     * the year's end into the next year, so the last day of a year also works.
     */
    public static long endOfDay(long ms) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ms));
        cal.set(6, cal.get(6) + 1);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        // MILLISECOND is 0 after the line above, so this stores -1, and leniency borrows from the
        // higher fields to give 23:59:59.999 of the original day.
        cal.set(14, cal.get(14) - 1);
        return cal.getTimeInMillis();
    }

    /**
     * Zeroes the time-of-day fields in the default time zone, so any instant of a day, for example
     * 14:30:05.123, maps to 00:00:00.000 of that same day.
     */
    public static long startOfDay(long ms) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ms));
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Prefers the platform's own parent intent and falls back to the manifest lookup in
     * getParentActivityName. If the current activity is not found, the checked exception becomes
     * an IllegalArgumentException. If the parent named in the manifest is not found, the error is
     * logged and null is returned, and null is also returned when no parent is declared.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent parentIntent = activity.getParentActivityIntent();
        if (parentIntent != null) {
            return parentIntent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName component = new ComponentName(activity, parentName);
        try {
            // When the parent declares no parent of its own, makeMainActivity is used so the
            // intent is marked as a main entry point. Otherwise a plain intent for that component
            // is returned.
            return getParentActivityName(activity, component) == null ? Intent.makeMainActivity(component) : new Intent().setComponent(component);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * Reads the parentActivityName attribute first and falls back to the support meta-data key. A
     * name that starts with '.' is relative to the package, so ".ui.Home" in package "app.media"
     * becomes "app.media.ui.Home". Throws NameNotFoundException when the component is not
     * registered in the package.
     */
    public static String getParentActivityName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        ActivityInfo info = pm.getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    /**
     * A quarter turn (90 or 270 degrees) swaps the terms, so 4/3 becomes 3/4. Any other value,
     * including 180, returns a new Rational equal to the input.
     */
    public static Rational rotateAspectRatio(int rotationDegrees, Rational aspectRatio) {
        Rational rotated;
        if (rotationDegrees != 90 && rotationDegrees != 270) {
            rotated = new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
        } else {
            rotated = aspectRatio != null ? new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator()) : aspectRatio;
        }
        return rotated;
    }

    /**
     * Styles 0 to 3 follow the DateFormat constants FULL, LONG, MEDIUM and SHORT, from longest to
     * shortest pattern. For example, (2, 3) builds "MMM d, yyyy h:mm a". Time styles 0 and 1 both
     * end with the zone field. Any other style throws IllegalArgumentException. Locale.US keeps
     * month and weekday names in English whatever the device locale is.
     */
    public static SimpleDateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder sb = new StringBuilder();
        String datePattern;
        switch (dateStyle) {
            case 0:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                datePattern = "MMMM d, yyyy";
                break;
            case 2:
                datePattern = "MMM d, yyyy";
                break;
            case 3:
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(StringUtils.concatInt("Unknown DateFormat style: ", dateStyle));
        }
        sb.append(datePattern);
        sb.append(" ");
        String timePattern;
        switch (timeStyle) {
            case 0:
            case 1:
                timePattern = "h:mm:ss a z";
                break;
            case 2:
                timePattern = "h:mm:ss a";
                break;
            case 3:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(StringUtils.concatInt("Unknown DateFormat style: ", timeStyle));
        }
        sb.append(timePattern);
        // A new instance is returned on every call, so callers may change it without affecting
        // others.
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * Hides the title bar, clears the translucent bar flags and switches the status-bar icons away
     * from dark mode using whichever mechanism the detected ROM type supports, falling back to
     * JsonUtils.setStatusBarStyle. It then paints both system bars with the given colours. Every
     * step sits inside one try, so any exception is printed and the remaining steps, including the
     * colour calls, are skipped.
     */
    public static void applyWindowStyle(WindowHostActivity activity, int statusBarColor, int navigationBarColor) {
        try {
            Window window = activity.getWindow();
            // Feature 1 is FEATURE_NO_TITLE. requestFeature throws once content has been added, so
            // this must run before setContentView or the outer catch drops all the later styling.
            window.requestFeature(1);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // A colour of 0 is fully transparent in ARGB; this flag is only forwarded to the
            // fallback style calls.
            boolean isTransparent = statusBarColor == 0;
            // ROM type is detected once and cached: 1 = MIUI, 2 = Flyme, 3 = other
            Integer romType = AnrLogger.cachedValue;
            // Detection runs only while the cache is empty; later calls reuse
            // AnrLogger.cachedValue without querying the system again.
            if (romType == null) {
                String version = AnrLogger.getMiuiVersion();
                boolean isOrOverV4 = false;
                if (!TextUtils.isEmpty(version)) {
                    try {
                        // An exception while reading the version is printed and leaves isOrOverV4
                        // false, so detection falls through to the next ROM test instead of
                        // failing.
                        if (com.bumptech.glide.d_2.V(version) >= 4) {
                            isOrOverV4 = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (isOrOverV4) {
                    romType = 1;
                } else if (AnrLogger.getFlymeVersion() >= 4) {
                    romType = 2;
                } else {
                    romType = 3;
                }
                AnrLogger.cachedValue = romType;
            }
            switch (romType.intValue()) {
                case 1:
                    String version = AnrLogger.getMiuiVersion();
                    boolean isOrOverV7 = false;
                    if (!TextUtils.isEmpty(version)) {
                        try {
                            isOrOverV7 = com.bumptech.glide.d_2.V(version) >= 7;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Below version 7, after setStatusBarFlags, reflection reads a vendor
                    // LayoutParams flag and calls setExtraFlags with value 0 and that flag. If the
                    // class, field or method is missing, the generic style is applied instead.
                    if (!isOrOverV7) {
                        JsonUtils.setStatusBarFlags(activity, false, false);
                        Class clazz = activity.getWindow().getClass();
                        try {
                            Class clazzLayoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                            int extraFlagField = clazzLayoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(clazzLayoutParams);
                            clazz.getMethod("setExtraFlags", int.class, int.class).invoke(activity.getWindow(), 0, extraFlagField);
                        } catch (Exception e) {
                            JsonUtils.setStatusBarStyle(activity, false, false, isTransparent);
                        }
                    } else {
                        JsonUtils.setStatusBarStyle(activity, false, false, isTransparent);
                    }
                    break;
                case 2:
                    JsonUtils.setStatusBarFlags(activity, false, false);
                    try {
                        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                        // Both fields are private vendor additions to WindowManager.LayoutParams,
                        // so they are read through reflection with setAccessible. A missing field
                        // lands in the catch and the generic style is used.
                        Field f_flag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field f_meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        f_flag.setAccessible(true);
                        f_meizuFlags.setAccessible(true);
                        int valueFlag = f_flag.getInt(null);
                        int flags = f_meizuFlags.getInt(lp);
                        // Clears only the dark-icon bit and keeps every other vendor flag, e.g.
                        // flags 0b1101 with valueFlag 0b0100 gives 0b1001. setAttributes is needed
                        // because changing the copy returned by getAttributes does not by itself
                        // restyle the window.
                        f_meizuFlags.setInt(lp, flags & (~valueFlag));
                        activity.getWindow().setAttributes(lp);
                        // On version 7 and above, the generic style is applied as well, after the
                        // vendor flag has been cleared.
                        if (AnrLogger.getFlymeVersion() >= 7) {
                            JsonUtils.setStatusBarStyle(activity, false, false, isTransparent);
                        }
                    } catch (Exception e) {
                        JsonUtils.setStatusBarStyle(activity, false, false, isTransparent);
                    }
                    break;
                case 3:
                    JsonUtils.setStatusBarStyle(activity, false, false, isTransparent);
                    break;
            }
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for the two colour calls below to
            // take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navigationBarColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts from MONTH (field 2), and the lenient Calendar carries into earlier years, so 14
     * months back from March lands in January of the year before last. The day and time are kept,
     * and a day that does not exist in the target month spills into the following month. A value
     * below 1 returns 0 rather than a time.
     */
    public static long getMillisMonthsAgo(int months) {
        if (months < 1) {
            return 0;
        }
        Calendar instance = Calendar.getInstance();
        instance.set(2, instance.get(2) - months);
        return instance.getTimeInMillis();
    }

    /**
     * Treats a call within 600 ms of the last accepted click as fast. Only an accepted call moves
     * lastClickTime, so a burst of taps stays rejected until 600 ms have passed since the last
     * accepted one. elapsedRealtime is used because it is unaffected by wall-clock changes.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastClickTime;
        boolean result;
        if (diff < 600) {
            result = true;
        } else {
            result = false;
            lastClickTime = now;
        }
        return result;
    }

    public static long addMonth(long timeInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeInMillis));
        int prevMonth = cal.get(2);
        int prevDay = cal.get(5);
        cal.set(2, cal.get(2) + 1);
        cal.set(5, prevDay);
        // A gap above one month means the day overflowed. Subtracting the current DAY_OF_MONTH
        // from DAY_OF_YEAR steps back to the last day of the intended month.
        if (cal.get(2) - prevMonth > 1) {
            cal.set(6, cal.get(6) - cal.get(5));
        }
        return cal.getTimeInMillis();
    }

    /**
     * Same result as startOfDay applied to the current instant.
     */
    public static long startOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Returns true for null, for an empty string and for strings made only of
     * Character.isWhitespace characters, so " \t" is blank and " a " is not.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A JPEG proxy carries the whole compressed image in plane 0, so only that plane is copied.
     * Any other format throws before a buffer is touched.
     */
    public static byte[] imageProxyToJpeg(ImageProxy imageProxy) {
        if (imageProxy.getFormat() != ImageFormat.JPEG) {
            throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.getFormat());
        }
        ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.capacity()];
        // Resets the position to 0, so the copy starts at the first byte even if the buffer was
        // read before.
        buffer.rewind();
        buffer.get(bytes);
        return bytes;
    }

    public static void traverseParents(View view, EditorInfo outAttrs, InputConnection ic) {
        // Does nothing unless a connection was created and the editor has no hint text yet.
        if (ic != null && outAttrs.hintText == null) {
            // Walks up the view hierarchy without acting on any parent
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    public static Intent getOpenFileIntent(String path) {
        Context context = BindingAdapters.appContext;
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        com.bumptech.glide.d_2.q("context " + context.getPackageName());
        String fileEnds = "";
        boolean isAudio = false;
        // Each group re-reads the extension this way; an empty path or extension leaves the flag
        // false and moves on to the next group.
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            if (!fileEnds.equals("m4a") && !fileEnds.equals("mp3") && !fileEnds.equals("mid") && !fileEnds.equals("xmf") && !fileEnds.equals("ogg") && !fileEnds.equals("wav")) {
                isAudio = false;
            } else {
                isAudio = true;
            }
        }
        if (isAudio) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
            // content URI. 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the intent may be
            // started from the application context rather than an Activity.
            intent.setFlags(1);
            intent.addFlags(268435456);
            intent.putExtra("oneshot", 0);
            intent.putExtra("configchange", 0);
            // Every FileProvider branch uses the authority "<package>.fileprovider". getUriForFile
            // throws IllegalArgumentException when the file is outside the paths that provider is
            // configured to share.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "audio/*");
            return intent;
        }
        boolean isVideo = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            if (!fileEnds.equals("mpeg") && !fileEnds.equals("mp4") && !fileEnds.equals("quicktime") && !fileEnds.equals("threegpp") && !fileEnds.equals("threegpp2") && !fileEnds.equals("mkv") && !fileEnds.equals("webm") && !fileEnds.equals("ts") && !fileEnds.equals("avi")) {
                isVideo = false;
            } else {
                isVideo = true;
            }
        }
        if (isVideo) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            intent.addFlags(268435456);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "video/*");
            return intent;
        }
        boolean isImg = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            if (!fileEnds.equals("jpg") && !fileEnds.equals("gif") && !fileEnds.equals("png") && !fileEnds.equals("jpeg") && !fileEnds.equals("bmp")) {
                isImg = false;
            } else {
                isImg = true;
            }
        }
        if (isImg) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            intent.addFlags(268435456);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "image/*");
            return intent;
        }
        boolean isHtml = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            isHtml = fileEnds.equals("html");
        }
        if (isHtml) {
            // Unlike the other branches, this builds the content URI by hand from a fixed
            // authority and the raw path, without FileProvider and without the grant or new-task
            // flags.
            Uri uri = Uri.parse(path).buildUpon()
                    .encodedAuthority("com.android.htmlfileprovider")
                    .scheme("content")
                    .encodedPath(path)
                    .build();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "text/html");
            return intent;
        }
        boolean isApk = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            isApk = fileEnds.equals("apk");
        }
        if (isApk) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(268435456);
            // The action set in the constructor is replaced here with INSTALL_PACKAGE. The read
            // grant is added separately on the line after the URI is built.
            intent.setAction("android.intent.action.INSTALL_PACKAGE");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(1);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            return intent;
        }
        boolean isPpt = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            isPpt = fileEnds.equals("ppt");
        }
        if (isPpt) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            intent.addFlags(268435456);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            return intent;
        }
        boolean isXls = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            isXls = fileEnds.equals("xls") || fileEnds.equals("xlsx");
        }
        if (isXls) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            intent.addFlags(268435456);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.ms-excel");
            return intent;
        }
        boolean isDoc = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            isDoc = fileEnds.equals("doc") || fileEnds.equals("docx");
        }
        if (isDoc) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            intent.addFlags(268435456);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/msword");
            return intent;
        }
        boolean isPdf = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            isPdf = fileEnds.equals("pdf");
        }
        if (isPdf) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            intent.addFlags(268435456);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/pdf");
            return intent;
        }
        boolean isChm = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            isChm = fileEnds.equals("chm");
        }
        if (isChm) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            intent.addFlags(268435456);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/x-chm");
            return intent;
        }
        boolean isTxt = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            isTxt = fileEnds.equals("txt");
        }
        if (isTxt) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            intent.addFlags(268435456);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "text/plain");
            return intent;
        }
        boolean isZip = false;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileEnds = FileNameUtils.getFileExtension(path))) {
            isZip = fileEnds.equals("zip");
        }
        if (isZip) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            intent.addFlags(268435456);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/x-compress");
            return intent;
        }
        // Fallback for unmatched or missing extensions: the wildcard type lets the chooser offer
        // any viewer.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(1);
        intent.addFlags(268435456);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, "*/*");
        return intent;
    }

    static {
        // The static initializer runs once when the class is first used, so conditionFalse and
        // valueFactory are set before createRequest or any other static method runs.
        enabled = true;
        dayMillis = 86400000;
        ConditionResult condition = new ConditionResult("CONDITION_FALSE", 1);
        conditionFalse = condition;
        valueFactory = new ValueFactory(27);
    }

    /**
     * Wraps value in an IntHolder and builds a Holder from the constant 29, that holder, the
     * provider and the shared valueFactory.
     */
    public static Holder createRequest(int value, Provider provider) {
        IntHolder holder = new IntHolder(value);
        Holder result = new Holder(29, holder, provider, valueFactory);
        return result;
    }

    // Copies the Y plane row by row, then interleaves V and U samples (NV21 layout)
    public static byte[] imageToNv21(ImageProxy image) {
        ImagePlane yPlane = image.getPlanes()[0];
        ImagePlane uPlane = image.getPlanes()[1];
        ImagePlane vPlane = image.getPlanes()[2];
        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        yBuffer.rewind();
        uBuffer.rewind();
        vBuffer.rewind();
        int ySize = yBuffer.remaining();
        int width = image.getWidth();
        // ySize is the whole remaining Y buffer, so it already includes any row padding beyond
        // width * height.
        byte[] nv21 = new byte[image.getHeight() * width / 2 + ySize];
        int position = 0;
        for (int row = 0; row < image.getHeight(); row++) {
            yBuffer.get(nv21, position, image.getWidth());
            position += image.getWidth();
            // After copying width bytes, the position moves back to the row start and then forward
            // one row stride. It is capped at ySize because the last row may be shorter than the
            // stride.
            int rowStart = yBuffer.position() - image.getWidth();
            yBuffer.position(Math.min(ySize, yPlane.getRowStride() + rowStart));
        }
        int chromaHeight = image.getHeight() / 2;
        int chromaWidth = image.getWidth() / 2;
        int vRowStride = vPlane.getRowStride();
        int uRowStride = uPlane.getRowStride();
        int vPixelStride = vPlane.getPixelStride();
        int uPixelStride = uPlane.getPixelStride();
        byte[] vRow = new byte[vRowStride];
        byte[] uRow = new byte[uRowStride];
        for (int row = 0; row < chromaHeight; row++) {
            // Reads one chroma row. The min() covers a final row that ends before a full row
            // stride.
            vBuffer.get(vRow, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(uRow, 0, Math.min(uRowStride, uBuffer.remaining()));
            int vIndex = 0;
            int uIndex = 0;
            for (int col = 0; col < chromaWidth; col++) {
                // Writing V before U gives the NV21 byte order. The pixel stride is 2 when the
                // chroma is stored interleaved and 1 when it is planar, so the indices step 0, 2,
                // 4 or 0, 1, 2 respectively.
                nv21[position++] = vRow[vIndex];
                nv21[position++] = uRow[uIndex];
                vIndex += vPixelStride;
                uIndex += uPixelStride;
            }
        }
        return nv21;
    }

    /**
     * The "" default makes getPreferenceValue call getString. A null context returns null from
     * there, which is mapped to "" here. A non-string value stored under key makes
     * SharedPreferences throw ClassCastException.
     */
    public static String getStringPreference(Context context, String name, String key) {
        Object value = getPreferenceValue(context, name, key, "");
        String result;
        if (value != null) {
            result = (String) value;
        } else {
            result = "";
        }
        return result;
    }

    /**
     * The local variable still holds the record strongly while get() runs, so the returned
     * reference is the new object, not null.
     */
    public static ReportRecord newResultHolder() {
        ReportRecord result = new ReportRecord();
        WeakReference reference = new WeakReference(result);
        return (ReportRecord) reference.get();
    }

    /**
     * Picks the editor method from the runtime type of value. Any other type is stored as its
     * toString(), so a Double 1.5 is saved as the string "1.5" and must be read back with a String
     * default. A null value reaches toString() and throws NullPointerException. A null context
     * makes the call a no-op.
     */
    public static void putPreference(Context context, String name, String key, Object value) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
    }

    /**
     * Fills holder in place with the value PathResolver.resolve gives for key, the fixed code
     * 1000, and the caller's SDK version and name. holder must not be null.
     */
    public static void fillResult(Context context, ReportRecord holder, String key, int sdkVersion, String sdkName) {
        holder.resolvedValue = PathResolver.resolve(context, key);
        holder.code = 1000;
        holder.sdkVersion = sdkVersion;
        holder.sdkName = sdkName;
    }

    // Reverses a comma-separated byte list, decodes it, then reverses and splits the decoded text again
    public static byte[] parseReversedBytes(String input) {
        try {
            String[] parts = new StringBuffer(input).reverse().toString().split(",");
            int length = parts.length;
            byte[] encoded = new byte[length];
            for (int i = 0; i < length; i++) {
                encoded[i] = Byte.parseByte(parts[i]);
            }
            byte[] decoded = v_2.e(new String(encoded));
            String text = new String(decoded, "UTF-8");
            String[] decodedParts = new StringBuffer(text).reverse().toString().split(",");
            byte[] result = new byte[decodedParts.length];
            for (int i = 0; i < decodedParts.length; i++) {
                result[i] = Byte.parseByte(decodedParts[i]);
            }
            return result;
        } catch (Throwable e) {
            x6_2.j("AMU", "rcs", e);
            return null;
        }
    }

    /**
     * Returns an empty array when the loader has no entry for name or the entry gives no stream.
     * Otherwise it sizes the array from available() and fills it with a single read. An exception
     * is reported through CrashReporter and the array built so far is returned. The finally block
     * closes the stream before the entry, and a failure to close is only printed.
     */
    public static byte[] readAssetBytes(AssetLoader assetLoader, String name) {
        byte[] bytes = new byte[0];
        InputStream stream = null;
        q7_2 entry = null;
        try {
            entry = assetLoader.openEntry(name);
            if (entry == null) {
                return bytes;
            }
            stream = entry.c();
            if (stream == null) {
                return bytes;
            }
            bytes = new byte[stream.available()];
            stream.read(bytes);
        } catch (Throwable e) {
            CrashReporter.reportError("sui", "rdS", e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (entry != null) {
                try {
                    entry.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }

    /**
     * The runtime type of defaultValue chooses the getter, so the default also fixes the expected
     * stored type. A default of any other type, or null, returns null without reading. A null
     * context also returns null.
     */
    public static Object getPreferenceValue(Context context, String name, String key, Object defaultValue) {
        if (context == null) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        }
        return null;
    }

    /**
     * Compares only the node count, each node's command type and each node's parameter count, not
     * the parameter values. Two paths with the same commands but different coordinates therefore
     * compare as equal. If either array is null the result is false, including when both are null.
     */
    public static boolean equalPathData(PathNode[] nodes1, PathNode[] nodes2) {
        if (nodes1 != null && nodes2 != null) {
            if (nodes1.length != nodes2.length) {
                return false;
            }
            for (int i = 0; i < nodes1.length; i++) {
                if (nodes1[i].type != nodes2[i].type || nodes1[i].params.length != nodes2[i].params.length) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * String.valueOf turns a null message into "null" instead of failing while the exception is
     * built.
     */
    public static void checkArgumentWithMessage(String str, boolean b) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkArgument(boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive, so value 300 with bounds 0 and 255 throws "<name> is out of range
     * of [0, 255] (too high)".
     */
    public static void checkInRange(int value, int lower, int upper, String name) {
        if (value < lower) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, Integer.valueOf(lower), Integer.valueOf(upper)));
        } else if (value > upper) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, Integer.valueOf(lower), Integer.valueOf(upper)));
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(str));
        }
    }

    public static void checkState(String str, boolean b) {
        if (!b) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Returns a new array of length end holding the first min(end, source.length) elements. For
     * source length 5, end 3 keeps three values and end 7 keeps five values followed by two 0.0f.
     * A negative end throws IllegalArgumentException.
     */
    public static float[] copyFloatArray(float[] source, int end) {
        if (end < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int count = end - 0;
        int min = Math.min(count, length - 0);
        float[] result = new float[count];
        System.arraycopy(source, 0, result, 0, min);
        return result;
    }

    /**
     * Splits the string at each command letter and parses the numbers after it into one PathNode
     * per segment. For example, "M1.5-2L3,4z" yields M [1.5, -2], L [3, 4] and z []. A segment
     * starting with z or Z gets no numbers. A null input returns null, and an empty string returns
     * an empty array.
     */
    public static PathNode[] parsePathData(String pathData) {
        if (pathData == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end = 1;
        int elementIdx = 0;
        while (end < pathData.length()) {
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // (c - 'Z') * (c - 'A') <= 0 holds only for 'A' <= c <= 'Z', and likewise for
                // lowercase. 'e' and 'E' are excluded because they mark exponents inside numbers,
                // not commands.
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String trim = pathData.substring(start, end).trim();
            if (trim.length() > 0) {
                float[] val;
                if (trim.charAt(0) != 'z' && trim.charAt(0) != 'Z') {
                    try {
                        // Sized by the segment length, which is an upper bound on the count
                        // because every number needs at least one character.
                        float[] floatList = new float[trim.length()];
                        int length = trim.length();
                        int c2 = 1;
                        boolean endOfNumber = false;
                        while (c2 < length) {
                            boolean endWithNegOrDot = false;
                            boolean foundDot = false;
                            boolean isExponential = false;
                            int cycle;
                            for (cycle = c2; cycle < trim.length(); cycle++) {
                                char currentChar = trim.charAt(cycle);
                                if (currentChar != ' ') {
                                    if (currentChar == 'E' || currentChar == 'e') {
                                        isExponential = true;
                                    } else {
                                        switch (currentChar) {
                                            case ',':
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // A '-' ends the current number unless it is the
                                                // token's first character or follows an exponent, so
                                                // "1-2" splits into 1 and -2 while "1e-2" stays one
                                                // number.
                                                if (cycle != c2 && !isExponential) {
                                                    endWithNegOrDot = true;
                                                    endOfNumber = true;
                                                }
                                                break;
                                            case '.':
                                                if (!foundDot) {
                                                    foundDot = true;
                                                    break;
                                                }
                                                endWithNegOrDot = true;
                                                endOfNumber = true;
                                                break;
                                            default:
                                                break;
                                        }
                                        isExponential = false;
                                    }
                                } else {
                                    endOfNumber = true;
                                    isExponential = false;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // An empty token, such as the space after a comma in "3, 4", adds
                            // nothing.
                            if (c2 < cycle) {
                                floatList[elementIdx] = Float.parseFloat(trim.substring(c2, cycle));
                                elementIdx++;
                            }
                            // A '-' or a second '.' begins the next number, so the scan must not
                            // step past it. In "1.5.5" the second token starts at the dot and
                            // parses as .5.
                            if (!endWithNegOrDot) {
                                cycle++;
                            }
                            c2 = cycle;
                            endOfNumber = false;
                        }
                        val = copyFloatArray(floatList, elementIdx);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(StringUtils.concatThree("error in parsing \"", trim, "\""), e);
                    }
                } else {
                    val = new float[0];
                }
                char cmdChar = trim.charAt(0);
                list.add(new PathNode(cmdChar, val));
            }
            elementIdx = 0;
            // The next segment starts at the command letter just found, and end moves one past it
            // so the scan does not stop on that same letter.
            start = end++;
        }
        // The loop only runs while end is inside the string, so a lone command letter at the end,
        // such as the final z, never becomes a segment there and is added here with no numbers.
        if (end - start == 1 && start < pathData.length()) {
            char cmdChar2 = pathData.charAt(start);
            list.add(new PathNode(cmdChar2, new float[0]));
        }
        return (PathNode[]) list.toArray(new PathNode[list.size()]);
    }

    /**
     * Returns null for a null string. Errors thrown by parsePathData reach the caller unchanged,
     * while errors from nodesToPath are rewrapped with the full path string in the message.
     */
    public static Path createPath(String pathData) {
        Path result = new Path();
        PathNode[] ret = parsePathData(pathData);
        if (ret != null) {
            try {
                PathNode.nodesToPath(ret, result);
                return result;
            } catch (RuntimeException e) {
                throw new RuntimeException(StringUtils.concat("Error in parsing ", pathData), e);
            }
        }
        return null;
    }

    /**
     * Maps "-", the placeholder formatDate writes for 0, back to 0. It parses "yyyy-MM-dd" as
     * local midnight, and an empty or unparseable value is reported through d_2.t and gives 0.
     * pDate must not be null, because equals runs before the emptiness check.
     */
    public static long parseDateToMillis(String pDate) {
        long result = 0;

        if (pDate.equals("-")) {
            return result;
        } else {
            if (!TextUtils.isEmpty(pDate)) {
                try {
                    // The pattern has only numeric fields, so the locale does not affect how it
                    // parses.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

                    java.util.Date date = sdf.parse(pDate);
                    if (date != null) {
                        result = date.getTime();
                    }
                } catch (Exception e) {
                    com.bumptech.glide.d_2.t(e.toString());
                }
            }
            return result;
        }
    }

    /**
     * Builds a new array with a new PathNode made from each source node, so replacing entries in
     * the result leaves the source array untouched. A null input returns null.
     */
    public static PathNode[] copyPathData(PathNode[] source) {
        if (source == null) {
            return null;
        }
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < copy.length; i++) {
            copy[i] = new PathNode(source[i]);
        }
        return copy;
    }

    /**
     * Calendar.getInstance() is set to the current time, so this matches the wall-clock epoch time
     * in milliseconds.
     */
    public static long getCurrentTimeMillis() {
        Calendar cal = Calendar.getInstance();
        return cal.getTime().getTime();
    }

    /**
     * 0 is shown as "-". Any other value is formatted as 24-hour local time with seconds, using
     * the thread's shared format.
     */
    public static String formatDateTime(long ts) {
        String dateStr = "-";
        if (ts == 0) {
            return dateStr;
        } else {
            String df = "yyyy-MM-dd HH:mm:ss";
            dateStr = formatWithPattern(ts, df);
        }
        return dateStr;
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance from
     * DateFormatFactory. Callers change it with applyPattern, and the pattern stays on that
     * thread's instance, so every user must apply its own pattern before formatting, as
     * formatWithPattern and formatDate do.
     */
    public static SimpleDateFormat getDateFormat() {
        if (dateFormatHolder == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from creating two separate ThreadLocals.
            synchronized (AppUtils.class) {
                if (dateFormatHolder == null) {
                    dateFormatHolder = ThreadLocal.withInitial(new DateFormatFactory(0));
                }
            }
        }

        SimpleDateFormat format = (SimpleDateFormat) dateFormatHolder.get();
        Objects.requireNonNull(format);
        return format;
    }

    /**
     * Returns start, then every monthly step from start that is not after end, with steps clamped
     * like addMonth. If end comes before start plus one month, the result is just [start, end]. It
     * is empty when end <= start. In the longer case end itself is included only if a step lands
     * exactly on it.
     */
    public static ArrayList getMonthlyTimestamps(long start, long end) {
        ArrayList result = new ArrayList();
        if (end <= start) {
            return result;
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(start));
            result.add(cal.getTimeInMillis());
            // addMonth applies the same clamping as the loop below, so this shortcut matches the
            // first step the loop would take.
            if (end < addMonth(start)) {
                result.add(end);
                return result;
            } else {
                int currentMonth = cal.get(2);
                int date = cal.get(5);
                long diff = end - start;

                while (diff > 0L) {
                    cal.set(2, cal.get(2) + 1);
                    cal.set(5, date);
                    // date keeps the original day, so after a clamped step the next month goes
                    // back to it. For example, starting on the 31st, a step into a 28-day month
                    // lands on its last day, and the following step returns to the 31st.
                    if (cal.get(2) - currentMonth > 1) {
                        cal.set(6, cal.get(6) - cal.get(5));
                    }

                    currentMonth = cal.get(2);
                    diff = end - cal.getTimeInMillis();
                    // The step that passes end is not added, and its negative diff ends the loop.
                    if (diff >= 0L) {
                        long millis = cal.getTimeInMillis();
                        result.add(millis);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Changes the pattern of the calling thread's shared format, which stays set for the next user
     * on that thread.
     */
    public static String formatWithPattern(long ts, String pattern) {
        SimpleDateFormat df = getDateFormat();
        df.applyPattern(pattern);
        String dateStr = df.format(new Date(ts));
        return dateStr;
    }

    /**
     * Like formatDateTime but with the date only; 0 becomes "-", which parseDateToMillis turns
     * back into 0.
     */
    public static String formatDate(long ts) {
        String dateStr = "-";
        if (ts == 0) {
            return dateStr;
        } else {
            SimpleDateFormat df = getDateFormat();
            df.applyPattern("yyyy-MM-dd");
            dateStr = df.format(new Date(ts));
            return dateStr;
        }
    }

}
