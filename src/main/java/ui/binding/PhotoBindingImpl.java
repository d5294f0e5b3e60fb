/*
 * Binds the photo layout with no variables. The constructor maps the root's tagged views into a
 * three-slot array and passes them on, and the flag methods only track whether a rebind is
 * pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.utils.widget.imageWatcher.PhotoView;
import com.weltedex.wlp.R;

public final class PhotoBindingImpl extends PhotoBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // imageView fills slot 1 and iv_back fills slot 2; slot 0 is the root, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
    }

    public PhotoBindingImpl(View _root) {
        this(_root, mapBindings(null, _root, 3, null, sViewsWithIds));
    }

    private PhotoBindingImpl(View _root, Object[] bindings) {
        super(null, _root, (PhotoView) bindings[1]
                , (ImageView) bindings[2]);
        // Overwritten at once by invalidateAll, which sets 1 and requests a rebind;
        // executeBindings then clears it to 0.
        mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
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
