/*
 * Resolves the tenant form's views from the inflated root and hands five of them to the base
 * class. It binds no variables, so setVariable accepts any id and executeBindings only clears the
 * flag that invalidateAll set.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class TenantFormBindingImpl extends TenantFormBinding {

    /**
     * Eleven view ids map to slots 1 to 11, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.tv_tenant_screen, 1);
        sViewsWithIds.put(R.id.tv_tenant_screen_tip, 2);
        sViewsWithIds.put(R.id.tv_car_number, 3);
        sViewsWithIds.put(R.id.tv_tenant_name, 4);
        sViewsWithIds.put(R.id.tv_tenant_phone, 5);
        sViewsWithIds.put(R.id.et_car_number, 6);
        sViewsWithIds.put(R.id.et_tenant_name, 7);
        sViewsWithIds.put(R.id.et_tenant_phone, 8);
        sViewsWithIds.put(R.id.tv_sort, 9);
        sViewsWithIds.put(R.id.tv_overdue_duration, 10);
        sViewsWithIds.put(R.id.tv_repayment_amount, 11);
    }

    public TenantFormBindingImpl(View rootView) {
        // 12 is the slot count: the root plus the eleven ids above.
        this(null, rootView, mapBindings(null, rootView, 12, null, sViewsWithIds));
    }

    private TenantFormBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 8 are the car number, tenant name and phone inputs, and slots 10 and 11
        // are the overdue duration and repayment amount views; the label views at slots 1 to 5 and
        // 9 are looked up but not kept.
        super(bindingComponent, root, (EditText) bindings[6], (EditText) bindings[7],
                (EditText) bindings[8], (TextView) bindings[10], (TextView) bindings[11]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id returns true and the value is discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
