/*
 * Routes insurance-detail request outcomes into an InsuranceDetailViewModel, with kind choosing
 * the handling. Kind 0 takes a VehicleInsuranceInfoBean, publishes it through remark, replaces
 * insuranceItem with its FilesInsuranceVo and derives the edit and submit flags from the overall
 * and commercial status strings. Kind 1 treats a bare success as a cancelled commercial insurance:
 * it raises isStatusChanged, reloads the detail and posts a localized message. Errors of any kind
 * post their message to result after the superclass handling.
 */
package app.vehicle2;

import com.weltedex.base.bean.vehicle.VehicleInsuranceInfoBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import resource.ResourceUtils;

public final class InsuranceInfoCallBack extends SimpleDataCallBack {
    /**
     * 0 and 1 have their own success paths; other values fall back to the superclass.
     */
    public final int kind;
    public final InsuranceDetailViewModel viewModel;

    public InsuranceInfoCallBack(InsuranceDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestError(String message) {
        final InsuranceDetailViewModel viewModel = this.viewModel;
        super.onRequestError(message);
        switch (kind) {
            case 0:
                viewModel.result.set(message);
                return;
            default:
                viewModel.result.set(message);
        }
    }

    @Override
    public final void onRequestSuccess() {
        final InsuranceDetailViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                super.onRequestSuccess();
                return;
            case 1:
                super.onRequestSuccess();
                viewModel.isStatusChanged.set(true);
                viewModel.loadInsuranceInfo();
                viewModel.result.set(ResourceUtils.getString(R.string.commercial_insurance_cancelled));
                return;
            default:
                super.onRequestSuccess();
        }
    }

    @Override
    public final void onRequestSuccess(Object o) {
        final InsuranceDetailViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                final VehicleInsuranceInfoBean bean = (VehicleInsuranceInfoBean) o;
                super.onRequestSuccess(bean);
                viewModel.remark.set(bean);
                // Nothing is applied unless insuranceItem was already non-null before this
                // response; remark is set before this check, even to a null bean.
                if (viewModel.insuranceItem == null) {
                    return;
                }
                if (bean == null) {
                    return;
                }
                if (bean.getFilesInsuranceVo() == null) {
                    return;
                }
                viewModel.insuranceItem = bean.getFilesInsuranceVo();
                if (viewModel.insuranceItem == null) {
                    return;
                }
                // Overall status pending-renewal or overdue makes the item editable, and
                // isSubmitting is true when the commercial status is pending-renewal, overdue or
                // returned; for example insurance_Overdue with comminsurancestatus
                // insurance_Return gives isEditable true and isSubmitting true.
                if ("insurance_PendingRenewal".equals(viewModel.insuranceItem.getInsurancestatus())
                        || "insurance_Overdue".equals(viewModel.insuranceItem.getInsurancestatus())) {
                    viewModel.isEditable = true;
                    viewModel.isSubmitting = "insurance_PendingRenewal".equals(viewModel.insuranceItem.getComminsurancestatus())
                            || "insurance_Overdue".equals(viewModel.insuranceItem.getComminsurancestatus())
                            || "insurance_Return".equals(viewModel.insuranceItem.getComminsurancestatus());
                } else if ("insurance_Finish".equals(viewModel.insuranceItem.getInsurancestatus())) {
                    // A finished overall status turns editing off but keeps the same
                    // commercial-status test for isSubmitting.
                    viewModel.isEditable = false;
                    viewModel.isSubmitting =
                            "insurance_PendingRenewal".equals(viewModel.insuranceItem.getComminsurancestatus())
                                    || "insurance_Overdue".equals(viewModel.insuranceItem.getComminsurancestatus())
                                    || "insurance_Return".equals(viewModel.insuranceItem.getComminsurancestatus());
                } else {
                    // Any other overall status, including null, clears both flags.
                    viewModel.isEditable = false;
                    viewModel.isSubmitting = false;
                    viewModel.canSubmit.set(false);
                }
                // Whatever branch ran, canSubmit ends true only when the commercial status is
                // insurance_Finish, and canEdit is the OR of the two flags, so false and true
                // gives true.
                viewModel.canSubmit.set("insurance_Finish".equals(viewModel.insuranceItem.getComminsurancestatus()));
                viewModel.canEdit.set(viewModel.isEditable || viewModel.isSubmitting);
                return;
            default:
                super.onRequestSuccess(o);
        }
    }
}
