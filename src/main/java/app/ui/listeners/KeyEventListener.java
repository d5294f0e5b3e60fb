package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import app.fragment.BasePickerFragment;

public final class KeyEventListener implements View.OnKeyListener {
  public final Object target;

  public KeyEventListener(Object obj) {
    this.target = obj;
  }

  @Override
  public final boolean onKey(View v, int keyCode, KeyEvent event) {
    // Only the release of Back calls handleBack, so one press triggers it once. The down event
    // returns false and goes on to other handlers.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      BasePickerFragment pickerFragment = (BasePickerFragment) this.target;
      pickerFragment.handleBack();
      return true;
    }
    return false;
  }
}
