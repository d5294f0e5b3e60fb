/*
 * Binds one CustomerListItemBean to a customer list row. The constructor finds the row's views
 * through mapBindings, clears their tags and calls invalidateAll. setCustomerItem stores the bean
 * and sets a dirty bit. executeBindings then reads the name, contact info and type, turns the type
 * into display text with OrderConstant.getOrderCustomerTypeText, and writes all three through
 * BindingAdapters.setText. synchronized(this) guards mDirtyFlags, which is shared state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.customer.CustomerListItemBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.utils.widget.CircleImageView;
import com.weltedex.wlp.R;
import adapters.BindingAdapters;

/**
 * 客户列表条目
 */
public final class CustomerItemBindingImpl extends CustomerItemBinding {

    /**
     * Maps view ids to their indexes in the array that mapBindings returns; 6 slots, 0 to 5, are
     * requested below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_call_phone, 5);
        sViewsWithIds.put(R.id.iv_customer_photo, 4);
    }
    public final TextView tvContactInfo;

    public CustomerItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private CustomerItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        CircleImageView customerPhoto = (CircleImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContactInfo = (TextView) bindings[3];
        this.tvContactInfo.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerType.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first bind, so the views are filled even if
        // setCustomerItem is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and is set here to 0x2, the full-refresh bit; the
                // 0x3 mask in executeBindings covers it along with the item bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that notifyPropertyChanged uses. Any other id returns false and
        // changes nothing, and a value that is not a CustomerListItemBean throws
        // ClassCastException.
        if (19 == variableId) {
            setCustomerItem((CustomerListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCustomerItem(CustomerListItemBean CustomerItem) {
        this.customerItem = CustomerItem;
        synchronized(this) {
            // The OR keeps bits that are already pending; 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this bind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String customerItemCustomername = null;
        String customerItemContactinfo = null;
        String customerItemCustomertype = null;
        CustomerListItemBean customerItem = this.customerItem;
        String customerTypeTextCustomerItemCustomertype = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and the type text is whatever
                // getOrderCustomerTypeText returns for null.
                if (customerItem != null) {
                    // read customerItem.customername
                    customerItemCustomername = customerItem.getCustomername();
                    // read customerItem.customertype
                    customerItemCustomertype = customerItem.getCustomertype();
                    // read customerItem.contactinfo
                    customerItemContactinfo = customerItem.getContactinfo();
                }


                // read OrderConstant.getOrderCustomerTypeText(customerItem.customertype)
                customerTypeTextCustomerItemCustomertype = OrderConstant.getOrderCustomerTypeText(customerItemCustomertype);
        }
        // Example: after only setCustomerItem the flags are 0x1, 0x1 & 0x3 is 1, and all three
        // texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.tvContactInfo, customerItemContactinfo);
            BindingAdapters.setText(this.tvCustomerName, customerItemCustomername);
            BindingAdapters.setText(this.tvCustomerType, customerTypeTextCustomerItemCustomertype);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
