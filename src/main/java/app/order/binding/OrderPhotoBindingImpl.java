/*
 * Binds a tabbed photo step in which only the first button depends on data: it is hidden when the
 * view model's renewable flag is true and shown otherwise. bindData stores the RenewalViewModel.
 * executeBindings reads its renewable ObservableBoolean and registers a listener on it, and
 * onFieldChange turns later changes of that flag into a rebind. Dirty bits link these steps: 0x1
 * for a flag change, 0x2 for a new view model and 0x4 for a full refresh.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.wlp.R;
import order.viewmodel.RenewalViewModel;

/**
 * 订单照片
 */
public final class OrderPhotoBindingImpl extends TabStepFormBinding  {

    /**
     * Slots 2 to 6 hold views found by id that the bind pass never writes; the view in slot 4 is
     * not passed to the base class at all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_order_photo, 2);
        sViewsWithIds.put(R.id.vp_order_photo, 3);
        sViewsWithIds.put(R.id.ll_button_bg, 4);
        sViewsWithIds.put(R.id.bt_return, 5);
        sViewsWithIds.put(R.id.bt_sure, 6);
    }

    public OrderPhotoBindingImpl( View root) {
        this(null, root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private  OrderPhotoBindingImpl(Object bindings,
                                            View root, Object[] bindingFields) {
        super(bindings, root
            , (Button) bindingFields[1]
            , (Button) bindingFields[5]
            , (Button) bindingFields[6]
            , (TabLayout) bindingFields[2]
            , (ViewPager2) bindingFields[3]
            );
        // Only the bound button and the root carry layout tags to clear; the views in
        // sViewsWithIds are found by id.
        this.prevButton.setTag(null);
        ((LinearLayout) bindingFields[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which the 0x7 mask in executeBindings treats the same as any other
     * change.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 95 is the id bindData notifies; any other id returns false, and a value that is not a
     * RenewalViewModel makes the cast throw.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            bindData((RenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind. The listener moves from the old view model's flag to the
     * new one's only when executeBindings runs.
     */
    @Override
    public final void bindData(@Nullable RenewalViewModel data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the renewable flag registered in executeBindings; a true result tells
     * the base class to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRenewable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, sets bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeDataRenewable(ObservableBoolean DataRenewable, int fieldId) {
        // field id 0 means any property changed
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
            mDirtyFlags = 0;
        }
        RenewalViewModel data = this.data;
        int dataRenewable1GoneAndroidVisibilityVISIBLE = 0;
        boolean dataRenewable = false;
        ObservableBoolean dataRenewable1 = null;

        // Any of the three bits re-reads the flag. A null view model or a null flag leaves
        // renewable false, so the button is shown.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.renewable
                    dataRenewable1 = data.renewable;
                }
            // Registers a listener on the current flag under local id 0 and replaces any earlier
            // one; passing null only removes the earlier registration.
            updateRegistration(0, dataRenewable1);


                if (dataRenewable1 != null) {
                    // read data.renewable.get()
                    dataRenewable = dataRenewable1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataRenewable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.renewable.get() ? View.GONE : View.VISIBLE
                dataRenewable1GoneAndroidVisibilityVISIBLE = ((dataRenewable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, once the flag is set to true, onChangeDataRenewable sets bit 0x1 and
            // this call hides the button with View.GONE.
            this.prevButton.setVisibility(dataRenewable1GoneAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
