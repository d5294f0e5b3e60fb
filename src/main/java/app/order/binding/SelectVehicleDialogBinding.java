/*
 * Binds the vehicle-selection dialog layout, which has no data expressions. The id table places
 * fourteen views in slots 1 to 14 of the array that mapBindings fills from the root, and the
 * constructor gives eight of them to the RepaymentListBinding base. executeBindings only clears
 * the flag that invalidateAll sets, so hasPendingBindings is true only between those two calls.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class SelectVehicleDialogBinding extends RepaymentListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the LinearLayout root; the size 15 passed to mapBindings must stay one
        // above the largest slot, 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_subtitle, 2);
        sViewsWithIds.put(R.id.tv_dialog_clear, 3);
        sViewsWithIds.put(R.id.rv_order_vehicle_list, 4);
        sViewsWithIds.put(R.id.iv_order_driver_icon, 5);
        sViewsWithIds.put(R.id.tv_real_driver_title, 6);
        sViewsWithIds.put(R.id.tv_real_driver_tip, 7);
        sViewsWithIds.put(R.id.et_real_driver, 8);
        sViewsWithIds.put(R.id.iv_order_contact_icon, 9);
        sViewsWithIds.put(R.id.tv_contact_information_title, 10);
        sViewsWithIds.put(R.id.et_contact_information, 11);
        sViewsWithIds.put(R.id.iv_order_selected_vehicle_icon, 12);
        sViewsWithIds.put(R.id.tv_vehicles_count, 13);
        sViewsWithIds.put(R.id.bt_selected_finish, 14);
    }

    public long dirtyFlags;

    public SelectVehicleDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private SelectVehicleDialogBinding(View root, Object[] bindings) {
        // The base receives, in order, slots 14, 11, 8, 12, 4, 3, 2 and 13: the finish button, the
        // contact and driver inputs, the selected-vehicle icon, the vehicle list, the clear text,
        // the subtitle and the vehicle count. Moving an id to another slot means changing this
        // list too.
        super(null, root, (Button)bindings[14], (EditText)bindings[11], (EditText)bindings[8], (ImageView)bindings[12], (RecyclerView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[13]);
        dirtyFlags = -1L;

        ImageView ivContactIcon = (ImageView)bindings[9];
        ImageView ivDriverIcon = (ImageView)bindings[5];
        TextView tvContactInformationTitle = (TextView)bindings[10];
        TextView tvDialogTitle = (TextView)bindings[1];
        TextView tvRealDriverTip = (TextView)bindings[7];
        TextView tvRealDriverTitle = (TextView)bindings[6];
        LinearLayout linearLayout = (LinearLayout)bindings[0];
        linearLayout.setTag(null);
        setRootTag(root);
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
            // Until executeBindings runs, hasPendingBindings returns true.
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
