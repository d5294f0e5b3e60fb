/*
 * Binds the approval-flow layout, which has views but no data expressions. The static table maps
 * each view id to a slot in the array that mapBindings fills from the root, and the private
 * constructor hands slots 0, 1 and 10 to the ApprovalStepBinding base. With no variables or
 * observed fields, executeBindings only clears the flag that invalidateAll raises, and
 * hasPendingBindings reports whether that flag is still set.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class ApprovalFlowBinding extends ApprovalStepBinding {

    /**
     * Slot 0 holds the tagged root, so ids start at 1; the array size of 11 passed to mapBindings
     * must stay one above the largest slot, here 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_line, 1);
        sViewsWithIds.put(R.id.tv_operations, 2);
        sViewsWithIds.put(R.id.tv_branch_manager, 3);
        sViewsWithIds.put(R.id.tv_vehicle_maintenance, 4);
        sViewsWithIds.put(R.id.tv_head_office_manager, 5);
        sViewsWithIds.put(R.id.tv_branch_office_finance, 6);
        sViewsWithIds.put(R.id.tv_head_office_finance, 7);
        sViewsWithIds.put(R.id.tv_president, 8);
        sViewsWithIds.put(R.id.tv_finish, 9);
        sViewsWithIds.put(R.id.vw_selected, 10);
    }

    public long dirtyFlags;

    public ApprovalFlowBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private ApprovalFlowBinding(View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view in that slot has another type,
        // so the layout and these slot numbers must change together.
        super(null, root, (ConstraintLayout)bindings[0], (View)bindings[1], (View)bindings[10]);
        dirtyFlags = -1L;

        TextView tvBranchManager = (TextView)bindings[3];
        TextView tvBranchOfficeFinance = (TextView)bindings[6];
        TextView tvFinish = (TextView)bindings[9];
        TextView tvHeadOfficeFinance = (TextView)bindings[7];
        TextView tvHeadOfficeManager = (TextView)bindings[5];
        TextView tvOperations = (TextView)bindings[2];
        TextView tvPresident = (TextView)bindings[8];
        TextView tvVehicleMaintenance = (TextView)bindings[4];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a pass, so hasPendingBindings returns true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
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
            return variableSet;
    }

}
