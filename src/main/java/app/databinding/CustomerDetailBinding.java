/*
 * Binds a customer detail screen to a CustomerViewModel. The model's loading flag controls whether
 * an action text is shown, and the customer entity inside its keyword field fills the title and
 * subtitle. Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose bits are set. Bit 1 is loading, 2 is keyword, 4 is the model and 8 is a full invalidation,
 * so mask 13 (1|4|8) selects the visibility work and mask 14 (2|4|8) selects the text work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.customer3.CustomerViewModel;

import adapters.BindingAdapters;

import callback.ClickListener;

import com.google.android.material.datepicker.x_2;
import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.bean.customer.CustomerDetailBean;
import com.weltedex.base.bean.customer.CustomerInfoBean;
import com.weltedex.wlp.R;

public final class CustomerDetailBinding extends CustomerTabsBinding implements ClickListener {
    /**
     * Maps layout ids to slots of the array that mapBindings fills; slots 0 to 3 are left for the
     * root and the tagged views that the constructor reads directly.
     */
    public static final SparseIntArray idViewMap = new SparseIntArray();
    public final TextView actionText;
    public final x_2 clickCallback;
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 8.
     */
    public long dirtyFlags = -1;

    static {
        idViewMap.put(R.id.ll_tab_bar, 4);
        idViewMap.put(R.id.iv_activity_back, 5);
        idViewMap.put(R.id.iv_activity_title, 6);
        idViewMap.put(R.id.iv_customer_photo, 7);
        idViewMap.put(R.id.tv_customer_contact_label, 8);
        idViewMap.put(R.id.tl_customer, 9);
        idViewMap.put(R.id.vp_customer, 10);
        idViewMap.put(R.id.bt_return, 11);
        idViewMap.put(R.id.bt_sure, 12);
    }

    public CustomerDetailBinding(View view) {
        // 13 is the size of the bindings array, one past the highest slot used in idViewMap.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, idViewMap));
    }

    // The views are looked up once and then handed to the superclass.
    private CustomerDetailBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[5], (TabLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[2], (ViewPager2) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionText = (TextView) bindings[1];
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // Built after the superclass call because it takes this; it is attached to actionText only
        // when bit 8 is set in executeBindings.
        this.clickCallback = new x_2(1, 1, this);
        // Makes the first executeBindings run every branch, since every mask tested there includes
        // bit 8.
        invalidateAll();
    }

    /**
     * The action text, shown only for a customer without orders and vehicles, deletes it.
     */
    @Override
    public final void onClick(int sourceId) {
        // Reads the model once, so the null check and the call use the same reference.
        CustomerViewModel customerViewModel = this.model;
        if (customerViewModel != null) {
            customerViewModel.deleteCustomer();
        }
    }

    @Override
    public final void setModel(CustomerViewModel customerViewModel) {
        this.model = customerViewModel;
        // Bit changes happen under the object's lock because onFieldChange, hasPendingBindings and
        // executeBindings read or write the same field.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // 21 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking the snapshot and clearing it under the lock means a change reported while the
        // views are being updated sets fresh bits and leads to another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerViewModel customerViewModel = this.model;
        int visibility = 0;
        String contactInfo = null;
        String customerName;
        // Example: when only keyword changes, flags is 2. The test 2 & 15 passes and 2 & 13 is
        // zero, so loading is skipped. The test 2 & 14 passes, so only the two texts are rewritten
        // and the action text keeps its visibility.
        if ((flags & 15) != 0) {
            long loadingFlags = flags & 13;
            if (loadingFlags != 0) {
                ObservableBoolean loading;
                if (customerViewModel != null) {
                    loading = customerViewModel.loading;
                } else {
                    loading = null;
                }
                // Registers loading in slot 0, so its later changes reach onFieldChange with
                // localFieldId 0 and set bit 1.
                updateRegistration(0, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0) {
                    if (isLoading) {
                        flags |= 32;
                    } else {
                        flags |= 16;
                    }
                }
                // The action text is VISIBLE (0) while loading is true and GONE (8) otherwise,
                // which includes the case with no model.
                if (!isLoading) {
                    visibility = 8;
                }
            }
            if ((flags & 14) != 0) {
                ObservableField keyword;
                if (customerViewModel != null) {
                    keyword = customerViewModel.keyword;
                } else {
                    keyword = null;
                }
                // Slot 1 listens to keyword; a change sets bit 2 through onFieldChange.
                updateRegistration(1, keyword);
                CustomerDetailBean customerDetailBean;
                if (keyword != null) {
                    // keyword is a raw ObservableField, so the cast assumes it holds a
                    // CustomerDetailBean; a null at any step of the chain leaves both strings
                    // null.
                    customerDetailBean = (CustomerDetailBean) keyword.get();
                } else {
                    customerDetailBean = null;
                }
                CustomerInfoBean customerInfoBean;
                if (customerDetailBean != null) {
                    customerInfoBean = customerDetailBean.getCustomerEntity();
                } else {
                    customerInfoBean = null;
                }
                if (customerInfoBean != null) {
                    customerName = customerInfoBean.getCustomername();
                    contactInfo = customerInfoBean.getContactinfo();
                } else {
                    customerName = null;
                }
            } else {
                customerName = null;
            }
        } else {
            customerName = null;
        }
        if ((flags & 13) != 0) {
            this.actionText.setVisibility(visibility);
        }
        // Only invalidateAll sets bit 8, so the click listener is attached once per full rebind
        // rather than on every change.
        if ((8 & flags) != 0) {
            this.actionText.setOnClickListener(this.clickCallback);
        }
        if ((flags & 14) != 0) {
            // The contact info goes to titleText and the customer name to subtitleText.
            BindingAdapters.setText(this.titleText, contactInfo);
            BindingAdapters.setText(this.subtitleText, customerName);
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
            // Assigns rather than ORs, because bit 8 alone is enough: every mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. fieldId 0 signals that the whole
        // observable value changed; it marks the matching bit and returns true so a rebind
        // follows. Any other field id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField keyword = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        ObservableBoolean loading = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 21, so the caller knows the variable was not taken.
        boolean handled = true;
        if (21 == variableId) {
            setModel((CustomerViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
