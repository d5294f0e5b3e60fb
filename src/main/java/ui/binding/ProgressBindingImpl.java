/*
 * Binds the progress layout with no variables. The constructor maps the root's tagged views into a
 * three-slot array and passes them on, and the flag methods only track whether a rebind is
 * pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class ProgressBindingImpl extends ProgressBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // progressBar fills slot 1 and tv_loadingText fills slot 2; slot 0 is the root, hence the
        // size of 3 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.tv_loadingText, 2);
    }

    public ProgressBindingImpl(View _root) {
        this(_root, mapBindings(null, _root, 3, null, sViewsWithIds));
    }

    private ProgressBindingImpl(View _root, Object[] bindings) {
        super(null, _root, (ProgressBar) bindings[1]
                , (TextView) bindings[2]);
        mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view so it can be found from the view later.
        setRootTag(_root);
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
        // From here until executeBindings clears the flags, hasPendingBindings reports true.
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
