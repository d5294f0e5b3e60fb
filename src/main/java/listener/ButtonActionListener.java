/*
 * Carries edited text from an edit view back into a view model's observable string. Each instance
 * is fixed to one binding by kind and data, and data binding calls onChange when the text changes.
 * Each handled case reads the text before checking anything, then stores it only if both the view
 * model and the target field exist. Any kind without a case falls to the default and does nothing.
 */
package listener;

import androidx.databinding.InverseBindingListener;

import app.binding.ProcureBindingImpl;
import app.binding.PurchaseBindingImpl;
import app.binding2.ActivityPersonalInfoBindingImpl;
import app.binding2.ResetPasswordBindingImpl;
import app.databinding2.PurchaseStatusBinding;
import app.order.binding.ChangeVehicleBindingImpl;
import app.order.binding.ChangeVehicleDetailBinding2;
import app.order.binding.EarlyReturnStatisticsBinding;
import app.order.binding.OrderDetailBinding4;
import app.order.binding.RenewalBinding;
import app.order.binding.RenewalOrderDetailBindingImpl;
import app.order.binding.RepaymentDetailBinding;
import app.order.binding.TenantVehicleBinding;
import app.order.binding.VehicleAllocationBinding;
import app.order.binding.VehicleHandoverBindingImpl;

/**
 * Two-way text bindings of several screens: when the bound edit text changes, kind picks the
 * binding held in data and its text goes back into the view model field that the view shows.
 * A missing view model or field drops the edit. Kind 0 is the settings holder
 * com.amap.api.col._3l.a9_2.g, whose data is the app's config.AppConfig.
 */
public final class ButtonActionListener implements InverseBindingListener {
    /**
     * Selects the case in onChange, and so the type that data is cast to.
     */
    public final int kind;
    /**
     * The binding that onChange reads. It must match kind, or the cast in that case throws
     * ClassCastException.
     */
    public Object data;

    /**
     * The constructor does no check that kind and data agree; a mismatch shows only on the first
     * change.
     */
    public ButtonActionListener(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * The text is fetched before the null checks, so the edit view inside the binding must exist
     * even when the view model is missing.
     */
    @Override
    public final void onChange() {
        switch (kind) {
            case 3: {
                // Reset password screen: the text of oldPasswordInput is stored into the view
                // model's verifyCode.
                ResetPasswordBindingImpl binding = (ResetPasswordBindingImpl) data;
                String text = binding.oldPasswordInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.verifyCode != null) {
                    binding.viewModel.verifyCode.set(text);
                }
                return;
            }
            case 4: {
                // Personal info screen: the text of nameInput is stored into email.
                ActivityPersonalInfoBindingImpl binding = (ActivityPersonalInfoBindingImpl) data;
                String text = binding.nameInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.email != null) {
                    binding.viewModel.email.set(text);
                }
                return;
            }
            case 5: {
                // This binding holds its view model in mViewModel rather than viewModel, like
                // cases 15 and 18.
                ChangeVehicleDetailBinding2 binding = (ChangeVehicleDetailBinding2) data;
                String text = binding.etRentSupplement.getText().toString();
                if (binding.mViewModel != null && binding.mViewModel.rentSupplement != null) {
                    binding.mViewModel.rentSupplement.set(text);
                }
                return;
            }
            case 6: {
                ChangeVehicleBindingImpl binding = (ChangeVehicleBindingImpl) data;
                String text = binding.orderNumberField.getText().toString();
                if (binding.viewModel != null && binding.viewModel.orderNumberField != null) {
                    binding.viewModel.orderNumberField.set(text);
                }
                return;
            }
            case 7: {
                // Cases 7 and 11 both read a searchInput view but write to different fields:
                // orderNumber here, searchText in case 11.
                EarlyReturnStatisticsBinding binding = (EarlyReturnStatisticsBinding) data;
                String text = binding.searchInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.orderNumber != null) {
                    binding.viewModel.orderNumber.set(text);
                }
                return;
            }
            case 9: {
                // Stores the remarks text; nothing happens when the view model or remarkText is
                // null.
                OrderDetailBinding4 binding = (OrderDetailBinding4) data;
                String text = binding.etRemarks.getText().toString();
                if (binding.viewModel != null && binding.viewModel.remarkText != null) {
                    binding.viewModel.remarkText.set(text);
                }
                return;
            }
            case 10: {
                RepaymentDetailBinding binding = (RepaymentDetailBinding) data;
                String text = binding.etNotes.getText().toString();
                if (binding.viewModel != null && binding.viewModel.remark != null) {
                    binding.viewModel.remark.set(text);
                }
                return;
            }
            case 11: {
                VehicleAllocationBinding binding = (VehicleAllocationBinding) data;
                String text = binding.searchInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.searchText != null) {
                    binding.viewModel.searchText.set(text);
                }
                return;
            }
            case 12: {
                // Tenant vehicle screen: contactInfoInput goes into contactInfo.
                TenantVehicleBinding binding = (TenantVehicleBinding) data;
                String text = binding.contactInfoInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.contactInfo != null) {
                    binding.viewModel.contactInfo.set(text);
                }
                return;
            }
            case 13: {
                // The text typed into vehicleInput is kept as vehicleSelection.
                VehicleHandoverBindingImpl binding = (VehicleHandoverBindingImpl) data;
                String text = binding.vehicleInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.vehicleSelection != null) {
                    binding.viewModel.vehicleSelection.set(text);
                }
                return;
            }
            case 14: {
                // The text of contractNumInput is stored into the view model's resultText.
                RenewalBinding binding = (RenewalBinding) data;
                String text = binding.contractNumInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.resultText != null) {
                    binding.viewModel.resultText.set(text);
                }
                return;
            }
            case 15: {
                // The price text goes into unitPrice as a string; nothing here parses or validates
                // it.
                RenewalOrderDetailBindingImpl binding = (RenewalOrderDetailBindingImpl) data;
                String text = binding.etPriceText.getText().toString();
                if (binding.mViewModel != null && binding.mViewModel.unitPrice != null) {
                    binding.mViewModel.unitPrice.set(text);
                }
                return;
            }
            case 16: {
                // The text of descriptionInput is stored into amountText.
                PurchaseBindingImpl binding = (PurchaseBindingImpl) data;
                String text = binding.descriptionInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.amountText != null) {
                    binding.viewModel.amountText.set(text);
                }
                return;
            }
            case 17: {
                // The text of dateInput is stored into quantity.
                ProcureBindingImpl binding = (ProcureBindingImpl) data;
                String text = binding.dateInput.getText().toString();
                if (binding.viewModel != null && binding.viewModel.quantity != null) {
                    binding.viewModel.quantity.set(text);
                }
                return;
            }
            case 18: {
                // The purchase status search text goes into statusText.
                PurchaseStatusBinding binding = (PurchaseStatusBinding) data;
                String text = binding.etSearch.getText().toString();
                if (binding.mViewModel != null && binding.mViewModel.statusText != null) {
                    binding.mViewModel.statusText.set(text);
                }
                return;
            }
            // Kinds with no case here, including 0, leave the binding untouched.
            default:
                return;
        }
    }
}
