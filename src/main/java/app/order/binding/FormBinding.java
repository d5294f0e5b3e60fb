/*
 * Backs a form of three rows, each with a title and a value text view. The six text views are
 * found by id and handed to the superclass, while the row layouts in slots 1, 4 and 7 are mapped
 * but not passed on. No variables are bound, so executeBindings only clears dirtyFlags, which
 * invalidateAll sets to 1 before requesting a rebind.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class FormBinding extends ViewTabStepBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_form_first, 1);
        viewIds.put(R.id.tv_form_first, 2);
        viewIds.put(R.id.tv_form_first_text, 3);
        viewIds.put(R.id.ll_form_third, 4);
        viewIds.put(R.id.tv_form_third, 5);
        viewIds.put(R.id.tv_form_third_text, 6);
        viewIds.put(R.id.ll_form_second, 7);
        viewIds.put(R.id.tv_form_second, 8);
        viewIds.put(R.id.tv_form_second_text, 9);
    }

    public long dirtyFlags;

    public FormBinding(View root) {
        // 10 slots: the root at 0 plus the nine ids mapped above at 1 to 9.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIds));
    }

    // The views are looked up once and handed to the superclass.
    private FormBinding(View root, Object[] bindings) {

        // Arguments go in first, second, third row order, each as title then text. So slots 8 and
        // 9 (second row) come before 5 and 6 (third row), even though the table numbers the third
        // row before the second.
        super(null,
                root,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[6]
        );

        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, without anything being stored.
        return true;
    }

}
