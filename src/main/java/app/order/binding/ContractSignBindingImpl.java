/*
 * Binds a contract-signing screen. The title string goes to tv_contract_name, and the rentForSale
 * flag of ContractSignViewModel decides which of the cancel and confirm buttons shows.
 * executeBindings clears the dirty bits under the lock and tests two masks. A title change
 * therefore rewrites only the text, a view model or rentForSale change only the two visibilities,
 * and invalidateAll refreshes both.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import order.viewmodel.ContractSignViewModel;

/**
 * Writes the contract number into the title view. Cancel and confirm visibility follow
 * contractViewModel.rentForSale.
 */
public final class ContractSignBindingImpl extends ContractSignBindingBase  {

    /**
     * Fills slots 4 to 8 of the nine-slot array. Slots 5, 6 and 8 become base-class fields, while
     * ll_tab_bar and ll_operate are looked up but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bar, 4);
        sViewsWithIds.put(R.id.iv_activity_back, 5);
        sViewsWithIds.put(R.id.rv_order_contract_list, 6);
        sViewsWithIds.put(R.id.ll_operate, 7);
        sViewsWithIds.put(R.id.bt_contract_sign, 8);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ContractSignBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private ContractSignBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slots 1 to 3 and the root in slot 0 are the views with binding expressions, and their
        // tags are cleared after mapping.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.tv_contract_name.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xa, so this one bit refreshes the button
                // visibilities and the title together.
                mDirtyFlags = 0x8L;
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
        // Id 1 selects the title and 130 the view model, the same ids the setters send to
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setContractViewModel((order.viewmodel.ContractSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String ContractNumber) {
        this.mTitle = ContractNumber;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new title rewrites tv_contract_name without rereading
            // rentForSale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setContractViewModel(order.viewmodel.ContractSignViewModel ContractViewModel) {
        this.mContractViewModel = ContractViewModel;
        synchronized(this) {
            // 0x4 is only in mask 0xd. The next pass rereads rentForSale and moves the slot-0
            // listener to the new model's field, but leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds rentForSale, matching updateRegistration(0, ...) in
                // executeBindings. Only a whole-object change (field id 0) sets bit 0x1, which is
                // in mask 0xd, so only the visibilities are redone.
                return onChangeContractViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractViewModelLoading(androidx.databinding.ObservableBoolean ContractViewModelLoading, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a change that arrives mid-pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String contractNumber = mTitle;
        boolean contractViewModelLoading = false;
        int cancelButtonVisibility = 0;
        int confirmButtonVisibility = 0;
        order.viewmodel.ContractSignViewModel contractViewModel = mContractViewModel;
        androidx.databinding.ObservableBoolean contractViewModelLoadingField = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: a rentForSale change, a new view model, or
        // invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                if (contractViewModel != null) {
                    // read contractViewModel.rentForSale
                    contractViewModelLoadingField = contractViewModel.rentForSale;
                }
                // Registers the listener on the current rentForSale, or drops it when the view
                // model is null.
                updateRegistration(0, contractViewModelLoadingField);

                if (contractViewModelLoadingField != null) {
                    // read contractViewModel.rentForSale.get()
                    contractViewModelLoading = contractViewModelLoadingField.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(contractViewModelLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read contractViewModel.rentForSale.get() ? View.GONE : View.VISIBLE
                cancelButtonVisibility = ((contractViewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read contractViewModel.rentForSale.get() ? View.VISIBLE : View.GONE
                confirmButtonVisibility = ((contractViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: rentForSale true hides cancel and shows confirm. False, a null view model
            // or a null field all leave contractViewModelLoading false, which shows cancel and
            // hides confirm. Exactly one of the two buttons is visible after each pass.
            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.confirmButton.setVisibility(confirmButtonVisibility);
        }
        // 0xa is 0x2 plus 0x8. A null title is handed to BindingAdapters.setText as is.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(this.tv_contract_name, contractNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contractViewModel.rentForSale
        flag 1 (0x2L): contractNumber
        flag 2 (0x4L): contractViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): contractViewModel.rentForSale.get() is false
        flag 5 (0x20L): contractViewModel.rentForSale.get() is true
        flag 6 (0x40L): contractViewModel.rentForSale.get() is false
        flag 7 (0x80L): contractViewModel.rentForSale.get() is true
    flag mapping end*/
}
