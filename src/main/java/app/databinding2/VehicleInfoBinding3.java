/*
 * Binds a vehicle detail screen whose only data variable is a title string shown in titleView. The
 * tab layout, pager, buttons and images are mapped once and handed to VehicleInfoBinding2. Dirty
 * bit 0x1 marks a new title and 0x2 a full invalidation, and executeBindings copies the title into
 * the view when either is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;

public final class VehicleInfoBinding3 extends VehicleInfoBinding2  {

    /**
     * Views without a binding tag go to their slots in the 13-slot bindings array. Slot 1 is the
     * tagged title view and slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vehicle_bg, 2);
        sViewsWithIds.put(R.id.iv_activity_back, 3);
        sViewsWithIds.put(R.id.abl_top_view, 4);
        sViewsWithIds.put(R.id.iv_vehicle_icon, 5);
        sViewsWithIds.put(R.id.tl_vehicle_state, 6);
        sViewsWithIds.put(R.id.vp_vehicle_info_page, 7);
        sViewsWithIds.put(R.id.ll_button_bg, 8);
        sViewsWithIds.put(R.id.bt_vehicle_grey, 9);
        sViewsWithIds.put(R.id.bt_vehicle_blue, 10);
        sViewsWithIds.put(R.id.bt_vehicle_green, 11);
        sViewsWithIds.put(R.id.bt_vehicle_orange, 12);
    }

    public VehicleInfoBinding3(View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }
    private VehicleInfoBinding3(View root, Object[] bindings) {
        super(null, root
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[9]
            , (Button) bindings[12]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (TabLayout) bindings[6]
            , (ViewPager2) bindings[7]
            );
        // Slots 0 and 1 are the only tagged views, so only their tags are cleared.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests it together with the title
                // bit as 0x3.
                mDirtyFlags = 0x2L;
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
        // 126 is the id setTitle also passes to notifyPropertyChanged. Other ids return false, so
        // the caller knows the variable was not taken.
        if (126 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the lock so it cannot interleave with executeBindings copying
            // and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // A null title is passed through to setTextValue as is.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextValue(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
