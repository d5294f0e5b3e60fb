package picker;

import java.util.Date;

/** Receives the date chosen in a date picker. */
public interface TimeSelectCallback {
    void onTimeSelect(Date date);
}
