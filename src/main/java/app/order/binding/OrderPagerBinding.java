/*
 * Binds a tab-and-pager layout that has no data expressions: mapBindings fills three slots, the
 * tab layout and ViewPager2 go to the TabPagerBinding base, and executeBindings only clears the
 * flag that invalidateAll raises.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.wlp.R;

public final class OrderPagerBinding extends TabPagerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the ConstraintLayout root, so the two ids use slots 1 and 2 and the array
        // size is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_order_wait_sign, 1);
        sViewsWithIds.put(R.id.vp_order_base, 2);
    }

    public long dirtyFlags;

    public OrderPagerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private OrderPagerBinding(View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout's view under either id has another
        // type.
        super(null, root, (TabLayout)bindings[1], (ViewPager2)bindings[2]);
        dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // From here hasPendingBindings returns true until the next executeBindings clears the
            // flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

}
