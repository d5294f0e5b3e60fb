package app.media;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.regex.Pattern;

import app.model.SearchException;

/**
 * The app's one Gson and the JSON reads and writes done with it, the regex test of typed
 * contacts, the status bar styles of the windows, and the error logging and error codes of the
 * map search replies.
 */
public final class JsonUtils {
    public static final Gson gson = new Gson();
    public static final JsonUtils instance = new JsonUtils();

    public static JsonUtils getInstance() {
        return instance;
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson getParser() {
        return gson;
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** The JSON array in json as a list of type; empty text gives an empty list. */
    public static <T> ArrayList<T> parseList(Class<T> type, String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        ArrayList<T> list = gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** A redirect location as a plain address: its percent-escapes are decoded. */
    public final String convert(String location) {
        try {
            return URLDecoder.decode(location, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return location;
        }
    }

    public static boolean matches(String regex, CharSequence text) {
        return text != null && Pattern.matches(regex, text);
    }

    /** Dark (light == false) or light status and navigation bar icons. */
    public static void setStatusBarFlags(Activity activity, boolean lightStatusBar, boolean lightNavigationBar) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigationBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decorView.setSystemUiVisibility(flags);
    }

    /** As setStatusBarFlags, with the content laid out under a transparent status bar. */
    public static void setStatusBarStyle(Activity activity, boolean lightStatusBar, boolean lightNavigationBar, boolean transparent) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (transparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    public static void logError(Throwable e, String tag, String method) {
        Log.e(tag, method, e);
    }

    public static void logException(Throwable e, String tag, String method) {
        Log.e(tag, method, e);
    }

    /** A map service reply code other than 0 or 10000 (success) is an error with this message. */
    public static void handleErrorCode(int code, String message) throws SearchException {
        if (code != 0 && code != 10000) {
            throw new SearchException(message);
        }
    }

    /**
     * Completes completer with the outcome of input once input finishes, on executor (CameraX's
     * Futures.propagate); unless told to ignore it, cancelling completer cancels input.
     */
    public static void propagate(boolean ignoreOutputCancel, futures.OrderFormBinding input, concurrent.ResultCompleter completer, java.util.concurrent.Executor executor) {
        input.addListener(() -> executor.execute(() -> {
            try {
                completer.set(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable t) {
                completer.setException(t);
            }
        }));
        if (!ignoreOutputCancel) {
            completer.addListener(() -> {
                if (completer.isCancelled()) {
                    input.cancel(true);
                }
            });
        }
    }
}
