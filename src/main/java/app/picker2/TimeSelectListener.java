/*
 * Passes a date chosen in the time picker on to the AnrLogger's handleDate, and every mode follows
 * the same path.
 */
package app.picker2;

import com.bumptech.glide.d_2;

import java.util.Date;

import app.camera2.AnrLogger;
import picker.TimeSelectCallback;

public final class TimeSelectListener implements TimeSelectCallback {
  public final int mode;
  public final AnrLogger callback;

  public TimeSelectListener(AnrLogger callback,int mode){
    this.mode = mode;
    this.callback = callback;
  }
  @Override
  public final void onTimeSelect(Date date) {
    switch (mode) {
      case 0:
        default:
          // date must not be null, since toString runs on it before the handoff.
          d_2.z("onTimeSelect -> " + date.toString());
          callback.handleDate(date);
          break;
    }
  }
}
