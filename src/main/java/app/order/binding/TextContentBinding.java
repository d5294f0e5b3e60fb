/*
 * Declares the base binding for a single-text item layout, with one TextView and a content string
 * set by subclasses.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {

  public static final int NO_ID = 0;

  public String content;

  public final TextView contentView;

  public TextContentBinding(Object obj, View view, TextView contentView) {
    // Zero observable slots, so content is a plain field and not watched.
    super(obj, view, 0);
    this.contentView = contentView;
  }

  public abstract void setContent(String content);

    /**
     * Inflates the item layout through DataBindingUtil, attaching it to root only when
     * attachToRoot is true.
     */
    public static TextContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.view_order_vehicle_simple_item, root, attachToRoot);
    }
}
