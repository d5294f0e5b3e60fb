package common;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Small shared helpers: string joins for bindings and messages, the content-view lookup that
 * dialogs inflate against, and the linear layout manager that every list screen sets up.
 */
public final class StringUtils {

    /** The two values joined; a missing value adds nothing (not "null"). */
    public static String concat(Object first, Object second) {
        return (first == null ? "" : String.valueOf(first)) + (second == null ? "" : String.valueOf(second));
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String combine(String prefix, Object value) {
        return prefix + value;
    }

    public static String append(Object value, String suffix) {
        return value + suffix;
    }

    public static String formatString(String template, Object arg) {
        return String.format(template, arg);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String joinWithSuffix(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** (x - y) * factor + offset; with y == offset this interpolates from y to x. */
    public static float subtractMultiplyAdd(float x, float y, float factor, float offset) {
        return (x - y) * factor + offset;
    }

    /**
     * The listener and entry types these values would have are not part of the app, so only null
     * can come through here; anything else is a wrong cast.
     */
    public static void dispatch(Object listener) {
        if (listener != null) {
            throw new ClassCastException(listener.getClass().getName());
        }
    }

    public static void consume(Object creator) {
        dispatch(creator);
    }

    public static void checkEntry(Object entry) {
        dispatch(entry);
    }

    public static void checkListener(Object listener) {
        dispatch(listener);
    }

    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static View findRootView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Gives the list a linear layout manager in the given orientation. */
    public static void setLinearLayoutManager(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static void setLayoutManager(int orientation, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, recyclerView);
    }

    public static void setupLayoutManager(int orientation, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, recyclerView);
    }

    public static void setLinearLayout(int orientation, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, recyclerView);
    }

    public static void setupLinearLayout(int orientation, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, recyclerView);
    }

    public static void initLinearLayout(int orientation, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, recyclerView);
    }

    public static void initRecyclerView(int orientation, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, recyclerView);
    }

    public static void setupRecyclerView(int orientation, RecyclerView recyclerView) {
        setLinearLayoutManager(orientation, recyclerView);
    }
}
