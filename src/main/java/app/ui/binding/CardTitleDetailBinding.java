/*
 * Binds subtitle and title strings to a card layout. Each setter stores its value, sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the lock and
 * writes only the texts whose bit, or the full-refresh bit, is set. setVariable routes the generic
 * variable ids to the two setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;

public final class CardTitleDetailBinding extends CardTitleBinding {

  public final TextView subtitleView;
  public CardTitleDetailBinding(View root) {
    // Four view slots are filled: the card at 0, the title at 1 and the subtitle at 2 come from
    // their binding tags, and the background layout at 3 comes from its id in viewIdsWithIds.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null,
        viewIdsWithIds));
  }

  private CardTitleDetailBinding(View root, Object[] bindings) {
    super(null, root, (CardView) bindings[0], (LinearLayout) bindings[3], (TextView) bindings[1]);
      this.cardView.setTag(null);
      this.subtitleView = (TextView) bindings[2];
      this.subtitleView.setTag(null);
      this.titleView.setTag(null);
      setRootTag(root);
      invalidateAll();

  }

  /**
   * Bits: 0x1 subtitle, 0x2 title, 0x4 rebind all; the constructor's invalidateAll replaces the
   * starting -1 with 0x4.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIdsWithIds;
  static {
    viewIdsWithIds = new SparseIntArray();
    viewIdsWithIds.put(R.id.ll_background, 3);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and cleared together under the lock, so a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String subtitle = this.subtitle;
    java.lang.String title = this.title;

    // 0x5 is the subtitle bit or the full refresh and 0x6 is the title bit or the full refresh, so
    // after invalidateAll (0x4) both texts are written.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setText(this.titleView, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Id 112 goes to the subtitle and 113 to the title; any other id returns false and changes
      // nothing.
      if (112 == variableId) {
          setSubtitle((java.lang.String) variable);
      }
      else if (113 == variableId) {
          setTitle((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setSubtitle(final String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
        this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setTitle(final String Title) {
    this.title = Title;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
