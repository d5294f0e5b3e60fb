package androidx.recyclerview.widget;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextUtils;

import java.util.Calendar;

import app.camera2.AnrLogger;
import app.picker2.TimeSelectListener;

/**
 * The date picker of the forms (DatePickerHelper): a dialog that opens on a given day and hands
 * the chosen day, at midnight, to the listener's handleDate.
 */
public final class r1_2 {
    /** The picker style; the forms use 1, a year-month-day picker. */
    public final int mode;
    public DatePickerDialog dialog;

    public r1_2(int mode) {
        this.mode = mode;
    }

    /** Opens the picker on the day of time (today when 0), with title when given. */
    public final void b(Activity activity, String title, long time, AnrLogger listener) {
        Calendar calendar = Calendar.getInstance();
        if (time != 0) {
            calendar.setTimeInMillis(time);
        }
        TimeSelectListener selectListener = new TimeSelectListener(listener, 0);
        dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, dayOfMonth);
            selectListener.onTimeSelect(chosen.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.show();
    }

    /** Opens the picker on today. */
    public final void c(Activity activity, AnrLogger listener) {
        b(activity, "", 0, listener);
    }

    public final void show(Activity activity, String title, long time, AnrLogger listener) {
        b(activity, title, time, listener);
    }
}
