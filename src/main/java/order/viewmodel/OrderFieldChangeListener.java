/*
 * Reacts to changes in order-detail fields by updating the view model's change flags or the
 * order's customer type. For unit price and car count it compares the new value with the stored
 * order's value. It records whether they differ in changeState and then calls updateActualAmount.
 * A zero value or a missing orderData leaves everything untouched. fieldType is fixed at
 * construction, so each instance serves one field.
 */
package order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;

/**
 * Property listener. fieldType 0 reacts to the unit price, 1 sets the customer type from
 * customerType, and any other value reacts to the car count.
 */
public final class OrderFieldChangeListener extends Observable.OnPropertyChangedCallback {

    public final int fieldType;
    public final OrderDetailViewModel viewModel;

    public OrderFieldChangeListener(OrderDetailViewModel viewModel, int index) {
        super();
        this.fieldType = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        switch (fieldType) {
            case 0: {
                // The float returned by K is compared exactly with the order's actual unit price.
                // A result of 0.0 skips both the flag and the amount update.
                float unitPrice = com.bumptech.glide.c_2.K((String) viewModel.unitPrice.get());
                boolean changed = true;
                if (unitPrice != 0.0f && viewModel.orderData != null) {
                    if (unitPrice == viewModel.orderData.getOrder().getActualunitprice()) {
                        changed = false;
                    }
                    viewModel.changeState.priceChanged = changed;
                    viewModel.updateActualAmount();
                    return;
                }
                return;
            }
            case 1: {
                String enterprise;
                // customerType 0 means a person and anything else means an enterprise. Customer and
                // order get the same type, so orderData must be non-null here.
                if (viewModel.customerType.get() == 0) {
                    enterprise = "customer_Person";
                    viewModel.orderData.getCustomer().setCustomertype("customer_Person");
                } else {
                    enterprise = "customer_Enterprise";
                    viewModel.orderData.getCustomer().setCustomertype(enterprise);
                }
                viewModel.orderData.getOrder().setCustomertype(enterprise);
                return;
            }
            default: {
                String countText = (String) viewModel.hireCarCount.get();
                // Empty text counts as 0 and changes nothing. Non-numeric text makes
                // Integer.parseInt throw NumberFormatException.
                int count = TextUtils.isEmpty(countText) ? 0 : Integer.parseInt(countText);
                boolean countChanged = true;
                if (count != 0 && viewModel.orderData != null) {
                    // Example: with an order car count of 3, typing 5 sets vehicleChanged true and
                    // typing 3 sets it false. Both cases recompute the amount.
                    if (count == viewModel.orderData.getOrder().getHirecarcount()) {
                        countChanged = false;
                    }
                    viewModel.changeState.vehicleChanged = countChanged;
                    viewModel.updateActualAmount();
                    return;
                }
                return;
            }
        }
    }
}
