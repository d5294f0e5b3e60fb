package app.order.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import order.viewmodel.OrderDetailViewModel;

/**
 * Copies edited text from an OrderDetailBinding3 input into OrderDetailViewModel. Each instance
 * serves one input, selected by callbackId.
 */
public final class OrderInfoTextCallback implements InverseBindingListener {
    public final int callbackId;
    public final OrderDetailBinding3 source;

    public OrderInfoTextCallback(OrderDetailBinding3 binding, int callbackId) {
        this.callbackId = callbackId;
        this.source = binding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        // 0 maps endTime to endTimeText, 1 maps price to unitPrice and 2 maps address to address.
        // Any other id maps unpledgedGoods to tipText, so an unknown id writes tipText.
        switch (this.callbackId) {
            case 0:
                String planValue = BindingAdapters.getTextString(this.source.etEndDate);
                OrderDetailViewModel viewModel = this.source.viewModel;
                // With no view model or a null target field, the typed text is discarded and
                // nothing is kept for later.
                if (viewModel != null) {
                    ObservableField endTimeText = viewModel.endTimeText;
                    boolean endTimeTextJavaLangObjectNull = endTimeText != null;
                    if (endTimeTextJavaLangObjectNull) {
                        endTimeText.set(planValue);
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
                String planValue3 = BindingAdapters.getTextString(this.source.tvAddress);
                OrderDetailViewModel viewModel3 = this.source.viewModel;
                if (viewModel3 != null) {
                    ObservableField address = viewModel3.address;
                    boolean addressJavaLangObjectNull = address != null;
                    if (addressJavaLangObjectNull) {
                        address.set(planValue3);
                        return;
                    }
                    return;
                }
                return;
            default:
                String planValue4 = BindingAdapters.getTextString(this.source.tvTip);
                OrderDetailViewModel viewModel4 = this.source.viewModel;
                if (viewModel4 != null) {
                    ObservableField tipText = viewModel4.tipText;
                    boolean tipTextJavaLangObjectNull = tipText != null;
                    if (tipTextJavaLangObjectNull) {
                        tipText.set(planValue4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
