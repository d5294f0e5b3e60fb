package order.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.bean.repayment.RepaymentInfoEditRequest;

/**
 * 用途：还款状态页面ViewModel
 */
public final class RepaymentStatusViewModel extends BaseViewModel {

    /** Planned repayment date (ms); editable only while unpaidOrPending. */
    public final ObservableLong plannedDate = new ObservableLong();

    /** Actual repayment date (ms), 0 while none is set. */
    public final ObservableLong actualDate = new ObservableLong();

    /** Repayment amount of the phase, as text. */
    public final ObservableField<String> paymentAmount = new ObservableField<>();

    /** Actual payable amount, as text (two-way bound to its input). */
    public final ObservableField<String> receivableMoney = new ObservableField<>();

    /** Actual paid amount, as text (two-way bound to its input). */
    public final ObservableField<String> realityMoney = new ObservableField<>();

    public final ObservableField<String> remarkText = new ObservableField<>();

    /** The phase is unpaid or pending, so its planned date may still be moved. */
    public final ObservableBoolean unpaidOrPending = new ObservableBoolean(false);

    /** Overdue unpaid, unpaid and pending phases may be edited. */
    public final ObservableBoolean canEdit = new ObservableBoolean(true);

    /** The paid amount input is open. Starts equal to canEdit. */
    public final ObservableBoolean editing = new ObservableBoolean(false);

    /**
     * The phase was overdue unpaid when opened: a paid date on or before the planned date then
     * counts as paid in full, and the confirm dialogs word it as a change.
     */
    public final ObservableBoolean saving = new ObservableBoolean(false);

    public RepaymentInfoBean repaymentInfo;

    public final RepaymentInfoEditRequest editRequest = new RepaymentInfoEditRequest();

    /**
     * repaymentInfo must be set before calling. Checks run in a fixed order: a zero payable amount
     * wins, and a missing actual date (0) falls back to the stored status.
     */
    public final String getRepaymentStatusKey() {
        RepaymentInfoBean bean = this.repaymentInfo;

        if (bean.getActualpayableamount() == 0.0f) return "repayment_NoRepayment";

        if (bean.getActualrepaymentdate() == 0L) {
            return bean.getRepaymentstatus();
        }

        // Written as a negated <=, so any amount pair that does not compare as fully paid counts
        // as unpaid. Example: payable 100, paid 40, actual date after planned gives
        // "repayment_OverdueUnpaid". The same dates with paid 100 give "repayment_OverdueRepaid".
        if (!(bean.getActualpayableamount() <= bean.getActualpaidamount())) {
            if (bean.getActualrepaymentdate() > bean.getPlannedrepaymentdate()) {
                return "repayment_OverdueUnpaid";
            }
            // For an unpaid, not-late instalment, number 1 is reported as pending and any later
            // one as unpaid.
            if (bean.getRepaymentnumber() == 1) {
                return "repayment_PendingRepayment";
            }
            return "repayment_Unpaid";
        } else {
            if (bean.getActualrepaymentdate() > bean.getPlannedrepaymentdate()) {
                return "repayment_OverdueRepaid";
            }
        }

        return "repayment_Repaid";
    }


}
