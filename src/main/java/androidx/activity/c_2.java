package androidx.activity;

import android.content.Context;

import androidx.fragment.app.z_2;

import contextcallback.ContextReadyListener;

/**
 * Ignores the given Context and passes its stored activity to h_2.e.
 */
public final class c_2 implements ContextReadyListener {
  public final h_2 a;

  public c_2(z_2 activity) {
    this.a = activity;
  }

  @Override // contextcallback.ContextReadyListener
  public final void onContextReady(Context context) {
    h_2.e(this.a);
  }
}
