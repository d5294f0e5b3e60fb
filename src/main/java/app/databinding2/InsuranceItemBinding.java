/*
 * Binds one insurance record and an insurance type to the views of a list item layout. Setting
 * either variable marks a bit in a shared dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask under a lock, recomputes only the texts whose inputs changed, and
 * pushes them through BindingAdapters.setText. The record drives the value texts, with both dates
 * formatted by AppUtils.formatDate, while the type picks the compulsory or commercial wording for
 * the label views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.media.AppUtils;
import com.weltedex.base.bean.vehicle.VehicleInsuranceEntityItemBean;
import com.weltedex.wlp.R;

public final class InsuranceItemBinding extends InsuranceItemBindingBase {
    /**
     * Maps the layout ids of five views that have no binding expression to slots 14 to 18 of the
     * 19-slot array that mapBindings fills; the private constructor reads slots 0 to 13 and 17.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 is the insurance record, 2 the insurance type and 4 a full refresh.
     * executeBindings tests masks 5 and 6, so a full refresh redraws both the values and the
     * labels.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_insurance_remainder_label, 14);
        sViewsWithIds.put(R.id.tv_overdue_time_title, 15);
        sViewsWithIds.put(R.id.tv_operator_label, 16);
        sViewsWithIds.put(R.id.rv_insurance_contract, 17);
        sViewsWithIds.put(R.id.tv_notes_label, 18);
    }

    public InsuranceItemBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private InsuranceItemBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[17], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[6]);
        // Start with every bit set; the invalidateAll call at the end narrows the mask to the
        // full-refresh bit 4.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each mapped view has its tag cleared, and setRootTag then records this binding on root.
        this.endDateView.setTag(null);
        this.dueLabelView.setTag(null);
        this.contractLabelView.setTag(null);
        this.premiumView.setTag(null);
        this.premiumLabelView.setTag(null);
        this.insuranceNumberView.setTag(null);
        this.periodLabelView.setTag(null);
        this.policyNoView.setTag(null);
        this.numberLabelView.setTag(null);
        this.actualDateView.setTag(null);
        this.notesView.setTag(null);
        this.operatorView.setTag(null);
        this.overdueTimeView.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so the views are filled even before any variable is set; with
        // no record, the values come from the null defaults.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear the mask in one locked step, so a setter running while views are updated
        // marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read once into locals, so both blocks of work see the same values during
        // this pass.
        VehicleInsuranceEntityItemBean insurance = this.insurance;
        Integer insuranceType = this.insuranceType;
        String insuranceNumberText;
        String endDateText;
        String premiumText;
        String overdueTimeText;
        String operatorText;
        String policyNoText;
        String notesText;
        String actualDateText;
        // Value texts are recomputed only when the record changed or on a full refresh. For
        // example, after only setInsurance the mask is 1: 1 & 5 = 1 runs this block, while 1 & 6 =
        // 0 skips the labels.
        if ((dirtyFlags & 5L) != 0L) {
            int insuranceNumber;
            long currentInsuranceEndDate;
            String premium;
            String overdueTime;
            String operationPerson;
            String notes;
            long actualInsuranceDate;
            String policyNo;
            // A null record still fills every value view: both dates become 0L, the number 0 and
            // the strings null, and all of them go through the same calls as real data.
            if (insurance != null) {
                insuranceNumber = insurance.getInsurancenumber();
                currentInsuranceEndDate = insurance.getCurrentinsuranceenddate();
                premium = insurance.getPremium();
                overdueTime = insurance.getOverduetime();
                operationPerson = insurance.getOperationperson();
                notes = insurance.getNotes();
                actualInsuranceDate = insurance.getActualinsurancedate();
                policyNo = insurance.getPolicyno();
            } else {
                currentInsuranceEndDate = 0L;
                actualInsuranceDate = 0L;
                policyNo = null;
                insuranceNumber = 0;
                premium = null;
                overdueTime = null;
                operationPerson = null;
                notes = null;
            }
            insuranceNumberText = com.bumptech.glide.c_2.i(insuranceNumber);
            endDateText = AppUtils.formatDate(currentInsuranceEndDate);
            premiumText = com.bumptech.glide.c_2.n(premium);
            overdueTimeText = com.bumptech.glide.c_2.n(overdueTime);
            operatorText = com.bumptech.glide.c_2.n(operationPerson);
            notesText = com.bumptech.glide.c_2.n(notes);
            actualDateText = AppUtils.formatDate(actualInsuranceDate);
            policyNoText = com.bumptech.glide.c_2.n(policyNo);
        } else {
            // These nulls are never shown, because the setText calls below are gated by the same
            // mask 5, and no bit added in between falls inside it.
            policyNoText = null;
            insuranceNumberText = null;
            notesText = null;
            actualDateText = null;
            endDateText = null;
            premiumText = null;
            overdueTimeText = null;
            operatorText = null;
        }

        // Labels depend only on the type, so they are rebuilt when bit 2 or the full-refresh bit 4
        // is set.
        long insuranceTypeDirty = dirtyFlags & 6L;
        String contractLabel;
        String premiumLabel;
        String dueLabel;
        String periodLabel;
        String numberLabel;
        if (insuranceTypeDirty != 0L) {
            // Insurance type 1 is compulsory insurance, anything else commercial.
            boolean compulsory = 1 == ViewDataBinding.safeUnbox(insuranceType);
            if (insuranceTypeDirty != 0L) {
                if (compulsory) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 8L | 0x20L | 0x80L | 0x200L | 0x800L;
                }
            }

            // Each label string is looked up through the Resources of its own view; all five
            // labels choose between the compulsory and commercial resource from the same flag.
            contractLabel = this.contractLabelView.getResources()
                    .getString(compulsory ? R.string.compulsory_insurance_contract : R.string.commercial_insurance_contract);
            premiumLabel = this.premiumLabelView.getResources()
                    .getString(compulsory ? R.string.compulsory_insurance_premium : R.string.commercial_insurance_premium);
            dueLabel = this.dueLabelView.getResources()
                    .getString(compulsory ? R.string.compulsory_insurance_due : R.string.commercial_insurance_due);
            numberLabel = this.numberLabelView.getResources()
                    .getString(compulsory ? R.string.compulsory_insurance_number : R.string.commercial_insurance_number);
            if (compulsory) {
                periodLabel = this.periodLabelView.getResources().getString(R.string.compulsory_insurance_period);
            } else {
                periodLabel = this.periodLabelView.getResources().getString(R.string.commercial_insurance_period);
            }
        } else {
            contractLabel = null;
            premiumLabel = null;
            dueLabel = null;
            periodLabel = null;
            numberLabel = null;
        }

        // Views are written only after every value is computed, and only for groups whose inputs
        // changed in this pass.
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setText(this.endDateView, endDateText);
            BindingAdapters.setText(this.premiumView, premiumText);
            BindingAdapters.setText(this.insuranceNumberView, insuranceNumberText);
            BindingAdapters.setText(this.policyNoView, policyNoText);
            BindingAdapters.setText(this.actualDateView, actualDateText);
            BindingAdapters.setText(this.notesView, notesText);
            BindingAdapters.setText(this.operatorView, operatorText);
            BindingAdapters.setText(this.overdueTimeView, overdueTimeText);
        }

        // Label views get new text only on a type change or a full refresh, matching the block
        // that built the strings.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setText(this.dueLabelView, dueLabel);
            BindingAdapters.setText(this.contractLabelView, contractLabel);
            BindingAdapters.setText(this.premiumLabelView, premiumLabel);
            BindingAdapters.setText(this.periodLabelView, periodLabel);
            BindingAdapters.setText(this.numberLabelView, numberLabel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInsurance(@Nullable VehicleInsuranceEntityItemBean insurance) {
        this.insurance = insurance;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (27 == variableId) {
            this.setInsurance((VehicleInsuranceEntityItemBean) object);
        } else if (41 == variableId) {
            this.setInsuranceType((Integer) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInsuranceType(@Nullable Integer insuranceType) {
        this.insuranceType = insuranceType;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
}
