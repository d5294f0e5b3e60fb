/*
 * Shows one early-return request entry. An EarlyReturnItemBean set through setEarlyReturnItem, or
 * through setVariable with id 55, sets bit 1 and requests a rebind, and executeBindings copies the
 * bean's contact info, hire-car count, order time and customer name into four text views.
 * invalidateAll sets bit 2, so the constructor triggers a first pass even before any item exists.
 * The bean is read, not observed, so later changes inside it appear only after the item is set
 * again or the binding is invalidated.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.weltedex.base.bean.order.EarlyReturnItemBean;
import com.weltedex.wlp.R;
import app.media.AppUtils;
import common.StringUtils;

public final class EarlyReturnItemBinding extends EarlyReturnBindingBase2 {

    /**
     * Slots 5 to 7 hold title views found by id. The constructor passes only slots 1 to 4 to the
     * base, as the text views this class writes.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tv_count_title, 5);
        VIEW_IDS.put(R.id.tv_custom_phone_title, 6);
        VIEW_IDS.put(R.id.tv_order_time_title, 7);
    }

    public EarlyReturnItemBinding(View root) {
        this(root, mapBindings(null, root, 8, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // The views are mapped once and handed to the base constructor.
    private EarlyReturnItemBinding(View root, Object[] bindings) {
        super(null,
                root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.customerNameText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.contactText.setTag((Object) null);
        this.orderTimeText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setEarlyReturnItem(EarlyReturnItemBean item) {
        this.earlyReturnItem = item;
        synchronized (this) {
            // Bit 1 marks a new item, whether it is null or not.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EarlyReturnItemBean item = this.earlyReturnItem;
        String customerName = null;
        String contactInfo = null;
        String count = null;
        String orderTime = null;
        // 3 = bit 1 (new item) | bit 2 (full rebind). With a null item the count is built from 0,
        // the order time is formatted from 0L, and the suffix below is appended to a null customer
        // name.
        if ((dirtyFlags & 3L) != 0L) {
            int hireCarCount = 0;
            long orderTimeMillis = 0L;
            if (item != null) {
                contactInfo = item.getContactinfo();
                hireCarCount = item.getHirecarcount();
                orderTimeMillis = item.getOrdertime();
                customerName = item.getCustomername();
            }

            count = com.bumptech.glide.c_2.i(hireCarCount);
            orderTime = AppUtils.formatDate(orderTimeMillis);
            // A fixed suffix is appended to the customer name before it goes to customerNameText.
            customerName = StringUtils.concat(customerName, "\u7684\u63d0\u524d\u8fd8\u8f66\u7533\u8bf7");
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.customerNameText, customerName);
            BindingAdapters.setText(this.countText, count);
            BindingAdapters.setText(this.contactText, contactInfo);
            BindingAdapters.setText(this.orderTimeText, orderTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns bit 2 outright; both bits fall inside the single mask 3, so nothing
            // pending is lost.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only id 55 is accepted, and a value of another type fails the cast.
        if (55 == variableId) {
            this.setEarlyReturnItem((EarlyReturnItemBean) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there are no field changes to handle.
        return false;
    }
}
