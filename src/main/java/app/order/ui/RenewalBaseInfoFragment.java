/*
 * Collects the base terms of an order renewal in RenewalViewModel and validates them into
 * vm.renewalRequest. The terms are unit price, deposit, renewal date, start and end dates,
 * rent-for-sale with its down payment, and a contract file. Clicks set view model fields or open
 * the date picker and the system file picker, and two property callbacks keep the rent-for-sale
 * buttons and the deposit in step. submitRenewal moves the flow forward by setting currentStep to
 * 1, and the return button sets it to -1. The file launcher is registered in onCreate and
 * unregistered in onDestroy.
 */
package app.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;

import app.media.FileUtils;
import app.order.binding.RenewalBaseInfoBinding;
import androidx.recyclerview.widget.r1_2;
import app.listener.DispatchingListener;
import app.update.FileUploadCallback;
import resource.ResourceUtils;
import app.order.dialog.DateSelectHandler;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalRequest;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.wlp.R;

import java.util.Objects;

import androidx.activity.result.contract.ActivityResultContracts;
import order.viewmodel.ChangedState;
import order.viewmodel.RenewalViewModel;

public final class RenewalBaseInfoFragment extends BaseFragment {
    /**
     * Holds the last deposit text that was neither empty nor "0". RenewalPropertyCallback2 writes
     * it and puts it back into depositAmount when rent-for-sale is turned off. It stays null until
     * a deposit is entered.
     */
    public String cachedValue;
    /**
     * Created on first use in showRenewalDatePicker and reused for both dates.
     */
    public r1_2 datePicker;
    public ActivityResultLauncher contractFileLauncher;
    /**
     * Held so that onDestroyView removes the same instances that initCreateView added.
     */
    private RenewalPropertyCallback2 renewableCallback;
    private RenewalPropertyCallback2 depositCallback;

    public RenewalBaseInfoFragment(RenewalViewModel orderViewModel) {
        super(orderViewModel);
    }

    // Lets the listener classes of this screen reach the inherited view model and binding.
    public static BaseViewModel viewModelOf(RenewalBaseInfoFragment fragment) {
        return fragment.viewModel;
    }

    public static ViewDataBinding bindingOf(RenewalBaseInfoFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_renewal_base_info;
    }

    @Override
    public void initCreateView() {
        ((RenewalBaseInfoBinding) binding).setViewModel((RenewalViewModel) viewModel);

        RenewalBaseInfoBinding infoBinding = (RenewalBaseInfoBinding) binding;
        RenewalViewModel vm = (RenewalViewModel) viewModel;
        // the renewal time and the new end date open the date picker
        infoBinding.tvCreateTime.setOnClickListener(v -> showRenewalDatePicker(true));
        infoBinding.tvEndTime.setOnClickListener(v -> showRenewalDatePicker(false));
        // rent-for-sale or rent only
        infoBinding.tvRenewableYes.setOnClickListener(v -> vm.renewable.set(true));
        infoBinding.tvRenewableNo.setOnClickListener(v -> vm.renewable.set(false));
        // the renewal contract: the empty slot and the picked file both open the file picker
        infoBinding.vCountEmpty.setOnClickListener(v -> pickContractFile());
        infoBinding.tvCountText.setOnClickListener(v -> pickContractFile());
        infoBinding.btNext.setOnClickListener(v -> submitRenewal(this));
        infoBinding.btReturn.setOnClickListener(v -> notifyRenewalCancelled(this));

        // Marks the rent-only button before renewable first changes; after that, the renewable
        // callback sets both buttons.
        infoBinding.tvRenewableNo.setSelected(true);

        // Kind 0 handles renewable and kind 1 handles depositAmount in RenewalPropertyCallback2.
        renewableCallback = new RenewalPropertyCallback2(this, 0);
        depositCallback = new RenewalPropertyCallback2(this, 1);
        ((RenewalViewModel) viewModel).renewable.addOnPropertyChangedCallback(renewableCallback);
        ((RenewalViewModel) viewModel).depositAmount.addOnPropertyChangedCallback(depositCallback);
    }

    @Override
    public void onDestroyView() {
        ((RenewalViewModel) viewModel).renewable.removeOnPropertyChangedCallback(renewableCallback);
        ((RenewalViewModel) viewModel).depositAmount.removeOnPropertyChangedCallback(depositCallback);
        super.onDestroyView();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate, before the fragment starts, as registerForActivityResult
        // requires. DispatchingListener receives code 5 and this fragment.
        this.contractFileLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new DispatchingListener(5, this));
    }

    public static void onContractFilePicked(RenewalBaseInfoFragment fragment, ActivityResult result) {
        // -1 is Activity.RESULT_OK, so a cancelled pick or missing data changes nothing.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                String filePath = FileUtils.getPathFromUri(data.getData());
                String fileName = FileUtils.getFileNameFromPath(filePath);
                // Skip the upload when the same file is picked again.
                if (!fileName.equals(((RenewalViewModel) fragment.viewModel).countText.get())) {
                    ((RenewalViewModel) fragment.viewModel).countText.set(fileName);
                    ((RenewalViewModel) fragment.viewModel).loading.set(true);
                    RenewalViewModel vm = (RenewalViewModel) fragment.viewModel;
                    FileUploadCallback callback = new FileUploadCallback(vm, fileName, 3);
                    vm.fileUploadModel.uploadFile(filePath, callback);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The launcher is released when the fragment itself is destroyed, not when its view is.
        if (this.contractFileLauncher != null) {
            this.contractFileLauncher.unregister();
        }
    }

    /** Opens the system picker for the renewal contract; the result arrives in onContractFilePicked. */
    public void pickContractFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        contractFileLauncher.launch(intent);
    }

    public void showRenewalDatePicker(boolean isStart) {
        if (this.datePicker == null) {
            this.datePicker = new r1_2(1);
        }
        RenewalViewModel vm = (RenewalViewModel) this.viewModel;
        // isStart true opens the picker on createTime, the renewal date, and false opens it on
        // endTime. startTime is not used as a default here.
        long defaultValue = (isStart ? vm.createTime : vm.endTime).get();
        this.datePicker.show(this.requireActivity(), "", defaultValue, new DateSelectHandler(this, isStart, 0x3));
    }

    /**
     * Checks run in order and the first failure writes its message to vm.result and stops. Fields
     * set before the failure stay in the request. currentStep is set to 1 only when every check
     * passes.
     */
    public static void submitRenewal(RenewalBaseInfoFragment fragment) {
        boolean success = false;
        RenewalViewModel vm = (RenewalViewModel) fragment.viewModel;
        // The labelled block provides early exits: each failed check runs break check, which skips
        // to the end with success still false.
        check:
        {
            if (TextUtils.isEmpty(vm.orderId)) {
                vm.result.set(ResourceUtils.getString(R.string.data_loss_tip));
                break check;
            }
            OrderRenewalRequest request = vm.renewalRequest;
            String newOrderId = vm.orderId;
            request.setOrderid(newOrderId);

            // For example, "120.5" sets the price to 120.5f, while "" or "12a" sets the unit price
            // tip and stops.
            String unitPriceText = (String) vm.unitPrice.get();
            if (TextUtils.isEmpty(unitPriceText)) {
                vm.result.set(ResourceUtils.getString(R.string.renewal_unit_price_enter_tip));
                break check;
            }
            // Text that does not parse as a float gets the same message as empty text. The same
            // holds for the deposit and down payment.
            try {
                request.setRenewalunitprice(Float.parseFloat(unitPriceText));
            } catch (NumberFormatException e) {
                vm.result.set(ResourceUtils.getString(R.string.renewal_unit_price_enter_tip));
                break check;
            }

            String depositAmountText = (String) vm.depositAmount.get();
            if (TextUtils.isEmpty(depositAmountText)) {
                vm.result.set(ResourceUtils.getString(R.string.enter_deposit_amount_hint));
                break check;
            }
            try {
                request.setDepositamount(Float.parseFloat(depositAmountText));
            } catch (NumberFormatException e) {
                vm.result.set(ResourceUtils.getString(R.string.enter_deposit_amount_hint));
                break check;
            }

            long createdTime = vm.createTime.get();
            // A renewal time of 0 or less counts as not selected.
            if (createdTime <= 0L) {
                vm.result.set(ResourceUtils.getString(R.string.renewal_time_select_enter_tip));
                break check;
            }
            request.setRenewaltime(createdTime);

            long startTime = vm.startTime.get();
            // The end must be strictly after the start, so equal times, for example both 1000,
            // fail.
            if (startTime >= vm.endTime.get()) {
                vm.result.set(ResourceUtils.getString(R.string.renewal_end_time_tip));
                break check;
            }
            request.setRenewalstarttime(startTime);
            request.setRenewalendtime(vm.endTime.get());

            // Rent-for-sale is sent as 1 and rent-only as 2. Only rent-for-sale needs a down
            // payment, and its text is read from vm.remark.
            if (vm.renewable.get()) {
                request.setIsrentforsale(1);
                if (TextUtils.isEmpty((CharSequence) vm.remark.get())) {
                    vm.result.set(ResourceUtils.getString(R.string.order_down_amount_hint));
                    break check;
                }
                String downPaymentValue = (String) vm.remark.get();
                Objects.requireNonNull(downPaymentValue);
                try {
                    request.setDownpayment(Float.parseFloat(downPaymentValue));
                } catch (NumberFormatException e) {
                    vm.result.set(ResourceUtils.getString(R.string.order_down_amount_hint));
                    break check;
                }
            } else {
                request.setIsrentforsale(2);
            }

            ChangedState changedState = vm.changedState;
            boolean changed = changedState.priceChanged
                    || changedState.dateChanged
                    || changedState.driverChanged
                    || changedState.vehicleChanged;
            // The repayment plan is rebuilt after any change or when none exists yet.
            if (changed || request.getRepaymentplan() == null || request.getRepaymentplan().size() == 0) {
                // The unit price text passed the checks above, so this parse succeeds.
                float unitPrice;
                if (TextUtils.isEmpty((String) vm.unitPrice.get())) {
                    unitPrice = 0.0f;
                } else {
                    String rawPriceStr = (String) vm.unitPrice.get();
                    Objects.requireNonNull(rawPriceStr);
                    unitPrice = Float.parseFloat(rawPriceStr);
                }
                OrderQueryInfoDataBean orderInfo = (OrderQueryInfoDataBean) vm.orderInfo.get();
                // The total scales by the car count: for example, 100 per car times 3 cars gives
                // 300. With no orderInfo, the unit price is used alone.
                float totalPrice = orderInfo != null ? unitPrice * orderInfo.getOrder().getHirecarcount() : unitPrice;
                // The flags are cleared before the plan is built, so a later submit with no
                // changes keeps this plan.
                changedState.vehicleChanged = false;
                changedState.driverChanged = false;
                changedState.priceChanged = false;
                changedState.dateChanged = false;
                // The plan spans startTime to endTime, not the renewal time. refreshActualAmount
                // runs after the new plan is in the request.
                request.setRepaymentplan(RepaymentConstant.createOrderRepaymentPhaseList(vm.startTime.get(), vm.endTime.get(), totalPrice));
                vm.refreshActualAmount();
            }
            success = true;
        }

        if (success) {
            ((RenewalViewModel) fragment.viewModel).currentStep.set(1);
        }
    }

    public static void notifyRenewalCancelled(RenewalBaseInfoFragment fragment) {
        RenewalViewModel vm = (RenewalViewModel) fragment.viewModel;
        // Only currentStep changes here; the request and the entered fields are left as they are.
        vm.currentStep.set(-1);
    }
}
