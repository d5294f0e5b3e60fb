/*
 * Binds a rankings table by finding its title, date and view texts, header row, list and footer
 * row by id and passing them to TableRankingsBindingBase. No data is bound: invalidateAll sets one
 * dirty bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class TableRankingsBinding extends TableRankingsBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.tv_title, 1);
      viewIdMap.put(R.id.tv_date, 2);
      viewIdMap.put(R.id.tv_view, 3);
      viewIdMap.put(R.id.ll_table_header, 4);
      viewIdMap.put(R.id.rv_table_rankings, 5);
      viewIdMap.put(R.id.ll_table_foot, 6);
   }

   public TableRankingsBinding(View view) {
      this(view, mapViews(view));
   }

   // The views are looked up once and shared between all constructor arguments.
   private TableRankingsBinding(View view, Object[] views) {
      // Arguments go by slot: footer (6), header (4), list (5), then the texts in slots 2, 1 and
      // 3.
      super((Object)null, view, (LinearLayout)views[6], (LinearLayout)views[4], (RecyclerView)views[5], (TextView)views[2], (TextView)views[1], (TextView)views[3]);
      this.dirtyFlags = -1L;
      ((LinearLayout)views[0]).setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] mapViews(View root) {
      // Seven slots: the root LinearLayout at 0 plus the six ids in viewIdMap.
      return ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap);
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
      // Every variable id is reported as handled, though the value is not stored.
      return true;
   }
}
