/*
 * Locates the views of a rent-transfer demand screen and gives the back button and the vehicle
 * list to its base class, without binding any data into them. The dirty flags exist only so that
 * hasPendingBindings and invalidateAll follow the binding framework: executeBindings just clears
 * them. The view model is stored but not read here.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;
import order.viewmodel.PlaceholderViewModel;

public final class RentTransferDemandBinding extends SelectedListBaseBinding {
    public long dirtyFlags = -1L;
    /**
     * Maps 24 layout ids to slots 1–24, and slot 0 holds the root ConstraintLayout, so the
     * bindings array needs 25 entries.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.ll_tab_bar, 1);
        idIndexMap.put(R.id.iv_activity_back, 2);
        idIndexMap.put(R.id.iv_activity_title, 3);
        idIndexMap.put(R.id.tv_item_title, 4);
        idIndexMap.put(R.id.tv_transfer_number_label, 5);
        idIndexMap.put(R.id.tv_transfer_number_value, 6);
        idIndexMap.put(R.id.tv_transferee_label, 7);
        idIndexMap.put(R.id.tv_transferee_value, 8);
        idIndexMap.put(R.id.tv_demand_count_label, 9);
        idIndexMap.put(R.id.tv_demand_count_value, 10);
        idIndexMap.put(R.id.tv_demand_status_label, 11);
        idIndexMap.put(R.id.tv_demand_status_value, 12);
        idIndexMap.put(R.id.tv_demand_date_label, 13);
        idIndexMap.put(R.id.tv_demand_date_value, 14);
        idIndexMap.put(R.id.tv_demand_description_label, 15);
        idIndexMap.put(R.id.tv_demand_description_value, 16);
        idIndexMap.put(R.id.tv_transfer_description_label, 17);
        idIndexMap.put(R.id.tv_transfer_description_value, 18);
        idIndexMap.put(R.id.tv_reason_label, 19);
        idIndexMap.put(R.id.tv_reason_value, 20);
        idIndexMap.put(R.id.rv_vehicle_list, 21);
        idIndexMap.put(R.id.ll_button_bg, 22);
        idIndexMap.put(R.id.bt_refuse, 23);
        idIndexMap.put(R.id.bt_sure, 24);
    }

    public RentTransferDemandBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 25, null, idIndexMap));
    }

    private RentTransferDemandBinding(View view, Object[] bindings) {
        // Slot 2 is the back ImageView and slot 21 the vehicle RecyclerView; the other views found
        // are not kept.
        super(null, view, (ImageView) bindings[2], (RecyclerView) bindings[21]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here, so clearing the bits is all a bind does; hasPendingBindings
            // turns false after the first pass.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 only marks a bind as due; nothing in executeBindings depends on which bit is
            // set.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 119 is accepted and cast to Integer, so a value of another type throws, but the value
        // is not kept. Id 38 sets the view model, and any other id returns false.
        if (119 == variableId) {
            Integer value = (Integer) variable;
        } else {
            if (38 != variableId) {
                return false;
            }
            setViewModel((PlaceholderViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setViewModel(PlaceholderViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }
}
