/*
 * Binds four EditText inputs to the ChangeVehicleListViewModel fields customerName, contactInfo,
 * inCarNumber and outCarNumber, and attaches a listener object to each input. Local ids map to
 * dirty bits as 0 to 1 (contactInfo), 1 to 2 (outCarNumber), 2 to 4 (customerName) and 3 to 8
 * (inCarNumber); 16 marks a new model and 32 a full invalidation. setViewModel, onFieldChange and
 * invalidateAll only add bits and request a rebind. executeBindings consumes the bits, rewrites
 * just the inputs whose mask matches, and attaches listeners only on passes carrying bit 32.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import callback.ClickCallback;
import com.weltedex.wlp.R;
import listener.ButtonActionListener;
import order.viewmodel.ChangeVehicleListViewModel;

public final class TenantVehicleBinding extends OrderInputBinding {

    /**
     * mapBindings places views with these ids in slots 5 to 10; the constructor reads none of
     * them.
     */
    public static final SparseIntArray viewIds;
    /**
     * These objects are built once in the constructor and attached in executeBindings: mboundview1
     * to customerNameInput, mboundview2 to contactInfoInput, mboundview3 to outCarNumberInput and
     * mboundview4 to inCarNumberInput.
     */
    public final ApprovalNameCallback mboundview1;
    public final ButtonActionListener mboundview2;
    public final ApprovalNameCallback mboundview3;
    public final ClickCallback mboundview4;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(R.id.tv_tenant_screen, 5);
        sparseintarray.put(R.id.tv_tenant_name, 6);
        sparseintarray.put(R.id.tv_tenant_phone, 7);
        sparseintarray.put(R.id.tv_vehicle_screen, 8);
        sparseintarray.put(R.id.tv_vehicle_swapped_out, 9);
        sparseintarray.put(R.id.tv_vehicle_swapped_back, 10);
    }

    public TenantVehicleBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 11, null,
                viewIds));
    }

    private TenantVehicleBinding(View view, Object[] objArr) {
        // The slot order must follow the OrderInputBinding constructor; slots 1 to 4 must hold
        // EditText views or their casts throw.
        super(null, view, (EditText) objArr[1], (EditText) objArr[2], (EditText) objArr[4], (EditText) objArr[3]);
        mboundview1 = new ApprovalNameCallback(this, 1);
        mboundview2 = new ButtonActionListener(12, this);
        mboundview3 = new ApprovalNameCallback(this, 0);
        mboundview4 = new ClickCallback(15, this);
        // invalidateAll below overwrites the -1 with 32, so the first pass fills every input and
        // attaches the listeners.
        dirtyFlags = -1L;
        customerNameInput.setTag(null);
        contactInfoInput.setTag(null);
        inCarNumberInput.setTag(null);
        outCarNumberInput.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(order.viewmodel.ChangeVehicleListViewModel changevehiclelistviewmodel) {
        viewModel = changevehiclelistviewmodel;
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = dirtyFlags | 0x10;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String obj1;
        String obj2;
        ChangeVehicleListViewModel changevehiclelistviewmodel = viewModel;
        androidx.databinding.ObservableField queadv_get_customerName;
        androidx.databinding.ObservableField queadv_get_contactInfo;
        String obj3;
        androidx.databinding.ObservableField queadv_get_outCarNumber;
        androidx.databinding.ObservableField queadv_get_inCarNumber;
        String obj4;
        // 63 covers bits 1 through 32. With none pending, no field is read, and every write below
        // is skipped too.
        long l4 = 63 & dirtyFlags;
        if (l4 != 0) {
            // 49 = 32 + 16 + 1, meaning contactInfo fired, a new model was set or everything was
            // invalidated. Each later mask pairs one field bit with 16 and 32 the same way.
            if ((dirtyFlags & 49) != 0) {
                if (changevehiclelistviewmodel != null) {
                    queadv_get_contactInfo = changevehiclelistviewmodel.contactInfo;
                } else {
                    queadv_get_contactInfo = null;
                }
                // The local ids used in updateRegistration must match the onFieldChange cases; a
                // null observable clears the earlier registration.
                updateRegistration(0, queadv_get_contactInfo);
                if (queadv_get_contactInfo != null) {
                    obj3 = (String)queadv_get_contactInfo.get();
                } else {
                    obj3 = null;
                }
            } else {
                obj3 = null;
            }
            if ((dirtyFlags & 50) != 0) {
                if (changevehiclelistviewmodel != null) {
                    queadv_get_outCarNumber = changevehiclelistviewmodel.outCarNumber;
                } else {
                    queadv_get_outCarNumber = null;
                }
                updateRegistration(1, queadv_get_outCarNumber);
                if (queadv_get_outCarNumber != null) {
                    obj1 = (String)queadv_get_outCarNumber.get();
                } else {
                    obj1 = null;
                }
            } else {
                obj1 = null;
            }
            if ((dirtyFlags & 52) != 0) {
                if (changevehiclelistviewmodel != null) {
                    queadv_get_customerName = changevehiclelistviewmodel.customerName;
                } else {
                    queadv_get_customerName = null;
                }
                updateRegistration(2, queadv_get_customerName);
                if (queadv_get_customerName != null) {
                    obj2 = (String)queadv_get_customerName.get();
                } else {
                    obj2 = null;
                }
            } else {
                obj2 = null;
            }
            if ((dirtyFlags & 56) != 0) {
                if (changevehiclelistviewmodel != null) {
                    queadv_get_inCarNumber = changevehiclelistviewmodel.inCarNumber;
                } else {
                    queadv_get_inCarNumber = null;
                }
                updateRegistration(3, queadv_get_inCarNumber);
                if (queadv_get_inCarNumber != null) {
                    obj4 = (String)queadv_get_inCarNumber.get();
                } else {
                    obj4 = null;
                }
            } else {
                obj4 = null;
            }
        } else {
            obj4 = null;
            obj2 = null;
            obj1 = null;
            obj3 = null;
        }
        // Example: contactInfo.set leaves only bit 1 pending. 1 & 49 is 1, while 1 & 52, 1 & 32, 1
        // & 56 and 1 & 50 are all 0, so only contactInfoInput is rewritten.
        if ((dirtyFlags & 52) != 0) {
            BindingAdapters.setTextIfChanged(customerNameInput, obj2);
        }
        // Bit 32 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each later invalidateAll, but not on a model change.
        if ((dirtyFlags & 32) != 0) {
            BindingAdapters.setListener(customerNameInput, mboundview1);
            BindingAdapters.setListener(contactInfoInput, mboundview2);
            BindingAdapters.setListener(inCarNumberInput, mboundview4);
            BindingAdapters.setListener(outCarNumberInput, mboundview3);
        }
        if ((dirtyFlags & 49) != 0) {
            BindingAdapters.setTextIfChanged(contactInfoInput, obj3);
        }
        if ((dirtyFlags & 56) != 0) {
            BindingAdapters.setTextIfChanged(inCarNumberInput, obj4);
        }
        if ((dirtyFlags & 50) != 0) {
            BindingAdapters.setTextIfChanged(outCarNumberInput, obj1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            case 0:
                return _onChangeViewModelContactInfo((androidx.databinding.ObservableField)obj, j);
            case 1:
                return _onChangeViewModelOutCarNumber((androidx.databinding.ObservableField)obj, j);
            case 2:
                return _onChangeViewModelCustomerName((androidx.databinding.ObservableField)obj, j);
            case 3:
                return _onChangeViewModelInCarNumber((androidx.databinding.ObservableField)obj, j);
            default: break;
        }
        return false;
    }

    /**
     * Only property id 0, which ObservableField reports on set, marks bit 1 and returns true. The
     * three handlers below work the same way with bits 2, 4 and 8.
     */
    private boolean _onChangeViewModelContactInfo(androidx.databinding.ObservableField queadv, int i) {
        switch (i) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean _onChangeViewModelOutCarNumber(androidx.databinding.ObservableField queadv, int i) {
        switch (i) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean _onChangeViewModelCustomerName(androidx.databinding.ObservableField queadv, int i) {
        switch (i) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean _onChangeViewModelInCarNumber(androidx.databinding.ObservableField queadv, int i) {
        switch (i) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 130 is accepted; an object of another type makes the cast throw
        // ClassCastException.
        if (130 == i) {
            setViewModel((ChangeVehicleListViewModel) obj);
            return true;
        }
        return false;
    }
}
