/*
 * Binds a purchase status search screen to a PurchaseInfoViewModel. The search box shows the
 * model's statusText, and the search icon and cancel button are visible only while loadingState is
 * true. setViewModel and the two observable callbacks set bits in mDirtyFlags, and executeBindings
 * consumes those bits, re-registering listeners on the observables the current model holds. A
 * ButtonActionListener is attached to the search box on the full rebind requested during
 * construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;
import listener.ButtonActionListener;
import app.vehicle2.PurchaseInfoViewModel;

public final class PurchaseStatusBinding extends PurchaseStatusBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views without binding expressions are reached by id at slots 4 to 12 of the 13-entry
        // bindings array.
        VIEWS_WITH_IDS.put(R.id.ll_tab_bar, 4);
        VIEWS_WITH_IDS.put(R.id.tv_activity_title, 5);
        VIEWS_WITH_IDS.put(R.id.cl_main_search_bg, 6);
        VIEWS_WITH_IDS.put(R.id.vw_search_bg, 7);
        VIEWS_WITH_IDS.put(R.id.iv_search_icon, 8);
        VIEWS_WITH_IDS.put(R.id.tv_search_button, 9);
        VIEWS_WITH_IDS.put(R.id.vw_search_button_line, 10);
        VIEWS_WITH_IDS.put(R.id.prl_pull_refresh_layout, 11);
        VIEWS_WITH_IDS.put(R.id.rv_purchase_status_list, 12);
    }

    /**
     * Created once per binding and attached to etSearch only when the full-rebind bit 0x8 is set.
     */
    public final ButtonActionListener mboundView8 = new ButtonActionListener(18, this);
    /**
     * Pending-change bits: 0x1 statusText changed, 0x2 loadingState changed, 0x4 view model
     * replaced, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;
    public PurchaseStatusBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, VIEWS_WITH_IDS));
    }
    private PurchaseStatusBinding(View root, Object[] bindings) {
        super(null, root
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (PullRefreshLayout) bindings[11]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (View) bindings[7]
                , (View) bindings[10]
                );
        this.etSearch.setTag(null);
        this.ivSearchIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvCancel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 105, the one setViewModel notifies, belongs to this layout; any other
        // id returns false.
        if (105 == variableId) {
            setViewModel((PurchaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PurchaseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 holds
        // statusText and slot 1 holds loadingState.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusText(ObservableField<String> VmStatusText, int fieldId) {
        // Only field id 0 counts as a change here; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(ObservableBoolean VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PurchaseInfoViewModel viewModel = mViewModel;
        int vmLoadingStateAViewGONEViewVISIBLE = 0;
        ObservableBoolean vmLoadingState = null;
        String vmStatusTextGet = null;

        // 0xd means statusText, view model or full rebind changed; 0xe means loadingState, view
        // model or full rebind changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> vmStatusText = null;
                if (viewModel != null) {
                    vmStatusText = viewModel.statusText;
                }
                // updateRegistration runs even with null, so a listener left on a previous model's
                // field is replaced. A null model leaves the search text null.
                updateRegistration(0, vmStatusText);
                if (vmStatusText != null) {
                    vmStatusTextGet = vmStatusText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    vmLoadingState = viewModel.loadingState;
                }
                updateRegistration(1, vmLoadingState);
                boolean vmLoadingStateA = false;
                if (vmLoadingState != null) {
                    vmLoadingStateA = vmLoadingState.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLoadingStateA) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A false value, including a null model or field, gives 8 (GONE); true keeps 0
                // (VISIBLE).
                if (!vmLoadingStateA) {
                    vmLoadingStateAViewGONEViewVISIBLE = 8;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setText(this.etSearch, vmStatusTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The action listener is attached only on a full rebind, because replacing the view
            // model does not set bit 0x8.
            BindingAdapters.setActionListener(this.etSearch, mboundView8);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivSearchIcon.setVisibility(vmLoadingStateAViewGONEViewVISIBLE);
            this.tvCancel.setVisibility(vmLoadingStateAViewGONEViewVISIBLE);
        }
    }
}
