/*
 * Binds a layout holding a RecyclerView and a tip text that has no variables or observables, so
 * binding work only clears pending bits. The constructor maps the views, sets bit 1 through
 * invalidateAll and requests a rebind; executeBindings then resets dirtyFlags to 0.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class VehicleSimpleListBinding extends VehiclePhotoBinding {

    /**
     * Maps the list and tip view ids to slots 1 and 2 of the 3-entry array; slot 0 is the root
     * LinearLayout, found by its binding tag.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;


    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.rv_vehicle_simple_list, 1);
        idToIndex.put(R.id.tv_change_tip, 2);
    }


    public VehicleSimpleListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, idToIndex));
    }

    private VehicleSimpleListBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object dataObservable,
                                 int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }


}
