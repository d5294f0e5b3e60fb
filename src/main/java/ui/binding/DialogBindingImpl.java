/*
 * Binds the dialog layout with no variables. The constructor maps the root's tagged views into an
 * eight-slot array and hands them to DialogBaseBinding, and the flag methods only record whether a
 * rebind is pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class DialogBindingImpl extends DialogBaseBinding {

    /**
     * Slot 0 of the array is the root and the seven ids here fill slots 1 to 7, which is why
     * mapBindings gets a size of 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.tv_dialog_content, 3);
        sViewsWithIds.put(R.id.line_vertical, 4);
        sViewsWithIds.put(R.id.bt_left, 5);
        sViewsWithIds.put(R.id.line_horizontal, 6);
        sViewsWithIds.put(R.id.bt_right, 7);
    }

    public DialogBindingImpl(View _root) {
        this(_root, mapBindings(null, _root, 8, null, sViewsWithIds));
    }

    private DialogBindingImpl(View _root, Object[] bindings) {
        // Slots are passed out of id order: the two buttons from slots 5 and 7 come first, then
        // the content frame, the two line views and the two text views.
        super(null, _root, (Button) bindings[5]
                , (Button) bindings[7]
                , (FrameLayout) bindings[2]
                , (View) bindings[6]
                , (View) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]);
        mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Sets the flags to 1 and requests a rebind, so executeBindings, which only clears them,
        // runs once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
