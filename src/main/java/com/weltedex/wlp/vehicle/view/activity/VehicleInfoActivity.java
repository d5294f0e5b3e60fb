/*
 * Shows one vehicle's details in tabbed pages and offers operations on that vehicle. The intent
 * supplies a vehicle id and an operate code, and the first resume asks the view model to load the
 * vehicle. When resultBack receives "SUCCESS", it rebuilds the page list and tab titles, attaches
 * them to the pager and tab bar, opens any dialog requested by the operate code, sets up the three
 * operation buttons, and reloads the pages that are showing. The static helpers take the activity
 * and send lock, unlock, servicing, notes and fence requests with callbacks built around its view
 * model. The fragments and tabTitleIds must stay in the same order, because tab titles are looked
 * up by pager index.
 */
package com.weltedex.wlp.vehicle.view.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.ma;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.vehicle.VehicleBusinessInfoBean;
import com.weltedex.base.bean.vehicle.VehicleFenceApplicationItemRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceApplicationRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;
import com.weltedex.base.bean.vehicle.VehicleFenceReleaseItemRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceReleaseRequest;
import com.weltedex.base.bean.vehicle.VehicleIdListRequest;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.base.bean.vehicle.VehicleRelatedOrderBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.base.constant.vehicle.VehicleOperateConstant;
import com.weltedex.base.dialog.BaseBottomContentContentDialog;
import com.weltedex.base.repository.vehicle.VehicleInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;

import app.databinding2.VehicleInfoBinding2;

import com.google.android.material.tabs.TabLayoutMediator;

import app.vehicle.listener.VehicleInfoCallbackListener;
import app.vehicle.listener.VehicleInfoClickListener;

import app.vehicle.observer.VehicleRequestObserver;

import app.vehicle.ui.VehicleDialogs;

import app.util2.AppUtils;

import app.vehicle.DrivingRankingsFragment;
import app.vehicle.VehicleBaseInfoFragment;
import app.vehicle.VehicleDrivingInfoFragment;
import app.vehicle.VehicleOperationRecordsFragment;
import app.vehicle.VehicleRelevanceOrderFragment;

import app.support3.CommonHelper;

import permission.PermissionCallback;

import app.vehicle2.ElectronicFenceApplyCallBack;
import app.vehicle2.VehicleInfoCallBack;
import app.vehicle2.VehicleInfoViewModel;

import com.google.android.material.tabs.TabLayout;
import app.ui.tabs.TabStyleBinder;

import resource.ResourceUtils;

/**
 * 车辆信息主界面。
 */
@Route(path = "/vehicle/info")
public class VehicleInfoActivity extends BaseActivity<VehicleInfoViewModel, VehicleInfoBinding2> implements PermissionCallback {

    public static final int DEFAULT_TAB_INDEX = 0;


    /**
     * Pages in the same order as the tabs; cleared and rebuilt on every "SUCCESS" result.
     * Permission results and reloads are also forwarded to these pages.
     */
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();

    /**
     * Ensures only the first resume triggers the load and the loading dialog.
     */
    public boolean firstLoad = true;

    /**
     * Taken from the intent, with -1 when absent, which matches no case in handleOperate; it is
     * applied again after every successful load.
     */
    public int operateType;
    // TAB页面的标题
    public int[] tabTitleIds;

    /**
     * 不做任何事情。
     */
    @Override
    public final void onPermissionsDenied() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_info;
    }

    @Override
    public final Class<VehicleInfoViewModel> getViewModel() {
        return VehicleInfoViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 接收传递来的参数
        // 车辆ID
        String vehicleId = getIntent().getStringExtra("vehicle_item_id");
        // 操作类型
        operateType = getIntent().getIntExtra("vehicle_item_operate", -1);
        // The load and every static request helper read the id from the view model, so it must be
        // set here before onResume.
        viewModel.vehicleId = vehicleId;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // 首次通过接口加载最新数据.
        if (firstLoad) {
            firstLoad = false;
            // This dialog remains open until resultBack dismisses it.
            showLoadingDialog(getResources().getString(R.string.loading));
            viewModel.loadVehicleInfo();
        }
    }

    /**
     * 结果返回。
     *
     * @param result result
     */
    @Override
    public final void resultBack(String result) {
        // Dismissed first, so every result string closes the loading dialog before anything else
        // happens.
        dismissLoadingDialog();
        switch (result) {
            case "":
                break;
            case "SUCCESS":
                // Without clearing, a second "SUCCESS" would append a second set of pages behind
                // the first.
                fragments.clear();
                // 绑定tab
                VehicleQueryInfoDataBean vehicleInfo = viewModel.vehicleInfo;
                if (vehicleInfo != null && vehicleInfo.getBusinessinformation() != null) {
                    // A vehicle in the status checked by isVehicleNoNumber gets five tabs. Any
                    // other status gets six, with the trip trajectory tab first.
                    if (VehicleConstant.isVehicleNoNumber(vehicleInfo.getBusinessinformation().getVehiclebusinessstatus())) {
                        tabTitleIds = new int[] {
                                R.string.vehicle_business_info,
                                R.string.base_info,
                                R.string.vehicle_parameters,
                                R.string.vehicle_relevance_order,
                                R.string.records_info
                        };
                    } else {
                        tabTitleIds = new int[] {
                                R.string.vehicle_trip_trajectory,
                                R.string.vehicle_business_info,
                                R.string.base_info,
                                R.string.vehicle_parameters,
                                R.string.vehicle_relevance_order,
                                R.string.records_info
                        };
                        // Added before the five common pages so that it sits at index 0, matching
                        // the trajectory title at titles[0]. For example, in the six-tab case,
                        // pager index 1 is then the business info page and title.
                        fragments.add(new VehicleDrivingInfoFragment(viewModel));
                    }
                }
                binding.tripButton.setOnClickListener(new VehicleInfoClickListener(this, 0));

                // 业务信息
                fragments.add(new DrivingRankingsFragment(viewModel, 2));
                // 基础信息
                fragments.add(new VehicleBaseInfoFragment(viewModel));
                // 车辆参数
                fragments.add(new DrivingRankingsFragment(viewModel, 3));
                // 关联订单
                fragments.add(new VehicleRelevanceOrderFragment(viewModel));
                // 操作记录
                fragments.add(new VehicleOperationRecordsFragment(viewModel));
                // The adapter is built from the list as it stands right now, so pages must not be
                // added after this point.
                BaseViewPagerAdapter viewPagerAdapter = new BaseViewPagerAdapter(this, fragments);
                // 页面内容
                binding.viewPager.setAdapter(viewPagerAdapter);
                // tab选中监听
                binding.tabLayout.addOnTabSelectedListener(new TabStyleBinder(11, this));

                // The mediator creates one tab per page and lets the callback listener fill in
                // each title. attach requires the pager to have an adapter already, which is why
                // it comes after setAdapter.
                new TabLayoutMediator(binding.tabLayout, binding.viewPager, new VehicleInfoCallbackListener(this)).attach();

                // 判断是否需要弹出操作框
                handleOperate(operateType);
                // 刷新操作按钮
                refreshOperateButtons();
                // 刷新所有的Fragment
                reloadFragments();

                // 显示车辆图片
                if (viewModel.vehicleInfo != null) {
                    if (!TextUtils.isEmpty(viewModel.vehicleInfo.getBasicinformation().getVehiclemaindiagram())) {
                        String vehicleImageUrl = ApiConst.getImageUrl() + viewModel.vehicleInfo.getBasicinformation().getVehiclemaindiagram();
                        ma.o(getApplicationContext(),
                                binding.carImageView, vehicleImageUrl, R.mipmap.ic_vehicle_lq_ling_eh_pro);
                    }
                    // Shows the plate number, even when there is no main image.
                    binding.setCarNumber(viewModel.vehicleInfo.getBasicinformation().getCarnumber());
                }
                break;
            // "Requesting" shows a fixed tip instead of a message from the server.
            case "Requesting":
                ToastUtils.showToast(getApplicationContext(), getResources().getString(R.string.tip_requesting));
                break;
            case "Notification_refresh":
                // Refreshes the buttons and the visible pages from the current view model data,
                // without rebuilding the tabs.
                refreshOperateButtons();
                reloadFragments();
                break;
            default:
                // Unlike the other results, the toast shows the view model's result text, not the
                // result key itself.
                ToastUtils.showToast(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }

    /**
     * 操作车辆。
     *
     * @param action action
     */
    public final void handleOperate(int action) {
        // 车辆信息不可用的情况下，不做任何处理。
        VehicleQueryInfoDataBean vehicleInfo = viewModel.vehicleInfo;
        // Returns early while no vehicle has loaded, so no dialog opens before the data exists.
        if (vehicleInfo == null) {
            return;
        }

        String vehicleNumber = vehicleInfo.getBasicinformation().getCarnumber();

        // 根据不同的操作类型来处理
        switch (action) {
            // Each case maps an operate code to one dialog or navigation. Codes not listed, such
            // as -1, fall through to default and do nothing.
            case 102: { // 申请电子围栏.
                VehicleDialogs.showFenceApplicationDialog(getActivity(),
                        vehicleNumber, this.viewModel.fences, new VehicleInfoCallbackListener(this));
                break;
            }
            case 103: { // 取消电子围栏.
                String fenceInfo = viewModel.vehicleInfo.getBusinessinformation().getElectronicfencemessage();
                // The integer given to each VehicleInfoClickListener (7, 5, 6 and 8 below) tells
                // the shared listener which confirmation was accepted.
                VehicleDialogs.showSecureFenceDialog(getActivity(),
                        vehicleNumber, fenceInfo, new VehicleInfoClickListener(this, 7));
                break;
            }
            case 104: {
                VehicleDialogs.showLockConfirmDialog(getActivity(),
                        vehicleNumber, new VehicleInfoClickListener(this, 5));
                break;
            }
            case 105: {
                VehicleDialogs.showUnlockConfirmDialog(getActivity(),
                        vehicleNumber, new VehicleInfoClickListener(this, 6));
                break;
            }
            case 106: { // 关联订单.
                VehicleQueryInfoDataBean info = viewModel.vehicleInfo;
                if (info == null) return;
                // 判断订单ID是否有效.
                VehicleRelatedOrderBean relatedOrder = info.getRelatedorder();
                // Navigates only when there is a related order with a non-empty current order id;
                // otherwise nothing happens.
                if (null != relatedOrder && !TextUtils.isEmpty(relatedOrder.getNowrelatedorder())) {
                    // 跳转到对应的订单详情
                    Hashtable<String, Object> params = new Hashtable<>();
                    params.put("order_item_id", relatedOrder.getNowrelatedorder());
                    AppUtils.navigateWithParams("/order/info", params);
                }
                break;
            }
            case 108: { // 车辆维修保养中.
                // 转换CharSequence
                SpannableStringBuilder message = new SpannableStringBuilder();
                // The message reads as: first tip, then the plate number, then the last tip.
                CharSequence firstTip = new SpannableString(getString(R.string.vehicle_servicing_tip_1));
                CharSequence carNumber = new SpannableString(viewModel.vehicleInfo.getBasicinformation().getCarnumber());
                CharSequence lastTip = new SpannableString(getString(R.string.vehicle_servicing_tip_3));

                // 将车辆号码变成亮蓝色.
                ForegroundColorSpan color = new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_blue_color));
                ((SpannableString) carNumber).setSpan(color, 0, carNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 组合成新的CharSequence
                message.append(firstTip).append(carNumber).append(lastTip);

                // 维修保养中.
                VehicleDialogs.showConfirmDialog(this, getString(R.string.servicing_completed),
                        message, new VehicleInfoClickListener(this, 8));
                break;
            }
            case 109: { // 车辆备注.
                Activity activity = getActivity();
                String[] buttonTexts = {ResourceUtils.getString(R.string.back), ResourceUtils.getString(R.string.sure)};
                String title = ResourceUtils.getString(R.string.vehicle_remark);
                String hint = ResourceUtils.getString(R.string.please_enter);
                VehicleInfoCallbackListener listener = new VehicleInfoCallbackListener(this);
                // A bottom dialog with back and confirm buttons. Its return listener is the same
                // callback listener used for the fence dialog.
                BaseBottomContentContentDialog dialog = new BaseBottomContentContentDialog(activity, buttonTexts[0], buttonTexts[1]);
                dialog.setDialogReturnListener(listener);
                dialog.setDialogTitle(title);
                dialog.setDialogHint(hint);
                dialog.dialogShow();
                break;
            }
            default:
                break;
        }
    }

    // 刷新操作按钮
    public final void refreshOperateButtons() {
        // Stops before reading business information if no vehicle is loaded.
        if (viewModel.vehicleInfo == null) {
            return;
        }

        VehicleBusinessInfoBean businessInformation = viewModel.vehicleInfo.getBusinessinformation();

        // For each of the three buttons, the status lookup returns an operation code, or -1 when
        // none applies. -1 hides the button; any other code sets the button's label and stores the
        // code in its tag.
        int operation1 = VehicleOperateConstant.getVehicleOperateIndexOrange(
                businessInformation.getVehiclebusinessstatus(),
                businessInformation.getElectronicfencestatus());
        binding.redOperateButton.setVisibility(operation1 == -1 ? View.GONE : View.VISIBLE);
        if (operation1 != -1) {
            binding.redOperateButton.setText(VehicleOperateConstant.getVehicleOperateText(operation1));
            binding.redOperateButton.setTag(operation1);
            // Listener indexes 1, 2 and 3 tell the shared listener which colored button was
            // tapped.
            binding.redOperateButton.setOnClickListener(new VehicleInfoClickListener(this, 1));
        }

        int operation2 = VehicleOperateConstant.getVehicleOperateIndexGreen(
                businessInformation.getVehiclebusinessstatus());
        binding.greenOperateButton.setVisibility(operation2 == -1 ? View.GONE : View.VISIBLE);
        if (operation2 != -1) {
            binding.greenOperateButton.setText(VehicleOperateConstant.getVehicleOperateText(operation2));
            binding.greenOperateButton.setTag(operation2);
            binding.greenOperateButton.setOnClickListener(new VehicleInfoClickListener(this, 2));
        }

        int operation3 = VehicleOperateConstant.getVehicleOperateIndexBlue(
                businessInformation.getVehiclebusinessstatus(),
                businessInformation.getVehiclelockstatus());
        binding.blueOperateButton.setVisibility(operation3 == -1 ? View.GONE : View.VISIBLE);
        if (operation3 != -1) {
            binding.blueOperateButton.setText(VehicleOperateConstant.getVehicleOperateText(operation3));
            binding.blueOperateButton.setTag(operation3);
            binding.blueOperateButton.setOnClickListener(new VehicleInfoClickListener(this, 3));
        }

        // The detail button is wired up whatever the statuses are, unlike the three operation
        // buttons.
        binding.detailButton.setOnClickListener(new VehicleInfoClickListener(this, 4));
    }

    @Override
    public final void onPermissionsGranted(int requestCode) {
        // Every page gets the same request code, whether or not it is showing.
        for (BaseFragment fragment : fragments) {
            fragment.onPermissionsGranted(requestCode);
        }
    }

    /**
     * 按车辆ID列表提交请求
     *
     * @param activity VehicleInfoActivity
     */
    public static void submitFenceCancel(VehicleInfoActivity activity) {
        VehicleInfoViewModel viewModel = activity.viewModel;
        ArrayList<String> idList = new ArrayList<>();
        // A one-element list holding this vehicle's id.
        idList.add(viewModel.vehicleId);
        VehicleIdListRequest request = new VehicleIdListRequest();
        request.setIdlist(idList);
        VehicleInfoCallBack callback = new VehicleInfoCallBack(viewModel, 1);
        // The callback is created with mode 1, and the list goes to CommonHelper.unlockVehicle.
        CommonHelper.unlockVehicle(request, callback);
    }

    /**
     * 按车辆ID列表提交请求
     *
     * @param activity VehicleInfoActivity
     */
    public static void submitFenceRequest(VehicleInfoActivity activity) {
        VehicleInfoViewModel viewModel = activity.viewModel;
        ArrayList<String> idList = new ArrayList<>();
        idList.add(viewModel.vehicleId);
        VehicleIdListRequest request = new VehicleIdListRequest();
        request.setIdlist(idList);
        VehicleInfoCallBack callback = new VehicleInfoCallBack(viewModel, 2);
        // Same request shape as submitFenceCancel, but with callback mode 2 and sent through
        // lockVehicle.
        CommonHelper.lockVehicle(request, callback);
    }

    /**
     * 重载所有的Fragment。
     */
    public final void reloadFragments() {
        // 当界面处于resume状态时，则加载数据
        for (BaseFragment fragment : fragments) {
            // Pages that are not resumed are skipped here.
            if (fragment.isResumed()) {
                fragment.loadData();
            }
        }
    }


    /**
     * 车辆维保接口
     *
     * @param activity VehicleInfoActivity
     */
    public static void markVehicleServicing(VehicleInfoActivity activity) {
        // 进度圈
        activity.showLoadingDialog(activity.getString(R.string.requesting_tip));
        VehicleInfoViewModel viewModel = activity.viewModel;
        String vehicleId = viewModel.vehicleId;
        VehicleInfoCallBack callback = new VehicleInfoCallBack(viewModel, 6);
        VehicleInfoRepository.getInstance().servicingVehicle(vehicleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleRequestObserver(callback, 0));
    }

    /**
     * 编辑备注内容接口
     *
     * @param activity VehicleInfoActivity
     * @param vehicleNotes notes
     */
    public static void editVehicleNotes2(VehicleInfoActivity activity, String vehicleNotes) {
        // 进度圈
        activity.showLoadingDialog(activity.getString(R.string.requesting_tip));
        VehicleInfoViewModel viewModel = activity.viewModel;
        String vehicleId = viewModel.vehicleId;
        VehicleInfoCallBack callback = new VehicleInfoCallBack(viewModel, 5);
        // The callback is created with mode 5 and the observer with index 8. The notes are sent as
        // the caller passed them.
        VehicleInfoRepository.getInstance().editVehicleNotes(vehicleId, vehicleNotes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleRequestObserver(callback, 8));
    }

    /**
     * 申请电子围栏
     *
     * @param activity VehicleInfoActivity
     * @param selected selected
     */
    public static void applyFenceSelection(VehicleInfoActivity activity, ArrayList<VehicleFenceBean> selected) {
        // An empty selection sends nothing; it only puts the "select a fence" message into the
        // view model's result.
        if (selected.size() == 0) {
            activity.viewModel.result.set(activity.getResources().getString(R.string.vehicle_fence_select));
        } else {
            VehicleInfoViewModel viewModel = activity.viewModel;
            // Only the first selected fence is used; for example, with two selected, only the
            // first one's id and name are sent.
            String fenceId = selected.get(0).getId();
            String fenceName = selected.get(0).getName();
            VehicleFenceApplicationRequest request = new VehicleFenceApplicationRequest();
            request.setFenceId(fenceId);
            ArrayList<VehicleFenceApplicationItemRequest> items = new ArrayList<>();
            VehicleFenceApplicationItemRequest item = new VehicleFenceApplicationItemRequest();
            item.setVehicleId(viewModel.vehicleId);
            item.setVin(viewModel.basicVin);
            items.add(item);
            request.setVehicleIdList(items);
            // The callback receives the fence id and name along with the view model.
            ElectronicFenceApplyCallBack callback = new ElectronicFenceApplyCallBack(viewModel, fenceId, fenceName);
            viewModel.infoHelper.bindVehicleToFence(request, callback);
        }
    }


    /**
     * 释放电子围栏
     * @param activity VehicleInfoActivity
     */
    public static void releaseFence(VehicleInfoActivity activity) {
        VehicleInfoViewModel viewModel = activity.viewModel;
        VehicleFenceReleaseRequest request = new VehicleFenceReleaseRequest();
        VehicleFenceReleaseItemRequest item = new VehicleFenceReleaseItemRequest();
        // The fence id comes from the loaded business information, together with this vehicle's id
        // and VIN, in a single item.
        item.setFenceId(viewModel.vehicleInfo.getBusinessinformation().getElectronicfenceid());
        item.setVehicleId(viewModel.vehicleId);
        item.setVin(viewModel.basicVin);
        ArrayList<VehicleFenceReleaseItemRequest> items = new ArrayList<>();
        items.add(item);
        request.setVehicleIdList(items);
        VehicleInfoCallBack callback = new VehicleInfoCallBack(viewModel, 4);
        viewModel.infoHelper.unbindVehicleFromFence(request, callback);
    }

    /**
     * 绑定TAB的标题
     *
     * @param activity VehicleInfoActivity
     * @param tab   tab
     * @param index 下标
     */
    public static void bindTabTitle(VehicleInfoActivity activity, TabLayout.Tab tab, int index) {
        // 绑定TAB
        TextView textView = new TextView(activity.binding.tabLayout.getContext());

        textView.setTextColor(ResourceUtils.getColor(R.color.com_text_context));
        // The title is looked up by pager index, so tabTitleIds must have an entry for every page
        // in fragments.
        textView.setText(activity.tabTitleIds[index]);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        // Each tab gets a plain, centered 14sp text view in the standard text color.
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tab.setCustomView(textView);
    }
}
