/*
 * Handles replies for the repayment detail screen, with kind choosing the step. Kind 0 takes the
 * loaded info, fills every display field and then starts kind 1, which stores the allowed date
 * range on the info and reports "SUCCESS". Kind 2 copies the entered remark into the info and
 * turns canSave off. Kinds 3 and 4 flag a status change and reload through loadRepaymentInfo,
 * which starts the kind 0 and 1 chain again. Every error goes to the base class, and its message
 * goes into result.
 */
package order.viewmodel;

import app.net.RepaymentSaveObserver;
import resource.ResourceUtils;
import com.bumptech.glide.c_2;
import com.weltedex.base.bean.repayment.RepaymentDateRangeBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.repository.repayment.RepaymentRepository;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RepaymentRequestCallBack extends SimpleDataCallBack {
    public final int kind;
    public final RepaymentDetailViewModel viewModel;

    private final void onRequestSuccess_0(Object data) {
        RepaymentInfoBean bean = (RepaymentInfoBean) data;
        super.onRequestSuccess(bean);
        // repaymentInfo is set before the fields below, so any RepaymentButtonListener call those
        // fields trigger compares against the new info.
        this.viewModel.repaymentInfo.set(bean);
        // Example: PendingRepayment sets repayable, editable and pendingStatus; Unpaid sets only
        // pendingStatus; OverdueUnpaid sets repayable, editable and overdueUnpaid.
        boolean repayable = "repayment_PendingRepayment".equals(bean.getRepaymentstatus()) || "repayment_OverdueUnpaid".equals(bean.getRepaymentstatus());
        this.viewModel.repayable.set(repayable);
        this.viewModel.editable.set(this.viewModel.repayable.get());
        boolean pending = "repayment_PendingRepayment".equals(bean.getRepaymentstatus()) || "repayment_Unpaid".equals(bean.getRepaymentstatus());
        this.viewModel.pendingStatus.set(pending);
        boolean overdueUnpaid = "repayment_OverdueUnpaid".equals(bean.getRepaymentstatus());
        this.viewModel.overdueUnpaid.set(overdueUnpaid);
        // If this changes the value, the kind-1 RepaymentButtonListener runs. The date now equals
        // the info's date, so it finds no date change.
        this.viewModel.plannedRepaymentDate.set(bean.getPlannedrepaymentdate());
        this.viewModel.actualRepaymentDate.set(bean.getActualrepaymentdate());
        String text = c_2.h(bean.getActualpayableamount());
        this.viewModel.actualPayableAmount.set(text);
        text = c_2.h(bean.getActualpaidamount());
        this.viewModel.actualPaidAmount.set(text);
        text = RepaymentConstant.getRepaymentStatusText(bean.getRepaymentstatus());
        this.viewModel.stateText.set(text);
        // Read back from the field just set, so this is the bean from this reply.
        RepaymentInfoBean info = (RepaymentInfoBean) this.viewModel.repaymentInfo.get();
        if (info != null) {
            String orderNumber = info.getOrdernumber();
            int repaymentNumber = info.getRepaymentnumber();
            RepaymentRequestCallBack callBack = new RepaymentRequestCallBack(this.viewModel, 1);
            this.viewModel.repository.getClass();
            // The range request needs the order number and repayment number of the loaded info, so
            // it can only start after kind 0 succeeds.
            RepaymentRepository.getInstance().getAvailablePlanRepayDateRange(orderNumber, repaymentNumber)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RepaymentSaveObserver(callBack, 6));
        }

    }

    private final void onRequestSuccess_1(Object data) {
        RepaymentDateRangeBean range = (RepaymentDateRangeBean) data;
        super.onRequestSuccess(range);
        // The range is kept whole in dateRange, and its limits are also copied onto the info bean.
        this.viewModel.dateRange = range;
        RepaymentInfoBean info = (RepaymentInfoBean) this.viewModel.repaymentInfo.get();
        if (info != null) {
            info.setLowerLimitTime(range.getLowerlimit());
            info.setUpperLimitTime(range.getUpperlimit());
            // "SUCCESS" is reported only after both the info and its range have loaded; if info is
            // null, nothing is reported.
            this.viewModel.result.set("SUCCESS");
        }

    }

    private final void onRequestSuccess_2() {
        // Unlike kinds 3 and 4, kind 2 does not call the base class's onRequestSuccess.
        this.viewModel.result.set(ResourceUtils.getString(R.string.save_success));
        this.viewModel.isStatusChanged.set(true);
        RepaymentDetailViewModel viewModel = this.viewModel;
        RepaymentInfoBean info = (RepaymentInfoBean) viewModel.repaymentInfo.get();
        if (info != null) {
            // The entered remark becomes the stored remark, so isRemarkChanged now returns false
            // and canSave can be cleared.
            info.setRemark((String) viewModel.remark.get());
            viewModel.canSave.set(false);
        }

    }

    private final void onRequestSuccess_3() {
        super.onRequestSuccess();
        this.viewModel.isStatusChanged.set(true);
        // Reloading fetches the info and then the date range again, so every field reflects the
        // state after the change.
        this.viewModel.loadRepaymentInfo();
    }

    private final void onRequestSuccess_4() {
        super.onRequestSuccess();
        this.viewModel.isStatusChanged.set(true);
        // Same reload as kind 3.
        this.viewModel.loadRepaymentInfo();
    }

    public RepaymentRequestCallBack(RepaymentDetailViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestError(String message) {
        int kind = this.kind;
        // All five branches do the same thing.
        switch (kind) {
            case 0:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
            case 1:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
            case 2:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
            case 3:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
            default:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
        }

    }

    @Override
    public final void onRequestSuccess(Object data) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.onRequestSuccess_0(data);
                break;
            case 1:
                this.onRequestSuccess_1(data);
                break;
            // Kinds 2 to 4 are handled in the data-less onRequestSuccess; any data passed to them
            // goes straight to the base class.
            default:
                super.onRequestSuccess(data);
                break;
        }
    }

    @Override
    public final void onRequestSuccess() {
        int kind = this.kind;
        switch (kind) {
            case 2:
                this.onRequestSuccess_2();
                break;
            case 3:
                this.onRequestSuccess_3();
                break;
            case 4:
                this.onRequestSuccess_4();
                break;
            default:
                super.onRequestSuccess();
                break;
        }
    }
}
