/*
 * Binds a layout whose root is a NestedScrollView. The constructor resolves eleven views by id
 * through mapBindings and passes six of them (three ConstraintLayout rows, a CircleImageView, a
 * LinearLayout and a TextView) to MineBindingBase, where they become public fields. Nothing is
 * data-bound, so the dirty-flag cycle only tracks whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.weltedex.utils.widget.CircleImageView;
import com.weltedex.wlp.R;

public final class MineBinding extends MineBindingBase
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit set), so the binding reports pending work from the moment it exists;
     * the constructor's invalidateAll then sets it to 1 until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;
    
    static {
        final SparseIntArray sViewsWithIds2 = sViewsWithIds = new SparseIntArray();
        sViewsWithIds2.put(R.id.ll_head_img_bg, 1);
        MineBinding.sViewsWithIds.put(R.id.iv_user_head, 2);
        MineBinding.sViewsWithIds.put(R.id.tv_user, 3);
        MineBinding.sViewsWithIds.put(R.id.ll_mine_info_bg, 4);
        MineBinding.sViewsWithIds.put(R.id.cl_mine_base_info, 5);
        MineBinding.sViewsWithIds.put(R.id.iv_mine_base_info_icon, 6);
        MineBinding.sViewsWithIds.put(R.id.iv_mine_base_info_arrow, 7);
        MineBinding.sViewsWithIds.put(R.id.cl_mine_feedback, 8);
        MineBinding.sViewsWithIds.put(R.id.iv_mine_feedback_icon, 9);
        MineBinding.sViewsWithIds.put(R.id.cl_mine_setting, 10);
        MineBinding.sViewsWithIds.put(R.id.iv_mine_setting_icon, 11);
    }
    
    public MineBinding(final View view) {
        // Asks for 12 slots: slot 0 receives the root and slots 1 to 11 come from the ids in
        // sViewsWithIds, so the count must exceed the highest slot number used.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, MineBinding.sViewsWithIds));
    }

    private MineBinding(final View view, final Object[] mapBindings) {
        // Arguments follow the base constructor's order, not slot order: slots 5, 8 and 10 are the
        // three rows, then 2, 1 and 3.
        super((Object)null, view, (ConstraintLayout)mapBindings[5], (ConstraintLayout)mapBindings[8], (ConstraintLayout)mapBindings[10], (CircleImageView)mapBindings[2], (LinearLayout)mapBindings[1], (TextView)mapBindings[3]);
        final ConstraintLayout constraintLayout = (ConstraintLayout)mapBindings[5];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)mapBindings[8];
        final ConstraintLayout constraintLayout3 = (ConstraintLayout)mapBindings[10];
        final ImageView imageView = (ImageView)mapBindings[7];
        final ImageView imageView2 = (ImageView)mapBindings[6];
        final ImageView imageView3 = (ImageView)mapBindings[9];
        final ImageView imageView4 = (ImageView)mapBindings[11];
        final CircleImageView circleImageView = (CircleImageView)mapBindings[2];
        final LinearLayout linearLayout = (LinearLayout)mapBindings[1];
        final LinearLayout linearLayout2 = (LinearLayout)mapBindings[4];
        final TextView textView = (TextView)mapBindings[3];
        ((NestedScrollView)mapBindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Returns false for every field id, as this binding registers no observables.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    /**
     * Any variable id is reported as set, and the value is ignored.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
