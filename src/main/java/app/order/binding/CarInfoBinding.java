/*
 * Binds a car-info row that holds no variables, so executeBindings only clears the dirty flag. The
 * public constructor has mapBindings fill an 11-slot array from carIdIndexMap. The private one
 * clears the root tag and schedules a first rebind. Flag reads and writes are synchronized, so
 * hasPendingBindings stays consistent with executeBindings across threads.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class CarInfoBinding extends CarInfoBaseBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is the root, so these ids
     * start at 1.
     */
    public static final SparseIntArray carIdIndexMap = new SparseIntArray();
    public long carDirtyFlags;

    static {
        carIdIndexMap.put(R.id.tv_index_title, 1);
        carIdIndexMap.put(R.id.tv_index_value, 2);
        carIdIndexMap.put(R.id.tv_car_number_title, 3);
        carIdIndexMap.put(R.id.tv_car_number, 4);
        carIdIndexMap.put(R.id.tv_vehicle_model_title, 5);
        carIdIndexMap.put(R.id.tv_vehicle_model_value, 6);
        carIdIndexMap.put(R.id.tv_transfer_out_title, 7);
        carIdIndexMap.put(R.id.tv_transfer_out_value, 8);
        carIdIndexMap.put(R.id.tv_amount_title, 9);
        carIdIndexMap.put(R.id.tv_amount_value, 10);
    }

    public CarInfoBinding(View root) {
        // 11 is the highest slot in carIdIndexMap (10) plus one for the root.
        this(root, mapBindings(null, root, 11, null, carIdIndexMap));
    }

    private CarInfoBinding(View root, Object[] bindings) {
        super(null, root);
        // -1 marks every bit dirty; invalidateAll below then replaces it with 1.
        this.carDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.carDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.carDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, reporting it as handled.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.carDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
