/*
 * Binds one ObservableBoolean and three string ObservableFields of a PurchaseCreateViewModel with
 * the data-binding dirty-flag scheme. The strings go to text on purchaseTimeText, descriptionInput
 * and amountText, and the boolean to the visibility of spinner and totalText. Field callbacks and
 * setViewModel set bits and request a rebind. executeBindings takes and clears the bits,
 * re-registers the observables whose bits are set and updates only the views they feed. A full
 * invalidation, set by the constructor, also attaches the listeners on descriptionInput and
 * amountText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

import listener.ButtonActionListener;
import adapters.BindingAdapters;
import callback.ClickCallback;
import app.purchase.viewmodel.PurchaseCreateViewModel;

public final class PurchaseBindingImpl extends PurchaseBindingBase {
    /**
     * Layout ids fill slots 6 to 15; slots 0 to 5 come from views tagged in the layout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final ClickCallback textWatcher;
    public final ButtonActionListener textWatcher1;
    /**
     * Bits: 1 vehicleAmounts, 2 totalText, 4 ownerText, 8 amountText, 16 view model replaced, 32
     * full invalidation. invalidateAll in the constructor replaces the initial -1 with 32.
     */
    public long dirtyFlags = -1;
    public final EditText descriptionInput;
    public final TextView purchaseTimeText;

    static {
        viewIndexMap.put(R.id.ll_tab_bar, 6);
        viewIndexMap.put(R.id.iv_activity_back, 7);
        viewIndexMap.put(R.id.iv_activity_title, 8);
        viewIndexMap.put(R.id.tv_amount_total_label, 9);
        viewIndexMap.put(R.id.rv_selected_list, 10);
        viewIndexMap.put(R.id.tv_purchase_time_title, 11);
        viewIndexMap.put(R.id.tv_purchase_description_title, 12);
        viewIndexMap.put(R.id.ll_button_bg, 13);
        viewIndexMap.put(R.id.bt_return, 14);
        viewIndexMap.put(R.id.bt_sure, 15);
    }

    public PurchaseBindingImpl(View root) {
        // Sixteen slots cover indices 0 to 15.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, viewIndexMap));
    }

    private PurchaseBindingImpl(View root, Object[] bindings) {
        // Slot 3 becomes spinner, 4 amountText and 2 totalText, while slots 1 and 5 are kept only
        // in this class. Of the id-mapped slots, only 7, 10, 14 and 15 are kept.
        super(null, root, (Button) bindings[14], (Button) bindings[15], (ImageView) bindings[7], (RecyclerView) bindings[10], (Spinner) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.purchaseTimeText = (TextView) bindings[1];
        this.purchaseTimeText.setTag(null);
        this.descriptionInput = (EditText) bindings[5];
        this.descriptionInput.setTag(null);
        this.spinner.setTag(null);
        this.amountText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Both listeners must exist before the first pass, which attaches them because bit 32 is
        // set.
        this.textWatcher1 = new ButtonActionListener(16, this);
        this.textWatcher = new ClickCallback(18, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(PurchaseCreateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in each field mask (49, 50, 52, 56), so a new view model re-reads and
            // re-registers all four observables.
            this.dirtyFlags |= 16;
        }
        // 10 is the variable id that setVariable routes here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        int spinnerVisibility;
        String ownerTextVal;
        String amountVal;
        String purchaseTime;
        synchronized (this) {
            // Clearing under the lock lets a change that lands mid-pass set new bits for a later
            // pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchaseCreateViewModel viewModel = this.viewModel;
        if ((63 & dirtyFlagsLocal) != 0) {
            if ((49 & dirtyFlagsLocal) != 0) {
                ObservableBoolean vehicleAmountsObservable = viewModel != null ? viewModel.vehicleAmounts : null;
                // Slot 0 routes later changes to onChangeViewModelVehicleAmounts. A null
                // observable drops the old registration and reads as false.
                updateRegistration(0, vehicleAmountsObservable);
                boolean vehicleAmountsVal = vehicleAmountsObservable != null ? vehicleAmountsObservable.get() : false;
                if ((49 & dirtyFlagsLocal) != 0) {
                    dirtyFlagsLocal |= vehicleAmountsVal ? 128 : 64;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: true shows spinner and totalText, false
                // removes both from layout.
                spinnerVisibility = vehicleAmountsVal ? 0 : 8;
            } else {
                spinnerVisibility = 0;
            }
            if ((50 & dirtyFlagsLocal) != 0) {
                ObservableField totalTextObservable = viewModel != null ? viewModel.totalText : null;
                updateRegistration(1, totalTextObservable);
                if (totalTextObservable != null) {
                    amountVal = (String) totalTextObservable.get();
                } else {
                    amountVal = null;
                }
            } else {
                amountVal = null;
            }
            if ((52 & dirtyFlagsLocal) != 0) {
                ObservableField ownerTextObservable = viewModel != null ? viewModel.ownerText : null;
                updateRegistration(2, ownerTextObservable);
                if (ownerTextObservable != null) {
                    ownerTextVal = (String) ownerTextObservable.get();
                } else {
                    ownerTextVal = null;
                }
            } else {
                ownerTextVal = null;
            }
            if ((56 & dirtyFlagsLocal) != 0) {
                ObservableField amountTextObservable = viewModel != null ? viewModel.amountText : null;
                updateRegistration(3, amountTextObservable);
                if (amountTextObservable != null) {
                    purchaseTime = (String) amountTextObservable.get();
                } else {
                    purchaseTime = null;
                }
            } else {
                purchaseTime = null;
            }
        } else {
            spinnerVisibility = 0;
            amountVal = null;
            ownerTextVal = null;
            purchaseTime = null;
        }
        // purchaseTimeText shows the view model's totalText field (slot 1), descriptionInput its
        // amountText field (slot 3), and the amountText view its ownerText field (slot 2).
        if ((50 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setTextValue(this.purchaseTimeText, amountVal);
        }
        if ((56 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setTextValue(this.descriptionInput, purchaseTime);
        }
        // Only bit 32 attaches the listeners; a new view model keeps the current ones.
        if ((32 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setListener(this.descriptionInput, this.textWatcher1);
            BindingAdapters.setListener(this.amountText, this.textWatcher);
        }
        // Example: vehicleAmounts flips to false, so dirtyFlagsLocal is 1. 49 & 1 is nonzero, so
        // both views get visibility 8, while 50, 52 and 56 with 1 give 0 and no text is rewritten.
        if ((49 & dirtyFlagsLocal) != 0) {
            this.spinner.setVisibility(spinnerVisibility);
            this.totalText.setVisibility(spinnerVisibility);
        }
        if ((52 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setTextValue(this.amountText, ownerTextVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone meets every mask in executeBindings, so it is assigned rather than
            // ORed.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration: 0 vehicleAmounts, 1 totalText, 2
        // ownerText, 3 amountText.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVehicleAmounts((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTotalText((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelOwnerText((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelAmountText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelVehicleAmounts(ObservableBoolean viewModelVehicleAmounts, int fieldId) {
        // Field id 0 is the whole-object change ObservableBoolean and ObservableField report on
        // set. Returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalText(ObservableField viewModelTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOwnerText(ObservableField viewModelOwnerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountText(ObservableField viewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Other variable ids return false as not handled.
        if (10 == variableId) {
            setViewModel((PurchaseCreateViewModel) object);
        } else {
            return false;
        }
        return true;
    }
}
