/*
 * Copies text the user types in a TenantVehicleBinding back into its ChangeVehicleListViewModel.
 * The callbackId fixed at construction picks the pair: 0 copies remarkInput into outCarNumber, and
 * any other id copies plateInput into customerName. If the view model or its target field is null,
 * the edit returns without effect.
 */
package app.order.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import order.viewmodel.ChangeVehicleListViewModel;

public final class ApprovalNameCallback implements InverseBindingListener {
    public final int callbackId;
    public final TenantVehicleBinding source;

    public ApprovalNameCallback(TenantVehicleBinding binding, int callbackId) {
        this.callbackId = callbackId;
        this.source = binding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        switch (this.callbackId) {
            case 0:
                String planValue = BindingAdapters.getTextString(this.source.remarkInput);
                ChangeVehicleListViewModel viewModel = this.source.viewModel;
                // The view model is read from the binding on every change, so a model set later
                // receives later edits, and edits made before any model is set are dropped.
                if (viewModel != null) {
                    ObservableField outCarNumber = viewModel.outCarNumber;
                    boolean outCarNumberJavaLangObjectNull = outCarNumber != null;
                    if (outCarNumberJavaLangObjectNull) {
                        outCarNumber.set(planValue);
                        return;
                    }
                    return;
                }
                return;
            default:
                String planValue2 = BindingAdapters.getTextString(this.source.plateInput);
                ChangeVehicleListViewModel viewModel2 = this.source.viewModel;
                if (viewModel2 != null) {
                    ObservableField customerName = viewModel2.customerName;
                    boolean customerNameJavaLangObjectNull = customerName != null;
                    if (customerNameJavaLangObjectNull) {
                        customerName.set(planValue2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
