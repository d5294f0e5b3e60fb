/*
 * Hands the vehicle selection screen's views to VehicleLayoutBinding and binds no data. The
 * constructor looks the views up once by id. The dirty flag only records whether the first bind
 * pass has run, and executeBindings clears it without writing anything.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.widget.BaseInputCodeEditText;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class VehicleSelectBinding extends VehicleLayoutBinding {
    /**
     * Gives slots 1 to 15 of the mapBindings array; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_tab_bar, 1);
        viewIdMap.put(R.id.iv_activity_back, 2);
        viewIdMap.put(R.id.iv_activity_title, 3);
        viewIdMap.put(R.id.selector_vehicle_model_list, 4);
        viewIdMap.put(R.id.ll_vehicle_list, 5);
        viewIdMap.put(R.id.ll_vehicle_number_input, 6);
        viewIdMap.put(R.id.et_vehicle_number, 7);
        viewIdMap.put(R.id.prl_pull_refresh_layout, 8);
        viewIdMap.put(R.id.rv_vehicle_list_content, 9);
        viewIdMap.put(R.id.iv_no_result, 10);
        viewIdMap.put(R.id.cv_selected_vehicle_list, 11);
        viewIdMap.put(R.id.ll_selected_vehicles, 12);
        viewIdMap.put(R.id.tv_selected_vehicle_count, 13);
        viewIdMap.put(R.id.tv_selected_vehicle_hint, 14);
        viewIdMap.put(R.id.bt_next, 15);

    }

    public long dirtyFlags = -1L;

    public VehicleSelectBinding(View root) {

        // Sixteen slots. The views in slots 1, 3, 5, 11 and 12 are looked up but not passed to the
        // superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, viewIdMap));
    }

    private VehicleSelectBinding(View root, Object[] bindings) {
        // Ten views reach the superclass in its parameter order, which is not slot order. For
        // example, the next button in slot 15 comes first.
        super(null, root, (Button) bindings[15], (BaseInputCodeEditText) bindings[7], (ImageView) bindings[2], (ImageView) bindings[10], (LinearLayout) bindings[6], (PullRefreshLayout) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[4], (TextView) bindings[13], (TextView) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 1 keeps hasPendingBindings true until executeBindings resets it to 0.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Returns true for any id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variable, Object value) {
        return true;
    }
}
