/*
 * Abstract data-binding base for a card layout with a title and a subtitle. It keeps the card, its
 * background layout and the title view, plus the current text values, for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTitleBinding extends ViewDataBinding {

  public static final int NO_BINDINGS = 0;

  public String subtitle;
  public String title;
  public final CardView cardView;
  public final LinearLayout backgroundLayout;
  public final TextView titleView;

  public CardTitleBinding(Object component, View root, CardView cardView, LinearLayout backgroundLayout, TextView titleView) {
    // NO_BINDINGS is passed as the count of observed local fields, so changes reach the views only
    // through the setters.
    super(component, root, NO_BINDINGS);
    this.cardView = cardView;
    this.backgroundLayout = backgroundLayout;
    this.titleView = titleView;
  }

  public abstract void setSubtitle(final String text);

  public abstract void setTitle(final String text);
}
