/*
 * Data binding for a vehicle information block: it finds four title and four value text views by
 * id, passes the four value views to ProcurementBindingBase, and binds no variables, so a rebind
 * only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class VehicleInfoBinding extends ProcurementBindingBase {
    /**
     * Ids take slots 1 to 8 in title, value pairs; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_index_title, 1);
        sViewsWithIds.put(R.id.tv_index_value, 2);
        sViewsWithIds.put(R.id.tv_vin_title, 3);
        sViewsWithIds.put(R.id.tv_vin_value, 4);
        sViewsWithIds.put(R.id.tv_vehicle_model_title, 5);
        sViewsWithIds.put(R.id.tv_vehicle_model_value, 6);
        sViewsWithIds.put(R.id.tv_amount_title, 7);
        sViewsWithIds.put(R.id.tv_amount_value, 8);
    }

    public VehicleInfoBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // views are looked up once and handed on to the base class
    private VehicleInfoBinding(View root, Object[] bindings) {
        // Only value views go to the base: amount (slot 8), index (2), model (6) and VIN (4), in
        // the base's amount, name, model, value order; the title views are looked up but not kept.
        super(null, root, (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any variable id is reported as accepted without storing it.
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
