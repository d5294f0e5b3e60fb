/*
 * Binds a header whose root is itself the LinearLayout container, so the single slot from
 * mapBindings is passed up as the container. Its dirty flag is only set by invalidateAll and
 * cleared by executeBindings, with no data to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class HeaderBinding extends HeaderBindingBase {
   public long dirtyFlags;

   public HeaderBinding(View view) {
      super((Object)null, view, (LinearLayout)mapViews(view)[0]);
      this.dirtyFlags = -1L;
      // Clearing the container's tag clears the root's, since they are one view, before setRootTag
      // links the root to this binding.
      this.container.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] mapViews(View root) {
      return ViewDataBinding.mapBindings(null, root, 1, null, null);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
