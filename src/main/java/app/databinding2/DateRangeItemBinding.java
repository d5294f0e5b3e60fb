/*
 * Binds a date range row by finding its views once and handing the end date, start date and
 * divider to DateRangeBindingBase, while a one-bit dirty flag tracks rebinds. Nothing is bound
 * from data: executeBindings only clears the flag that invalidateAll sets, and hasPendingBindings
 * reports whether it is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class DateRangeItemBinding extends DateRangeBindingBase {
   /**
    * Maps view ids to slots in the array mapBindings returns; slot 0 is the root, and slot 1, the
    * title, is found but not passed on.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.tv_title, 1);
      viewIdMap.put(R.id.tv_start_date, 2);
      viewIdMap.put(R.id.tv_end_date, 3);
      viewIdMap.put(R.id.vw_line, 4);
   }

   public DateRangeItemBinding(View view) {
      this(view, mapViews(view));
   }

   // The views are looked up once and shared between all constructor arguments.
   private DateRangeItemBinding(View view, Object[] views) {
      super((Object)null, view, (TextView)views[3], (TextView)views[2], (View)views[4]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] mapViews(View root) {
      // Five slots: the root plus the four ids in viewIdMap.
      return ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap);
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
