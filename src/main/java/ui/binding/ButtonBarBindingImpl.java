/*
 * Binds the button bar layout with no variables. The constructor maps the root's tagged views into
 * an array, and the flag methods only track whether a rebind is pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class ButtonBarBindingImpl extends ButtonBarBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so the array has five
     * entries, with fl_content_layout in slot 1, bt_left in 3 and bt_right in 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content_layout, 1);
        sViewsWithIds.put(R.id.cl_button_bg, 2);
        sViewsWithIds.put(R.id.bt_left, 3);
        sViewsWithIds.put(R.id.bt_right, 4);
    }

    public ButtonBarBindingImpl(View _root) {
        this(_root, mapBindings(null, _root, 5, null, sViewsWithIds));
    }

    private ButtonBarBindingImpl(View _root, Object[] bindings) {
        super(null, _root, (Button) bindings[3], (Button) bindings[4], (LinearLayout) bindings[2], (FrameLayout) bindings[1]);
        // invalidateAll below sets the flags to 1 and requests a rebind, so executeBindings runs
        // once and clears them.
        mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Synchronized on this like the other flag methods, so reads and writes of mDirtyFlags
        // don't interleave.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
