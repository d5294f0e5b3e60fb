/*
 * Shows the vehicles chosen for a purchase order, with an editable amount for each, and sends them
 * to the server either as an edited order or as an approval. onCreate copies the
 * "allocation_list_item" and "allocation_vehicle_list" extras into the PurchaseCreateViewModel.
 * The static methods here all read that view model's vehicleList, totals, organization list and
 * selected index. A missing purchase item sets vehicleAmounts, which makes the screen load
 * purchaser organizations on resume and show an organization summary in the confirm dialog;
 * otherwise the dialog names the existing purchaser. Server replies come back as strings through
 * resultBack, which also fills the organization spinner.
 */
package com.weltedex.wlp.purchase.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.j2_2;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.r1_2;

import adapter.PurchaseModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.purchase.PurchaseApproveRequest;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.purchase.PurchaseNewSecondRequest;
import com.weltedex.base.bean.purchase.PurchaserOrganizationBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.repository.purchase.PurchaseRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import common.StringUtils;

import app.camera2.ApiGateway;
import app.binding.PurchaseBindingBase;
import app.purchase.PurchaseConfirmClickListener;
import app.dialog.DialogHelper;
import app.listener.DispatchingListener;
import app.observer.ResponseCallbackObserver;
import app.observer.TrajectoryListObserver;
import app.media.AppUtils;
import app.purchase.viewmodel.OrganizationListCallback;
import app.purchase.viewmodel.PurchaseCreateViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import resource.ResourceUtils;

@Route(path = "/purchase/confirm")
public class PurchaseConfirmActivity extends BaseActivity<PurchaseCreateViewModel, PurchaseBindingBase> {

    public static final int DEFAULT_INDEX = 0;
    public r1_2 timePicker;
    /**
     * Created in onCreate and given the view model's vehicleList; its listener is a
     * DispatchingListener built with code 9 and this activity.
     */
    public PurchaseModel vehicleAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchase_confirm;
    }

    @Override
    public final Class<PurchaseCreateViewModel> getViewModel() {
        return PurchaseCreateViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        // PurchaseInfoActivity forwards an item under this same key; here a null result is allowed
        // and means a new order.
        PurchaseItemBean purchaseItem = (PurchaseItemBean) getIntent().getSerializableExtra("allocation_list_item");
        viewModel.purchaseItem = purchaseItem;
        // vehicleAmounts also acts as the mode flag: onResume and showConfirmDialog read it to
        // choose between the organization branch and the existing-purchaser branch.
        if (purchaseItem == null) {
            viewModel.vehicleAmounts.set(true);
        } else {
            // The existing item's time is shown formatted in ownerText, and its description is
            // prefilled in amountText, which is the text later sent as purchasedescription.
            String format = AppUtils.formatDate(purchaseItem.getPurchasetime());
            viewModel.ownerText.set(format);
            viewModel.amountText.set(purchaseItem.getPurchasedescription());
        }
        VehicleListScreenBean vehicleListScreen = (VehicleListScreenBean) getIntent().getSerializableExtra("allocation_vehicle_list");
        if (vehicleListScreen != null) {
            List<VehicleListItemBean> vehicles = vehicleListScreen.getList();
            if (vehicles != null) {
                ObservableArrayList items = viewModel.vehicleList;
                // Clearing first makes the list hold exactly the extra's vehicles instead of
                // appending them to whatever it held before.
                items.clear();
                items.addAll(vehicles);
                // Totals are recomputed once the list is filled; updatePurchaseAmount calls the
                // same method after each single change.
                viewModel.updateTotal();
            }
        }

        vehicleAdapter = new PurchaseModel();
        StringUtils.initLinearLayout(1, binding.selectedList);
        binding.selectedList.setAdapter(vehicleAdapter);
        // The adapter works on the view model's own vehicleList, the list that
        // updatePurchaseAmount indexes by position and that both submit methods read.
        vehicleAdapter.bindDataList(viewModel.vehicleList);

        // The integer passed to PurchaseConfirmClickListener selects the action: 0 to 3 for these
        // four views, and 4 and 5 for the two confirm dialogs built in showConfirmDialog.
        binding.backButton.setOnClickListener(new PurchaseConfirmClickListener(this, 0));
        binding.returnButton.setOnClickListener(new PurchaseConfirmClickListener(this, 1));
        binding.amountText.setOnClickListener(new PurchaseConfirmClickListener(this, 2));
        vehicleAdapter.listener = new DispatchingListener(9, this);
        binding.sureButton.setOnClickListener(new PurchaseConfirmClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the new-order mode needs the purchaser list, and it is fetched again on every
        // resume; the loading dialog shown here is dismissed in resultBack.
        if (viewModel.vehicleAmounts.get()) {
            showLoadingDialog(getString(R.string.loading));
            OrganizationListCallback callback = new OrganizationListCallback(viewModel, 0);
            ApiGateway gateway = viewModel.gateway;
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where TrajectoryListObserver passes it to the view model's gateway and an
            // OrganizationListCallback in mode 0.
            PurchaseRepository.getInstance().getPurchaserOrganization().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new TrajectoryListObserver(gateway, callback, 0));
        }
    }

    @Override
    public final void resultBack(String result) {
        dismissLoadingDialog();
        // Case order does not affect matching: "Notification_refresh" is still caught by its own
        // label even though it comes after default.
        switch (result) {
            case "SUCCESS":
            case "":
                break;
            case "Activity_finish":
                finish();
                // falls through: the result text is still shown
            default:
                // Unlike PurchaseCreateActivity and PurchaseInfoActivity, the toast shows the view
                // model's getResultStr() rather than the result code, so "Activity_finish" and
                // unknown codes both display that text.
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
            case "Notification_refresh": {
                // A new adapter is built from organizationNames each time the refresh code
                // arrives, so the spinner shows the latest list; the selection listener is
                // attached with code 6.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplication(), R.layout.spinner_simple_item, R.id.tv_spinner_item, ((PurchaseCreateViewModel)viewModel).organizationNames);
                binding.spinner.setAdapter(adapter);
                binding.spinner.setOnItemSelectedListener(new j2_2(6, this));
                break;
            }
        }
    }

    /**
     * Builds a PurchaseNewSecondRequest from the view model: the per-vehicle amounts, the total,
     * the time, the description, the chosen purchaser and the vehicle count.
     */
    public static void submitEditOrder(PurchaseConfirmActivity activity) {
        PurchaseCreateViewModel viewModel = activity.viewModel;
        PurchaseNewSecondRequest request = new PurchaseNewSecondRequest();
        ArrayList list = viewModel.buildCarNewFormList();
        // An empty form list means no amount was entered, so the tip goes into result and nothing
        // is sent.
        if (list.size() == 0) {
            viewModel.result.set(ResourceUtils.getString(R.string.allocate_amount_enter_tip));
        } else {
            request.setCarNewFormList(list);
            request.setTotalpurchaseamount(viewModel.totalAmount);
            request.setPurchasetime(viewModel.purchaseTime);
            request.setPurchasedescription((String) viewModel.amountText.get());
            // Requires organizationList to hold an entry at selectedIndex, so the organization
            // list must have loaded before submit; otherwise get throws.
            request.setPurchaser(((PurchaserOrganizationBean) viewModel.organizationList.get(viewModel.selectedIndex)).getId());
            // The quantity is the number of vehicles in vehicleList, not the number of entries
            // returned by buildCarNewFormList.
            request.setPurchasequantity(viewModel.vehicleList.size());
            // Callback mode 1 and observer code 3 mark this as the edit submission; approveOrder
            // uses mode 2 and code 4.
            OrganizationListCallback callback = new OrganizationListCallback(viewModel, 1);
            PurchaseRepository.getInstance().editSecondPurchaseOrder(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseCallbackObserver(callback, 3));
        }
    }

    /**
     * Writes the new amount into the vehicle at position and then refreshes the totals; position
     * must be a valid index into vehicleList. Example: with amounts 100 and 200, setting position
     * 1 to 250 leaves 100 and 250 before updateTotal runs.
     */
    public static void updatePurchaseAmount(PurchaseConfirmActivity activity, float purchaseAmount, int position) {
        ((VehicleListItemBean) activity.viewModel.vehicleList.get(position)).setPurchaseamount(purchaseAmount);
        activity.viewModel.updateTotal();
    }

    public static void approveOrder(PurchaseConfirmActivity activity) {
        PurchaseCreateViewModel viewModel = activity.viewModel;
        PurchaseApproveRequest request = new PurchaseApproveRequest();
        // Approval needs the existing item's id, so with no purchase item the method does nothing,
        // not even show a tip.
        if (viewModel.purchaseItem != null) {
            ArrayList list = viewModel.buildCarNewFormList();
            if (list.size() == 0) {
                viewModel.result.set(ResourceUtils.getString(R.string.allocate_amount_enter_tip));
            } else {
                request.setCarNewFormList(list);
                request.setTotalpurchaseamount(viewModel.totalAmount);
                // Unlike the edit request, this one carries the item's id and no purchaser or
                // quantity.
                request.setId(viewModel.purchaseItem.getId());
                request.setPurchasetime(viewModel.purchaseTime);
                request.setPurchasedescription((String) viewModel.amountText.get());
                OrganizationListCallback callback = new OrganizationListCallback(viewModel, 2);
                PurchaseRepository.getInstance().approvePurchase(request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseCallbackObserver(callback, 4));
            }
        }
    }

    public static void showConfirmDialog(PurchaseConfirmActivity activity) {
        // New-order mode summarises the organization, the vehicle count, the total and each
        // vehicle's amount; the else branch only names the purchaser of the existing item.
        if (activity.viewModel.vehicleAmounts.get()) {
            Activity context = activity.getActivity();
            PurchaseCreateViewModel viewModel = activity.viewModel;
            List organizations = viewModel.organizationList;
            String organizationName = (organizations != null && organizations.size() != 0
                    ? (PurchaserOrganizationBean) viewModel.organizationList.get(viewModel.selectedIndex) : null)
                    .getOrganizationname();
            int size = viewModel.vehicleList.size();
            String totalAmount = (String) viewModel.totalText.get();
            StringBuilder builder = new StringBuilder();
            // Each vehicle becomes one line: its VIN, a comma, the amount label and its formatted
            // amount, then a newline, so three vehicles give three lines.
            for (VehicleListItemBean bean : (Iterable<VehicleListItemBean>) viewModel.vehicleList) {
                builder.append(bean.getVin());
                builder.append(",");
                builder.append(ResourceUtils.getString(R.string.allocation_amount));
                builder.append(com.bumptech.glide.c_2.k(bean.getPurchaseamount()));
                builder.append("\n");
            }
            String vehicleText = builder.toString();
            PurchaseConfirmClickListener listener = new PurchaseConfirmClickListener(activity, 4);
            SpannableStringBuilder content = new SpannableStringBuilder();
            SpannableString head = new SpannableString(context.getString(R.string.allocation_purchase_dialog_5));
            // The locale fixes how the number is formatted; the resource's placeholders receive,
            // in order, the organization name, the vehicle count and the total text.
            String summary = String.format(Locale.CHINA, context.getString(R.string.allocation_purchase_dialog_6),
                    organizationName, Integer.valueOf(size), totalAmount);
            SpannableString summarySpan = new SpannableString(summary);
            SpannableString middle = new SpannableString(context.getString(R.string.allocation_purchase_dialog_7));
            SpannableString vehicleSpan = new SpannableString(vehicleText);
            SpannableString beforeName = new SpannableString(context.getString(R.string.allocation_purchase_dialog_3));
            SpannableString nameSpan = new SpannableString(organizationName);
            SpannableString tail = new SpannableString(context.getString(R.string.allocation_purchase_dialog_4));
            // Only the summary, the vehicle lines and the organization name get the tip color,
            // each across its whole length; the fixed resource texts keep the default color.
            summarySpan.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, summarySpan.length(), 33);
            vehicleSpan.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, vehicleSpan.length(), 33);
            nameSpan.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, nameSpan.length(), 33);
            // Append order sets the reading order of the message: head, summary, middle text,
            // vehicle lines, then the organization name framed by dialog texts 3 and 4.
            content.append(head).append(summarySpan).append(middle).append(vehicleSpan).append(beforeName).append(nameSpan)
                    .append(tail);
            DialogHelper.showConfirmDialog(context, context.getString(R.string.allocation_add_confirm), content, listener);
        } else {
            Activity context = activity.getActivity();
            // The approval dialog names the purchaser stored on the existing item and confirms
            // through listener code 5 under the allocation_confirm title.
            String purchaserName = activity.viewModel.purchaseItem.getPurchasername();
            PurchaseConfirmClickListener listener = new PurchaseConfirmClickListener(activity, 5);
            SpannableStringBuilder content = new SpannableStringBuilder();
            SpannableString head = new SpannableString(context.getString(R.string.allocation_purchase_dialog_1));
            SpannableString highlighted = new SpannableString(context.getString(R.string.allocation_purchase_dialog_2));
            SpannableString beforeName = new SpannableString(context.getString(R.string.allocation_purchase_dialog_3));
            SpannableString nameSpan = new SpannableString(purchaserName);
            SpannableString tail = new SpannableString(context.getString(R.string.allocation_purchase_dialog_4));
            highlighted.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, highlighted.length(), 33);
            nameSpan.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, nameSpan.length(), 33);
            content.append(head).append(highlighted).append(beforeName).append(nameSpan).append(tail);
            DialogHelper.showConfirmDialog(context, context.getString(R.string.allocation_confirm), content, listener);
        }
    }

    public static BaseViewModel viewModelOf(PurchaseConfirmActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel currentViewModel(PurchaseConfirmActivity activity) {
        return activity.viewModel;
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static PurchaseCreateViewModel getViewModelOf(PurchaseConfirmActivity activity) {
        return activity.viewModel;
    }
}
