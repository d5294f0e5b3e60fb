/*
 * Abstract data-binding base for a layout with one title TextView, holding the view and the
 * current title for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

  public static final int NO_BINDINGS = 0;

  public String title;
  public final TextView titleView;

  public TitleBinding(Object component, View root, TextView v) {
    super(component, root, NO_BINDINGS);
    this.titleView = v;
  }

  public abstract void setTitle(final String text);
}
