/*
 * Shows one operation record in four text views: operator, time, action and content. `setRecord`
 * stores the bean, sets dirty bit 0x1, notifies id 87 and requests a rebind. Later,
 * `executeBindings` takes and clears the flags under the same lock, reads the bean's four fields
 * and writes them through `BindingAdapters.setText`. The date goes through
 * `AppUtils.formatDateTime` before display. `invalidateAll` sets bit 0x2 instead, which forces the
 * same full write with whatever record is stored.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.media.AppUtils;

public final class OperationRecordBindingImpl extends OperationRecordBinding  {

    /**
     * Puts the four title views into slots 5 to 8 of the bindings array; the constructor only
     * reads slots 0 to 4, so the titles are located but never written.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_record_operator_title, 5);
        sViewsWithIds.put(R.id.tv_record_time_title, 6);
        sViewsWithIds.put(R.id.tv_record_action_title,7);
        sViewsWithIds.put(R.id.tv_record_content_title, 8);
    }

    public OperationRecordBindingImpl(View root) {
        // Nine slots: 0 is the root, 1 to 4 are the bound text views found by their layout tags,
        // and 5 to 8 come from the id map above.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private OperationRecordBindingImpl(View root, Object[] bindings) {
        // The slot order here follows the superclass constructor's parameter list, not the slot
        // numbers.
        super(null, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that `mapBindings` used to find each bound view, once the view is
        // held in a field.
        this.tvRecordAction.setTag(null);
        this.tvRecordContent.setTag(null);
        this.tvRecordOperator.setTag(null);
        this.tvRecordTime.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass write every view even if no record is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; either bit passes the 0x3 check in
                // `executeBindings`, so a full write results either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the record bean after binding
        // show only after another `setRecord` or `invalidateAll`.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 is the same id that `setRecord` notifies with; any other id returns false to tell the
        // caller the variable was not taken.
        if (87 == variableId) {
            // A value of another type fails this cast with a `ClassCastException`.
            setRecord((com.weltedex.base.bean.OperationRecordInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRecord(com.weltedex.base.bean.OperationRecordInfoBean Record) {
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the rebind is requested, so the scheduled pass is sure to
        // see it.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltedex.base.bean.OperationRecordInfoBean record = this.record;
        java.lang.String recordOperationbehavior = null;
        long recordOperationdate = 0L;
        java.lang.String recordOperationcontent = null;
        java.lang.String recordOperationpeople = null;
        java.lang.String appUtilstToDateTime1Out = null;

        // Mask 0x3 covers the record bit and the invalidate bit, so either cause recomputes all
        // four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, the three strings stay null and the date stays 0, so the
                // time view gets whatever `AppUtils.formatDateTime` returns for 0.
                if (record != null) {
                    // read record.operationbehavior
                    recordOperationbehavior = record.getOperationbehavior();
                    // read record.operationdate
                    recordOperationdate = record.getOperationdate();
                    // read record.operationcontent
                    recordOperationcontent = record.getOperationcontent();
                    // read record.operationpeople
                    recordOperationpeople = record.getOperationpeople();
                }


                // format record.operationdate
                appUtilstToDateTime1Out = AppUtils.formatDateTime(recordOperationdate);
        }
        // Uses the same mask as the read block, so views are written only in a pass that also
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.tvRecordAction, recordOperationbehavior);
            BindingAdapters.setText(this.tvRecordContent, recordOperationcontent);
            BindingAdapters.setText(this.tvRecordOperator, recordOperationpeople);
            BindingAdapters.setText(this.tvRecordTime, appUtilstToDateTime1Out);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
