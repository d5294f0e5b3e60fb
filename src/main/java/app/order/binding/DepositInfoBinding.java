/*
 * Binds one repayment phase row. A phase bean and a phase text string, set through setVariable,
 * become four texts and one visibility when executeBindings runs. Each setter ORs its own bit into
 * dirtyFlags and requests a rebind. executeBindings copies the bits and clears them under the
 * object lock, then rewrites only the views whose mask matches.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.media.AppUtils;
import com.bumptech.glide.c_2;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.wlp.R;
import common.StringUtils;

public final class DepositInfoBinding extends RepaymentPhaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_deposit_icon, 5);
        viewIdMap.put(R.id.tv_deposit_amount_type, 6);
        viewIdMap.put(R.id.tv_deposit_time_label, 7);
        viewIdMap.put(R.id.vw_deposit_clicked, 8);

    }

    public long dirtyFlags = -1L;

    public DepositInfoBinding(View root) {

        // Nine slots: slot 0 is the root, 1 to 4 are the bound TextViews, and 5 to 8 are the views
        // listed in viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdMap));
    }

    private DepositInfoBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        statusText.setTag(null);
        amountText.setTag(null);
        dateText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        // Id 100 stores the phase bean and sets bit 1, and id 113 stores the phase text and sets
        // bit 2. Any other id returns false and changes nothing. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (100 != variable) {
            if (113 != variable) {
                variableSet = false;
            }
            else {
                this.phaseText = (String) value;

                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                notifyPropertyChanged(113);
                super.requestRebind();
            }
        }
        else {
            this.phase = (OrderRepaymentPhaseBean) value;

            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(100);
            super.requestRebind();
        }
        return variableSet;
    }


    // Dirty flag bits: 1 = phase, 2 = phaseText, 4 = invalidateAll
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String phaseText = this.phaseText;
        OrderRepaymentPhaseBean phase = this.phase;

        String phaseTitle = null;
        String amountText = null;
        String dateText = null;
        int dateTextVisibility = 0;

        // Mask 5 means a new phase or invalidateAll. If the phase is null, the zero defaults are
        // formatted instead, so no stale values stay on screen.
        if ((dirtyFlags & 5L) != 0L) {
            int repaymentnumber = 0;
            float repaymentamount = 0.0f;
            long plannedrepaymentdate = 0L;
            if (phase != null) {
                repaymentnumber = phase.getRepaymentnumber();
                repaymentamount = phase.getRepaymentamount();
                plannedrepaymentdate = phase.getPlannedrepaymentdate();
            }

            // A repayment number of 0 hides the dateText view. For example, number 0 gives GONE
            // and number 3 gives VISIBLE.
            boolean recurringItem = (repaymentnumber == 0);

            String phaseNumber = c_2.i(repaymentnumber);
            amountText = c_2.h(repaymentamount);
            dateText = AppUtils.formatDate(plannedrepaymentdate);
            phaseTitle = StringUtils.append(phaseNumber, "\u671f");

            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags = dirtyFlags | (recurringItem ? 16L : 8L);
            }

            dateTextVisibility = (recurringItem ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // The amount string goes into titleText, the date string into statusText, and the
            // phase title into the dateText view, which also takes the visibility computed above.
            BindingAdapters.setText(this.titleText, amountText);
            BindingAdapters.setText(this.statusText, dateText);
            BindingAdapters.setText(this.dateText, phaseTitle);

            this.dateText.setVisibility(dateTextVisibility);
        }

        // Mask 6 means phaseText or invalidateAll. So setting only the phase text (dirtyFlags 2)
        // skips the phase block above and rewrites just amountText.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setText(this.amountText, phaseText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
