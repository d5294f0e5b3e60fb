/*
 * Lets the user fill in a purchase order's time, quantity and description and submits them as a
 * PurchaseNewThirdRequest. onCreate stores the optional "allocation_list_item" extra in the
 * PurchaseDetailViewModel. The first onResume then either queries that item's details or, when
 * there is no item, reports "SUCCESS" straight away. submitThirdOrder validates the view model's
 * fields in a fixed order and writes the tip for the first failing check to result. showTimePicker
 * opens with the current purchaseTimeMillis, the value that the first check tests.
 */
package com.weltedex.wlp.purchase.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.r1_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.purchase.PurchaseNewThirdRequest;
import com.weltedex.base.repository.purchase.PurchaseRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.camera2.ApiGateway;
import app.binding.ProcureBindingBase;
import app.purchase.PurchaseCreateClickListener;
import app.observer.ResponseCallbackObserver;
import app.mine.click.DateSelectCallback;
import app.purchase.viewmodel.PurchaseDetailCallback;
import app.purchase.viewmodel.PurchaseDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import resource.ResourceUtils;

@Route(path = "/purchase/create")
public class PurchaseCreateActivity extends BaseActivity<PurchaseDetailViewModel, ProcureBindingBase> {

    public static final int DEFAULT_INDEX = 0;
    public r1_2 timePicker;
    /**
     * Starts true so the detail query runs once per activity instance; later resumes skip it.
     */
    public boolean needLoad = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchase_create;
    }

    @Override
    public final Class<PurchaseDetailViewModel> getViewModel() {
        return PurchaseDetailViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        PurchaseItemBean purchaseItem = (PurchaseItemBean) getIntent().getSerializableExtra("allocation_list_item");

        viewModel.purchaseItem = purchaseItem;
        binding.backButton.setOnClickListener(new PurchaseCreateClickListener(this, 0));
        binding.returnButton.setOnClickListener(new PurchaseCreateClickListener(this, 1));
        binding.noteText.setOnClickListener(new PurchaseCreateClickListener(this, 2));
        binding.sureButton.setOnClickListener(new PurchaseCreateClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needLoad) {
            // The flag is cleared before the request starts, so a resume that comes before the
            // reply does not send a second query.
            needLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            PurchaseItemBean item = viewModel.purchaseItem;
            // Without an item there is nothing to load; "SUCCESS" is a code that resultBack
            // handles silently after dismissing the loading dialog.
            if (item == null) {
                viewModel.result.set("SUCCESS");
            } else {
                String id = item.getId();
                PurchaseDetailCallback callback = new PurchaseDetailCallback(viewModel, 0);
                // Callback mode 0 is the detail load; submitThirdOrder uses mode 1.
                ApiGateway.queryPurchaseInfo(id, callback);
            }
        }
    }

    @Override
    public final void resultBack(String result) {
        dismissLoadingDialog();
        // Codes other than the four listed are shown to the user as a toast of the text itself.
        switch (result) {
            case "SUCCESS":
            case "":
            case "Notification_refresh":
                break;
            case "Activity_finish":
                finish();
                // the result code is not shown
                break;
            default:
                ToastUtils.show(getApplicationContext(), result);
                break;
        }
    }

    /**
     * The checks run in order and only the first failure is reported: a time is chosen, the
     * quantity is non-empty, the quantity is non-zero, the description is non-empty. Example: with
     * a time set, quantity "3" and an empty description, the result is
     * allocate_instructions_enter_tip; with quantity "0", the result is
     * allocate_count_not_zero_tip whatever the description.
     */
    public static void submitThirdOrder(PurchaseCreateActivity activity) {
        PurchaseDetailViewModel viewModel = activity.viewModel;
        ObservableField result;
        int tipRes;
        // A value of 0 means no time has been chosen yet.
        if (viewModel.purchaseTimeMillis == 0L) {
            result = viewModel.result;
            tipRes = R.string.allocate_time_choose_tip;
        } else {
            String count = (String) viewModel.quantity.get();
            if (TextUtils.isEmpty(count)) {
                result = viewModel.result;
                tipRes = R.string.allocate_count_choose_tip;
            } else {
                // quantity must hold a decimal integer in int range, or parseInt throws
                // NumberFormatException. "0" is rejected just below.
                int parseInt = Integer.parseInt(count);
                if (parseInt == 0) {
                    result = viewModel.result;
                    tipRes = R.string.allocate_count_not_zero_tip;
                } else {
                    String description = (String) viewModel.description.get();
                    if (!TextUtils.isEmpty(description)) {
                        PurchaseNewThirdRequest request = new PurchaseNewThirdRequest();
                        PurchaseItemBean item = viewModel.purchaseItem;
                        // The id is set only when an existing item is being edited; otherwise the
                        // request carries no id.
                        if (item != null) {
                            request.setId(item.getId());
                        }
                        request.setPurchasequantity(parseInt);
                        request.setPurchasetime(viewModel.purchaseTimeMillis);
                        request.setPurchasedescription(description);
                        PurchaseDetailCallback callback = new PurchaseDetailCallback(viewModel, 1);
                        PurchaseRepository.getInstance().editThirdPurchaseOrder(request).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseCallbackObserver(callback, 2));
                        // Returning here skips the tip assignment at the end, which runs only
                        // after a failed check.
                        return;
                    }
                    result = viewModel.result;
                    tipRes = R.string.allocate_instructions_enter_tip;
                }
            }
        }
        // Each failing branch only picks a string resource; this single assignment publishes it.
        result.set(ResourceUtils.getString(tipRes));
    }

    public static void showTimePicker(PurchaseCreateActivity activity) {
        // The r1_2 instance is created on first use and kept in the field, so later calls reuse
        // it.
        if (activity.timePicker == null) {
            activity.timePicker = new r1_2(1);
        }
        // Passes the current purchaseTimeMillis and a DateSelectCallback built with code 6 and
        // this activity.
        activity.timePicker.b(activity, "", activity.viewModel.purchaseTimeMillis, new DateSelectCallback(6, activity));
    }

    public static BaseViewModel viewModelOf(PurchaseCreateActivity activity) {
        return activity.viewModel;
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static PurchaseDetailViewModel getViewModelOf(PurchaseCreateActivity activity) {
        return activity.viewModel;
    }
}
