/*
 * Runs the screen for a new vehicle-change request on an order: the user picks an order, chooses a
 * replacement vehicle per row, fills delivery, rent difference and deposit, confirms, and the
 * request is sent. The order number comes from the "order_item_id" intent extra, from typing, or
 * from the search screen (request code 11); replacement vehicles come from the search screen (code
 * 100) or from a plate typed into a row, handled by onDataChanged. All steps share the view
 * model's request, selectedVehicles list and the activity's mClickedPosition. onSubmitClicked must
 * finish filling viewModel.request before onConfirmChangeClicked sends it. Outcomes come back as
 * strings through resultBack.
 */
package com.weltedex.wlp.order.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.j2_2;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.r1_2;

import order.viewmodel.ChangeVehicleRequestCallBack;
import order.viewmodel.ChangeVehicleViewModel2;
import order.viewmodel.ViewModelCallBack;

import common.StringUtils;

import app.camera2.ApiGateway;
import app.listener.ChangeVehicleNewClickListener;
import app.listener.ChangeVehicleNewPropertyListener;
import app.mine.click.DateSelectCallback;
import app.net.VehicleObserver;
import app.order.adapter.ChangeInfoAdapter;
import adapter.ChangeVehicleTipAdapter;
import app.order.adapter.FileEventListener;
import app.order.binding.BaseOrderBinding;
import app.order.binding.VehiclePhotoBinding;
import app.support2.ClickListenerStub;
import app.util2.AppUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ChangeVehicleOrderNewRequest;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.constant.order.ChangeVehicleConstant;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.dialog.ChangeVehicleSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import resource.ResourceUtils;

@Route(path = "/order/change_vehicle_new")
public class ChangeVehicleNewActivity extends BaseActivity<ChangeVehicleViewModel2, BaseOrderBinding> implements FileEventListener {
    /**
     * Created by onChooseDateClicked on its first call and reused after that.
     */
    public r1_2 datePicker;
    public ChangeInfoAdapter mAdapter;
    /**
     * Index into selectedVehicles of the row being edited. onDataChanged sets it before it opens
     * the vehicle search or starts a plate lookup, and onActivityResult (code 100) and the
     * "Notification_refresh" case of resultBack read it back.
     */
    public int mClickedPosition;
    /**
     * Lets onResume load an order passed in by intent only once, so returning from the search
     * screens does not search again.
     */
    public boolean needLoadData = true;
    public ChangeVehicleSureDialog sureChangeVehicleDialog;
    /**
     * Passed to the vehicle search screen under the "search_status_array" key.
     */
    public final String[] search_status_array = {"business_Stocking"};

    /**
     * With no order number it opens the order search screen under request code 11, whose result
     * onActivityResult handles. Otherwise it searches directly, and the loading dialog stays up
     * until resultBack dismisses it.
     */
    public static void onSearchOrderClicked(ChangeVehicleNewActivity activity) {
        if (TextUtils.isEmpty((CharSequence) ((ChangeVehicleViewModel2) activity.viewModel).orderNumberField.get())) {
            Hashtable hashtable = new Hashtable<>();
            hashtable.put("search_in_type", "vehicle_order");
            hashtable.put("search_after_type", "vehicle_order");
            hashtable.put("search_result_type", "result_return");
            AppUtils.navigateForResultWithParams(activity.getActivity(), 11, "/main/search", hashtable);
        } else {
            activity.showLoadingDialog(activity.getString(R.string.loading));
            ((ChangeVehicleViewModel2) activity.viewModel).searchByOrderNumber();
        }
    }

    public static void onChooseDateClicked(ChangeVehicleNewActivity activity) {
        ChangeVehicleViewModel2 viewModel = (ChangeVehicleViewModel2) activity.viewModel;
        // canSubmit true is the customer-pickup mode (see onSubmitClicked), which needs no date,
        // so only a tip is written to result.
        if (viewModel.canSubmit.get()) {
            viewModel.result.set(activity.getString(R.string.not_need_choose_time_tip));
        } else {
            if (activity.datePicker == null) {
                activity.datePicker = new r1_2(1);
            }
            // The picker opens at the current time, and the chosen date is handed to a
            // DateSelectCallback built with code 2.
            activity.datePicker.b(activity, "", new Date().getTime(), new DateSelectCallback(2, activity));
        }
    }

    /**
     * Checks each input in order and writes it into the shared viewModel.request as it goes. The
     * first failing check puts a message in viewModel.result and returns, so a rejected submit can
     * leave the request partly filled. Only when every check passes is the confirm dialog filled
     * and shown.
     */
    public static void onSubmitClicked(ChangeVehicleNewActivity activity) {
        ChangeVehicleViewModel2 viewModel = (ChangeVehicleViewModel2) activity.viewModel;
        String orderNumber = (String) viewModel.orderNumberField.get();
        if (TextUtils.isEmpty(orderNumber)) {
            return;
        }
        // A repaymentIndex of -1 blocks the request. Otherwise the same value is the count shown
        // in the fourth tip of the dialog.
        if (viewModel.repaymentIndex == -1) {
            viewModel.result.set(ResourceUtils.getString(R.string.unable_create_change_vehicle_tip));
            return;
        }
        ChangeVehicleOrderNewRequest request = viewModel.request;
        request.setOrderid(orderNumber);
        // Pickup takes the address as it is and sets no time. Door delivery needs a non-empty
        // address and a non-zero time.
        if (viewModel.canSubmit.get()) {
            request.setDeliverymethod("deliveryMethod_CustomerPickup");
            request.setDeliverylocation((String) viewModel.pickupField.get());
        } else {
            request.setDeliverymethod("deliveryMethod_DeliveryByDoor");
            if (TextUtils.isEmpty((CharSequence) viewModel.pickupField.get())) {
                viewModel.result.set(ResourceUtils.getString(R.string.enter_delivery_address_hint));
                return;
            }
            request.setDeliverylocation((String) viewModel.pickupField.get());
            long deliveryTime = viewModel.deliveryTime.get();
            // 0 means no date has been picked yet.
            if (deliveryTime == 0L) {
                viewModel.result.set(ResourceUtils.getString(R.string.enter_delivery_date_hint));
                return;
            }
            request.setDeliverytime(deliveryTime);
        }
        request.setRemark((String) viewModel.incarNumber.get());
        // The text is kept as typed and shown in the dialog, so "12.50" appears as "12.50" while
        // the request gets 12.5f.
        String rentDifference = (String) viewModel.outcarNumber.get();
        // Both amounts must be non-empty numbers.
        if (TextUtils.isEmpty(rentDifference)) {
            viewModel.result.set(ResourceUtils.getString(R.string.enter_rent_difference_hint));
            return;
        }
        try {
            // Float.parseFloat trims surrounding spaces and accepts forms such as "1e3". Text like
            // "abc" throws and brings up the hint.
            request.setRentsupplement(Float.parseFloat(rentDifference));
        } catch (NumberFormatException e) {
            viewModel.result.set(ResourceUtils.getString(R.string.enter_rent_difference_hint));
            return;
        }
        String depositAmount = (String) viewModel.depositAmount.get();
        if (TextUtils.isEmpty(depositAmount)) {
            viewModel.result.set(ResourceUtils.getString(R.string.enter_deposit_amount_hint));
            return;
        }
        try {
            request.setDepositamount(Float.parseFloat(depositAmount));
        } catch (NumberFormatException e) {
            viewModel.result.set(ResourceUtils.getString(R.string.enter_deposit_amount_hint));
            return;
        }
        // Vehicles with a newly chosen replacement take over its id, plate, model and rent
        int changedCount = 0;
        // Rows are changed in place, and the whole list goes into the request, including unchanged
        // rows. For example, with 3 rows and a replacement picked for one of them, changedCount is
        // 1 and all 3 rows are sent. A row with no new rent keeps its old monthly rent.
        ObservableArrayList vehicles = viewModel.selectedVehicles;
        for (int i = 0; i < vehicles.size(); i++) {
            ChangeVehicleSingleItemBean item = (ChangeVehicleSingleItemBean) vehicles.get(i);
            if (!TextUtils.isEmpty(item.getOutVehicleIdNew())) {
                item.setOutvehicleid(item.getOutVehicleIdNew());
                item.setOutcarnumber(item.getOutCarNumberNew());
                item.setOutcarmodelnumber(item.getOutCarModelNew());
                if (!TextUtils.isEmpty(item.getOutMonthlyRentNew())) {
                    item.setOutmonthlyrent(item.getOutMonthlyRentNew());
                }
                changedCount++;
            }
        }
        if (changedCount == 0) {
            viewModel.result.set(ResourceUtils.getString(R.string.no_vehicles_to_change));
            return;
        }
        request.setReplacevehiclelist(vehicles);

        // The dialog is built once. Its confirm button uses listener code 5.
        if (activity.sureChangeVehicleDialog == null) {
            activity.sureChangeVehicleDialog = new ChangeVehicleSureDialog(activity, new ChangeVehicleNewClickListener(activity, 5));
        }
        ArrayList list = new ArrayList<>();
        // Lists "in-plate + separator + out-plate" for every row that has an out plate after the
        // copy above, which includes rows that already had one before this submit.
        for (ChangeVehicleSingleItemBean bean : (Iterable<ChangeVehicleSingleItemBean>) viewModel.selectedVehicles) {
            if (!TextUtils.isEmpty(bean.getOutcarnumber())) {
                list.add(bean.getIncarnumber() + activity.getString(R.string.change_vehicle_change_to)
                        + bean.getOutcarnumber());
            }
        }
        // When the dialog has no adapter, the tip list is not updated, but the dialog is still
        // shown.
        BaseIovAdapter adapter = (ChangeVehicleTipAdapter) activity.sureChangeVehicleDialog.adapter;
        if (adapter != null) {
            adapter.setData(list);
        }
        ChangeVehicleSureDialog dialog = activity.sureChangeVehicleDialog;
        int changeCount = viewModel.repaymentIndex;
        OrderQueryInfoDataBean orderInfo = (OrderQueryInfoDataBean) viewModel.repaymentNumber.get();
        // Monthly rent after the change: replaced vehicles count with their new rent when one is given
        float totalRent = 0.0F;
        // For each vehicle on the order, any selected row with the same in-plate adds its new
        // rent, or the vehicle's own rent when the row has none, and vehicles with no matching row
        // add their own rent. For example, with A at 1000 and B at 1200 and a row changing A with
        // rent "1500", the total is 1500 + 1200 = 2700. A plate matched by two rows is added
        // twice.
        if (orderInfo != null && orderInfo.getVehicleinformation().getVehiclelist() != null) {
            for (int i = 0; i < orderInfo.getVehicleinformation().getVehiclelist().size(); i++) {
                VehicleListItemBean vehicle = (VehicleListItemBean) orderInfo.getVehicleinformation().getVehiclelist().get(i);
                boolean replaced = false;
                for (int j = 0; j < viewModel.selectedVehicles.size(); j++) {
                    ChangeVehicleSingleItemBean item = (ChangeVehicleSingleItemBean) viewModel.selectedVehicles.get(j);
                    if (vehicle.getCarnumber().equals(item.getIncarnumber())) {
                        totalRent += !TextUtils.isEmpty(item.getOutmonthlyrent())
                                ? Float.parseFloat(item.getOutmonthlyrent())
                                : vehicle.getMonthlyrent();
                        replaced = true;
                    }
                }
                if (!replaced) {
                    totalRent += vehicle.getMonthlyrent();
                }
            }
        }
        // The message joins eight pieces in order. The four value pieces (rent difference, count,
        // total rent, last tip) get the tip colour, and SPAN_EXCLUSIVE_EXCLUSIVE keeps that colour
        // from spreading to the text appended next to them.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString tip1 = new SpannableString(ResourceUtils.getString(R.string.change_vehicle_sure_tip_1));
        SpannableString rentDifferenceText = new SpannableString(rentDifference);
        SpannableString tip3 = new SpannableString(ResourceUtils.getString(R.string.change_vehicle_sure_tip_3));
        // Locale.CHINA fixes how the count is formatted, whatever the device locale.
        SpannableString tip4 = new SpannableString(String.format(Locale.CHINA,
                ResourceUtils.getString(R.string.change_vehicle_sure_tip_4), Integer.valueOf(changeCount)));
        SpannableString tip5 = new SpannableString(ResourceUtils.getString(R.string.change_vehicle_sure_tip_5));
        SpannableString totalRentText = new SpannableString(com.bumptech.glide.c_2.h(totalRent));
        SpannableString tip7 = new SpannableString(ResourceUtils.getString(R.string.change_vehicle_sure_tip_7));
        SpannableString tip8 = new SpannableString(ResourceUtils.getString(R.string.change_vehicle_sure_tip_8));
        rentDifferenceText.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, rentDifferenceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip4.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, tip4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalRentText.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, totalRentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip8.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, tip8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(tip1).append(rentDifferenceText).append(tip3).append(tip4).append(tip5).append(totalRentText)
                .append(tip7).append(tip8);
        ((VehiclePhotoBinding) dialog.binding).photoSelectText.setText(builder);
        activity.sureChangeVehicleDialog.show();
    }

    /**
     * Sends the very request object that onSubmitClicked filled, so it relies on that method
     * having passed all its checks. The network call runs on the io scheduler and is observed on
     * the main thread. In this activity only resultBack dismisses the loading dialog.
     */
    public static void onConfirmChangeClicked(ChangeVehicleNewActivity activity) {
        activity.showLoadingDialog(activity.getString(R.string.loading));
        ChangeVehicleViewModel2 viewModel = (ChangeVehicleViewModel2) activity.viewModel;
        ChangeVehicleRequestCallBack callBack = new ChangeVehicleRequestCallBack(viewModel, 2);
        OrderInfoRepository.getInstance().changeVehicleOrderNew(viewModel.request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleObserver(callBack, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When an order id comes in, editable is set true, which makes the first onResume search
        // for that order.
        String stringExtra = getIntent().getStringExtra("order_item_id");
        if (!TextUtils.isEmpty(stringExtra)) {
            ((ChangeVehicleViewModel2) this.viewModel).orderNumberField.set(stringExtra);
            ((ChangeVehicleViewModel2) this.viewModel).editable.set(true);
        }
        ((BaseOrderBinding) this.binding).setViewModel(this.viewModel);
        this.mAdapter = new ChangeInfoAdapter();
        this.mAdapter.editable = true;
        // A new change names the vehicle to swap out in each row, so the rows take its plate and rent.
        this.mAdapter.replaceEnabled = true;
        ((BaseOrderBinding) this.binding).confirmButton.setOnClickListener(new ChangeVehicleNewClickListener(this, 0));
        ((BaseOrderBinding) this.binding).backButton.setOnClickListener(new ChangeVehicleNewClickListener(this, 1));
        ((BaseOrderBinding) this.binding).returnButton.setOnClickListener(new ChangeVehicleNewClickListener(this, 2));
        ((BaseOrderBinding) this.binding).firstButton.setSelected(((ChangeVehicleViewModel2) this.viewModel).canSubmit.get());
        ((BaseOrderBinding) this.binding).secondButton.setSelected(!((ChangeVehicleViewModel2) this.viewModel).canSubmit.get());
        // Offers the reasons listed in ChangeVehicleConstant.CHANGE_VEHICLE_REASONS, one per
        // spinner row.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_simple_item, R.id.tv_spinner_item, ChangeVehicleConstant.CHANGE_VEHICLE_REASONS);
        ((BaseOrderBinding) this.binding).spinnerReason.setAdapter(arrayAdapter);
        ((BaseOrderBinding) this.binding).spinnerReason.setOnItemSelectedListener(new j2_2(3, this));
        ((BaseOrderBinding) this.binding).rentDifferenceField.setOnClickListener(new ChangeVehicleNewClickListener(this, 3));
        StringUtils.initRecyclerView(1, ((BaseOrderBinding) this.binding).rvVehicles);
        ((BaseOrderBinding) this.binding).rvVehicles.setAdapter(this.mAdapter);
        // The adapter shows the same observable list that onSubmitClicked and onActivityResult
        // change, so row edits and search results are seen by both.
        this.mAdapter.bindDataList(((ChangeVehicleViewModel2) this.viewModel).selectedVehicles);
        this.mAdapter.setOnItemClickedListener(new ClickListenerStub(18));
        // Makes row events reach onDataChanged and onFileSelected.
        this.mAdapter.listener = this;
        ((BaseOrderBinding) this.binding).btnSubmit.setOnClickListener(new ChangeVehicleNewClickListener(this, 4));
        ((ChangeVehicleViewModel2) this.viewModel).orderNumberField.addOnPropertyChangedCallback(new ChangeVehicleNewPropertyListener(this, 0));
        ((ChangeVehicleViewModel2) this.viewModel).canSubmit.addOnPropertyChangedCallback(new ChangeVehicleNewPropertyListener(this, 1));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK. A cancelled or empty result is ignored.
        if (i2 == -1 && intent != null) {
            if (11 == i) {
                // The order search returns an OrderListItemBean; its id becomes the order number,
                // and the order is loaded at once.
                OrderListItemBean orderListItemBean = (OrderListItemBean) intent.getSerializableExtra("search_result_data");
                if (orderListItemBean != null) {
                    ((ChangeVehicleViewModel2) this.viewModel).orderNumberField.set(orderListItemBean.getId());
                    showLoadingDialog(getString(R.string.loading));
                    ((ChangeVehicleViewModel2) this.viewModel).searchByOrderNumber();
                }
            }
            if (100 == i) {
                // The chosen vehicle fills the new-vehicle fields of the row at mClickedPosition
                // and marks it valid. No new rent is set here, so on submit that row keeps its old
                // monthly rent unless outMonthlyRentNew was already set.
                VehicleListItemBean vehicleListItemBean = (VehicleListItemBean) intent.getSerializableExtra("search_result_data");
                if (vehicleListItemBean != null) {
                    ((ChangeVehicleSingleItemBean) ((ChangeVehicleViewModel2) this.viewModel).selectedVehicles.get(this.mClickedPosition)).setOutCarNumberValid(true);
                    ((ChangeVehicleSingleItemBean) ((ChangeVehicleViewModel2) this.viewModel).selectedVehicles.get(this.mClickedPosition)).setOutVehicleIdNew(vehicleListItemBean.getId());
                    ((ChangeVehicleSingleItemBean) ((ChangeVehicleViewModel2) this.viewModel).selectedVehicles.get(this.mClickedPosition)).setOutCarNumberNew(vehicleListItemBean.getCarnumber());
                    ((ChangeVehicleSingleItemBean) ((ChangeVehicleViewModel2) this.viewModel).selectedVehicles.get(this.mClickedPosition)).setOutCarModelNew(vehicleListItemBean.getCarmodelnumber());
                    this.mAdapter.notifyItemChanged(this.mClickedPosition);
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_change_vehicle_new;
    }

    @Override
    public final Class getViewModel() {
        return ChangeVehicleViewModel2.class;
    }

    /**
     * "SUCCESS" and "" only dismiss the loading dialog, "Activity_finish" also closes the screen,
     * and "Notification_refresh" redraws the row at mClickedPosition. Any other value shows
     * viewModel.getResultStr() as a toast, not str itself.
     */
    @Override
    public final void resultBack(String str) {
        dismissLoadingDialog();
        switch (str) {
            case "SUCCESS":
            case "":
                break;
            case "Activity_finish":
                finish();
                break;
            case "Notification_refresh":
                this.mAdapter.notifyItemChanged(this.mClickedPosition);
                break;
            default:
                ToastUtils.show(getApplicationContext(), ((ChangeVehicleViewModel2) this.viewModel).getResultStr());
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // In this activity, editable is set true only from the intent extra, and needLoadData is
        // cleared on the first pass, so the search runs at most once.
        if (this.needLoadData && ((ChangeVehicleViewModel2) this.viewModel).editable.get()) {
            this.needLoadData = false;
            showLoadingDialog(getString(R.string.loading));
            ((ChangeVehicleViewModel2) this.viewModel).searchByOrderNumber();
        }
        ChangeInfoAdapter changeInfoAdapter = this.mAdapter;
        if (changeInfoAdapter != null) {
            // The rows can be edited only while the screen is resumed; onPause turns editing off
            // again.
            changeInfoAdapter.setEditable(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ChangeInfoAdapter changeInfoAdapter = this.mAdapter;
        if (changeInfoAdapter != null) {
            changeInfoAdapter.setEditable(false);
        }
    }

    /**
     * An empty plate opens the vehicle search under code 100 for row i. A plate equal to the row's
     * current out plate is marked valid without a lookup. Any other plate is recorded as the new
     * out plate and looked up, with the callback tagged with that plate. For example, typing "B2"
     * into row 1 whose out plate is "B1" sets mClickedPosition to 1 and queries "B2".
     */
    @Override
    public final void onDataChanged(int i, String str) {
        if (TextUtils.isEmpty(str)) {
            this.mClickedPosition = i;
            Hashtable hashtable = new Hashtable();
            hashtable.put("search_in_type", "vehicle_number");
            hashtable.put("search_after_type", "vehicle_number");
            hashtable.put("search_result_type", "result_return");
            hashtable.put("search_status_array", this.search_status_array);
            AppUtils.navigateForResultWithParams(getActivity(), 100, "/main/search", hashtable);
            return;
        }
        ((ChangeVehicleSingleItemBean) ((ChangeVehicleViewModel2) this.viewModel).selectedVehicles.get(i)).setOutCarNumberNew(str);
        if (str.equals(((ChangeVehicleSingleItemBean) ((ChangeVehicleViewModel2) this.viewModel).selectedVehicles.get(i)).getOutcarnumber())) {
            ((ChangeVehicleSingleItemBean) ((ChangeVehicleViewModel2) this.viewModel).selectedVehicles.get(i)).setOutCarNumberValid(true);
            this.mAdapter.notifyItemChanged(i);
            return;
        }
        this.mClickedPosition = i;
        ChangeVehicleViewModel2 changeVehicleViewModel2 = (ChangeVehicleViewModel2) this.viewModel;
        ViewModelCallBack viewModelCallBack = new ViewModelCallBack(changeVehicleViewModel2, i, str, 1);
        viewModelCallBack.setTag(str);
        ApiGateway.queryVehicleInfo(str, viewModelCallBack);
    }

    /** A row's form file was tapped: it opens in the file viewer (created on first use). */
    @Override
    public final void onFileSelected(FileUploadBean fileUploadBean) {
        // The manager is created on the first tap and reused for later files.
        if (fileOpenManager == null) {
            fileOpenManager = new com.weltedex.base.manager.FileOpenManager(getActivity());
        }
        fileOpenManager.openFile(fileUploadBean);
    }

    /**
     * Lazily set by onFileSelected; null until a file is first opened.
     */
    public com.weltedex.base.manager.FileOpenManager fileOpenManager;

    /**
     * Give static callers, which hold only the activity, its viewModel and binding fields.
     */
    public static ChangeVehicleViewModel2 getViewModelOf(ChangeVehicleNewActivity activity) {
        return activity.viewModel;
    }

    public static BaseOrderBinding getBindingOf(ChangeVehicleNewActivity activity) {
        return activity.binding;
    }
}
