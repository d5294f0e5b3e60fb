/*
 * Binds one approval entry to a layout. setApprovalItem stores the bean, sets bit 1 of dirtyFlags
 * and requests a rebind. executeBindings then writes the flow name, current step, formatted start
 * time and full name into four text views. invalidateAll sets bit 2, which takes the same path for
 * a full refresh. dirtyFlags is read and cleared under the instance lock, so a change made during
 * a pass is kept for the next one.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.order.ApprovalItemBean;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.media.AppUtils;

public final class ApprovalItemBinding2 extends ApprovalItemBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_status, 5);
        viewIds.put(R.id.tv_custom_name_title, 6);
        viewIds.put(R.id.tv_deposit_amount_title, 7);
        viewIds.put(R.id.tv_deposit_date_title, 8);
    }

    public long dirtyFlags;

    public ApprovalItemBinding2(View root) {
        // 9 is the bindings array size: the root at 0, bound views at 1 to 4 and the mapped ids at
        // 5 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
    }

    // The views are looked up once and handed to the superclass.
    private ApprovalItemBinding2(View root, Object[] bindings) {

        super(null,
                root,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1]);

        // All bits are set during construction; invalidateAll below replaces this with 2.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.tvTitle.setTag(null);

        this.tvTime.setTag(null);

        this.tvReason.setTag(null);

        this.tvRemark.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public final void setApprovalItem(ApprovalItemBean approvalItem) {

        this.approvalItem = approvalItem;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 4 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(4);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so flags set after this point start a new
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ApprovalItemBean approvalItem = this.approvalItem;

        String flowName = null;

        String thisStep = null;

        String startTimeText = null;

        String fullName = null;

        // Example: right after construction the flags are 2, and 2 & 3 is nonzero, so every view
        // is filled; a later setApprovalItem sets 1, which passes too.
        if ((dirtyFlags & 3L) != 0L) {
            long startTime = 0L;

            if (approvalItem != null) {
                thisStep = approvalItem.getThisStep();

                flowName = approvalItem.getFlowName();

                fullName = approvalItem.getFullName();

                startTime = approvalItem.getStartTime();
            }

            // This runs even for a null item, so tvReason then shows AppUtils.formatDate(0).
            startTimeText = AppUtils.formatDate(startTime);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The view names do not follow the data: tvTime shows the step, tvReason the start
            // time and tvRemark the full name.
            BindingAdapters.setText(this.tvTitle, flowName);

            BindingAdapters.setText(this.tvTime, thisStep);

            BindingAdapters.setText(this.tvReason, startTimeText);

            BindingAdapters.setText(this.tvRemark, fullName);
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
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;

        if (4 == variableId) {
            this.setApprovalItem((ApprovalItemBean) variable);
        } else {
            handled = false;
        }

        return handled;
    }

}
