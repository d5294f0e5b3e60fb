/*
 * Backs a refund dialog that contains two included approval-process layouts. Their bindings, from
 * slots 2 and 3, are registered as contained bindings, and invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded from this binding to both. The dialog binds
 * no variables of its own, so executeBindings clears its flags and then runs each child.
 * onFieldChange records changes of local fields 0 and 1 as bits 1 and 2, and invalidateAll uses
 * bit 4.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltedex.wlp.R;

public final class RefundDialogBinding extends EditFormBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // 14 matches the bindings array size; the two named layouts fill slots 2 and 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(new String[]{"view_approval_process_1", "view_approval_process_2"}, new int[]{2, 3}, new int[]{R.layout.view_approval_process_1, R.layout.view_approval_process_2});

        viewIds = new SparseIntArray();

        viewIds.put(R.id.tv_dialog_title, 4);
        viewIds.put(R.id.vw_edit_bg, 5);
        viewIds.put(R.id.tv_count, 6);
        viewIds.put(R.id.et_dialog_content, 7);
        viewIds.put(R.id.tv_dialog_refund_title, 8);
        viewIds.put(R.id.vw_edit_refund_bg, 9);
        viewIds.put(R.id.tv_refund_type, 10);
        viewIds.put(R.id.et_refund_amount, 11);
        viewIds.put(R.id.tv_refund_tip, 12);
        viewIds.put(R.id.tv_select_approval_process, 13);
    }

    public long dirtyFlags;

    public RefundDialogBinding(View root) {
        // 14 slots: the root at 0, a LinearLayout at 1, the two includes at 2 and 3 and the ten
        // mapped ids at 4 to 13.
        this(root, ViewDataBinding.mapBindings(null, root, 14, includedLayouts, viewIds));
    }

    // The views and included bindings are looked up once and handed to the superclass.
    private RefundDialogBinding(View root, Object[] bindings) {

        super(null,
                root,
                (EditText) bindings[7],
                (EditText) bindings[11],
                (ApprovalStepBinding) bindings[2],
                (OrderStatusBaseBinding) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (View) bindings[5],
                (View) bindings[9]);

        this.dirtyFlags = -1L;

        // Links each included binding to this one, so executeBindings here can flush them.
        this.setContainedBinding(this.selectorFirst);

        this.setContainedBinding(this.selectorSecond);

        ((ConstraintLayout) bindings[0]).setTag(null);

        ((LinearLayout) bindings[1]).setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // The children are flushed after this binding's own flags are cleared.
        executeBindingsOn(selectorFirst);

        executeBindingsOn(selectorSecond);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending change in either included layout counts as pending here, even when dirtyFlags
        // is 0.
        if (this.selectorFirst.hasPendingBindings()) {
            return true;
        }

        if (this.selectorSecond.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        // The children are invalidated too, so a full refresh of the dialog also refreshes both
        // included layouts.
        this.selectorFirst.invalidateAll();

        this.selectorSecond.invalidateAll();

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean handled = false;

        switch (localFieldId) {
            case 0: {
                // Only fieldId 0 is recorded; any other id leaves the flags unchanged and returns
                // false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;

                        handled = true;
                    }
                }

                return handled;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    handled = true;
                }

                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.selectorFirst.setLifecycleOwner(lifecycleOwner);

        this.selectorSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, without anything being stored.
        return true;
    }

}
