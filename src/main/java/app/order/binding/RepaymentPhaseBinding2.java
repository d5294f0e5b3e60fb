/*
 * Toggles the visibility of one status text in a repayment-phase row from a nullable Boolean,
 * leaving the other mapped views untouched. setStatusVisible, or setVariable with id 45, stores
 * the value, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * applies the value whenever either bit is present, so the constructor's invalidateAll gives a
 * first pass that hides the text until a value arrives.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class RepaymentPhaseBinding2 extends RepaymentBindingBase2 {

    /**
     * Fourteen layout ids map to slots 2 to 15. Slot 1 is not listed here, and statusText is the
     * only passed view whose tag the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tv_repayment_phase, 2);
        VIEW_IDS.put(R.id.tv_repayment_phase_time, 3);
        VIEW_IDS.put(R.id.tv_repayment_phase_status, 4);
        VIEW_IDS.put(R.id.tv_repayment_phase_price_title, 5);
        VIEW_IDS.put(R.id.tv_repayment_phase_price, 6);
        VIEW_IDS.put(R.id.vw_line, 7);
        VIEW_IDS.put(R.id.vw_line_center, 8);
        VIEW_IDS.put(R.id.tv_actual_payable_amount_title, 9);
        VIEW_IDS.put(R.id.tv_actual_payable_amount, 10);
        VIEW_IDS.put(R.id.tv_actual_paid_amount_title, 11);
        VIEW_IDS.put(R.id.tv_actual_paid_amount, 12);
        VIEW_IDS.put(R.id.tv_actual_paid_date_title, 13);
        VIEW_IDS.put(R.id.tv_actual_paid_date, 14);
        VIEW_IDS.put(R.id.tv_repayment_remarks, 15);
    }

    public RepaymentPhaseBinding2(View root) {
        this(root, mapBindings(null, root, 16, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // The views are mapped once and handed to the base constructor.
    private RepaymentPhaseBinding2(View root, Object[] bindings) {
        super(null,
                root,
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[15],
                (View) bindings[7],
                (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.setRootTag(root);
        // This runs after the tags are cleared, so the first pass already finds statusText.
        this.invalidateAll();
    }

    @Override
    public final void setStatusVisible(Boolean statusVisible) {
        this.statusVisible = statusVisible;
        synchronized (this) {
            // Bit 1 is set even when the value is unchanged, so each call causes a rebind.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean visibleValue = this.statusVisible;
        int visibility = 0;
        if ((dirtyFlags & 3L) != 0L) {
            // safeUnbox turns null into false. Example: setStatusVisible(null) or false gives 8
            // (View.GONE), and only TRUE gives 0 (View.VISIBLE).
            boolean visible = ViewDataBinding.safeUnbox(visibleValue);
            if ((dirtyFlags & 3L) != 0L) {
                if (visible) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            visibility = visible ? 0 : 8;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.statusText.setVisibility(visibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 2, and since mask 3 covers both bits, the stored
            // value is still applied.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only id 45 is accepted, and a non-Boolean value fails the cast.
        if (45 == variableId) {
            this.setStatusVisible((Boolean) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there are no field changes to handle.
        return false;
    }
}
