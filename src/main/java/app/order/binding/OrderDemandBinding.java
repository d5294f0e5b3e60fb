/*
 * Binds a scrolling order screen built from two included layouts and passes the order's customer
 * and info beans down to them. Each setter stores its bean, raises its own dirty bit, announces
 * the change under its property id and requests a rebind. executeBindings then forwards only the
 * beans whose bits, or the full-invalidate bit 16, are set, and runs both children's pending
 * bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each extend to both included
 * bindings.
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

public final class OrderDemandBinding extends OrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots: 0 is the scroll view, 1 the linear layout, and 2 and 3 the two includes
        // named here, so these index arrays and the size 4 in the constructor must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(new String[] {"view_order_custom_info", "view_order_rent_demand"}, new int[] {2, 3}, new int[] {R.layout.view_order_custom_info, R.layout.view_order_rent_demand});
    }

    public long dirtyFlags;

    public OrderDemandBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, null));
    }

    private OrderDemandBinding(View root, Object[] bindings) {
        super(null, root, (OrderDetailHolder)bindings[2], (OrderCustomInfoBinding)bindings[3]);
        dirtyFlags = -1L;

        // Registering the includes as contained bindings routes their rebind requests through this
        // binding, so their work runs inside its executeBindings via executeBindingsOn.
        setContainedBinding(customerBinding);
        setContainedBinding(summaryBinding);
        NestedScrollView nestedScrollView = (NestedScrollView)bindings[0];
        nestedScrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout)bindings[1];
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setOrderCustomer(OrderCustomerBean orderCustomer) {
        this.orderCustomer = orderCustomer;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OrderInfoBean orderInfo = this.orderInfo;
        OrderCustomerBean orderCustomer = this.orderCustomer;

        // Bit 8 (setOrderCustomer) or 16 (invalidateAll) pushes the customer; bit 4 (setOrderInfo)
        // or 16 pushes the info, so setting only the customer leaves the summary's bean untouched.
        if ((dirtyFlags & 24) != 0) {
            customerBinding.setOrderCustomer(orderCustomer);
        }
        if ((dirtyFlags & 20) != 0) {
            summaryBinding.setOrderInfo(orderInfo);
        }
        // Runs each include's own pending work even when neither bean changed, since an include
        // can be dirty on its own.
        executeBindingsOn(customerBinding);
        executeBindingsOn(summaryBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (customerBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone passes both forwarding checks, 24 and 20, so a full invalidate
            // re-pushes both beans, even when they are null.
            dirtyFlags = 16;
        }
        customerBinding.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the customer include and 1 the summary include; a change with field id 0
        // on either raises bit 1 or 2, which keeps hasPendingBindings true until the next pass but
        // gates neither forwarding call.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerBinding((OrderDetailHolder) object, fieldId);
            case 1 :
                return onChangeSummaryBinding((OrderCustomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerBinding(OrderDetailHolder CustomerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryBinding(OrderCustomInfoBinding SummaryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customerBinding.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 73 and 19 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (73 == variableId) {
            setOrderInfo((OrderInfoBean) variable);
        }
        else if (19 == variableId) {
            setOrderCustomer((OrderCustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
