/*
 * Binds four string ObservableFields of a PurchaseDetailViewModel to two EditTexts and two
 * TextViews with the androidx data-binding dirty-flag scheme. Field-change callbacks and
 * setViewModel set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits, re-registers only the observables whose bits are set, and writes their values to the
 * matching views. Listeners are attached to the two inputs only on a full invalidation, which the
 * constructor triggers, so the first pass both fills and wires every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

import listener.ButtonActionListener;
import adapters.BindingAdapters;
import app.order.binding.ObjectCallback;
import app.purchase.viewmodel.PurchaseDetailViewModel;

public final class ProcureBindingImpl extends ProcureBindingBase {
    /**
     * Layout ids fill slots 5 to 14 of the array from mapBindings. Slots 0 to 4 come from views
     * tagged in the layout, which is why the constructor clears those tags.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final ObjectCallback countWatcher;
    public final ButtonActionListener dateWatcher;
    /**
     * Bits: 1 organization, 2 purchaseTime, 4 quantity, 8 description, 16 view model replaced, 32
     * full invalidation. invalidateAll in the constructor replaces the initial -1 with 32.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.ll_tab_bar, 5);
        viewIndexMap.put(R.id.iv_activity_back, 6);
        viewIndexMap.put(R.id.iv_activity_title, 7);
        viewIndexMap.put(R.id.tv_actual_review_date_label, 8);
        viewIndexMap.put(R.id.tv_procure_count_label, 9);
        viewIndexMap.put(R.id.tv_procure_date_label, 10);
        viewIndexMap.put(R.id.tv_procure_description_label, 11);
        viewIndexMap.put(R.id.ll_button_bg, 12);
        viewIndexMap.put(R.id.bt_return, 13);
        viewIndexMap.put(R.id.bt_sure, 14);
    }

    public ProcureBindingImpl(View root) {
        // Fifteen slots cover indices 0 to 14, the highest index in viewIndexMap.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, viewIndexMap));
    }

    private ProcureBindingImpl(View root, Object[] bindings) {
        // Slot 4 becomes countInput, 2 dateInput, 1 titleText and 3 noteText. Id-mapped slots 5
        // and 7 to 12 are not kept.
        super(null, root, (Button) bindings[13], (Button) bindings[14], (EditText) bindings[4], (EditText) bindings[2], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[3]);
        this.countInput.setTag(null);
        this.dateInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Both listeners must exist before the first pass, which attaches them because
        // invalidateAll leaves bit 32 set.
        this.countWatcher = new ObjectCallback(6, this);
        this.dateWatcher = new ButtonActionListener(17, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(PurchaseDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is part of every field mask (49, 50, 52, 56), so a new view model makes the
            // next pass re-read and re-register all four observables.
            this.dirtyFlags |= 16;
        }
        // 17 is the same variable id that setVariable routes here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        String descriptionVal;
        String quantityVal;
        String purchaseTimeVal;
        String organizationVal;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchaseDetailViewModel viewModel = this.viewModel;
        // 63 is the union of every bit. Each inner mask is 48 (view model or full) plus one field
        // bit, e.g. 49 = 32 + 16 + 1 for organization.
        if ((63 & dirtyFlagsLocal) != 0) {
            if ((49 & dirtyFlagsLocal) != 0) {
                ObservableField organizationObservable = viewModel != null ? viewModel.organization : null;
                // Slot 0 routes later changes to onFieldChange with localFieldId 0. With a null
                // view model, null is passed, which drops the old registration, and the value
                // stays null.
                updateRegistration(0, organizationObservable);
                if (organizationObservable != null) {
                    organizationVal = (String) organizationObservable.get();
                } else {
                    organizationVal = null;
                }
            } else {
                organizationVal = null;
            }
            if ((50 & dirtyFlagsLocal) != 0) {
                ObservableField purchaseTimeObservable = viewModel != null ? viewModel.purchaseTime : null;
                updateRegistration(1, purchaseTimeObservable);
                if (purchaseTimeObservable != null) {
                    purchaseTimeVal = (String) purchaseTimeObservable.get();
                } else {
                    purchaseTimeVal = null;
                }
            } else {
                purchaseTimeVal = null;
            }
            if ((52 & dirtyFlagsLocal) != 0) {
                ObservableField quantityObservable = viewModel != null ? viewModel.quantity : null;
                updateRegistration(2, quantityObservable);
                if (quantityObservable != null) {
                    quantityVal = (String) quantityObservable.get();
                } else {
                    quantityVal = null;
                }
            } else {
                quantityVal = null;
            }
            if ((56 & dirtyFlagsLocal) != 0) {
                ObservableField descriptionObservable = viewModel != null ? viewModel.description : null;
                updateRegistration(3, descriptionObservable);
                if (descriptionObservable != null) {
                    descriptionVal = (String) descriptionObservable.get();
                } else {
                    descriptionVal = null;
                }
            } else {
                descriptionVal = null;
            }
        } else {
            descriptionVal = null;
            quantityVal = null;
            purchaseTimeVal = null;
            organizationVal = null;
        }
        // Example: after only description changes, dirtyFlagsLocal is 8. 56 & 8 is nonzero, so
        // only countInput is rewritten, while 49, 50 and 52 each give 0.
        if ((56 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setTextValue(this.countInput, descriptionVal);
        }
        // Only bit 32 attaches listeners; replacing the view model (bit 16) keeps the current
        // ones.
        if ((32 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setListener(this.countInput, this.countWatcher);
            BindingAdapters.setListener(this.dateInput, this.dateWatcher);
        }
        if ((52 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setTextValue(this.dateInput, quantityVal);
        }
        if ((49 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setTextValue(this.titleText, organizationVal);
        }
        if ((50 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setTextValue(this.noteText, purchaseTimeVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since bit 32 alone meets every mask in executeBindings.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 organization, 1 purchaseTime, 2
        // quantity, 3 description.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrganization((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPurchaseTime((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelQuantity((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelDescription((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelOrganization(ObservableField viewModelOrganization, int fieldId) {
        // Field id 0 is the whole-object change ObservableField reports on set. Returning true
        // asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPurchaseTime(ObservableField viewModelPurchaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantity(ObservableField viewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField viewModelDescription, int fieldId) {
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
        if (17 == variableId) {
            setViewModel((PurchaseDetailViewModel) object);
        } else {
            return false;
        }
        return true;
    }
}
