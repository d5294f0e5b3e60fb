/*
 * Copies text the user edits in an OrderDetailBinding3 view back into the matching ObservableField
 * of its OrderDetailViewModel. Each instance is fixed to one callbackId, and onChange reads the
 * current text through BindingAdapters.getTextString before writing it. A missing view model or a
 * null target field makes the edit return without effect.
 */
package app.order.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import order.viewmodel.OrderDetailViewModel;

public final class OrderInfoTextCallback implements InverseBindingListener {
    /**
     * Set by whoever builds the listener and never changed, so one instance serves exactly one
     * edit field.
     */
    public final int callbackId;
    public final OrderDetailBinding3 source;

    public OrderInfoTextCallback(OrderDetailBinding3 binding, int callbackId) {
        this.callbackId = callbackId;
        this.source = binding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        // 0 maps endTime to depositAmount, 1 maps price to unitPrice and 2 maps address to
        // emergencyContactPhone. Any other id maps unpledgedGoods to relativesContactInfo, so an
        // unknown id writes relativesContactInfo.
        switch (this.callbackId) {
            case 0:
                String planValue = BindingAdapters.getTextString(this.source.etEndDate);
                OrderDetailViewModel viewModel = this.source.viewModel;
                // The model is read from the binding on each change rather than captured, so a
                // model set later gets later edits, and edits made before one exists are dropped.
                if (viewModel != null) {
                    ObservableField depositAmount = viewModel.depositAmount;
                    boolean depositAmountJavaLangObjectNull = depositAmount != null;
                    if (depositAmountJavaLangObjectNull) {
                        // Setting the field notifies its observers, such as any binding that
                        // displays the same value.
                        depositAmount.set(planValue);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String planValue2 = BindingAdapters.getTextString(this.source.tvUnitPrice);
                OrderDetailViewModel viewModel2 = this.source.viewModel;
                if (viewModel2 != null) {
                    ObservableField unitPrice = viewModel2.unitPrice;
                    boolean unitPriceJavaLangObjectNull = unitPrice != null;
                    if (unitPriceJavaLangObjectNull) {
                        unitPrice.set(planValue2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // The text comes from tvAddress; a null field on the model skips the write but
                // still returns normally.
                String planValue3 = BindingAdapters.getTextString(this.source.tvAddress);
                OrderDetailViewModel viewModel3 = this.source.viewModel;
                if (viewModel3 != null) {
                    ObservableField emergencyContactPhone = viewModel3.emergencyContactPhone;
                    boolean emergencyContactPhoneJavaLangObjectNull = emergencyContactPhone != null;
                    if (emergencyContactPhoneJavaLangObjectNull) {
                        emergencyContactPhone.set(planValue3);
                        return;
                    }
                    return;
                }
                return;
            default:
                String planValue4 = BindingAdapters.getTextString(this.source.tvTip);
                OrderDetailViewModel viewModel4 = this.source.viewModel;
                if (viewModel4 != null) {
                    ObservableField relativesContactInfo = viewModel4.relativesContactInfo;
                    boolean relativesContactInfoJavaLangObjectNull = relativesContactInfo != null;
                    if (relativesContactInfoJavaLangObjectNull) {
                        relativesContactInfo.set(planValue4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
