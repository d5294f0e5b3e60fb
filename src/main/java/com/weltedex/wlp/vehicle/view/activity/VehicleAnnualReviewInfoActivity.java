/*
 * Displays one vehicle annual review record and lets the user submit it. The launching intent
 * supplies a review id and a serialized review item, which are stored on the view model that the
 * layout binds to. The first resume shows a loading dialog and asks the view model to load the
 * latest data. String results arrive through resultBack, which closes that dialog before acting on
 * the result. The static helpers receive the activity explicitly and work only through its view
 * model and binding.
 */
package com.weltedex.wlp.vehicle.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.f0_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewEntityItemBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewInfoBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewItemBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewRequest;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.databinding2.AnnualReviewBinding;
import app.vehicle.listener.VehicleAnnualReviewInfoClickListener;
import app.util2.AppUtils;
import app.vehicle.observer.VehicleAnnualReviewObserver;
import app.vehicle2.AnnualReviewInfoCallBack;
import app.vehicle2.AnnualReviewInfoViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Hashtable;

/**
 * 车辆年审信息主界面。
 */
@Route(path = "/vehicle/review_info")
public class VehicleAnnualReviewInfoActivity extends BaseActivity<AnnualReviewInfoViewModel, AnnualReviewBinding> {

    public static final int DEFAULT_ANNUAL_REVIEW_TYPE = 0;

    /**
     * Makes onResume start the network load on the first resume only, so coming back from another
     * screen does not reload or show the dialog again.
     */
    public boolean firstLoad = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_annual_review_info;
    }

    @Override
    public final Class<AnnualReviewInfoViewModel> getViewModel() {
        return AnnualReviewInfoViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 接收传递来的参数
        String reviewId = getIntent().getStringExtra("vehicle_annual_review_id");
        // If the caller did not pass this extra, reviewInfo is null and openVehicleInfo later does
        // nothing.
        VehicleAnnualReviewItemBean reviewInfo = (VehicleAnnualReviewItemBean) getIntent().getSerializableExtra("vehicle_annual_review_bean");
        // Both values must be on the view model before onResume calls loadReviewInfo, and before
        // submitAnnualReview reads reviewId.
        viewModel.reviewId = reviewId;
        viewModel.reviewInfo = reviewInfo;

        binding.setViewModel(viewModel);

        // All four views share one listener class; the integer tells it which view was tapped (0
        // vehicle info, 1 submit, 2 back, 3 related order).
        binding.vehicleInfoView.setOnClickListener(new VehicleAnnualReviewInfoClickListener(this, 0));
        binding.submitButton.setOnClickListener(new VehicleAnnualReviewInfoClickListener(this, 1));
        binding.backButton.setOnClickListener(new VehicleAnnualReviewInfoClickListener(this, 2));
        binding.relatedOrderView.setOnClickListener(new VehicleAnnualReviewInfoClickListener(this, 3));

        // 监听年审项信息变化
        viewModel.reviewInfoState.addOnPropertyChangedCallback(new f0_2(25, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 首次通过接口加载最新数据.
        if (firstLoad) {
            firstLoad = false;
            // The dialog opened here stays up until resultBack dismisses it.
            showLoadingDialog(getResources().getString(R.string.loading));
            viewModel.loadReviewInfo();
        }
    }

    // 结果返回
    @Override
    public final void resultBack(String result) {
        // Dismissed before the switch, so every result clears the dialog, including the empty and
        // refresh results that otherwise do nothing.
        dismissLoadingDialog();
        switch (result) {
            // Any string other than the three listed ones is shown to the user as a toast, for
            // example an error message from the server.
            case "Activity_finish":
                finish();
                break;
            case "":
                break;
            case "Notification_refresh":
                break;
            default:
                ToastUtils.showToast(getApplicationContext(), result);
                break;
        }
    }

    /**
     * 提交年审.
     *
     * @param activity VehicleAnnualReviewInfoActivity
     * @param actualAuditTime 实际检测时间.
     * @param remark remark
     */
    public static void submitAnnualReview(VehicleAnnualReviewInfoActivity activity, long actualAuditTime,
                                          String remark) {
        // Without a reviewId, no request is sent and no dialog is shown.
        AnnualReviewInfoViewModel viewModel = activity.viewModel;
        if (!TextUtils.isEmpty(viewModel.reviewId)) {
            activity.showLoadingDialog(activity.getResources().getString(R.string.loading));
            // 请求参数
            VehicleAnnualReviewRequest request = new VehicleAnnualReviewRequest();
            // The request carries the review id, the caller's actual inspection time as a long,
            // and the remark as notes.
            request.setId(viewModel.reviewId);
            request.setActualannualreviewdate(actualAuditTime);
            request.setNotes(remark);
            AnnualReviewInfoCallBack callback = new AnnualReviewInfoCallBack(viewModel, 1);
            // The request runs on an IO thread, and the observer receives the result on the main
            // thread, where the callback can update the view model that the UI binds to.
            VehicleOperateRepository.getInstance().vehicleAnnualReview(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleAnnualReviewObserver(callback, 2));
        }
    }

    /**
     * 打开车辆信息.
     *
     * @param activity VehicleAnnualReviewInfoActivity
     */
    public static void openVehicleInfo(VehicleAnnualReviewInfoActivity activity) {
        VehicleAnnualReviewItemBean reviewInfo = activity.viewModel.reviewInfo;
        if (null != reviewInfo) {
            Hashtable<String, Object> params = new Hashtable<>();
            // Uses the extra keys that VehicleInfoActivity reads. Operate code -1 matches that
            // screen's default and none of its operation cases, so it opens without popping up a
            // dialog.
            params.put("vehicle_item_id", reviewInfo.getId());
            params.put("vehicle_item_operate", -1);
            AppUtils.navigateWithParams("/vehicle/info", params);
        }
    }

    /**
     * 获取当前Activity的model
     *
     * @param activity VehicleAnnualReviewInfoActivity
     * @return AnnualReviewInfoViewModel
     */
    public static BaseViewModel getActivityViewModel(VehicleAnnualReviewInfoActivity activity) {
        // Returned as the base type, so callers get only BaseViewModel members without casting.
        return activity.viewModel;
    }

    /**
     * 刷新年审项信息
     *
     * @param activity VehicleAnnualReviewInfoActivity
     * @param reviewEntity list
     */
    public static void bindAnnualReviewEntity(VehicleAnnualReviewInfoActivity activity,
                                              VehicleAnnualReviewInfoBean reviewEntity) {

        // A null bean, a null list or an empty list all return early and leave the binding
        // unchanged, so whatever entity was bound before stays on screen.
        if (reviewEntity == null || reviewEntity.getAnnualreviewEntityList() == null
                || reviewEntity.getAnnualreviewEntityList().size() == 0) {
            return;
        }

        // 显示第一项数据
        VehicleAnnualReviewEntityItemBean entity = (VehicleAnnualReviewEntityItemBean) reviewEntity.getAnnualreviewEntityList()
                .get(0);
        // Only the first element is bound; for example, with three entries, entries 1 and 2 are
        // ignored.
        activity.binding.setEntity(entity);
    }
}
