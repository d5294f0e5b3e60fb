package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.weltedex.wlp.view.activity.MainActivity;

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
        // kind 0 opens search. Any other kind opens the dialer with a fixed number, and DIAL only
        // pre-fills it, so the user still has to place the call.
        if (kindVal == 0) {
            MainActivity.openSearch(act);
        } else {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:12345"));
            act.startActivity(intent);
        }
    }
}
