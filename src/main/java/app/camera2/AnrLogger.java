/*
 * Holds static helpers that read build details, pull the main thread's stack from the system ANR
 * trace file, turn a matched stack into a report, and queue log uploads. reportAnr fills a
 * ten-slot ring buffer with main-thread lines and checks each line against the SDK names in
 * PathResolver.records. On a match it hands the buffer, unrolled, to writeRecord. writeRecord
 * builds a body of quoted key/value pairs, hashes the message and passes both on. The scan state
 * is kept in static fields, and uploadHKey and uploadGKey each cache their limiter weakly before
 * submitting a LogUploadTask.
 */
package app.camera2;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.col._3l.ob;
import com.amap.api.col._3l.p6_2;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.media.AppUtils;

// Anr logger
public abstract class AnrLogger {

    public static boolean enabled = true;

    /**
     * Weak references to the limiters built by uploadHKey and uploadGKey; once one is collected,
     * the next call builds a new one.
     */
    public static WeakReference hKeyCache;
    public static WeakReference gKeyCache;
    /**
     * Next slot to write in traceLines; it wraps from 10 back to 0, so after a full scan it also
     * points at the oldest stored line.
     */
    public static int traceIndex = 0;
    /**
     * Set once a main-thread line matches a record's SDK name; later lines are then counted
     * instead of matched.
     */
    public static boolean anrMatched = false;
    public static int linesAfterMatch = 0;
    public static VehicleModelViewModel matchedRecord = null;
    public static volatile ob cachedInstance = null;
    public static Integer cachedValue = null;
    /**
     * Ring buffer of the latest ten main-thread lines seen by reportAnr.
     */
    public static final String[] traceLines = new String[10];
    public static final String[] samsungBrand = {"samsung"};

    /**
     * Returns the first character of Build.DISPLAY as a number, after the marker word, "OS" and
     * spaces are stripped. It returns 0 when the string is empty, lacks the marker, or starts with
     * a non-digit. For example, a stripped string "8.1.0" gives 8.
     */
    public static int getFlymeVersion() {
        final String version = Build.DISPLAY;
        if (TextUtils.isEmpty(version)) {
            return 0;
        }
        if (!version.contains("Flyme")) {
            return 0;
        }
        int flyMeVersion = 0;
        final String flyMeString = version.replaceAll("Flyme", "")
                .replaceAll("OS", "").replaceAll(" ", "");
        final String first = flyMeString.substring(0, 1);

        // The pattern allows a sign, but the tested string is one character long, so only a single
        // digit passes.
        final String regex = "^[-\\+]?[\\d]+$";
        final Pattern p = Pattern.compile(regex);
        final Matcher matcher = p.matcher(first);
        if (matcher.matches()) {
            flyMeVersion = com.bumptech.glide.d_2.V(first);
        }
        return flyMeVersion;
    }

    /**
     * Scans the tail of the ANR trace file for the main thread's stack. A line matching a record's
     * SDK name counts as a match. The scan keeps five more lines and then reports the last 10 as
     * an ANR. traceIndex, anrMatched, linesAfterMatch, matchedRecord and the ring buffer are
     * reset before each scan.
     */
    public static void reportAnr(Context context) {
        // Reads the shared record list under the main looper's monitor where possible; on any
        // failure it falls back to a plain read.
        Vector records = PathResolver.records;
        try {
            synchronized (Looper.getMainLooper()) {
                records = PathResolver.records;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            records = PathResolver.records;
        }
        // Without records there is nothing to match against, so the trace file is never opened.
        if (records == null || records.size() == 0) {
            return;
        }

        traceIndex = 0;
        anrMatched = false;
        linesAfterMatch = 0;
        matchedRecord = null;
        Arrays.fill(traceLines, null);
        final String[] q = traceLines;
        String msg = null;
        LineReader r = null;
        FileInputStream is = null;
        try {
            final File file = new File("/data/anr/traces.txt");
            if (!file.exists()) {
                return;
            }
            is = new FileInputStream(file);
            // Only the last 1000 KiB is read, taking available() as the file length. For example,
            // a 3000 KiB file skips its first 2000 KiB.
            final int len = is.available();
            if (len > 1000 * 1024) {
                is.skip(len - 1000 * 1024);
            }
            r = new LineReader(is, AssetLoader.charset);

            boolean writingMain = false;
            String line = null;
            while (true) {
                line = r.readLine().trim();
                // A line containing "pid" starts a process block. Lines are then skipped up to the
                // one starting with "main" in quotes, which heads the main thread's stack; that
                // header is stored untrimmed.
                if (line.contains("pid")) {
                    while (line.startsWith("\"main\"") == false) {
                        line = r.readLine();
                    }
                    writingMain = true;
                }

                // A blank line after the main-thread header ends that thread's stack and the whole
                // scan.
                if (line.equals("") && writingMain) {
                    break;
                }

                if (writingMain) {
                    try {
                        // Wraps the write index so the buffer always holds the latest ten lines.
                        if (traceIndex > 9) {
                            traceIndex = 0;
                        }
                        q[traceIndex] = line;
                        traceIndex++;
                    } catch (Throwable e) {
                        CrashReporter.reportError("alg", "aDa", e);
                    }
                    // The count is checked after each line is stored. So the scan stops with the
                    // matching line, the six lines after it, and up to three earlier lines in the
                    // buffer.
                    if (linesAfterMatch == 5) {
                        break;
                    } else {
                        if (anrMatched == false) {
                            // Each record's SDK name is tried against the line, and the first
                            // record that matches is kept.
                            for (final VehicleModelViewModel record : (Vector<VehicleModelViewModel>) records) {
                                anrMatched = PathResolver.matches(record.getSdkName(), line);
                                if (anrMatched) {
                                    matchedRecord = record;
                                    break;
                                }
                            }
                        } else {
                            linesAfterMatch++;
                        }
                    }
                }
            }

        } catch (EOFException e) {

        } catch (FileNotFoundException e) {

        } catch (Throwable e) {
            CrashReporter.reportError("alg", "getA", e);
        } finally {
            try {
                if (r != null) {
                    r.close();
                }
            } catch (Throwable e) {
                CrashReporter.reportError("alg", "getA", e);
            }

            try {

                if (is != null) {
                    is.close();
                }
            } catch (Throwable e) {
                CrashReporter.reportError("alg", "getA", e);
            }
        }
        // Unrolls the ring buffer oldest first, joining lines with no separator. With traceIndex
        // 3, slots 3 to 9 come first, then slots 0 to 2.
        if (anrMatched) {
            final StringBuilder sb = new StringBuilder();
            try {
                int j = traceIndex;
                for (j = traceIndex; j < 10; j++) {
                    if (j > 9) {
                        break;
                    }
                    sb.append(q[j]);
                }
                for (j = 0; j < traceIndex; j++) {
                    sb.append(q[j]);
                }
            } catch (Throwable e) {
                CrashReporter.reportError("alg", "gLI", e);
            }
            msg = sb.toString();
        }
        if (msg != null && !"".equals(msg)) {
            // The ANR goes out as event type 2 with class name "ANR", which writeRecord maps to
            // strategy "d".
            if (matchedRecord != null) {
                writeRecord(context, matchedRecord, 2, "ANR", msg);
            }
        }

    }

    /**
     * Builds a list of quoted key/value pairs without outer braces: record fields, network type,
     * operator, signal type, time, event type, class name and detail. It then hashes msg and
     * passes the hash, the encoded text and a ReportRecord chosen by etype to d_2.d. A failed
     * device read leaves its default: -1 for the two ints, or an empty operator name.
     */
    public static void writeRecord(Context context,
                                   VehicleModelViewModel record, int etype, String classname, String msg) {
        String timestamp = ItemClickDispatcher.formatTime(System
                .currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        final StringBuilder sBuilder = new StringBuilder();
        try {
            sBuilder.append("\"sim\":\"");
            String sim = "";
            sBuilder.append(sim);
            sBuilder.append("\",\"sdkversion\":\"");
            sBuilder.append(record.getSdkVersion());
            sBuilder.append("\",\"product\":\"");
            sBuilder.append(record.getProduct());
            sBuilder.append("\",\"ed\":\"");
            sBuilder.append(record.getEdition());
            sBuilder.append("\",\"nt\":\"");
            int netType = -1;
            try {
                netType = DeviceInfo.getNetworkType(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            sBuilder.append(netType);
            sBuilder.append("\",\"np\":\"");
            String netProvider = "";
            try {
                netProvider = DeviceInfo.getOperatorName(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            sBuilder.append(netProvider);
            sBuilder.append("\",\"mnc\":\"");
            String mnc = "";
            sBuilder.append(mnc);
            sBuilder.append("\",\"ant\":\"");
            int netanttype = -1;
            try {
                netanttype = DeviceInfo.getSignalType(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            sBuilder.append(netanttype);
            sBuilder.append("\"");

        } catch (Throwable e) {
            e.printStackTrace();
        }
        final String header = sBuilder.toString();

        try {
            com.bumptech.glide.d_2.y(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        final StringBuffer sb = new StringBuffer();
        sb.append(header);
        sb.append(",\"timestamp\":\"");
        sb.append(timestamp);
        sb.append("\",\"et\":\"");
        sb.append(etype);
        sb.append("\",\"classname\":\"");
        sb.append(classname);
        sb.append("\",\"detail\":\"");

        sb.append(msg);
        sb.append("\"");
        final String content = sb.toString();
        if (content == null || "".equals(content)) {
            return;
        }

        byte[] md5Bytes = null;
        // A null msg leaves the digest null; a failing digest gives an empty array instead.
        if (msg == null) {
            md5Bytes = null;
        } else {
            try {
                final MessageDigest digest = MessageDigest
                        .getInstance(ItemClickDispatcher.decodeAlgorithm("ETUQ1"));
                digest.update(ItemClickDispatcher.encode(msg));
                md5Bytes = digest.digest();
            } catch (Throwable e) {
                e.printStackTrace();
                md5Bytes = new byte[0];
            }
        }

        String md5 = null;
        try {
            // If hex conversion fails, the error is reported and md5 stays null.
            md5 = ItemClickDispatcher.toHex(md5Bytes);
        } catch (Throwable e) {
            p6_2.b("ut", "csb2h", e);
        }
        String strategy = null;
        // Only etype 0, 1 and 2 are reported, as strategies "c", "b" and "d"; any other value
        // drops the record here.
        if (etype == 1) {
            strategy = "b";
        } else if (etype == 2) {
            strategy = "d";
        } else if (etype == 0) {
            strategy = "c";
        } else {
            return;
        }
        final ReportRecord result = AppUtils.newResultHolder();
        AppUtils.fillResult(context, result, strategy, 4096000, "1");
        // When fillResult leaves no stage, a four-level chain of PipelineStage is set, built from
        // the innermost 4 outward to 1.
        if (result.stage == null) {
            result.stage = new PipelineStage(
                    new PipelineStage(new PipelineStage(
                            new PipelineStage(4), 3), 2), 1);
        }
        byte[] data = null;
        try {

            // Line breaks in the body become "<br/>" before encoding; any failure from here on
            // drops the record silently.
            data = ItemClickDispatcher.encode(content.replaceAll("\n", "<br/>"));
            com.bumptech.glide.d_2.d(md5, data, result);
        } catch (Throwable e) {

        }
    }

    /**
     * Reuses the weakly cached limiter, or builds one named "hKey" with a 3600000 ms interval,
     * then queues a LogUploadTask of type "d" on the shared executor.
     */
    public static void uploadHKey(Context context) {
        Object limiter = hKeyCache == null ? null : hKeyCache.get();
        if (limiter == null) {
            limiter = new OrderBindingBase(context,
                    3600000, "hKey", new KeyFactory(context));
            hKeyCache = new WeakReference(limiter);
        }
        Condition cva = (Condition) limiter;
        VehicleListItemBinding.instance.submit(
                new LogUploadTask(context, cva, "d"));
    }

    /**
     * Same as uploadHKey, but with its own cache, the name "gKey" and task type "b".
     */
    public static void uploadGKey(Context context) {
        Object limiter = gKeyCache == null ? null : gKeyCache.get();
        if (limiter == null) {
            limiter = new OrderBindingBase(context,
                    3600000, "gKey", new KeyFactory(context));
            gKeyCache = new WeakReference(limiter);
        }
        Condition cva = (Condition) limiter;
        VehicleListItemBinding.instance.submit(
                new LogUploadTask(context, cva, "b"));
    }

    /**
     * Runs getprop for a UI version code property and returns the first line of its output. It
     * returns null if the command cannot start or its output cannot be read, and the process is
     * destroyed in both cases.
     */
    public static String getMiuiVersion() {
        Process process = null;
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec(
                    "getprop ro.miui.ui.version.code");
            reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()), 1024);
            String miuotaVersion = reader.readLine();
            reader.close();
            return miuotaVersion;
        } catch (final IOException ex) {
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) {
                process.destroy();
            }

        }
    }

    /** The date-picker subclasses take their answer through handleDate only, so by default this does nothing. */
    public void handleRecords(final ArrayList list, boolean extension) {
    }

    public abstract void handleDate(final Date date);


}
