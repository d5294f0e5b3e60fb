/*
 * Data binding for a vehicle selection dialog: it looks up seven views by id, passes five of them
 * to SimpleListBindingBase and binds no variables, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class VehicleSelectDialogBinding extends SimpleListBindingBase {
    /**
     * Slot 0 is the root layout; the ids fill slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_subtitle, 2);
        sViewsWithIds.put(R.id.tv_dialog_clear, 3);
        sViewsWithIds.put(R.id.rv_order_vehicle_list, 4);
        sViewsWithIds.put(R.id.iv_order_selected_vehicle_icon, 5);
        sViewsWithIds.put(R.id.tv_vehicles_count, 6);
        sViewsWithIds.put(R.id.bt_selected_finish, 7);
    }

    public VehicleSelectDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // views are looked up once and handed on to the base class
    private VehicleSelectDialogBinding(View root, Object[] bindings) {
        // Argument order is the finish button (slot 7), the list (4), the clear text (3), the
        // subtitle (2) and the count text (6); the title (1) and icon (5) are found but not passed
        // on.
        super(null, root, (Button) bindings[7], (RecyclerView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything; the field starts at -1, and the constructor's
                // call to this method replaces it with 0x1.
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
