package app.ui.click;

import android.view.View;

import com.weltedex.wlp.view.activity.MainActivity;

import app.util2.AppUtils;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int kindVal = kind;
        MainActivity act = activity;
        // kind 0 opens search. Any other kind is the unread badge on the message icon, which opens
        // the messages like the icon does.
        if (kindVal == 0) {
            MainActivity.search(act);
        } else {
            AppUtils.navigateTo("/main/message");
        }
    }
}
