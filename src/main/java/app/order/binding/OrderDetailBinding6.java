/*
 * Builds an order detail screen from two included layouts inside a scroll view, passing the
 * customer to one included binding and the order info to the other. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings routes each value by those bits and then
 * runs both child bindings. Invalidation and the lifecycle owner are passed down to the children,
 * and pending state counts theirs too.
 */
package app.order.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;

public final class OrderDetailBinding6 extends OrderDetailBinding5 {
    /**
     * Bit 1 marks a change in holder and bit 2 a change in infoHolder; bit 4 marks new order info,
     * 8 a new customer, and 16 a full rebind.
     */
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

    static {
        // The two included layouts fill slots 2 and 3 of the four-slot bindings array; slot 0 is
        // the scroll view and slot 1 the inner LinearLayout.
        includedLayouts.setIncludes(new String[]{"view_order_rent_demand", "view_order_custom_info"}, new int[]{2, 3},
                new int[]{R.layout.view_order_rent_demand, R.layout.view_order_custom_info});
    }

    public OrderDetailBinding6(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, includedLayouts, null));
    }

    private OrderDetailBinding6(View view, Object[] bindings) {
        // Slot 3 (view_order_custom_info) becomes holder and slot 2 (view_order_rent_demand)
        // becomes infoHolder.
        super(null, view, (OrderDetailHolder) bindings[3], (OrderCustomInfoBinding) bindings[2]);
        // Registers both children as contained bindings, so they rebind together with this parent.
        this.setContainedBinding(this.holder);
        this.setContainedBinding(this.infoHolder);
        NestedScrollView scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setCustomer(OrderCustomerBean customer) {
        this.customer = customer;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderInfoBean orderInfo = this.orderInfo;
        OrderCustomerBean customer = this.customer;
        // 0x14 is bits 4|16: the order info is pushed on its own change or on a full rebind. For
        // example, flags 8 skips it, while flags 16 pushes both values.
        long orderInfoChanged = 0x14L & flags;
        // 0x18 is bits 8|16, for a new customer or a full rebind. Bits 1 and 2 match neither mask,
        // so they only cause the children to run again.
        if ((flags & 0x18L) != 0L) {
            this.holder.setOrderCustomer(customer);
        }

        if (orderInfoChanged != 0L) {
            this.infoHolder.setOrderInfo(orderInfo);
        }

        // Both children run on every pass, even if neither value was pushed, so their own pending
        // changes are also applied.
        ViewDataBinding.executeBindingsOn(this.infoHolder);
        ViewDataBinding.executeBindingsOn(this.holder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child also counts, since executeBindings runs both.
        if (this.infoHolder.hasPendingBindings()) {
            return true;
        }

        if (this.holder.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        // Children are invalidated too, so a full rebind refreshes every included view.
        this.infoHolder.invalidateAll();
        this.holder.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            // Local id 1 is infoHolder and sets bit 2; local id 0 falls through to holder and sets
            // bit 1; any other id is ignored.
            if (localFieldId != 1) {
                return false;
            }

            OrderCustomInfoBinding included = (OrderCustomInfoBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }

        OrderDetailHolder included = (OrderDetailHolder) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner, so any lifecycle-aware bindings they hold follow the same
        // lifecycle.
        this.infoHolder.setLifecycleOwner(lifecycleOwner);
        this.holder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 73 is the order info and id 19 the customer; these match the ids passed to
        // notifyPropertyChanged in the setters.
        if (73 == variableId) {
            this.setOrderInfo((OrderInfoBean) variable);
        } else {
            if (19 != variableId) {
                return false;
            }

            this.setCustomer((OrderCustomerBean) variable);
        }
        return true;
    }
}
