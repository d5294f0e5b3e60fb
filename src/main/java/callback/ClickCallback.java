/*
 * Serves as the inverse-binding listener that many bindings share: each binding creates one with
 * its own kind number and itself as owner, and onChange routes by kind. Each case casts owner to
 * one binding class, reads the current text or checked state of one view, and writes it into one
 * observable field of that binding's model object. The write happens only when both the model and
 * its field are non-null, so edits made before a model is bound are dropped rather than kept.
 */
package callback;

import androidx.databinding.InverseBindingListener;

import app.binding.PurchaseBindingImpl;
import app.binding.PurchaseOrderTabBinding;
import app.binding2.ActivityPersonalInfoBindingImpl;
import app.binding2.LoginBindingImpl;
import app.binding2.ResetPasswordBindingImpl;
import app.databinding2.VehicleInsuranceBinding2;
import app.order.binding.ApprovalListBinding;
import app.order.binding.FileUploadBindingImpl;
import app.order.binding.OrderDetailBinding4;
import app.order.binding.RenewalBinding;
import app.order.binding.RenewalOrderDetailBindingImpl;
import app.order.binding.RepaymentDetailBinding;
import app.order.binding.TenantVehicleBinding;
import app.order.binding.TransferSelectBinding;

/**
 * Two-way text bindings of several screens: when the bound edit text changes, kind picks the
 * binding held in owner and its text goes back into the view model field that the view shows.
 * A missing view model or field drops the edit.
 */
public final class ClickCallback implements InverseBindingListener {
    /**
     * Chooses the case in onChange. It must match owner's class, or the cast in that case throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * The binding that created this listener. It is read again on every change, so the model bound
     * at that moment receives the text.
     */
    public final Object owner;

    public ClickCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // A kind without a case, such as 10, 22 or 24, reaches default and changes nothing.
        switch (kind) {
            case 6: {
                ResetPasswordBindingImpl binding = (ResetPasswordBindingImpl) owner;
                // The text is read before the null checks, so the view must exist even while no
                // model is bound.
                String text = binding.newPasswordInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.password != null) {
                    binding.viewModel.password.set(text);
                }
                return;
            }
            case 7: {
                ActivityPersonalInfoBindingImpl binding = (ActivityPersonalInfoBindingImpl) owner;
                String text = binding.emailInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.realName != null) {
                    binding.viewModel.realName.set(text);
                }
                return;
            }
            case 8: {
                // Kinds 8 and 27 both cast to LoginBindingImpl: one login binding holds two
                // listeners, one for the password text and one for the check box.
                LoginBindingImpl binding = (LoginBindingImpl) owner;
                String text = binding.passwordEdit.getText().toString();
                if (binding.viewModel != null && binding.viewModel.password != null) {
                    binding.viewModel.password.set(text);
                }
                return;
            }
            case 27: {
                // The login screen's agreement check box: checked means the privacy terms are agreed.
                LoginBindingImpl binding = (LoginBindingImpl) owner;
                if (binding.viewModel != null && binding.viewModel.loginEnabled != null) {
                    // isChecked is written as it is, so unchecking stores false.
                    binding.viewModel.loginEnabled.set(binding.rememberCheckBox.isChecked());
                }
                return;
            }
            case 9: {
                ApprovalListBinding binding = (ApprovalListBinding) owner;
                String text = binding.searchEdit.getText().toString();
                // Every change of the search box reaches searchText while a model is bound.
                if (binding.viewModel != null && binding.viewModel.searchText != null) {
                    binding.viewModel.searchText.set(text);
                }
                return;
            }
            case 11: {
                OrderDetailBinding4 binding = (OrderDetailBinding4) owner;
                String text = binding.etActualPaidDate.getText().toString();
                // The text goes in as typed, with no parsing, so an empty box stores an empty
                // string.
                if (binding.viewModel != null && binding.viewModel.realityMoney != null) {
                    binding.viewModel.realityMoney.set(text);
                }
                return;
            }
            case 12: {
                RepaymentDetailBinding binding = (RepaymentDetailBinding) owner;
                String text = binding.etActualPaidAmount.getText().toString();
                if (binding.viewModel != null && binding.viewModel.actualPaidAmount != null) {
                    binding.viewModel.actualPaidAmount.set(text);
                }
                return;
            }
            case 13: {
                TransferSelectBinding binding = (TransferSelectBinding) owner;
                String text = binding.editText.getText().toString();
                // This binding calls its model field model rather than viewModel, and the null
                // check follows that name.
                if (binding.model != null && binding.model.engineNumber != null) {
                    binding.model.engineNumber.set(text);
                }
                return;
            }
            case 14: {
                FileUploadBindingImpl binding = (FileUploadBindingImpl) owner;
                String text = binding.inputText.getText().toString();
                // Here the model is mUploadViewModel, and opinion receives the text.
                if (binding.mUploadViewModel != null && binding.mUploadViewModel.opinion != null) {
                    binding.mUploadViewModel.opinion.set(text);
                }
                return;
            }
            case 15: {
                TenantVehicleBinding binding = (TenantVehicleBinding) owner;
                String text = binding.inCarNumberInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.inCarNumber != null) {
                    binding.viewModel.inCarNumber.set(text);
                }
                return;
            }
            case 16: {
                RenewalBinding binding = (RenewalBinding) owner;
                // The text of errorContainer is read like an input and written to uploadStatus.
                String text = binding.errorContainer.getText().toString();
                if (binding.viewModel != null && binding.viewModel.uploadStatus != null) {
                    binding.viewModel.uploadStatus.set(text);
                }
                return;
            }
            case 17: {
                RenewalOrderDetailBindingImpl binding = (RenewalOrderDetailBindingImpl) owner;
                String text = binding.etRenewalInput.getText().toString();
                // mViewModel is this binding's model, and remark takes the renewal input.
                if (binding.mViewModel != null && binding.mViewModel.remark != null) {
                    binding.mViewModel.remark.set(text);
                }
                return;
            }
            case 18: {
                PurchaseBindingImpl binding = (PurchaseBindingImpl) owner;
                String text = binding.amountText.getText().toString();
                // The text of amountText is stored in ownerText.
                if (binding.viewModel != null && binding.viewModel.ownerText != null) {
                    binding.viewModel.ownerText.set(text);
                }
                return;
            }
            case 19: {
                PurchaseOrderTabBinding binding = (PurchaseOrderTabBinding) owner;
                String text = binding.searchInput.getText().toString();
                // searchInput feeds searchKeyword of the order tab's model.
                if (binding.viewModel != null && binding.viewModel.searchKeyword != null) {
                    binding.viewModel.searchKeyword.set(text);
                }
                return;
            }
            case 20: {
                // The class is named in full. Here the holder is mPresenter, and carNumber takes
                // the search text.
                app.databinding2.RepaymentStatisticsBindingImpl binding = (app.databinding2.RepaymentStatisticsBindingImpl) owner;
                String text = binding.searchEdit.getText().toString();
                if (binding.mPresenter != null && binding.mPresenter.carNumber != null) {
                    binding.mPresenter.carNumber.set(text);
                }
                return;
            }
            case 21: {
                VehicleInsuranceBinding2 binding = (VehicleInsuranceBinding2) owner;
                String text = binding.premiumInput.getText().toString();
                // The model is named insurance, and premium receives the raw text.
                if (binding.insurance != null && binding.insurance.premium != null) {
                    binding.insurance.premium.set(text);
                }
                return;
            }
            case 23: {
                app.databinding2.RepaymentListBinding binding = (app.databinding2.RepaymentListBinding) owner;
                String text = binding.carNumberView.getText().toString();
                // carNumberView feeds carNumber, with the same null rule as the other cases.
                if (binding.viewModel != null && binding.viewModel.carNumber != null) {
                    binding.viewModel.carNumber.set(text);
                }
                return;
            }
            default:
                return;
        }
    }
}
