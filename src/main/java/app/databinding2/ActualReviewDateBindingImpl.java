/*
 * Binds a review-date layout that has no binding expressions: the constructor maps the root and
 * four child views into a five-slot array, and the binding methods only keep a one-bit dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class ActualReviewDateBindingImpl extends ActualReviewDateBinding {
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags;

    static {
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left
        // for the root layout.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.tv_actual_review_date_label, 1);
        sViewIndexes.put(R.id.tv_actual_review_date_value, 2);
        sViewIndexes.put(R.id.tv_notes_label, 3);
        sViewIndexes.put(R.id.et_notes, 4);
    }

    public ActualReviewDateBindingImpl(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, ActualReviewDateBindingImpl.sViewIndexes));
    }

    private ActualReviewDateBindingImpl(final View view, final Object[] mapBindings) {
        // Slot 4 is the notes field and slot 2 the review-date value, matching the ids registered
        // in the static block.
        super(null, view, (EditText)mapBindings[4], (TextView)mapBindings[2]);
        this.mDirtyFlags = -1L;
        final EditText editText = (EditText)mapBindings[4];
        final TextView textView = (TextView)mapBindings[1];
        final TextView textView2 = (TextView)mapBindings[2];
        final TextView textView3 = (TextView)mapBindings[3];
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 1 and schedules a pass; executeBindings then clears it, so hasPendingBindings turns
     * false after the first pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as accepted, so callers of setVariable see success for any id.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
