package app.media;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Makes the per-thread date format of AppUtils.getDateFormat (kind 0: date and time in the China
 * locale); callers apply their own pattern before formatting.
 */
public final class DateFormatFactory implements Supplier<SimpleDateFormat> {
    public final int kind;

    public DateFormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public SimpleDateFormat get() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }
}
