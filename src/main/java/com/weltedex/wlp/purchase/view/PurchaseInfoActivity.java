/*
 * Shows the details of one purchase item and lets the user act on it according to its business
 * status. onCreate stores the "allocation_list_item" extra and binds an item adapter to the view
 * model's vehicleList. Every onResume then queries the item's details again through ApiGateway.
 * The loaded PurchaseDetailBean is kept in the view model's reasonText, and its businessstatus
 * decides two things: whether the back action closes the screen or offers a refusal dialog, and
 * whether navigateByStatus opens "/purchase/create" or "/purchase/select". Refusal and rejection
 * both go to operatePurchase2 together with a reason.
 */
package com.weltedex.wlp.purchase.view;

import android.os.Bundle;
import android.text.TextUtils;

import adapter.PurchaseItemAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.purchase.PurchaseDetailBean;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import common.StringUtils;

import app.camera2.ApiGateway;
import app.binding.PurchaseDetailBaseBinding;
import app.update.CallbackDispatcher;
import app.purchase.PurchaseInfoClickListener;
import app.purchase.PurchaseInfoDialogListener;
import app.dialog.DialogHelper;
import app.util2.AppUtils;
import app.purchase.viewmodel.PurchaseOperateViewModel;

import java.util.Hashtable;

import resource.ResourceUtils;

@Route(path = "/purchase/info")
public class PurchaseInfoActivity extends BaseActivity<PurchaseOperateViewModel, PurchaseDetailBaseBinding> {

    public static final int DEFAULT_INDEX = 0;
    public PurchaseItemAdapter itemAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchase_info;
    }

    @Override
    public final Class<PurchaseOperateViewModel> getViewModel() {
        return PurchaseOperateViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PurchaseItemBean purchaseItem = (PurchaseItemBean) getIntent().getSerializableExtra("allocation_list_item");
        viewModel.purchaseItem = purchaseItem;
        itemAdapter = new PurchaseItemAdapter();
        StringUtils.initLinearLayout(1, binding.itemList);
        binding.itemList.setAdapter(itemAdapter);
        itemAdapter.bindDataList(viewModel.vehicleList);

        binding.setViewModel(viewModel);
        // Codes 0 to 3 tell the four views apart inside PurchaseInfoClickListener.
        binding.editButton.setOnClickListener(new PurchaseInfoClickListener(this, 0));
        binding.backButton.setOnClickListener(new PurchaseInfoClickListener(this, 1));
        binding.refuseButton.setOnClickListener(new PurchaseInfoClickListener(this, 2));
        binding.rejectButton.setOnClickListener(new PurchaseInfoClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Unlike PurchaseCreateActivity, which loads once, this screen fetches the details again
        // each time it resumes.
        showLoadingDialog(getResources().getString(R.string.loading));
        PurchaseItemBean item = viewModel.purchaseItem;
        if (item == null) {
            // With no item, the data-loss tip becomes the result, which the default case of
            // resultBack shows as a toast after dismissing the loading dialog.
            viewModel.result.set(ResourceUtils.getString(R.string.data_loss_tip));
        } else {
            String id = item.getId();
            // The detail query reports to the view model through a CallbackDispatcher built with
            // code 12.
            CallbackDispatcher callback = new CallbackDispatcher(12, viewModel);
            ApiGateway.queryPurchaseInfo(id, callback);
        }
    }

    @Override
    public final void resultBack(String result) {
        dismissLoadingDialog();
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

    public static void onBackClicked(PurchaseInfoActivity activity) {
        // reasonText holds the loaded PurchaseDetailBean rather than text; before the load
        // finishes it may be null, in which case the status stays "".
        PurchaseDetailBean detail = (PurchaseDetailBean) activity.viewModel.reasonText.get();
        String businessStatus = "";
        if (detail != null && detail.getPurchaseOrderEntity() != null) {
            businessStatus = detail.getPurchaseOrderEntity().getBusinessstatus();
        }
        // Any status other than exactly "purchase_PendingApproval", including a missing one,
        // simply closes the screen.
        if (TextUtils.isEmpty(businessStatus) || !"purchase_PendingApproval".equals(businessStatus)) {
            activity.finish();
        } else {
            // A pending order instead gets a bottom dialog offering back and refuse, handled by
            // PurchaseInfoDialogListener with code 1; the refusal hint is passed as both text
            // arguments.
            DialogHelper.showBottomDialog(activity.getActivity(),
                    new String[]{activity.getString(R.string.back), activity.getString(R.string.refuse)},
                    activity.getString(R.string.allocation_hint_refused),
                    activity.getString(R.string.allocation_hint_refused), new PurchaseInfoDialogListener(activity, 1));
        }
    }

    public static void onRejectConfirmed(PurchaseInfoActivity activity, String reason) {
        // Rejection and refusal both go through operatePurchase2 and differ only in the status
        // string, "Rejected" or "Refused", passed along with the reason.
        activity.viewModel.operatePurchase2("Rejected", reason);
    }

    public static void navigateByStatus(PurchaseInfoActivity activity) {
        // The flag is set before the status check, so it is raised even when no navigation
        // follows.
        activity.viewModel.isStatusChanged.set(true);
        PurchaseDetailBean detail = (PurchaseDetailBean) activity.viewModel.reasonText.get();
        String businessStatus = "";
        if (detail != null && detail.getPurchaseOrderEntity() != null) {
            businessStatus = detail.getPurchaseOrderEntity().getBusinessstatus();
        }
        // With no loaded status, nothing opens.
        if (!TextUtils.isEmpty(businessStatus)) {
            Hashtable<String, Object> params = new Hashtable<>();
            String path;
            // A rejected order goes back to the create form with the item; every other status
            // opens the selection screen, which also receives the item's purchase quantity as
            // "allocation_need_count".
            if ("purchase_Rejected".equals(businessStatus)) {
                params.put("allocation_list_item", activity.viewModel.purchaseItem);
                path = "/purchase/create";
            } else {
                activity.viewModel.isStatusChanged.set(true);
                params.put("allocation_need_count", activity.viewModel.purchaseItem.getPurchasequantity());
                params.put("allocation_list_item", activity.viewModel.purchaseItem);
                path = "/purchase/select";
            }
            AppUtils.navigateWithParams(path, params);
        }
    }

    public static void onRefuseConfirmed(PurchaseInfoActivity activity, String reason) {
        activity.viewModel.operatePurchase2("Refused", reason);
    }
}
