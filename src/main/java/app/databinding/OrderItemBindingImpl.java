/*
 * Binds six strings to the order item row. Each setter stores its argument in one field, ORs in
 * its own dirty bit, notifies its variable id and requests a rebind, and setVariable routes ids
 * 76, 20, 78, 84, 85 and 77 to those setters. executeBindings copies and clears mDirtyFlags under
 * the lock, then rewrites only the text views whose mask matches. The setter names, the fields
 * they fill and the views that show them differ, so trace each path by its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;
import adapters.BindingAdapters;

/**
 * 订单条目
 */
public final class OrderItemBindingImpl extends OrderItemBinding {

    /**
     * Slots 7 to 10 of the 11 that mapBindings fills below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_info_state, 7);
        sViewsWithIds.put(R.id.vw_line_top, 8);
        sViewsWithIds.put(R.id.iv_order_vehicle_icon, 9);
        sViewsWithIds.put(R.id.tv_order_price_type, 10);
    }
    public final TextView tvOrderDropoff;

    public OrderItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private OrderItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
        ImageView vehicleIcon = (ImageView) bindings[9];
        TextView infoState = (TextView) bindings[7];
        TextView priceType = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvOrderDropoff = (TextView) bindings[3];
        this.tvOrderDropoff.setTag(null);
        this.tvOrderPickup.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderVehicle.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask in executeBindings, so
                // invalidateAll rewrites all six views.
                mDirtyFlags = 0x40L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value that is not a String throws ClassCastException on
        // the cast.
        if (76 == variableId) {
            setOrderName((String) variable);
        }
        else if (20 == variableId) {
            setCustomerInfo((String) variable);
        }
        else if (78 == variableId) {
            setOrderTime((String) variable);
        }
        else if (84 == variableId) {
            setPriceMethod((String) variable);
        }
        else if (85 == variableId) {
            setProductName((String) variable);
        }
        else if (77 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrderName(String OrderState) {
        // setOrderName fills mOrderState under bit 0x1, which executeBindings writes to
        // tvOrderVehicle.
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public final void setCustomerInfo(String OrderTime) {
        // Fills mOrderTime under bit 0x2, which is shown in tvOrderPickup.
        this.mOrderTime = OrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setOrderTime(String OrderDistance) {
        // Fills mOrderDistance under bit 0x4, which is shown in tvOrderTime.
        this.mOrderDistance = OrderDistance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public final void setPriceMethod(String OrderPickup) {
        // Fills mOrderPickup under bit 0x8, which is shown in tvOrderDistance.
        this.mOrderPickup = OrderPickup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public final void setProductName(String OrderDropoff) {
        // Fills mOrderDropoff under bit 0x10, which is shown in tvOrderDropoff.
        this.mOrderDropoff = OrderDropoff;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public final void setPrice(String OrderVehicle) {
        // Fills mOrderVehicle under bit 0x20, which is shown in tvOrderState.
        this.mOrderVehicle = OrderVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means bits set by a setter during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set in the middle of a bind may show
        // now and again on the next pass.
        String orderState = mOrderState;
        String orderTime = mOrderTime;
        String orderDistance = mOrderDistance;
        String orderPickup = mOrderPickup;
        String orderDropoff = mOrderDropoff;
        String orderVehicle = mOrderVehicle;

        // Example: after only setPrice the flags are 0x20; only the 0x60 mask matches, so
        // tvOrderState is the one view rewritten.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters.setText(this.tvOrderVehicle, orderState);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.setText(this.tvOrderDropoff, orderDropoff);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.setText(this.tvOrderPickup, orderTime);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdapters.setText(this.tvOrderTime, orderDistance);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            BindingAdapters.setText(this.tvOrderDistance, orderPickup);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setText(this.tvOrderState, orderVehicle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
