/*
 * Shows one operation record by copying its behavior, content, operator and formatted date into
 * four texts. setOperationRecord stores the record, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2; executeBindings takes and clears the flags under the lock, then reads
 * the record and writes all four texts if either bit was set. setVariable routes variable id 87 to
 * setOperationRecord and rejects any other id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.OperationRecordInfoBean;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.media.AppUtils;

public final class OperationRecordItemBinding extends OperationRecordBinding {
   /**
    * Only the four title views are mapped by id, to slots 5 to 8; slots 1 to 4, which hold the
    * bound texts, are not in this map.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.tv_record_operator_title, 5);
      viewIdMap.put(R.id.tv_record_time_title, 6);
      viewIdMap.put(R.id.tv_record_action_title, 7);
      viewIdMap.put(R.id.tv_record_content_title, 8);
   }

   public OperationRecordItemBinding(View view) {
      this(view, mapViews(view));
   }

   // The views are looked up once and shared between all constructor arguments.
   private OperationRecordItemBinding(View view, Object[] views) {
      super((Object)null, view, (TextView)views[3], (TextView)views[4], (TextView)views[1], (TextView)views[2]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // Each bound text has its tag cleared, so no binding tag is left on the view once it has
      // been mapped.
      this.firstText.setTag((Object)null);
      this.secondText.setTag((Object)null);
      this.thirdText.setTag((Object)null);
      this.fourthText.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] mapViews(View root) {
      return ViewDataBinding.mapBindings(null, root, 9, null, viewIdMap);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      OperationRecordInfoBean record = this.operationRecord;
      // Mask 3 covers both the record bit and the invalidateAll bit, so either one refreshes every
      // text.
      long changed = 3L & flags;
      String behavior = null;
      String content;
      String people;
      String date;
      if(changed != 0L) {
         long operationDate;
         if(record != null) {
            behavior = record.getOperationbehavior();
            content = record.getOperationcontent();
            people = record.getOperationpeople();
            operationDate = record.getOperationdate();
         } else {
            // With no record, behavior stays null from its initializer, content and operator are
            // null, and the date text is whatever AppUtils.formatDateTime returns for 0.
            operationDate = 0L;
            content = null;
            people = null;
         }

         date = AppUtils.formatDateTime(operationDate);
      } else {
         content = null;
         people = null;
         date = null;
      }

      if(changed != 0L) {
         BindingAdapters.setTextValue(this.firstText, behavior);
         BindingAdapters.setTextValue(this.secondText, content);
         BindingAdapters.setTextValue(this.thirdText, people);
         BindingAdapters.setTextValue(this.fourthText, date);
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
         // Sets only bit 2, which still falls inside mask 3, so a full rebind rewrites all four
         // texts even with a null record.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(87 == variableId) {
         this.setOperationRecord((OperationRecordInfoBean)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setOperationRecord(OperationRecordInfoBean record) {
      this.operationRecord = record;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(87);
      super.requestRebind();
   }
}
