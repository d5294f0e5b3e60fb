/*
 * Holds one repayment's details for display and editing. loadRepaymentInfo fetches the info with a
 * kind-0 RepaymentRequestCallBack, which fills the observable fields and then requests the allowed
 * planned-date range. isRemarkChanged and isPlannedDateChanged compare edits with the loaded info
 * for RepaymentButtonListener. submitRepayment builds an edit request from the stored info and
 * sends it with a kind-3 callback that reloads on success.
 */
package order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import app.net.RepaymentSaveObserver;
import app.roundrect.CommandHolder;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.repayment.RepaymentDateRangeBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.bean.repayment.RepaymentInfoEditRequest;
import com.weltedex.base.repository.repayment.RepaymentRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Detail of one repayment loaded by repaymentId. Edits to remark and plannedRepaymentDate drive canSave.
 */
public final class RepaymentDetailViewModel extends BaseViewModel {
    /**
     * Must be set before loadRepaymentInfo, which does nothing while it is null or empty.
     */
    public String repaymentId;
    public final CommandHolder repository;
    /**
     * Set by the kind-1 callback after the info loads; null until then.
     */
    public com.weltedex.base.bean.repayment.RepaymentDateRangeBean dateRange;
    /**
     * The baseline for both change checks and the only source of submitRepayment's values.
     */
    public final ObservableField<RepaymentInfoBean> repaymentInfo;
    public final ObservableField<String> remark;
    /** Days left until (or past) the planned date, shown beside the duration title. */
    public final ObservableField<String> remainingDays;
    public final ObservableBoolean canSave;
    /**
     * Set by the load callback when the status is pending or overdue unpaid; while it is true,
     * canSave stays false.
     */
    public final ObservableBoolean repayable;
    public final ObservableBoolean pendingStatus;
    public final ObservableBoolean editable;
    public final ObservableBoolean overdueUnpaid;
    public final ObservableField<String> actualPayableAmount;
    public final ObservableField<String> actualPaidAmount;
    public final ObservableLong plannedRepaymentDate;
    public final ObservableLong actualRepaymentDate;
    public final ObservableField<String> stateText;

    public final boolean isPlannedDateChanged() {
        RepaymentInfoBean info = (RepaymentInfoBean) this.repaymentInfo.get();
        if (info == null) {
            return false;
        } else {
            long selectedDate = this.plannedRepaymentDate.get();
            // A date of 0 counts as not chosen, so it never counts as a change. Example: with
            // loaded date D, selecting D gives false, and any other non-zero value gives true.
            if (selectedDate != 0L && selectedDate != info.getPlannedrepaymentdate()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean isRemarkChanged() {
        String remarkValue = (String) this.remark.get();
        RepaymentInfoBean info = (RepaymentInfoBean) this.repaymentInfo.get();
        // An empty remark never counts as a change, even against a non-empty stored remark, so
        // clearing a remark alone cannot enable saving.
        if (!TextUtils.isEmpty(remarkValue) && info != null) {
            // A null stored remark is replaced with "" on the stored bean itself, so later
            // comparisons and submitRepayment see "" rather than null.
            if (info.getRemark() == null) {
                info.setRemark("");
            }
            return !remarkValue.equals(info.getRemark());
        }
        return false;
    }

    /**
     * Derives a status from amounts and dates, checking the cases in order and returning at the
     * first match; with no info it returns "".
     */
    public final String getRepaymentStatus() {
        RepaymentInfoBean info = (RepaymentInfoBean)this.repaymentInfo.get();
        if (info == null) {
            return "";
        } else if (((RepaymentInfoBean)info).getActualpayableamount() == 0.0F) {
            return "repayment_NoRepayment";
        } else if (((RepaymentInfoBean)info).getActualrepaymentdate() == 0L) {
            return ((RepaymentInfoBean)info).getRepaymentstatus();
        } else if (((RepaymentInfoBean)info).getActualpayableamount() <= ((RepaymentInfoBean)info).getActualpaidamount()) {
            return ((RepaymentInfoBean)info).getActualrepaymentdate() <= ((RepaymentInfoBean)info).getPlannedrepaymentdate() ? "repayment_Repaid" : "repayment_OverdueRepaid";
        } else if (((RepaymentInfoBean)info).getActualrepaymentdate() <= ((RepaymentInfoBean)info).getPlannedrepaymentdate()) {
            return ((RepaymentInfoBean)info).getRepaymentnumber() == 1 ? "repayment_PendingRepayment" : "repayment_Unpaid";
        } else {
            return "repayment_OverdueUnpaid";
        }
    }

    public final void loadRepaymentInfo() {
        if (TextUtils.isEmpty(this.repaymentId)) {
            return;
        }
        String id = this.repaymentId;
        RepaymentRequestCallBack callBack = new RepaymentRequestCallBack(this, 0);
        this.repository.getClass();
        // The fetch runs on an IO thread, and the callback runs on the main thread, where it
        // writes observable fields.
        RepaymentRepository.getInstance().getRepaymentInfoById(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RepaymentSaveObserver(callBack, 1));
    }

    public final void submitRepayment(boolean considerOverdue) {
        // All request values come from the stored info, not from the remark or plannedRepaymentDate fields.
        RepaymentInfoBean info = (RepaymentInfoBean)this.repaymentInfo.get();
        if (info == null) {
            return;
        } else {
            RepaymentInfoEditRequest request = new RepaymentInfoEditRequest();
            request.setOrderid(info.getOrdernumber());
            request.setPlannedrepaymentdate(info.getPlannedrepaymentdate());
            request.setRemark(info.getRemark());
            request.setActualpayableamount(info.getActualpayableamount());
            // With considerOverdue the request sends the amount actually paid; without it, the
            // request sends the payable amount as the paid amount.
            if (considerOverdue) {
                request.setActualpaidamount(info.getActualpaidamount());
            } else {
                request.setActualpaidamount(info.getActualpayableamount());
            }

            request.setActualrepaymentdate(info.getActualrepaymentdate());
            request.setRepaymentnumber(info.getRepaymentnumber());
            request.setIsconsideroverdue(considerOverdue);
            // Kind 3 handles a data-less success by flagging isStatusChanged and reloading the
            // info.
            RepaymentRequestCallBack callBack = new RepaymentRequestCallBack(this, 3);
            this.repository.getClass();
            RepaymentRepository.getInstance().editRepaymentPlan(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new RepaymentSaveObserver(callBack, 5));
        }
    }

    public RepaymentDetailViewModel() {
        this.repository = new CommandHolder(4);
        this.repaymentInfo = new ObservableField<>();
        this.remark = new ObservableField<>();
        this.remainingDays = new ObservableField<>();
        this.canSave = new ObservableBoolean(false);
        this.repayable = new ObservableBoolean(false);
        this.pendingStatus = new ObservableBoolean(false);
        this.editable = new ObservableBoolean(false);
        this.overdueUnpaid = new ObservableBoolean(false);
        this.actualPayableAmount = new ObservableField<>();
        this.actualPaidAmount = new ObservableField<>();
        this.plannedRepaymentDate = new ObservableLong();
        this.actualRepaymentDate = new ObservableLong();
        this.stateText = new ObservableField<>();
       // Both listeners are added after canSave, repayable and repaymentInfo exist, since each
       // change reads them.
       this.remark.addOnPropertyChangedCallback(new RepaymentButtonListener(this, 0));
        this.plannedRepaymentDate.addOnPropertyChangedCallback(new RepaymentButtonListener(this, 1));
    }
}
