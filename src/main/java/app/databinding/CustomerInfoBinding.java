/*
 * Fills a read-only customer information page from one CustomerInfoBean: type, identity, id
 * number, address, acquisition channel and time, company name and notes. No observables are
 * registered, so the only triggers are setCustomerInfo (bit 1) and invalidateAll (bit 2). Either
 * trigger makes executeBindings rewrite all eight texts in one pass. The customer type goes
 * through OrderConstant.getOrderCustomerTypeText and the creation time through AppUtils.formatDate
 * before display.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.customer.CustomerInfoBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;

import app.media.AppUtils;
import adapters.BindingAdapters;

public final class CustomerInfoBinding extends CustomerBaseInfoBinding {
    /**
     * Slots 9 to 26 hold labels, card containers and the id-card and license images; slots 0 to 8
     * are the root and the tagged text views read in the constructor.
     */
    public static final SparseIntArray idViewMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idViewMap.put(R.id.tv_customer_type_label, 9);
        idViewMap.put(R.id.tv_enterprise_name_label, 10);
        idViewMap.put(R.id.tv_customer_identity_label, 11);
        idViewMap.put(R.id.tv_customer_id_label, 12);
        idViewMap.put(R.id.tv_customer_address_label, 13);
        idViewMap.put(R.id.tv_customer_access_label, 14);
        idViewMap.put(R.id.tv_acquisition_time_label, 15);
        idViewMap.put(R.id.tv_id_card_label, 16);
        idViewMap.put(R.id.cv_id_card_front, 17);
        idViewMap.put(R.id.iv_id_card_front, 18);
        idViewMap.put(R.id.cv_id_card_back, 19);
        idViewMap.put(R.id.iv_id_card_back, 20);
        idViewMap.put(R.id.tv_driver_license_label, 21);
        idViewMap.put(R.id.cv_driver_license_front, 22);
        idViewMap.put(R.id.iv_driver_license_front, 23);
        idViewMap.put(R.id.cv_driver_license_back, 24);
        idViewMap.put(R.id.iv_driver_license_back, 25);
        idViewMap.put(R.id.tv_notes_label, 26);
    }

    public CustomerInfoBinding(View view) {
        // 27 slots, one past the highest slot in idViewMap.
        this(view, ViewDataBinding.mapBindings(null, view, 27, null, idViewMap));
    }

    // The views are looked up once and then handed to the superclass.
    private CustomerInfoBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[25], (ImageView) bindings[23], (ImageView) bindings[20], (ImageView) bindings[18], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[8]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.acquisitionTimeText.setTag(null);
        this.channelText.setTag(null);
        this.addressText.setTag(null);
        this.idNumberText.setTag(null);
        this.identityText.setTag(null);
        this.customerTypeText.setTag(null);
        this.enterpriseNameText.setTag(null);
        this.notesText.setTag(null);
        setRootTag(view);
        // Sets bit 2 so the first pass writes every text even before a bean is supplied.
        invalidateAll();
    }

    @Override
    public final void setCustomerInfo(CustomerInfoBean customerInfoBean) {
        this.customerInfo = customerInfoBean;
        synchronized (this) {
            // Changed under the lock for the same reason as in executeBindings and
            // hasPendingBindings, which share this field.
            this.dirtyFlags |= 1;
        }
        // 20 is the variable id that setVariable routes to this method.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String customerType;
        String customerIdentity;
        long flags;
        String idNumber;
        String customerAddress;
        String channel;
        String companyName;
        long creatorTime;
        String customerTypeText;
        String notes;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Takes a snapshot of the bits and clears them in one step, so a setCustomerInfo
            // arriving during binding marks a new pass.
            this.dirtyFlags = 0;
        }
        CustomerInfoBean customerInfoBean = this.customerInfo;
        String acquisitionTime = null;
        // Mask 3 covers both triggers; when neither bit is set, every text is left as it is.
        if ((flags & 3) != 0) {
            if (customerInfoBean != null) {
                notes = customerInfoBean.getNotes();
                customerType = customerInfoBean.getCustomertype();
                customerIdentity = customerInfoBean.getCustomeridentity();
                idNumber = customerInfoBean.getIdnumber();
                creatorTime = customerInfoBean.getCreatortime();
                customerAddress = customerInfoBean.getCustomeraddress();
                channel = customerInfoBean.getGetchannel();
                companyName = customerInfoBean.getCompanyname();
            } else {
                customerType = null;
                customerIdentity = null;
                idNumber = null;
                // With no bean, the creation time falls back to 0 and the type to null, and both
                // still pass through the formatters; what is shown for those inputs depends on
                // them.
                creatorTime = 0;
                customerAddress = null;
                channel = null;
                companyName = null;
                notes = null;
            }
            customerTypeText = OrderConstant.getOrderCustomerTypeText(customerType);
            acquisitionTime = AppUtils.formatDate(creatorTime);
        } else {
            customerTypeText = null;
            customerIdentity = null;
            companyName = null;
            idNumber = null;
            notes = null;
            customerAddress = null;
            channel = null;
        }
        if ((flags & 3) != 0) {
            // All eight texts are set together, so a new bean replaces every field, writing null
            // where the bean has no value.
            BindingAdapters.setText(this.acquisitionTimeText, acquisitionTime);
            BindingAdapters.setText(this.channelText, channel);
            BindingAdapters.setText(this.addressText, customerAddress);
            BindingAdapters.setText(this.idNumberText, idNumber);
            BindingAdapters.setText(this.identityText, customerIdentity);
            BindingAdapters.setText(this.customerTypeText, customerTypeText);
            BindingAdapters.setText(this.enterpriseNameText, companyName);
            BindingAdapters.setText(this.notesText, notes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it, since mask 3 already covers a pending bit 1.
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because this binding never registers an observable.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Any id other than 20 returns false, so the variable is reported as not taken.
        if (20 == variableId) {
            setCustomerInfo((CustomerInfoBean) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
