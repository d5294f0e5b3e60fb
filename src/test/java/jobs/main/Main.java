package jobs.main;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.wlp.R;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import start.App;

/** Small helpers of the main-module job tests: dialogs, form rows, lists, the server's answers. */
final class Main {
    private Main() {
    }

    /** Taps the confirm (right) button of the one dialog on screen. */
    static void confirm() {
        List<Dialog> shown = App.dialogs();
        if (shown.size() != 1) {
            throw new AssertionError(shown.size() + " dialogs on screen");
        }
        View sure = shown.get(0).findViewById(R.id.bt_right);
        sure.performClick();
        App.idle();
    }

    /** The value view of a form row: the text view beside the row's label. */
    static TextView rowValue(View root, String label) {
        TextView found = App.findText(root, label);
        ViewGroup row = (ViewGroup) found.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) != found && row.getChildAt(i) instanceof TextView) {
                return (TextView) row.getChildAt(i);
            }
        }
        throw new AssertionError("no value beside " + label);
    }

    /** The texts of each row of a list (scrolled into view one by one), joined by "|" per row. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            App.idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            rows.add(texts(list.findViewHolderForAdapterPosition(i).itemView, new StringBuilder()).toString());
        }
        return rows;
    }

    private static StringBuilder texts(View v, StringBuilder out) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The visible text field showing this hint under root, or null. */
    static TextView byHint(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && hint.contentEquals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = byHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The code the backend answers a GET of path with this token (200, or 601 for an ended token). */
    static int codeFor(String token, String path) {
        Request request = new Request.Builder().url(ApiConst.getBaseUrl() + path).header("Authorization", token).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("code").getAsInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
