/*
 * Binds a user-details layout whose text views carry no binding expressions: the constructor maps
 * the root and six child views into a seven-slot array, and the binding methods only keep a
 * one-bit dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.base.bean.vehicle.VehicleEmpowerUserBean;
import com.weltedex.wlp.R;

public final class VehicleEmpowerUserBindingImpl extends EmptyBinding {
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags;

    static {
        // Slots 1 to 6 hold the child text views; slot 0 holds the root layout, whose tag is
        // cleared after mapping.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.tv_empower_user_name_title, 1);
        sViewIndexes.put(R.id.tv_empower_user_name, 2);
        sViewIndexes.put(R.id.tv_empower_user_phone_title, 3);
        sViewIndexes.put(R.id.tv_empower_user_phone, 4);
        sViewIndexes.put(R.id.tv_bind_time_title, 5);
        sViewIndexes.put(R.id.tv_empower_users_count, 6);
    }

    public VehicleEmpowerUserBindingImpl(final View bindingComponent) {
        this(bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(null, bindingComponent, 7, null, VehicleEmpowerUserBindingImpl.sViewIndexes));
    }

    private VehicleEmpowerUserBindingImpl(final View bindingComponent, final Object[] mapBindings) {
        // No views are passed to the superclass; the child views are only fetched into locals.
        super(null, bindingComponent);
        this.mDirtyFlags = -1L;
        final TextView textView = (TextView)mapBindings[5];
        final TextView textView2 = (TextView)mapBindings[2];
        final TextView textView3 = (TextView)mapBindings[1];
        final TextView textView4 = (TextView)mapBindings[4];
        final TextView textView5 = (TextView)mapBindings[3];
        final TextView textView6 = (TextView)mapBindings[6];
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        // Links the root view to this binding, then sets bit 2 so that a first pass is scheduled.
        this.setRootTag(bindingComponent);
        this.invalidateAll();
    }

    /**
     * There is nothing to update, so a pass only clears the flags, after which hasPendingBindings
     * returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Accepts variable id 120 and returns false for any other id; the cast throws
     * ClassCastException unless the value is a VehicleEmpowerUserBean or null.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled;
        if (120 == variableId) {
            final VehicleEmpowerUserBean data = (VehicleEmpowerUserBean)variable;
            handled = true;
        }
        else {
            handled = false;
        }
        return handled;
    }
}
