package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.luck.picture.lib.basic.PictureCommonFragment;

public final class KeyEventListener implements View.OnKeyListener {
  public final Object target;

  public KeyEventListener(Object obj) {
    this.target = obj;
  }

  @Override
  public final boolean onKey(View v, int keyCode, KeyEvent event) {
    // Only the release of Back calls onKeyBackFragmentFinish, so one press triggers it once. The down event
    // returns false and goes on to other handlers.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      PictureCommonFragment pickerFragment = (PictureCommonFragment) this.target;
      pickerFragment.onKeyBackFragmentFinish();
      return true;
    }
    return false;
  }
}
