/*
 * Installs itself as the process-wide default uncaught-exception handler and passes each crash on
 * to any handler it replaced. It turns stack traces into records written by AnrLogger. registerSdk
 * filters repeats by hash code, creates the single reporter in p6_2.d on the first call, and
 * queues a SdkRegisterTask that adds the SDK to PathResolver.paths. reportThrowable matches each
 * trace against the package lists of the registered SDKs and falls back to two built-in
 * descriptors. It writes a record only when the chosen descriptor has reportFlag 1. The static
 * report methods do nothing until registerSdk has created the reporter.
 */
package app.camera2;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import com.amap.api.col._3l.n5_2;
import com.amap.api.col._3l.p6_2;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashReporter extends p6_2 implements Thread.UncaughtExceptionHandler {
    /**
     * Hash codes of registered SDK descriptors. A descriptor whose hash code is already present is
     * skipped, so two different descriptors with equal hash codes count as one.
     */
    public static final Set reportedSet = Collections.synchronizedSet(new HashSet());
    public final Context context;

    static {
        new AtomicInteger(1);
    }

    /**
     * Throws only for null info or a null or empty name. The first successful call constructs the
     * reporter. Later calls reuse it and clear b, so only the first registration can ask
     * postReport for an ANR upload, and only if the constructor set b to true.
     */
    public static synchronized void registerSdk(Context context, VehicleModelViewModel sdkInfo) throws ChangeVehicleViewModel {
        if (sdkInfo == null) {
            throw new ChangeVehicleViewModel("sdk info is null");
        } else if (sdkInfo.getSdkName() == null || "".equals(sdkInfo.getSdkName())) {
            throw new ChangeVehicleViewModel("sdk name is invalid");
        } else {
            try {
                if (reportedSet.add(sdkInfo.hashCode())) {
                    p6_2 current = p6_2.d;
                    if (current == null) {
                        p6_2.d = new CrashReporter(context);
                    } else {
                        current.b = false;
                    }
                    CrashReporter reporter = (CrashReporter) p6_2.d;
                    reporter.postReport(sdkInfo, reporter.b);
                }
            } catch (Throwable th) {
                // Failures after validation are printed, not thrown, so callers see only the two
                // validation exceptions.
                th.printStackTrace();
            }
        }
    }

    /**
     * Does nothing before registerSdk has created the reporter. A record is written only when
     * sdkInfo.reportFlag is 1, with a message such as "path:p,type:t,gsid:g,csid:c,code:500".
     */
    public static void reportNetworkError(VehicleModelViewModel sdkInfo, String path, String type, String gsID, String csID, String code) {
        try {
            if (p6_2.d != null) {
                CrashReporter.writeNetworkError((CrashReporter) p6_2.d, sdkInfo, path, type, gsID, csID, code);
            }
        } catch (Throwable e) {
        }
    }

    private static void writeNetworkError(CrashReporter reporter, VehicleModelViewModel sdkInfo, String path, String type, String gsID, String csID, String code) {
        String message = "path:" + path + ",type:" + type + ",gsid:" + gsID + ",csid:" + csID + ",code:" + code;
        if (sdkInfo != null && sdkInfo.reportFlag == 1) {
            AnrLogger.writeRecord(reporter.context, sdkInfo, 1, "networkError", message);
        }
    }

    /**
     * Does nothing until the reporter exists. Caught errors reported here use errorType 1, while
     * uncaughtException uses 0.
     */
    public static void reportError(String className, String methodName, Throwable th) {
        try {
            p6_2 reporter = p6_2.d;
            if (reporter != null) {
                ((CrashReporter) reporter).reportThrowable(th, 1, className, methodName);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Submits BackgroundTask type 3 at most once per 60000 since PathResolver.lastTime. For
     * example, calls at t and at t+30000 submit only once, and a call at t+60000 submits again.
     */
    public final void scheduleUpdate() {
        Context context = this.context;
        Vector vector = PathResolver.paths;
        try {
            if (System.currentTimeMillis() - PathResolver.lastTime >= 60000) {
                PathResolver.lastTime = System.currentTimeMillis();
                ExecutorHolder.executor.submit(new BackgroundTask(context, 3));
            }
        } catch (Throwable th) {
            reportError("Lg", "proL", th);
        }
    }

    /**
     * Keeps the previous default handler in the field a so that uncaughtException can pass crashes
     * on to it. If there is no previous handler, or its string form passes the prefix test, this
     * object becomes the default handler and b is true. Otherwise the existing handler stays the
     * default and b is false.
     */
    public CrashReporter(Context context) {
        this.context = context;
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = null;
        try {
            defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            this.a = defaultUncaughtExceptionHandler;
            if (defaultUncaughtExceptionHandler == null) {
                Thread.setDefaultUncaughtExceptionHandler(this);
                this.b = true;
                return;
            }
            // When the previous handler does not override toString, the string starts with its
            // class name, and that is what the prefix test checks.
            String obj = defaultUncaughtExceptionHandler.toString();
            // another AMap handler (other than the dynamic core) is already installed: keep it
            if (obj.startsWith("com.amap.apis.utils.core.dynamiccore") || (obj.indexOf("com.amap.api") == -1 && obj.indexOf("com.loc") == -1)) {
                Thread.setDefaultUncaughtExceptionHandler(this);
                this.b = true;
                return;
            }
            this.b = false;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Builds the text of ex followed by each cause in turn, then assigns it to a registered SDK or
     * a fallback descriptor. If building the text fails, stackTrace is null, no descriptor is
     * chosen and nothing is written.
     */
    public final void reportThrowable(Throwable ex, int errorType, String className, String methodName) {
        String[] stackFilters = ItemClickDispatcher.stackFilters;
        String stackTrace;
        StringWriter stringWriter = null;
        PrintWriter printWriter = null;
        try {
            stringWriter = new StringWriter();
            printWriter = new PrintWriter(stringWriter);
            ex.printStackTrace(printWriter);
            Throwable cause = ex.getCause();
            while (true) {
                if (cause == null) {
                    break;
                }
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            stackTrace = stringWriter.toString();
            try {
                stringWriter.close();
            } catch (Throwable closeError) {
                closeError.printStackTrace();
            }
            try {
                printWriter.close();
            } catch (Throwable closeError) {
                closeError.printStackTrace();
            }
        } catch (Throwable writeError) {
            writeError.printStackTrace();
            if (stringWriter != null) {
                try {
                    stringWriter.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            if (printWriter != null) {
                try {
                    printWriter.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            stackTrace = null;
        }
        Vector vector = PathResolver.paths;
        List<VehicleModelViewModel> arrayList;
        try {
            // PathResolver.paths is read while holding the main Looper's monitor, the same lock
            // SdkRegisterTask holds while adding to it.
            synchronized (Looper.getMainLooper()) {
                arrayList = PathResolver.paths;
            }
        } catch (Throwable listError) {
            listError.printStackTrace();
            arrayList = PathResolver.paths;
        }
        // A null list is replaced by an empty one, so the matching loop below simply finds
        // nothing.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        VehicleModelViewModel sdkInfo = null;
        VehicleModelViewModel matched = null;
        if (!(stackTrace == null || "".equals(stackTrace))) {
            // Candidates are tried in registration order, and the first one whose packages match
            // any trimmed trace line wins. The handler-frame check is repeated for each candidate
            // and rejects every candidate alike.
            for (VehicleModelViewModel candidate : arrayList) {
                String[] packages = candidate.getPackages();
                boolean found = false;
                try {
                    String[] split = stackTrace.split("\n");
                    int length = split.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            String trim = split[index].trim();
                            // traces passing through an uncaught exception handler are not attributed
                            if (!TextUtils.isEmpty(trim) && trim.startsWith("at ") && trim.contains("uncaughtException")) {
                                break;
                            }
                            index++;
                        } else {
                            for (String line : split) {
                                if (PathResolver.matches(packages, line.trim())) {
                                    found = true;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                } catch (Throwable matchError) {
                    matchError.printStackTrace();
                }
                if (found) {
                    matched = candidate;
                    break;
                }
            }
            // Fallbacks are built only when no registered SDK matched. This one is stored as
            // matched without setting reportFlag, so whether it is written depends on the flag
            // n5_2.b gives it. It also stops the second fallback from being used.
            if (matched == null && stackTrace.contains("com.amap.api.col")) {
                try {
                    n5_2 collectionBuilder = new n5_2("collection", "1.0", "AMap_collection_1.0");
                    collectionBuilder.f = (String[]) new String[]{"com.amap.api.collection"}.clone();
                    matched = collectionBuilder.b();
                } catch (ChangeVehicleViewModel e) {
                    e.printStackTrace();
                }
            }
            // This fallback is kept in sdkInfo with reportFlag forced to 1, so such traces are
            // always written when the builder succeeds.
            if (matched == null && (stackTrace.contains("com.amap.co") || stackTrace.contains("com.amap.opensdk.co") || stackTrace.contains("com.amap.location"))) {
                try {
                    String[] filters = ItemClickDispatcher.stackFilters;
                    n5_2 coBuilder = new n5_2("co", "1.0.0", "AMap_co_1.0.0");
                    coBuilder.f = (String[]) new String[]{"com.amap.co", "com.amap.opensdk.co", "com.amap.location"}.clone();
                    sdkInfo = coBuilder.b();
                    sdkInfo.reportFlag = 1;
                } catch (ChangeVehicleViewModel e2) {
                    e2.printStackTrace();
                }
            }
        }
        // A matched descriptor takes the place of the second fallback.
        if (matched != null) {
            sdkInfo = matched;
        }
        // Example: className "Lg" and methodName "proL" give "class:Lg method:proL$<br/>" followed
        // by the trace with each newline turned into "<br/>". A throwable whose toString is empty
        // is dropped.
        if (sdkInfo != null && (sdkInfo != null && sdkInfo.reportFlag == 1)) {
            String formatted = stackTrace.replaceAll("\n", "<br/>");
            String summary = ex.toString();
            if (!(summary == null || "".equals(summary))) {
                StringBuilder sb = new StringBuilder();
                if (className != null) {
                    sb.append("class:");
                    sb.append(className);
                }
                if (methodName != null) {
                    sb.append(" method:");
                    sb.append(methodName);
                    sb.append("$<br/>");
                }
                sb.append(formatted);
                AnrLogger.writeRecord(this.context, sdkInfo, errorType, summary, sb.toString());
            }
        }
    }

    /**
     * A rejected submission is ignored, so in that case the SDK is never added to
     * PathResolver.paths.
     */
    public final void postReport(VehicleModelViewModel sdkInfo, boolean uploadAnr) {
        try {
            ExecutorHolder.executor.submit(new SdkRegisterTask(this, sdkInfo, uploadAnr));
        } catch (RejectedExecutionException e) {
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Records the crash as errorType 0, then restores the previous default handler before passing
     * the crash to it. With no previous handler, the crash is only recorded and this object stays
     * the default handler.
     */
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        if (th != null) {
            reportThrowable(th, 0, null, null);
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.a;
            if (uncaughtExceptionHandler != null) {
                try {
                    Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
                } catch (Throwable e) {
                }
                this.a.uncaughtException(thread, th);
            }
        }
    }
}
