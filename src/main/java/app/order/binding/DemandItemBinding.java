/*
 * Binds one transfer-item row whose three text views change visibility with the integer
 * transferType. setVariable stores the value under id 58, raises dirty bit 1 and requests a
 * rebind, while invalidateAll raises bit 2. executeBindings takes and clears the flags under the
 * lock and, if either bit is set, derives each view's visibility from the value. Slots 1 to 3 come
 * from tags on the views rather than from the id table, and they go to the base class as the
 * title, count and time views.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class DemandItemBinding extends TransferItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_item_title, 5);
        sViewsWithIds.put(R.id.tv_demand_count_title, 6);
        sViewsWithIds.put(R.id.tv_transfer_reason_title, 7);
        sViewsWithIds.put(R.id.tv_procure_time_title, 8);
        sViewsWithIds.put(R.id.tv_procure_count, 9);
        sViewsWithIds.put(R.id.tv_procure_time, 10);
    }

    public long dirtyFlags;

    public DemandItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private DemandItemBinding(View root, Object[] bindings) {
        // Slots 1 to 3 are absent from sViewsWithIds because mapBindings fills them from tags on
        // the views themselves; these are the three views whose visibility executeBindings sets.
        super(null, root, (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        dirtyFlags = -1L;

        ImageView ivIcon = (ImageView)bindings[4];
        TextView tvDemandCountTitle = (TextView)bindings[6];
        TextView tvItemTitle = (TextView)bindings[5];
        TextView tvProcureCount = (TextView)bindings[9];
        TextView tvProcureTime = (TextView)bindings[10];
        TextView tvProcureTimeTitle = (TextView)bindings[8];
        TextView tvTransferReasonTitle = (TextView)bindings[7];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);
        // Clearing the tags after mapping leaves each view's tag free for other use.
        titleView.setTag(null);
        countView.setTag(null);
        timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVariable that arrives during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Integer transferType = this.transferType;

        boolean transferTypeInTRANSFERTYPEPROCUREDYNAMIC0 = false;
        boolean transferTypeInTRANSFERTYPEDEMAND0 = false;

        int transferTypeViewVISIBLEViewGONE = 0;
        int transferTypeGetViewPositionGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns a null transferType into 0, so null behaves like any value other
            // than 2 or 3.
            int transferTypeJavaLangObjectNull = safeUnbox(transferType);
            transferTypeInTRANSFERTYPEPROCUREDYNAMIC0 = transferTypeJavaLangObjectNull == 3;
            transferTypeInTRANSFERTYPEDEMAND0 = transferTypeJavaLangObjectNull == 2;
            if ((dirtyFlags & 3) != 0) {
                if (transferTypeInTRANSFERTYPEPROCUREDYNAMIC0) {
                        dirtyFlags |= 32;
                }
                else {
                        dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (transferTypeInTRANSFERTYPEDEMAND0) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }

            // Worked cases: 3 makes timeView VISIBLE and the other two GONE; 2 makes titleView and
            // countView VISIBLE and timeView GONE; 0, null or any other value hides all three.
            transferTypeViewVISIBLEViewGONE = transferTypeInTRANSFERTYPEPROCUREDYNAMIC0 ? View.VISIBLE : View.GONE;
            transferTypeGetViewPositionGetViewVISIBLEViewGONE = transferTypeInTRANSFERTYPEDEMAND0 ? View.VISIBLE : View.GONE;
        }

        // Unless bit 1 or 2 was set, the views keep their last visibility.
        if ((dirtyFlags & 3) != 0) {
            this.titleView.setVisibility(transferTypeGetViewPositionGetViewVISIBLEViewGONE);
            this.countView.setVisibility(transferTypeGetViewPositionGetViewVISIBLEViewGONE);
            this.timeView.setVisibility(transferTypeViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout; notifyPropertyChanged(58) tells observers of this binding that the value
        // changed.
        if (58 == variableId) {
            this.transferType = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(58);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
