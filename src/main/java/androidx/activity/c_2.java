package androidx.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

/**
 * Ignores the given Context and restores the stored activity's result registry from its saved
 * state.
 */
public final class c_2 implements OnContextAvailableListener {
  public final ComponentActivity a;

  public c_2(FragmentActivity activity) {
    this.a = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Bundle state = this.a.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
    if (state != null) this.a.getActivityResultRegistry().onRestoreInstanceState(state);
  }
}
