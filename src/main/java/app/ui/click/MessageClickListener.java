/*
 * Handles three clicks on the messages screen, chosen by kind. 0 asks for confirmation before
 * marking every message read, 1 closes the screen, and any other value marks all messages read.
 */
package app.ui.click;

import android.view.View;

import com.weltedex.wlp.R;
import com.weltedex.wlp.view.activity.MessageActivity;

import app.order.dialog.RepaymentTipDialogs;

public final class MessageClickListener implements View.OnClickListener {

    public final MessageActivity activity;
    public final int kind;

    public MessageClickListener(MessageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int kindVal = kind;
        MessageActivity act = activity;
        if (kindVal == 0) {
            // The dialog is given a new listener of kind 2, so clicking it falls through to the
            // markAllRead branch below.
            RepaymentTipDialogs.showConfirmDialog(act,
                    act.getString(R.string.message_all_read),
                    act.getString(R.string.message_all_read_content),
                    new MessageClickListener(act, 2));
        } else if (kindVal == 1) {
            act.finish();
        } else {
            MessageActivity.markAllRead(act);
        }
    }
}
