/*
 * Binds an insurance choice dialog: its views are found once by id, the three buttons and three
 * divider lines are handed to ActionButtonsBinding, and a one-bit dirty flag tracks rebinds. No
 * data is bound, so executeBindings only clears the flag that invalidateAll sets, and setVariable
 * reports every id as handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class InsuranceDialogBinding extends ActionButtonsBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.tv_title, 1);
      viewIdMap.put(R.id.line_vertical, 2);
      viewIdMap.put(R.id.btn_cancel, 3);
      viewIdMap.put(R.id.line_horizontal_a, 4);
      viewIdMap.put(R.id.btn_compulsory, 5);
      viewIdMap.put(R.id.line_horizontal_b, 6);
      viewIdMap.put(R.id.btn_commercial, 7);
   }

   public InsuranceDialogBinding(View view) {
      this(view, mapViews(view));
   }

   // The views are looked up once and shared between all constructor arguments.
   private InsuranceDialogBinding(View view, Object[] views) {
      // Arguments go by slot, not by id order: cancel (3), commercial (7), compulsory (5), then
      // the lines from slots 4, 6 and 2; the title in slot 1 is not passed.
      super((Object)null, view, (Button)views[3], (Button)views[7], (Button)views[5], (View)views[4], (View)views[6], (View)views[2]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] mapViews(View root) {
      // Eight slots: the root at 0 plus the seven ids in viewIdMap.
      return ViewDataBinding.mapBindings(null, root, 8, null, viewIdMap);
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
