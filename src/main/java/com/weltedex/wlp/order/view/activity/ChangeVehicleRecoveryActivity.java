/*
 * Lets the user handle the vehicle handover for an exchange order, using the exchange info passed
 * in the intent under "change_vehicle_info". onCreate gives the same bean to the activity and the
 * view model, then builds two pager pages per vehicle, incoming first and outgoing second.
 * configureTab and setItemPhotoCount use that same order to label tabs and update their photo
 * counts. confirmRecovery checks that each confirmed vehicle has both handover forms and may show
 * a confirmation dialog. submitReceive sends the whole vehicle list on an IO thread, and
 * resultBack handles the returned signals.
 */
package com.weltedex.wlp.order.view.activity;

import app.order.view.TabItemView;

import callback.ReceiveCallback;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import order.viewmodel.ChangeVehicleReceiveViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.bean.order.ChangeVehicleOrderReceiveRequest;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.update.CallbackDispatcher;

import com.google.android.material.tabs.TabLayoutMediator;

import app.support2.ItemClickListenerStub;

import okio.v_2;

import app.order.binding.VehicleTabBaseBinding;

import resource.ResourceUtils;

import app.net.VehicleObserver;

import app.order.dialog.RepaymentTipDialogs;

import app.listener.ChangeVehicleRecoveryClickListener;

import permission.PermissionCallback;
import app.order.ui.ChangeVehicleReturnFragment;

import com.google.android.material.tabs.TabLayout;

import app.ui.tabs.TabStyleBinder;

@Route(path = "/order/change_vehicle_recovery")
public class ChangeVehicleRecoveryActivity extends BaseActivity<ChangeVehicleReceiveViewModel, VehicleTabBaseBinding> implements ReceiveCallback, PermissionCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Number of vehicles whose status was already "replaceOrder_Confirmed" when the screen opened.
     * confirmRecovery shows its dialog only when more vehicles than this are confirmed.
     */
    public int confirmedCount;
    /**
     * Pager pages in tab order, two per vehicle: page 2i is vehicle i's incoming page and 2i+1 its
     * outgoing page. onPermissionsGranted walks this list to find the visible page.
     */
    public final ArrayList pageItems = new ArrayList<>();
    /**
     * Same instance as the view model's vehicleInfo once onCreate has run, so the pages and
     * confirmRecovery work on one shared vehicle list.
     */
    public ChangeVehicleInfoBean vehicleInfo;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_change_vehicle_recovery;
    }

    @Override
    public final Class<ChangeVehicleReceiveViewModel> getViewModel() {
        return ChangeVehicleReceiveViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent; then no pages or adapter are set up, but the click and
        // tab listeners below are still attached.
        ChangeVehicleInfoBean changeVehicleInfoBean = (ChangeVehicleInfoBean) getIntent().getSerializableExtra("change_vehicle_info");
        this.vehicleInfo = changeVehicleInfoBean;
        ((ChangeVehicleReceiveViewModel) this.viewModel).vehicleInfo = changeVehicleInfoBean;
        if (changeVehicleInfoBean != null && changeVehicleInfoBean.getReplacevehiclelist() != null) {
            // Two pages per vehicle: the incoming car first, the outgoing car second
            for (int i = 0; i < this.vehicleInfo.getReplacevehiclelist().size(); i++) {
                ChangeVehicleSingleItemBean itemBean = (ChangeVehicleSingleItemBean) this.vehicleInfo.getReplacevehiclelist().get(i);
                // Every item's handover time is overwritten with the current time in milliseconds,
                // replacing any value that came with the intent.
                itemBean.setHandovertime(new Date().getTime());
                boolean isConfirmed = "replaceOrder_Confirmed".equals(itemBean.getHandoverstatus());
                if (isConfirmed) {
                    this.confirmedCount++;
                }
                // Each page gets the item, its direction (true means incoming), the confirmed flag
                // and the vehicle index i so it knows which vehicle it belongs to.
                ChangeVehicleReturnFragment photoIn = new ChangeVehicleReturnFragment(itemBean, true, isConfirmed, i);
                // Pages report back to this activity, which implements ReceiveCallback.
                photoIn.resultListener = this;
                ChangeVehicleReturnFragment photoOut = new ChangeVehicleReturnFragment(itemBean, false, isConfirmed, i);
                photoOut.resultListener = this;
                // The incoming page must be added before the outgoing one; configureTab and
                // setItemPhotoCount rely on even positions being incoming and odd ones outgoing.
                this.pageItems.add(photoIn);
                this.pageItems.add(photoOut);
            }
            ((VehicleTabBaseBinding) this.binding).vp_change_vehicle.setAdapter(new BaseViewPagerAdapter(this, this.pageItems));
        }
        ((VehicleTabBaseBinding) this.binding).iv_activity_back.setOnClickListener(new ChangeVehicleRecoveryClickListener(this, 0));
        ((VehicleTabBaseBinding) this.binding).bt_return.setOnClickListener(new ChangeVehicleRecoveryClickListener(this, 1));
        ((VehicleTabBaseBinding) this.binding).tl_change_vehicle.addOnTabSelectedListener(new TabStyleBinder(5, this));
        // The mediator builds one tab per pager page, so the tab count follows pageItems.
        new TabLayoutMediator(((VehicleTabBaseBinding) this.binding).tl_change_vehicle, ((VehicleTabBaseBinding) this.binding).vp_change_vehicle, new ItemClickListenerStub(29, this)).attach();
        ((VehicleTabBaseBinding) this.binding).bt_sure.setOnClickListener(new ChangeVehicleRecoveryClickListener(this, 2));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base class handles the result first; the helper call below then receives this
        // activity as its PermissionCallback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward the result to the permission helper
        v_2.x(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onPermissionsDenied() {
    }

    @Override
    public final void resultBack(String signal) {
        // The loading dialog is dismissed for every signal, success included.
        dismissLoadingDialog();
        switch (signal) {
            case "SUCCESS":
            // An empty signal is treated like success and shows nothing.
            case "":
                break;
            case "Activity_finish":
                finish();
                break;
            default:
                // Any other signal counts as a failure and shows the view model's result text as a
                // toast.
                ToastUtils.show(getActivity(), ((ChangeVehicleReceiveViewModel) this.viewModel).getResultStr());
                break;
        }
    }

    /**
     * Maps a vehicle index and direction to a tab. For example, vehicle 3 incoming gives tab 6 and
     * outgoing gives tab 7. Nothing changes if the tab is missing or its view is not a
     * TabItemView.
     */
    public final void setItemPhotoCount(int position, int count, boolean isIncoming) {
        int index;
        if (!isIncoming) {
            index = (position * 2) + 1;
        } else {
            index = position * 2;
        }
        // getTabAt returns null for an index outside the tab range, which the check below covers.
        TabLayout.Tab itemTab = ((VehicleTabBaseBinding) this.binding).tl_change_vehicle.getTabAt(index);
        if (itemTab != null) {
            View view = itemTab.getCustomView();
            if (view instanceof TabItemView) {
                ((TabItemView) view).setPhotoCount(count);
            }
        }
    }

    @Override
    public final void onPermissionsGranted(int id) {
        // The cast holds because onCreate only adds ChangeVehicleReturnFragment instances to
        // pageItems.
        Iterator<ChangeVehicleReturnFragment> it = ((ArrayList<ChangeVehicleReturnFragment>) this.pageItems).iterator();
        while (it.hasNext()) {
            ChangeVehicleReturnFragment fragment = it.next();
            // Only pages reporting themselves as visible act on the grant. Id 10 starts takePhoto,
            // id 11 starts pickPictures, and any other id does nothing.
            if (fragment.isVisible()) {
                if (10 == id) {
                    fragment.takePhoto();
                }
                if (11 == id) {
                    fragment.pickPictures();
                }
            }
        }
    }

    /**
     * Shows the loading dialog, fills the view model's shared receiveRequest, and subscribes on an
     * IO thread with results observed on the main thread.
     */
    public static void submitReceive(ChangeVehicleRecoveryActivity activity) {
        activity.showLoadingDialog(activity.getString(R.string.loading));
        ChangeVehicleReceiveViewModel changeVehicleViewModel = activity.viewModel;
        // This assumes the view model's vehicleInfo is non-null; it stays null when the intent
        // carried no info.
        String replaceOrderId = changeVehicleViewModel.vehicleInfo.getReplaceorderid();
        ChangeVehicleOrderReceiveRequest request = changeVehicleViewModel.receiveRequest;
        request.setReplaceorderid(replaceOrderId);
        // The full list is sent, unconfirmed vehicles included, together with the times stamped in
        // onCreate.
        request.setReplacevehiclelist(changeVehicleViewModel.vehicleInfo.getReplacevehiclelist());
        CallbackDispatcher dispatcher = new CallbackDispatcher(6, changeVehicleViewModel);
        OrderInfoRepository.getInstance().changeVehicleReceiveVehicle(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleObserver(dispatcher, 6));
    }

    /**
     * Scans only items with status "replaceOrder_Confirmed". Each must have a non-empty incoming
     * return form and outgoing start form. The first one missing a form stops the scan and writes
     * a message with that plate number to the view model's result.
     */
    public static void confirmRecovery(ChangeVehicleRecoveryActivity activity) {
        ChangeVehicleReceiveViewModel changeVehicleViewModel = activity.viewModel;
        ChangeVehicleInfoBean currentInfo = changeVehicleViewModel.vehicleInfo;
        int replaceCount = 0;
        boolean failed = false;
        String errorTip = null;
        if (currentInfo != null && currentInfo.getReplacevehiclelist() != null) {
            // Count confirmed vehicles; each needs both handover forms uploaded
            for (int i = 0; i < changeVehicleViewModel.vehicleInfo.getReplacevehiclelist().size(); i++) {
                ChangeVehicleSingleItemBean itemBean = (ChangeVehicleSingleItemBean) changeVehicleViewModel.vehicleInfo.getReplacevehiclelist().get(i);
                if ("replaceOrder_Confirmed".equals(itemBean.getHandoverstatus())) {
                    // A null form list and an empty one are treated the same.
                    if (itemBean.getInreturnform() == null || itemBean.getInreturnform().size() == 0) {
                        errorTip = String.format(Locale.CHINA, ResourceUtils.getString(R.string.upload_handover_form_input), itemBean.getIncarnumber());
                        failed = true;
                        break;
                    }
                    if (itemBean.getOutstartform() == null || itemBean.getOutstartform().size() == 0) {
                        errorTip = String.format(Locale.CHINA, ResourceUtils.getString(R.string.upload_handover_form_input), itemBean.getOutcarnumber());
                        failed = true;
                        break;
                    }
                    replaceCount++;
                }
            }
            // With no failure and nothing confirmed, a notice is written instead. replaceCount
            // stays 0, so the dialog below is skipped because confirmedCount is never negative.
            if (!failed && replaceCount == 0) {
                changeVehicleViewModel.result.set(ResourceUtils.getString(R.string.no_vehicle_handed_over));
            }
        } else {
            // Missing exchange info or a missing vehicle list is reported as a data error.
            errorTip = ResourceUtils.getString(R.string.data_error_tip);
            failed = true;
        }
        if (failed) {
            changeVehicleViewModel.result.set(errorTip);
            // The count is zeroed on failure so the dialog below cannot open.
            replaceCount = 0;
        }
        // Example: with 3 vehicles, 1 confirmed at load and now 2 confirmed with both forms, 2 > 1
        // opens the dialog. If the count is still 1, nothing further happens here.
        if (replaceCount > activity.confirmedCount) {
            ChangeVehicleInfoBean vehicleInfoBean = activity.vehicleInfo;
            ChangeVehicleRecoveryClickListener tipListener = new ChangeVehicleRecoveryClickListener(activity, 3);
            SpannableStringBuilder desc = new SpannableStringBuilder();
            SpannableString info = new SpannableString(String.format(Locale.CHINA, activity.getString(R.string.change_vehicle_recovery_confirm_1), Integer.valueOf(replaceCount)));
            SpannableString tip = new SpannableString(activity.getString(R.string.operation_is_irreversible_tip));
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE; the tip text is drawn in the tip color
            // over its whole length.
            tip.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, tip.length(), 33);
            desc.append(info).append(tip);
            // When every vehicle in the list is confirmed, an extra advice line in the tip color
            // is appended.
            if (replaceCount == vehicleInfoBean.getReplacevehiclelist().size()) {
                String advice = activity.getString(R.string.change_vehicle_recovery_confirm_3);
                SpannableString adviceRed = new SpannableString(advice);
                adviceRed.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, adviceRed.length(), 33);
                desc.append(adviceRed);
            }
            // Tapping the dialog's action goes to tipListener, built with code 3.
            RepaymentTipDialogs.showConfirmDialog(activity, ResourceUtils.getString(R.string.order_recycling_vehicle_confirm), desc, tipListener);
        }
    }

    /**
     * A position with no matching page leaves the tab without a custom view. Otherwise the vehicle
     * index is position / 2; for example, position 5 gives vehicle 2, outgoing page.
     */
    public static void configureTab(ChangeVehicleRecoveryActivity activity, TabLayout.Tab tab, int position) {
        if (position < activity.pageItems.size()) {
            TabItemView photoView = new TabItemView(((VehicleTabBaseBinding) activity.binding).tl_change_vehicle.getContext());
            int itemIndex = position / 2;
            // Even positions show the incoming car, odd positions the outgoing car
            if (position % 2 == 0) {
                List<FileUploadBean> inreturnpicture = ((ChangeVehicleSingleItemBean) activity.vehicleInfo.getReplacevehiclelist()
                        .get(itemIndex)).getInreturnpicture();
                // A null picture list shows a count of 0.
                int photoCount = inreturnpicture != null ? inreturnpicture.size() : 0;
                String incarnumber = ((ChangeVehicleSingleItemBean) activity.vehicleInfo.getReplacevehiclelist().get(itemIndex))
                        .getIncarnumber();
                photoView.setPhotoCount(photoCount);
                photoView.binding.setLabel(incarnumber);
                // Only incoming tabs show the image-change indicator; outgoing tabs hide it.
                photoView.setImageChangeVisible(true);
            } else {
                List<FileUploadBean> outstartpicture = ((ChangeVehicleSingleItemBean) activity.vehicleInfo.getReplacevehiclelist()
                        .get(itemIndex)).getOutstartpicture();
                int photoCount = outstartpicture != null ? outstartpicture.size() : 0;
                String outcarnumber = ((ChangeVehicleSingleItemBean) activity.vehicleInfo.getReplacevehiclelist().get(itemIndex))
                        .getOutcarnumber();
                photoView.setPhotoCount(photoCount);
                photoView.binding.setLabel(outcarnumber);
                photoView.setImageChangeVisible(false);
            }
            tab.setCustomView(photoView);
        }
    }
}
