/*
 * Shows the amount confirmation step of an order by copying the loaded order and customer data
 * into the observable fields of OrderDetailViewModel. It also wires the date labels, two spinners
 * and four property callbacks to helper listener classes. initCreateView registers the listeners
 * and callbacks, loadData fills the fields, and onDestroyView removes the callbacks again. The
 * helper classes reach the inherited viewModel and binding through the static accessors, and they
 * open the date pickers through the two static show methods. Each helper is built with the
 * fragment and a small integer that selects its behaviour.
 */
package app.order.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.c_2;
import app.order.binding.OrderAmountConfirmBinding;
import androidx.recyclerview.widget.r1_2;
import resource.ResourceUtils;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;

import order.viewmodel.OrderDetailViewModel;

public final class OrderAmountConfirmFragment extends BaseFragment {

    /**
     * Order matters: index 0 is the person type and index 1 the enterprise type. loadData selects
     * the spinner row from customerType, which is 1 for "customer_Enterprise" and 0 otherwise.
     */
    public final String[] personTypeNames = new String[]{
            ResourceUtils.getString(R.string.person),
            ResourceUtils.getString(R.string.enterprise)
    };
    /**
     * These are the rows of the relationship spinner, in the order spFamilyType shows them.
     */
    public final String[] familyTypeNames = new String[]{
            ResourceUtils.getString(R.string.family_type_parent),
            ResourceUtils.getString(R.string.family_type_spouse),
            ResourceUtils.getString(R.string.family_type_other)
    };

    /**
     * The start and end date share one picker instance. Each show call passes a
     * RentalDatePickerListener with kind 0 for the start date and kind 1 for the end date.
     */
    public final r1_2 rentalTimePicker = new r1_2(1);
    /** Last down payment and deposit entered, restored when the rent-for-sale choice flips back. */
    public String cachedDownPayment;
    public String cachedDeposit;
    /**
     * These are kept as fields so that onDestroyView can remove the same instances it added.
     */
    private RentalPropertyCallback rentForSaleCallback;
    private RentalPropertyCallback depositAmountCallback;
    private RentalPropertyCallback downPaymentCallback;
    private RentalPropertyCallback relativesTypeCallback;

    public OrderAmountConfirmFragment(OrderDetailViewModel vm) {
        super(vm);
    }

    // Lets the listener classes of this screen reach the inherited view model and binding.
    public static BaseViewModel viewModelOf(OrderAmountConfirmFragment fragment) {
        return fragment.viewModel;
    }

    public static ViewDataBinding bindingOf(OrderAmountConfirmFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_amount_confirm;
    }

    @Override
    public void initCreateView() {
        ((OrderAmountConfirmBinding) binding).setViewModel((OrderDetailViewModel) viewModel);

        ((OrderAmountConfirmBinding) binding).tvStartDisplay.setOnClickListener(new RentalClickListener(this, 0));
        ((OrderAmountConfirmBinding) binding).tvEndTime.setOnClickListener(new RentalClickListener(this, 1));

        // The customer adapter is backed by personTypeNames, so its row indices match the
        // customerType values that loadData sets.
        ArrayAdapter<String> customerAdapter = new ArrayAdapter<String>(requireActivity(), R.layout.spinner_simple_item, R.id.tv_spinner_item, personTypeNames);

        ((OrderAmountConfirmBinding) binding).spCustomType.setAdapter(customerAdapter);
        ((OrderAmountConfirmBinding) binding).spCustomType.setOnItemSelectedListener(new RentalSpinnerListener(this, 0));

        ArrayAdapter<String> familyTypeAdapter = new ArrayAdapter<String>(requireActivity(), R.layout.spinner_simple_item, R.id.tv_spinner_item, familyTypeNames);
        ((OrderAmountConfirmBinding) binding).spFamilyType.setAdapter(familyTypeAdapter);
        ((OrderAmountConfirmBinding) binding).spFamilyType.setOnItemSelectedListener(new RentalSpinnerListener(this, 1));

        ((OrderAmountConfirmBinding) binding).btnStartDate.setSelected(true);

        // Kinds 0 to 3 follow the order of the four observables they are attached to below:
        // rentForSale, depositAmount, downPayment and relativesType.
        rentForSaleCallback = new RentalPropertyCallback(this, 0);
        depositAmountCallback = new RentalPropertyCallback(this, 1);
        downPaymentCallback = new RentalPropertyCallback(this, 2);
        relativesTypeCallback = new RentalPropertyCallback(this, 3);
        ((OrderDetailViewModel) viewModel).rentForSale.addOnPropertyChangedCallback(rentForSaleCallback);
        ((OrderDetailViewModel) viewModel).depositAmount.addOnPropertyChangedCallback(depositAmountCallback);
        ((OrderDetailViewModel) viewModel).downPayment.addOnPropertyChangedCallback(downPaymentCallback);
        ((OrderDetailViewModel) viewModel).relativesType.addOnPropertyChangedCallback(relativesTypeCallback);
    }

    @Override
    public void onDestroyView() {
        // rentForSaleCallback doubles as the registered flag. All four callbacks are added
        // together in initCreateView, so null here means none were added. Clearing it keeps a
        // second call from removing them again.
        if (rentForSaleCallback != null) {
            ((OrderDetailViewModel) viewModel).rentForSale.removeOnPropertyChangedCallback(rentForSaleCallback);
            ((OrderDetailViewModel) viewModel).depositAmount.removeOnPropertyChangedCallback(depositAmountCallback);
            ((OrderDetailViewModel) viewModel).downPayment.removeOnPropertyChangedCallback(downPaymentCallback);
            ((OrderDetailViewModel) viewModel).relativesType.removeOnPropertyChangedCallback(relativesTypeCallback);
            rentForSaleCallback = null;
        }
        super.onDestroyView();
    }

    public static void showRentalEndTimePicker(OrderAmountConfirmFragment fragment) {
        // The picker opens with the order's stored end time as its default. orderData and its
        // order must be non-null here, since they are dereferenced without a check.
        fragment.rentalTimePicker.show(fragment.getActivity(),
                ResourceUtils.getString(R.string.order_rental_end_time), ((OrderDetailViewModel) fragment.viewModel).orderData.getOrder().getRentalendtime(), new RentalDatePickerListener(fragment, 1));
    }

    public static void showRentalStartTimePicker(OrderAmountConfirmFragment fragment) {
        // Works like the end picker, but is seeded with the stored start time and uses a listener
        // of kind 0.
        fragment.rentalTimePicker.show(fragment.getActivity(),
                ResourceUtils.getString(R.string.order_rental_start_time), ((OrderDetailViewModel) fragment.viewModel).orderData.getOrder().getRentalstarttime(), new RentalDatePickerListener(fragment, 0));
    }

    @Override
    public void loadData() {
        // Nothing is filled when orderData is null. The order part and the customer part are each
        // skipped on their own when they are null.
        BaseViewModel vm = viewModel;
        int selectionIndex = 0;
        if (((OrderDetailViewModel) vm).orderData != null) {
            OrderInfoBean orderInfo = ((OrderDetailViewModel) vm).orderData.getOrder();
            if (orderInfo != null) {
                ((OrderAmountConfirmBinding) binding).setOrderInfo(orderInfo);

                ((OrderDetailViewModel) viewModel).orderName.set(orderInfo.getOrdername());

                // A zero price leaves the field empty rather than showing 0. For example, 0.0f
                // gives "", while a nonzero value is passed through c_2.k.
                String priceText = "";
                if (orderInfo.getActualunitprice() != 0.0f) {
                    priceText = c_2.k(orderInfo.getActualunitprice());
                }
                ((OrderDetailViewModel) viewModel).unitPrice.set(priceText);
                ((OrderDetailViewModel) viewModel).hireCarCount.set(String.valueOf(orderInfo.getHirecarcount()));
                ((OrderDetailViewModel) viewModel).discountApplied.set(orderInfo.getDiscountapplied());
                ((OrderDetailViewModel) viewModel).giftDays.set(orderInfo.getGiftdays());
                ((OrderDetailViewModel) viewModel).rentalCycle.set(orderInfo.getRentalperiod());
                String depositText = "";
                if (orderInfo.getDepositamount() != 0.0f) {
                    depositText = c_2.k(orderInfo.getDepositamount());
                }
                ((OrderDetailViewModel) viewModel).depositAmount.set(depositText);
                // Unlike the other amounts, a zero actual amount shows "0" instead of empty text.
                String actualAmountText = "0";
                if (0.0f != orderInfo.getActualamount()) {
                    actualAmountText = c_2.k(orderInfo.getActualamount());
                }
                ((OrderDetailViewModel) viewModel).amountText.set(actualAmountText);
                ((OrderDetailViewModel) viewModel).salesman.set(orderInfo.getSalesman());

                ((OrderDetailViewModel) viewModel).rentForSale.set(orderInfo.getIsrentforsale() == 1);
                String downPaymentText = "";
                if (orderInfo.getDownpayment() != 0.0f) {
                    downPaymentText = c_2.k(orderInfo.getDownpayment());
                }
                ((OrderDetailViewModel) viewModel).downPayment.set(downPaymentText);

                // Rent-for-sale orders carry no deposit.
                if (((OrderDetailViewModel) viewModel).rentForSale.get()) {
                    ((OrderDetailViewModel) viewModel).depositAmount.set("0");
                }
            }

            OrderCustomerBean customerInfo = ((OrderDetailViewModel) viewModel).orderData.getCustomer();
            if (customerInfo != null) {
                // When customertype is empty, customerType keeps its current value and the spinner
                // goes to row 0. Otherwise "customer_Enterprise" selects row 1 and any other type
                // selects row 0.
                AdapterView spinner;
                if (!TextUtils.isEmpty(customerInfo.getCustomertype())) {
                    if ("customer_Enterprise".equals(customerInfo.getCustomertype())) {
                        ((OrderDetailViewModel) viewModel).customerType.set(1);
                    } else {
                        ((OrderDetailViewModel) viewModel).customerType.set(0);
                    }
                    spinner = ((OrderAmountConfirmBinding) binding).spCustomType;
                    selectionIndex = ((OrderDetailViewModel) viewModel).customerType.get();
                } else {
                    spinner = ((OrderAmountConfirmBinding) binding).spCustomType;
                }
                spinner.setSelection(selectionIndex);

                ((OrderDetailViewModel) viewModel).companyName.set(customerInfo.getCompanyname());
                ((OrderDetailViewModel) viewModel).relativesAddress.set(customerInfo.getRelativesaddress());
                ((OrderDetailViewModel) viewModel).relativesContactInfo.set(customerInfo.getRelativescontactinfo());
                ((OrderDetailViewModel) viewModel).relativesIdNumber.set(customerInfo.getRelativesidnumber());

                // Only a positive value is copied, so 0 or a negative one leaves the current
                // relativesType unchanged.
                if (customerInfo.getRelativestype() > 0) {
                    ((OrderDetailViewModel) viewModel).relativesType.set(customerInfo.getRelativestype());
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class; setup happens in initCreateView and loadData.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
