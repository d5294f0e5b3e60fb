/*
 * Static helpers for several unrelated jobs: gathering and encrypting a device-info record,
 * hashing to hex, null checks whose exceptions point at the caller, stream copying, route
 * navigation with typed extras, camera quirk selection, drawable loading with fallbacks, coroutine
 * resumption and an EGL texture-size probe. Some process-wide static state is shared.
 * pendingVersionName and pendingVersionCode carry a detected version from hasVersionChanged to a
 * later saveVersionInfo call. Two availability flags switch off an API path for the rest of the
 * process after it fails once. collectDeviceInfo fills an a5_2 record while reading and filling
 * caches on DeviceInfo and RomDetector, and encryptDeviceInfo turns that record into
 * length-prefixed fields, passes them through ItemClickDispatcher.gzip and encrypts the start with
 * RsaCipher.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.amap.api.col._3l.a5_2;
import com.amap.api.col._3l.p5_2;
import com.amap.api.col._3l.p6_2;

import app.camera2.AdiuInfo;
import app.camera2.DeviceInfo;
import app.camera2.ItemClickDispatcher;
import app.camera2.OaidConfig;
import app.camera2.RomDetector;
import app.camera2.RomType;
import app.camera2.RsaCipher;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import app.route.AesKeys;

import cameracompat.MaintenanceItemClickListener;

import compat.QuirkList;

import content.DrawableLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import exif.ExifInputStream;
import exif.FdCompat;

import futures.AmountConfirmClickListener;
import futures.ChangeVehicleViewModel;
import futures.Completer;
import futures.Failure;
import futures.FutureBase;
import futures.OrderFormBinding;

import androidx.core.content.res.ResourcesCompat;
import graphics.ThreadLocals;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import logging.AmapLogger;

import quirks.BackCameraQuirk;
import quirks.ClickListener;
import quirks.DeviceListQuirk;
import quirks.EarlyReturnViewModel;
import quirks.FrontCameraModelQuirk;
import quirks.FrontCameraQuirk;
import quirks.LegacyCameraQuirk;
import quirks.LegacyHardwareQuirk;
import quirks.LegacyLevelQuirk;
import quirks.LegacySessionQuirk;
import quirks.LegacySurfaceQuirk;
import quirks.RearCameraQuirk;
import quirks.SamsungFrontCameraQuirk;
import quirks.VehicleModelViewModel;

import res.ResourceCache;

import com.alibaba.android.arouter.launcher.ARouter;

import tasks.ResumableTask;

import common.StringUtils;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class AppUtils {

    public static volatile SharedState sharedState;

    /**
     * Set by hasVersionChanged when the installed version differs from the stored one, and written
     * out by saveVersionInfo. Null or empty means nothing is pending.
     */
    public static String pendingVersionName;

    /**
     * Pairs with pendingVersionName. saveVersionInfo skips the write while this is 0.
     */
    public static int pendingVersionCode;

    /**
     * Cleared the first time suppressLayout turns out to be missing below API 29. After that,
     * suppressLayoutSafely stops trying on that device.
     */
    public static boolean suppressLayoutAvailable = true;

    /**
     * Cleared for the rest of the process once ContextCompat cannot be loaded, so
     * getThemedDrawable then goes straight to ResourcesCompat.
     */
    public static volatile boolean resourcesCompatAvailable = true;

    /**
     * Each byte becomes two lowercase hex digits, and %02x prints a negative byte as its unsigned
     * value, so {0x0a, -1} gives "0aff". The builder is sized for exactly two characters per byte,
     * and an empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);

        for (byte value : bytes) {
            builder.append(String.format("%02x", value));
        }

        return builder.toString();
    }

    /**
     * Any failure is logged and yields null, so callers must check the result. That includes a
     * wrong key or IV size, bad padding, or input whose length is not a multiple of the 16-byte
     * AES block.
     */
    public static byte[] aes(byte[] data) {
        byte[] result;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE, so this decrypts. The key and IV are the UTF-8 bytes
            // of fixed strings. AES needs a 16, 24 or 32-byte key and a 16-byte IV for CBC.
            cipher.init(2,
                    new SecretKeySpec(new StringBuilder("YOUR_AES_KEY_16B").toString().getBytes("UTF-8"), "AES"),
                    new IvParameterSpec("YOUR_AES_IV_16B_".getBytes("UTF-8")));
            result = cipher.doFinal(data);
        } catch (Exception e) {
            Object[] args = {"AesUtil", e.getMessage(), e};
            AmapLogger.instance.prepare();
            AmapLogger.log(6, "", args);
            result = null;
        }
        return result;
    }

    /**
     * On API 29 and later suppressLayout is called directly. Below that it is attempted only while
     * suppressLayoutAvailable is true, and a NoSuchMethodError clears the flag, so later calls on
     * that device do nothing instead of failing again.
     */
    public static void suppressLayoutSafely(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        } else if (suppressLayoutAvailable) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutAvailable = false;
            }
        }

    }

    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * True when both are null. Otherwise the result is first.equals(second), so the check is only
     * as symmetric as that equals method.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Replaces the second-to-last digit of the current time with a flag digit.
    public static String generateTimestampId() {
        String result = null;

        try {
            result = String.valueOf(System.currentTimeMillis());
            String flag = com.bumptech.glide.d_2.f() ? "1" : "0";
            int length = result.length();
            // The length is kept. Example: a time string "12345" becomes "123" + flag + "5", which
            // is "12315" when the flag is "1". If d_2.f() throws, the unmodified time string is
            // returned, because result already holds it.
            result = result.substring(0, length - 2) + flag + result.substring(length - 1);
        } catch (Throwable e) {
            p6_2.b("CI", "TS", e);
        }

        return result;
    }

    /**
     * Persists the pair captured by hasVersionChanged under the same preference file and keys that
     * method reads, so the next hasVersionChanged call returns false. Nothing is written unless
     * the pending name is non-empty and the code is non-zero. apply() saves in the background.
     */
    public static void saveVersionInfo(Context context) {
        if (!TextUtils.isEmpty(pendingVersionName) && pendingVersionCode != 0) {
            context.getSharedPreferences("SP_AROUTER_CACHE", 0).edit().putString("LAST_VERSION_NAME", pendingVersionName).putInt("LAST_VERSION_CODE", pendingVersionCode).apply();
        }
    }

    /**
     * Builds "prefix:value-minus-its-last-three-characters:suffix" and passes it to
     * AesKeys.encode. Example: prefix "P", value "abcdef" and suffix "s" give "P:abc:s" before
     * encoding. A null value, or one shorter than three characters, throws inside the try; the
     * error is logged and null is returned.
     */
    public static String buildCacheKey(Context context, String value, String suffix) {
        Object key = null;

        try {
            String prefix = com.bumptech.glide.d_2.s(context);
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append(":");
            builder.append(value.substring(0, value.length() - 3));
            builder.append(":");
            builder.append(suffix);
            value = builder.toString();
            key = AesKeys.encode(value);
        } catch (Throwable e) {
            p6_2.b("CI", "Sco", e);
        }

        return (String) key;
    }

    /**
     * Returns null for an empty path, for a path that is not an existing regular file, or for any
     * failure while reading or digesting. The file is read in 2048-byte chunks. The digest becomes
     * text through p5_2.s, and if only that conversion fails, it is logged and null is returned.
     * The stream is closed in finally on every path, including the return inside the outer catch.
     */
    public static String fileMd5(String path) {
        String result = null;
        FileInputStream stream = null;

        try {
            if (TextUtils.isEmpty(path)) {
                return null;
            }

            File file = new File(path);
            if (!file.isFile() || !file.exists()) {
                return null;
            }

            byte[] buffer = new byte[2048];
            int read;
            MessageDigest digest = MessageDigest.getInstance(p5_2.n("ETUQ1"));
            stream = new FileInputStream(file);

            while ((read = stream.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }

            byte[] hash = digest.digest();

            try {
                result = p5_2.s(hash);
            } catch (Throwable e) {
                p6_2.a(e, "ut", "h2s");
            }
        } catch (Throwable e) {
            p6_2.a(e, "MD5", "gfm");
            return null;
        } finally {
            if (stream != null) {

                try {
                    stream.close();
                } catch (IOException e) {
                    p6_2.a(e, "MD5", "gfm");
                }

            }

        }

        return result;
    }

    /**
     * Writes one field through ItemClickDispatcher.writeField as a length byte followed by the
     * string's bytes. Null and empty strings both give length 0 and no payload. The length is
     * measured with the default charset. Because (byte) 255 is also -1, both 255 and any longer
     * length share the marker -1. Example: "abc" gives 3, and a 300-byte string gives -1.
     */
    public static void writeLengthPrefixedString(ByteArrayOutputStream stream, String value) {
        if (!TextUtils.isEmpty(value)) {
            ItemClickDispatcher.writeField(stream, value.getBytes().length > 255 ? -1 : (byte) value.getBytes().length, ItemClickDispatcher.toBytes(value));
        } else {
            ItemClickDispatcher.writeField(stream, (byte) 0, new byte[0]);
        }

    }

    /**
     * Fills an a5_2 record from device, display, network, storage and ROM queries. Fields a, b, k,
     * q, r, s and t are empty strings and u is null. Several values are cached in static fields on
     * DeviceInfo and RomDetector, so the first call does the slow lookups and later calls reuse
     * them. Field w gathers key=value pairs joined by '|', starting with "aid=".
     */
    public static a5_2 collectDeviceInfo(Context context, boolean includeOaid) {
        a5_2 info = new a5_2();
        info.a = "";
        info.b = "";
        String identifier = DeviceInfo.getIdentifier(context);
        info.c = identifier == null ? "" : identifier;
        info.d = com.bumptech.glide.d_2.k(context);
        info.e = Build.MODEL;
        info.f = Build.MANUFACTURER;
        info.g = Build.DEVICE;
        info.h = com.bumptech.glide.d_2.i(context);
        info.i = com.bumptech.glide.d_2.p(context);
        info.j = String.valueOf(Build.VERSION.SDK_INT);
        info.k = "";

        // Screen size as "short*long", cached after the first lookup.
        String screenSize = "";
        try {
            String cachedSize = DeviceInfo.screenSize;
            if (cachedSize != null && !"".equals(cachedSize)) {
                screenSize = DeviceInfo.screenSize;
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                // Without a window service nothing is cached and the empty string is used, so the
                // lookup repeats on the next call.
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    int heightPixels = metrics.heightPixels;
                    StringBuilder sizeBuilder = new StringBuilder();
                    // Puts the smaller side first. Portrait 1080x2340 and landscape 2340x1080 both
                    // give "1080*2340", and equal sides take the else branch with the same text.
                    if (heightPixels > widthPixels) {
                        sizeBuilder.append(widthPixels);
                        sizeBuilder.append("*");
                        sizeBuilder.append(heightPixels);
                    } else {
                        sizeBuilder.append(heightPixels);
                        sizeBuilder.append("*");
                        sizeBuilder.append(widthPixels);
                    }
                    DeviceInfo.screenSize = sizeBuilder.toString();
                    screenSize = DeviceInfo.screenSize;
                }
            }
        } catch (Throwable e) {
            // On failure the cached value is used as it stands, which may be null or empty.
            screenSize = DeviceInfo.screenSize;
        }
        info.l = screenSize;

        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(DeviceInfo.getConnectionType(context));
        info.m = builder.toString();
        builder = new StringBuilder();
        // Stays -1 when the network-type lookup throws, so n is then "-1".
        int networkType = -1;

        try {
            networkType = DeviceInfo.getNetworkType(context);
        } catch (Throwable e) {
        }

        builder.append(networkType);
        info.n = builder.toString();
        String value = "";

        try {
            // A throwing operator-name lookup leaves o as an empty string.
            value = DeviceInfo.getOperatorName(context);
        } catch (Throwable e) {
        }

        info.o = value;

        // Mobile network code, read once from the network operator.
        if (!DeviceInfo.mncLoaded) {
            try {
                DeviceInfo.checkPhonePermission(context);
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    String networkOperator = telephonyManager.getNetworkOperator();
                    // An operator string shorter than three characters marks the lookup done and
                    // leaves mnc unchanged, so it is not retried. Otherwise everything after the
                    // first three characters is kept: "46001" gives "01". A missing telephony
                    // service or an exception leaves mncLoaded false, and the next call tries
                    // again.
                    if (TextUtils.isEmpty(networkOperator) || networkOperator.length() < 3) {
                        DeviceInfo.mncLoaded = true;
                    } else {
                        DeviceInfo.mnc = networkOperator.substring(3);
                        DeviceInfo.mncLoaded = true;
                    }
                }
            } catch (Throwable e) {
            }
        }
        info.p = DeviceInfo.mnc;
        info.q = "";
        info.r = "";
        String[] pair = {"", ""};
        info.s = pair[0];
        info.t = pair[1];
        String noValue = null;
        info.u = null;
        value = DeviceInfo.getExtraId(context);
        // The extra id is stored only when non-empty; otherwise v is an empty string.
        info.v = TextUtils.isEmpty(value) ? "" : value;
        info.w = "aid=";

        String oaid;
        // By operator precedence this reads (includeOaid && OaidConfig.enabled) ||
        // OaidConfig.forced. So forced adds the OAID even when the caller passed false, while an
        // empty OAID adds nothing.
        if (includeOaid && OaidConfig.enabled || OaidConfig.forced) {
            oaid = DeviceInfo.getOaid(context);
            if (!TextUtils.isEmpty(oaid)) {
                StringBuilder oaidBuilder = new StringBuilder();
                value = info.w;
                oaidBuilder.append(value);
                oaidBuilder.append("|oaid=");
                oaidBuilder.append(oaid);
                info.w = oaidBuilder.toString();
            }
        }

        if (!TextUtils.isEmpty("")) {
            info.w = StringUtils.concat(new StringBuilder(), info.w, "|multiImeis=");
        }

        if (!TextUtils.isEmpty("")) {
            info.w = StringUtils.concat(new StringBuilder(), info.w, "|meid=");
        }

        // The serial key is appended with no value after it.
        info.w = StringUtils.concat(new StringBuilder(), info.w, "|serial=");
        String adiuExtras = "";

        try {
            if (TextUtils.isEmpty("") && DeviceInfo.sharedContext != null) {
                String extras = AdiuInfo.extras;
                adiuExtras = noValue;
            }
        } catch (Throwable e) {
            noValue = "";
            adiuExtras = noValue;
        }

        if (!TextUtils.isEmpty(adiuExtras)) {
            info.w = info.w + "|adiuExtras=" + adiuExtras;
        }

        StringBuilder extrasBuilder = new StringBuilder();
        extrasBuilder.append(info.w);
        extrasBuilder.append("|storage=");
        long storageMb = DeviceInfo.storageMb;
        // Root plus external storage in MiB, each partition's block count times block size divided
        // by 1048576 before summing. Example: 2 GiB root and 62 GiB external give 2048 + 63488 =
        // 65536. It is computed only while the cache holds 0. A failure leaves 0, which is
        // appended and retried on the next call.
        if (storageMb == 0L) {
            try {
                StatFs rootStats = new StatFs(Environment.getRootDirectory().getAbsolutePath());
                String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                StatFs externalStats = new StatFs(externalPath);
                DeviceInfo.storageMb = (rootStats.getBlockCountLong() * rootStats.getBlockSizeLong() / 1048576L + externalStats.getBlockCountLong() * externalStats.getBlockSizeLong() / 1048576L);
            } catch (Throwable e) {
            }
        }
        extrasBuilder.append(DeviceInfo.storageMb);
        extrasBuilder.append("|ram=");
        int ramMb = DeviceInfo.ramMb;
        // RAM in MiB, cached once read. Example: totalMem 4294967296 bytes gives 4194304 KiB, then
        // 4096. Without an activity service, 0 is appended and nothing is cached.
        if (ramMb == 0) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager == null) {
                ramMb = 0;
            } else {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                ramMb = (int) (memoryInfo.totalMem / 1024L) / 1024;
                DeviceInfo.ramMb = ramMb;
            }
        }

        extrasBuilder.append(ramMb);
        extrasBuilder.append("|arch=");
        String arch;
        // os.arch is read once and kept in DeviceInfo.arch. An empty cache sends the next call
        // back to System.getProperty.
        if (!TextUtils.isEmpty(DeviceInfo.arch)) {
            arch = DeviceInfo.arch;
        } else {
            arch = System.getProperty("os.arch");
            DeviceInfo.arch = arch;
        }
        extrasBuilder.append(arch);
        info.w = extrasBuilder.toString();

        // Double-checked locking. The outer test skips the lock once a ROM is set, and the inner
        // test under the class lock stops a second waiting thread from detecting again. The
        // manufacturer is tried first. If that yields an empty key, each listed key is tried in
        // order and the first non-empty key wins, else RomType.Other.
        if (RomDetector.current == null) {
            synchronized (RomDetector.class) {
                if (RomDetector.current == null) {
                    try {
                        RomType rom = RomDetector.detect(Build.MANUFACTURER);
                        if ("".equals(rom.key)) {
                            Iterator iterator = Arrays.asList(new String[]{RomType.MIUI.key, RomType.Flyme.key, RomType.RH.key,
                                    RomType.ColorOS.key, RomType.FuntouchOS.key, RomType.SmartisanOS.key, RomType.AmigoOS.key,
                                    RomType.Sense.key, RomType.LG.key, RomType.Google.key, RomType.NubiaUI.key}).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    rom = RomType.Other;
                                    break;
                                }
                                rom = RomDetector.detect((String) iterator.next());
                            } while ("".equals(rom.key));
                        }
                        RomDetector.current = rom;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        value = RomDetector.current.version;
        value = TextUtils.isEmpty(value) ? "" : value;
        // Only the ROM's version goes into x, with null or empty turned into an empty string.
        info.x = value;
        return info;
    }

    /**
     * Returns null for null input. If digesting throws, an empty byte array goes on to p5_2.s
     * instead of returning early, and only a failure in that conversion returns null. The text
     * becomes bytes through p5_2.i before hashing.
     */
    public static String md5Hex(String text) {
        if (text == null) {
            return null;
        } else {
            byte[] hash;
            try {
                MessageDigest digest = MessageDigest.getInstance(p5_2.n("ETUQ1"));
                digest.update(p5_2.i(text));
                hash = digest.digest();
            } catch (Throwable e) {
                p6_2.a(e, "MD5", "gmb");
                hash = new byte[0];
            }

            try {
                return p5_2.s(hash);
            } catch (Throwable e) {
                p6_2.a(e, "ut", "h2s");
                return null;
            }
        }
    }

    // Compresses the fields and RSA-encrypts the first 117 bytes; the rest is appended as is.
    public static byte[] encryptDeviceInfo(a5_2 info) {
        ByteArrayOutputStream stream = null;

        byte[] encrypted;
        try {
            stream = new ByteArrayOutputStream();
            // Fields are written in a fixed order: a through t, then two null entries written as
            // zero-length fields, then u through y, 27 fields in all. A reader must use the same
            // order and count.
            writeLengthPrefixedString(stream, info.a);
            writeLengthPrefixedString(stream, info.b);
            writeLengthPrefixedString(stream, info.c);
            writeLengthPrefixedString(stream, info.d);
            writeLengthPrefixedString(stream, info.e);
            writeLengthPrefixedString(stream, info.f);
            writeLengthPrefixedString(stream, info.g);
            writeLengthPrefixedString(stream, info.h);
            writeLengthPrefixedString(stream, info.i);
            writeLengthPrefixedString(stream, info.j);
            writeLengthPrefixedString(stream, info.k);
            writeLengthPrefixedString(stream, info.l);
            writeLengthPrefixedString(stream, info.m);
            writeLengthPrefixedString(stream, info.n);
            writeLengthPrefixedString(stream, info.o);
            writeLengthPrefixedString(stream, info.p);
            writeLengthPrefixedString(stream, info.q);
            writeLengthPrefixedString(stream, info.r);
            writeLengthPrefixedString(stream, info.s);
            writeLengthPrefixedString(stream, info.t);
            writeLengthPrefixedString(stream, (String) null);
            writeLengthPrefixedString(stream, (String) null);
            writeLengthPrefixedString(stream, info.u);
            writeLengthPrefixedString(stream, info.v);
            writeLengthPrefixedString(stream, info.w);
            writeLengthPrefixedString(stream, info.x);
            writeLengthPrefixedString(stream, info.y);
            byte[] raw = stream.toByteArray();
            new String(raw);

            byte[] compressed;
            try {
                // A compression failure is logged and replaced by an empty array, which still goes
                // on to encryption.
                compressed = ItemClickDispatcher.gzip(raw);
            } catch (Throwable e) {
                p6_2.b("ut", "gZp", e);
                compressed = new byte[0];
            }

            PublicKey key = ItemClickDispatcher.getPublicKey();
            // Only the first 117 bytes go through RsaCipher.encrypt. The output holds the first
            // 128 bytes of that result, then the remaining bytes unchanged. Example: 500
            // compressed bytes give 128 + 383 = 511, which is compressed.length + 11. Copying 128
            // bytes needs the encrypted head to be at least that long, else the exception is
            // caught and null returned. Input of 117 bytes or fewer is encrypted whole.
            if (compressed.length > 117) {
                byte[] head = new byte[117];
                System.arraycopy(compressed, 0, head, 0, 117);
                byte[] encryptedHead = RsaCipher.encrypt(head, key);
                encrypted = new byte[compressed.length + 128 - 117];
                System.arraycopy(encryptedHead, 0, encrypted, 0, 128);
                System.arraycopy(compressed, 117, encrypted, 128, compressed.length - 117);
            } else {
                encrypted = RsaCipher.encrypt(compressed, key);
            }
        } catch (Throwable e) {
            // Any failure in writing, key loading or encryption yields null. The stream is closed
            // in finally either way.
            p6_2.b("CI", "gzx", e);
            return null;
        } finally {
            if (stream != null) {

                try {
                    stream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        }
        return encrypted;
    }

    /**
     * Builds the quirk list for one camera from its characteristics and the Build fields. Each
     * check that matches appends one quirk, so the list follows the order of the checks here.
     * Hardware level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY and adds five quirks, and a null
     * level adds none of them. Lens facing 0 is LENS_FACING_FRONT and 1 is LENS_FACING_BACK.
     */
    public static QuirkList createQuirks(MaintenanceItemClickListener characteristics) {
        ArrayList quirkList = new ArrayList();
        Integer level = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        boolean matches;
        if (level != null && level == 2) {
            matches = true;
        } else {
            matches = false;
        }

        if (matches) {
            quirkList.add(new LegacyHardwareQuirk(characteristics));
        }

        Integer levelValue = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (levelValue != null) {
            levelValue.intValue();
        }

        // Locale.US keeps the case folding stable under locales such as Turkish, where 'i' changes
        // case differently. Build.DEVICE and some model lists are matched in lower case and others
        // in upper case, so entries added to a list must use that list's case.
        if (DeviceListQuirk.devices.contains(Build.DEVICE.toLowerCase(Locale.US))) {
            quirkList.add(new DeviceListQuirk());
        }

        Integer cameraLevel = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (cameraLevel != null && cameraLevel == 2) {
            matches = true;
        } else {
            matches = false;
        }

        if (matches) {
            quirkList.add(new LegacyCameraQuirk(characteristics));
        }

        if (ClickListener.models.contains(Build.MODEL.toUpperCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)) == 1) {
            quirkList.add(new ClickListener());
        }

        if (BackCameraQuirk.models.contains(Build.MODEL.toUpperCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)) == 1) {
            quirkList.add(new BackCameraQuirk());
        }

        // Brand and model are compared ignoring case. MotoG3 on motorola, or SM-G532F or SM-J700F
        // on samsung, adds one VehicleModelViewModel whatever the lens facing.
        matches = "motorola".equalsIgnoreCase(Build.BRAND);
        boolean listedModel = false;
        if (matches && "MotoG3".equalsIgnoreCase(Build.MODEL)) {
            matches = true;
        } else {
            matches = false;
        }

        if (matches || "samsung".equalsIgnoreCase(Build.BRAND) && "SM-G532F".equalsIgnoreCase(Build.MODEL) || "samsung".equalsIgnoreCase(Build.BRAND) && "SM-J700F".equalsIgnoreCase(Build.MODEL)) {
            listedModel = true;
        }

        if (listedModel) {
            quirkList.add(new VehicleModelViewModel());
        }

        if (EarlyReturnViewModel.models.contains(Build.MODEL.toUpperCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)) == 1) {
            quirkList.add(new EarlyReturnViewModel());
        }

        // Samsung front cameras get this quirk only below API 33.
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33 && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)) == 0) {
            quirkList.add(new SamsungFrontCameraQuirk());
        }

        Integer hardwareLevel = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel == 2) {
            matches = true;
        } else {
            matches = false;
        }

        if (matches) {
            quirkList.add(new LegacyLevelQuirk());
        }

        hardwareLevel = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel == 2) {
            matches = true;
        } else {
            matches = false;
        }

        if (matches) {
            quirkList.add(new LegacySessionQuirk());
        }

        hardwareLevel = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel == 2) {
            matches = true;
        } else {
            matches = false;
        }

        if (matches) {
            quirkList.add(new LegacySurfaceQuirk());
        }

        // Matches either a model in the front-only list with a front lens, or a model in the
        // second list with any lens facing.
        if ((FrontCameraModelQuirk.frontModels.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)) == 0) || FrontCameraModelQuirk.models.contains(Build.MODEL.toLowerCase(Locale.US))) {
            quirkList.add(new FrontCameraModelQuirk());
        }

        if (RearCameraQuirk.models.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)) == 1) {
            quirkList.add(new RearCameraQuirk());
        }

        if (FrontCameraQuirk.models.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)) == 0) {
            quirkList.add(new FrontCameraQuirk());
        }

        return new QuirkList(quirkList, 1);
    }

    /**
     * Throws IllegalStateException with "<name> must not be null". The check methods below differ
     * only in exception type and message. Each removes this class's frames with trimStackTrace, so
     * the trace starts at the caller.
     */
    public static void checkStateNotNull(Object value, String name) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(name.concat(" must not be null"));
            trimStackTrace(AppUtils.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * A null value gives a NullPointerException with no message.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            trimStackTrace(AppUtils.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The message is used exactly as given.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(message);
            trimStackTrace(AppUtils.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Same message as checkStateNotNull, but a NullPointerException. A null name would make concat
     * throw instead.
     */
    public static void checkNotNullNamed(Object value, String name) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(name.concat(" must not be null"));
            trimStackTrace(AppUtils.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The message names the calling method through buildNullParameterMessage, for example
     * "Parameter specified as non-null is null: method Foo.bar, parameter id".
     */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(buildNullParameterMessage(name));
            trimStackTrace(AppUtils.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Same message as checkParameterNotNull, but an IllegalArgumentException.
     */
    public static void checkArgumentNotNull(Object value, String name) {
        if (value == null) {
            IllegalArgumentException exception = new IllegalArgumentException(buildNullParameterMessage(name));
            trimStackTrace(AppUtils.class.getName(), exception);
            throw exception;
        }
    }

    // Names the first caller outside this class in the message.
    public static String buildNullParameterMessage(String name) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String className = AppUtils.class.getName();

        int index;
        // Thread.getStackTrace may begin with frames outside this class, such as getStackTrace
        // itself, so the first loop advances to the first AppUtils frame; this method's own frame
        // guarantees there is one. The second loop then skips every consecutive AppUtils frame, so
        // a check method that called this one is passed over and the next frame is the real
        // caller.
        for (index = 0; !stackTrace[index].getClassName().equals(className); ++index) {
        }

        while (stackTrace[index].getClassName().equals(className)) {
            ++index;
        }

        StackTraceElement caller = stackTrace[index];
        className = caller.getClassName();
        String methodName = caller.getMethodName();
        StringBuilder builder = new StringBuilder();
        builder.append("Parameter specified as non-null is null: method ");
        builder.append(className);
        builder.append(".");
        builder.append(methodName);
        builder.append(", parameter ");
        builder.append(name);
        return builder.toString();
    }

    // Drops all frames up to and including the last one of the given class.
    public static void trimStackTrace(String className, RuntimeException exception) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int lastIndex = -1;
        int index = 0;

        int length;
        // Example: frames [AppUtils.checkNotNull, Foo.bar, Main.run] give lastIndex 0 and keep
        // [Foo.bar, Main.run]. If the class never appears, lastIndex stays -1 and the full trace
        // is kept. Because the last match counts, a deeper frame of the class also drops
        // everything above it.
        for (length = stackTrace.length; index < length; ++index) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }

        exception.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    /**
     * Errors from FdCompat.close are only logged under the ExifInterfaceUtils tag, never rethrown.
     */
    public static void closeFileDescriptor(FileDescriptor descriptor) {
        try {
            FdCompat.close(descriptor);
        } catch (Exception e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.");
        }

    }

    /**
     * A null closeable does nothing. Runtime exceptions from close are rethrown and checked ones
     * are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                ;
            }

        }
    }

    /**
     * An int[] is widened into a new long[], and a long[] is returned as the same array, not a
     * copy. Anything else, including null, gives null. Example: int[]{1, -2} gives long[]{1L,
     * -2L}.
     */
    public static long[] toLongArray(Serializable value) {
        Object none = null;
        long[] result;
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            result = new long[ints.length];

            for (int index = 0; index < ints.length; ++index) {
                result[index] = (long) ints[index];
            }

            return result;
        } else {
            result = (long[]) none;
            if (value instanceof long[]) {
                result = (long[]) value;
            }

            return result;
        }
    }

    /**
     * Copies 8192 bytes at a time until read returns -1. Neither stream is closed or flushed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];

        while (true) {
            int read = input.read(buffer);
            if (read == -1) {
                return;
            }

            output.write(buffer, 0, read);
        }
    }

    /**
     * Copies exactly count bytes in chunks of at most 8192, reusing the count parameter for each
     * read's length. Every read must return the whole chunk, so a short read throws IOException,
     * not only end of stream. Example: 20000 bytes are read as 8192, 8192 and 3616. A zero or
     * negative count copies nothing.
     */
    public static void copyExactly(ExifInputStream input, OutputStream output, int count) throws IOException {
        byte[] buffer = new byte[8192];
        int remaining = count;

        while (remaining > 0) {
            int chunk = Math.min(remaining, 8192);
            count = input.read(buffer, 0, chunk);
            if (count != chunk) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }

            remaining -= count;
            output.write(buffer, 0, count);
        }

    }

    /**
     * An empty key or null value is ignored. String, the boxed types and Parcelable are tested
     * before Serializable because they may also be Serializable, so a class that implements both
     * Parcelable and Serializable is sent as Parcelable. Types without their own branch, such as
     * Long, land in the Serializable case, and anything neither Parcelable nor Serializable goes
     * through withObject.
     */
    public static void putTypedExtra(Postcard postcard, String key, Object value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (value == null) {
            return;
        }

        if (value instanceof String) {
            postcard.withString(key, (String) value);
        } else if (value instanceof Integer) {
            postcard.withInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            postcard.withBoolean(key, (Boolean) value);
        } else if (value instanceof Character) {
            postcard.withChar(key, (Character) value);
        } else if (value instanceof Float) {
            postcard.withFloat(key, (Float) value);
        } else if (value instanceof Double) {
            postcard.withDouble(key, (Double) value);
        } else if (value instanceof Parcelable) {
            postcard.withParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            postcard.withSerializable(key, (Serializable) value);
        } else {
            postcard.withObject(key, value);
        }
    }

    /**
     * Builds a route for the path, adds each entry through putTypedExtra and navigates. An empty
     * path does nothing. params must not be null because isEmpty is called on it, and each key is
     * cast to String, so a non-String key throws ClassCastException.
     */
    public static void navigateWithParams(String path, Hashtable params) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        Postcard postcard = ARouter.getInstance().build(path);
        if (!params.isEmpty()) {
            Iterator iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                putTypedExtra(postcard, (String) entry.getKey(), entry.getValue());
            }
        }

        postcard.navigation();
    }

    /**
     * Same as navigateWithParams, but navigation gets the activity and requestCode so the route
     * starts for a result.
     */
    public static void navigateForResultWithParams(Activity activity, int requestCode, String path, Hashtable params) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        Postcard postcard = ARouter.getInstance().build(path);
        if (!params.isEmpty()) {
            Iterator iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                putTypedExtra(postcard, (String) entry.getKey(), entry.getValue());
            }
        }

        postcard.navigation(activity, requestCode);
    }

    /**
     * Navigates with no extras. A null or empty path does nothing.
     */
    public static void navigateTo(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Reads the task's state once with takeState, then resumes with a failure wrapping the
     * exceptional result, or with the successful result. When undispatched is true the
     * continuation must be a kotlinx.coroutines.internal.b_2 or the cast throws. Its e delegate is
     * then resumed directly on the current thread inside a thread context built from its g field.
     * Otherwise the continuation's own resumeWith is used.
     */
    public static final void resume(ResumableTask task, Continuation continuation, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            result = kotlin.ResultKt.createFailure(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }

        if (undispatched) {
            kotlinx.coroutines.internal.b_2 dispatched = (kotlinx.coroutines.internal.b_2) continuation;
            Continuation delegate = dispatched.e;
            CoroutineContext context = delegate.getContext();
            Object oldState = ThreadContextKt.updateThreadContext(context, dispatched.g);
            // updateUndispatchedCompletion runs only when updateThreadContext actually installed
            // thread context elements.
            if (oldState != ThreadContextKt.NO_THREAD_ELEMENTS) {
                CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldState);
            }

            try {
                dispatched.e.resumeWith(result);
            } finally {
                // Restores the earlier thread context even when resumeWith throws.
                ThreadContextKt.restoreThreadContext(context, oldState);
            }

        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Tries ContextCompat first, wrapping resourceContext in a ContextThemeWrapper when a theme is
     * given. A NoClassDefFoundError clears resourcesCompatAvailable for good. That error, a
     * NotFoundException, or a cleared flag all fall through to ResourcesCompat with the given
     * theme or resourceContext's own. An IllegalStateException is rethrown when both contexts
     * share a package name; otherwise DrawableLoader.load supplies the drawable.
     */
    public static Drawable getThemedDrawable(Context context, Context resourceContext, int id, Resources.Theme theme) {
        try {
            if (resourcesCompatAvailable) {
                return ContextCompat.getDrawable(theme != null ? new ContextThemeWrapper(resourceContext, theme) : resourceContext, id);
            }
        } catch (NoClassDefFoundError e) {
            resourcesCompatAvailable = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }

            Object cache = ResourceCache.sharedState;
            return DrawableLoader.load(resourceContext, id);
        } catch (Resources.NotFoundException e) {
        }

        Resources.Theme resolvedTheme = theme == null ? resourceContext.getTheme() : theme;
        Resources resources = resourceContext.getResources();
        ThreadLocal typedValue = ThreadLocals.typedValue;
        return ResourcesCompat.getDrawable(resources, id, resolvedTheme);
    }

    /**
     * Creates a Completer and a future that reference each other and tags the completer with the
     * listener's class. The listener then attaches to it, and a non-null string it returns
     * replaces the tag.
     */
    public static OrderFormBinding wrapWithLifecycle(AmountConfirmClickListener listener) {
        Completer completer = new Completer();
        OrderFormBinding future = new OrderFormBinding(completer);
        completer.future = future;
        completer.tag = listener.getClass();

        try {
            String tag = listener.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            // If attachCompleter throws, the delegate's value is set to a Failure only while it is
            // still null, so a result the listener already set is kept. FutureBase.complete is
            // called only after that swap succeeds.
            ChangeVehicleViewModel delegate = future.delegate;
            Failure failure = new Failure(e);
            if (FutureBase.atomicHelper.compareAndSetValue(delegate, null, failure)) {
                FutureBase.complete(delegate);
            }
        }

        return future;
    }

    /**
     * Returns true when the installed version name or code differs from the pair stored in
     * SP_AROUTER_CACHE, and records the new pair as pending for saveVersionInfo. On a first run
     * there is no stored name and the code defaults to -1, so it counts as changed. If package
     * info cannot be read, it returns true without setting anything pending.
     */
    public static boolean hasVersionChanged(Context context) {
        PackageInfo none = null;

        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
        } catch (Exception e) {
            ARouter.logger.error("ARouter::", "Get package info error.");
            packageInfo = none;
        }

        if (packageInfo != null) {
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            SharedPreferences preferences = context.getSharedPreferences("SP_AROUTER_CACHE", 0);
            if (versionName.equals(preferences.getString("LAST_VERSION_NAME", (String) null)) && versionCode == preferences.getInt("LAST_VERSION_CODE", -1)) {
                return false;
            }

            pendingVersionName = versionName;
            pendingVersionCode = versionCode;
            return true;
        } else {
            return true;
        }
    }

    // Creates a throwaway GLES2 pbuffer context to read GL_MAX_TEXTURE_SIZE.
    public static int queryMaxTextureSize() {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        EGL14.eglChooseConfig(display, new int[]{12351, 12430, 12329, 0, 12352, 4, 12339, 1, 12344}, 0, configs, 0, 1, configCount, 0);
        // No matching config means no context can be made, so the display is terminated and 0
        // returned.
        if (configCount[0] == 0) {
            EGL14.eglTerminate(display);
            return 0;
        } else {
            EGLConfig config = configs[0];
            // The pbuffer surface exists only so the context can be made current for the query;
            // nothing is drawn to it.
            EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, new int[]{12375, 64, 12374, 64, 12344}, 0);
            EGLContext eglContext = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
            EGL14.eglMakeCurrent(display, surface, surface, eglContext);
            // If the query fails, the array keeps its initial 0, and 0 is returned.
            int[] maxSize = new int[1];
            GLES20.glGetIntegerv(3379, maxSize, 0);
            // Teardown unbinds first, then destroys the surface and context, then terminates the
            // display. Afterwards no EGL context is current on the calling thread, including one
            // that was current before the call. The value read earlier is returned after teardown.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, eglContext);
            EGL14.eglTerminate(display);
            return maxSize[0];
        }
    }
}
