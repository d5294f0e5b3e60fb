/*
 * Hands the wait-form screen's step tab view and ViewPager2 to OrderPhotoBinding and binds no
 * data, so the dirty flag only records whether the first bind pass has run.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.widget.TabStepLayoutView;

public final class OrderWaitFormBinding extends OrderPhotoBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tb_main_view, 1);
        viewIdMap.put(R.id.vp_order_wait_form, 2);

    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll resets it to 1.
     */
    public long dirtyFlags = -1L;

    public OrderWaitFormBinding(View root) {

        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 are the tab step view and the
        // pager from viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }

    private OrderWaitFormBinding(View root, Object[] bindings) {
        super(null, root, (TabStepLayoutView) bindings[1], (ViewPager2) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
        // Bit 1 stands for everything and stays set until executeBindings clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public final boolean setVariable(int variable, Object value) {
        return true;
    }
}
