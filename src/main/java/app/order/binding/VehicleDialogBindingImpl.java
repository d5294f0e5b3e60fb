/*
 * Binding for a vehicle dialog layout that declares no variables. `mapBindings` locates the title,
 * subtitle, clear label, list, icon, count and finish button by id. The constructor passes five of
 * those views to the superclass, and nothing here ever writes to a view. `executeBindings` only
 * clears the dirty flags, so the pass requested by the constructor's `invalidateAll` leaves
 * `hasPendingBindings` false.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class VehicleDialogBindingImpl extends OrderDemandBindingBase  {

    /**
     * The seven ids fill slots 1 to 7 of an eight-slot array; slot 0 is the root `LinearLayout`.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_subtitle, 2);
        sViewsWithIds.put(R.id.tv_dialog_clear, 3);
        sViewsWithIds.put(R.id.rv_order_vehicle_list,4);
        sViewsWithIds.put(R.id.iv_order_selected_vehicle_icon, 5);
        sViewsWithIds.put(R.id.tv_vehicles_count, 6);
        sViewsWithIds.put(R.id.bt_selected_finish, 7);
    }

    public VehicleDialogBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private VehicleDialogBindingImpl(View root, Object[] bindings) {
        // Passes slots 7, 4, 3, 2 and 6 in the superclass's parameter order; slots 1 and 5 are not
        // passed.
        super(null, root
            , (Button) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value; the flag mapping lists no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Zeroing the flags is the whole pass, since there is nothing to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
