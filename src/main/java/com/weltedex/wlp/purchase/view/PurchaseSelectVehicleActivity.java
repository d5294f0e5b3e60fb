/*
 * Shows a screen where the user picks vehicles for a purchase: a list of vehicle models and a
 * refreshable list of vehicles. onCreate reads the required count and the purchase item from the
 * launching Intent, fills the view model's count and required-text fields, and hands buttons, item
 * taps and refresh to listener objects that carry this activity and an integer code. The first
 * onResume requests the model list, and a "SUCCESS" result selects the first model, which fires
 * the callback registered on selectedModel. Vehicle taps go through toggleVehicle, which keeps
 * viewModel.selectedVehicles free of repeated VINs and within needCount, then refreshes the
 * counter and buttons. showConfirmDialog checks that selection before it opens the confirmation
 * dialog.
 */
package com.weltedex.wlp.purchase.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.f0_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.VehicleSelectBindingBase;
import app.dialog.SelectVehicleDialog;
import app.observer.ModelResponseObserver;
import app.purchase.PurchaseSelectVehicleCallback;
import app.purchase.PurchaseSelectVehicleClickListener;
import app.purchase.PurchaseSelectVehicleItemListener;
import app.customer.ActionHandler;
import common.StringUtils;
import app.purchase.viewmodel.PurchaseSelectVehicleViewModel;
import app.purchase.viewmodel.VehicleListCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.SelectVehicleListAdapter;
import com.weltedex.base.baseAdapter.SelectVehicleModelAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.base.repository.vehicle.VehicleListRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import resource.ResourceUtils;

/**
 * 采购选择车辆
 */
@Route(path = "/purchase/select")
public class PurchaseSelectVehicleActivity
        extends BaseActivity<PurchaseSelectVehicleViewModel, VehicleSelectBindingBase> {

    /**
     * A needCount equal to this value means no required count, so toggleVehicle, showConfirmDialog
     * and updateSelectionState skip their count checks. selectModelTab also uses it as the first
     * tab position.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The instance assigned last in onCreate is the one attached to vehicleList. toggleVehicle
     * redraws its rows, and resultBack gives it the vehicles on "Notification_refresh".
     */
    public SelectVehicleListAdapter  listAdapter;
    /**
     * The instance attached to modelList is the second one created in onCreate, which has item
     * listener code 2.
     */
    public SelectVehicleModelAdapter modelAdapter;

    // 初始化需要的车辆数量
    public int needCount = 0;

    /**
     * True until the first onResume, which clears it before requesting the model list, so later
     * resumes do not request it again.
     */
    public boolean needLoad = true;
    /**
     * The purchase line passed in under "allocation_list_item"; it is null when the extra is
     * absent.
     */
    public PurchaseItemBean purchaseItem;

    @Override
    public final Class<PurchaseSelectVehicleViewModel> getViewModel() {
        return PurchaseSelectVehicleViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchase_select_vehicle;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setViewModel(viewModel);

        // 初始化数量
        needCount = getIntent().getIntExtra("allocation_need_count", DEFAULT_VALUE);
        purchaseItem = (PurchaseItemBean) getIntent().getSerializableExtra("allocation_list_item");
        // A missing "allocation_need_count" extra leaves needCount at DEFAULT_VALUE, so no count
        // is enforced.
        viewModel.needCount.set(needCount);
        // With needCount 3, the format string allocation_vehicle_required gets 3 as its argument;
        // Locale.CHINA fixes how the number is formatted.
        viewModel.requiredText.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.allocation_vehicle_required), needCount));

        // 初始化适配器
        listAdapter = new SelectVehicleListAdapter(true);
        modelAdapter = new SelectVehicleModelAdapter();

        // Back icon, next button and create button share PurchaseSelectVehicleClickListener with
        // codes 2, 1 and 0.
        binding.backIcon.setOnClickListener(new PurchaseSelectVehicleClickListener(this, 2));

        // 设置车型列表
        modelAdapter.bindDataList(viewModel.modelList);
        modelAdapter.setOnItemClickedListener(new PurchaseSelectVehicleItemListener(this, 1));
        // Setting selectedModel in resultBack, selectModel or selectModelTab goes through this
        // callback.
        viewModel.selectedModel.addOnPropertyChangedCallback(new f0_2(19, this));

        // 设置车型列表
        binding.modelList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // This new adapter replaces the one created above for the view model's modelList and is
        // the instance attached to modelList.
        modelAdapter = new SelectVehicleModelAdapter();
        modelAdapter.setOnItemClickedListener(new PurchaseSelectVehicleItemListener(this, 2));
        binding.modelList.setAdapter(modelAdapter);
        modelAdapter.bindDataList(viewModel.modelList);

        // 设置刷新
        binding.refreshLayout.setRefreshEnable(true);

        // 列表
        listAdapter = new SelectVehicleListAdapter(true);
        // listAdapter is recreated here; this instance gets item listener code 0 and is attached
        // to vehicleList.
        StringUtils.setLinearLayoutManager(LinearLayoutManager.VERTICAL, binding.vehicleList);
        binding.vehicleList.setAdapter(listAdapter);
        listAdapter.setOnItemClickedListener(new PurchaseSelectVehicleItemListener(this, 0));

        // 下一步
        binding.nextButton.setOnClickListener(new PurchaseSelectVehicleClickListener(this, 1));

        // 刷新布局
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(11, this));

        // 创建
        binding.createButton.setOnClickListener(new PurchaseSelectVehicleClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 首次加载
        if (needLoad) {
            // Cleared before the request, so a resume that comes before the response does not
            // request the models again.
            needLoad = false;
            // 显示加载
            showLoadingDialog(getString(R.string.loading));
            PurchaseSelectVehicleViewModel viewModel = this.viewModel;
            VehicleListCallback callback = new VehicleListCallback(viewModel, 0);
            // Only the model list is requested here. The response reaches VehicleListCallback
            // (code 0) through ModelResponseObserver (code 1) on the main thread.
            VehicleListRepository.getInstance().getVehicleModelList().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ModelResponseObserver(callback, 1));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without returned data the result is ignored, even for RESULT_OK.
        if (data == null) {
            return;
        }

        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // Request 302 finishing with RESULT_OK closes this screen too.
                    case 302:
                        finish();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Another entry point to finishLoading with the same effect.
     */
    public final void stopRefreshing() {
        finishLoading();
    }

    /**
     * 刷新布局加载结束
     */
    public final void finishLoading() {
        // 关闭刷新
        binding.refreshLayout.finishRefresh();
        // Both are stopped because either pull-to-refresh or load-more may have started the
        // request.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void resultBack(String message) {
        // Animations stop for every message, but the loading dialog is dismissed only for
        // "SUCCESS" and for toast messages.
        finishLoading();
        switch (message) {
            case "SUCCESS":
                // 默认选中第一个车型
                dismissLoadingDialog();
                // Setting the first model fires the selectedModel callback registered in onCreate.
                viewModel.selectedModel.set((VehicleModelTypeSimpleBean) viewModel.modelList.get(0));
                break;
            case "Activity_finish":
                finish();
                break;
            case "":
            case "Notification_end_refresh":
                break;
            case "Notification_refresh":
                // An empty vehicle list shows noResultIcon, otherwise the icon is hidden. In both
                // cases the whole list is then handed to the adapter.
                if (viewModel.getVehicles().size() == 0) {
                    binding.noResultIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.noResultIcon.setVisibility(View.GONE);
                }
                // 刷新列表
                listAdapter.setData(viewModel.getVehicles());
                break;
            default:
                // Any other message is shown to the user as a toast after the dialog closes.
                dismissLoadingDialog();
                ToastUtils.show(getApplicationContext(), message);
                break;
        }
    }

    /**
     * 校验已选车辆数量, 弹出确认对话框
     *
     * @param activity 选择车辆页
     */
    public static void showConfirmDialog(PurchaseSelectVehicleActivity activity) {
        int messageId;
        // Checks run in order: nothing selected gives one tip, and a set count that is not matched
        // gives another. For example, needCount 3 with 2 selected gives
        // allocation_tip_selected_not_meet, while needCount 0 with 5 selected opens the dialog.
        if (activity.viewModel.selectedVehicles.size() == 0) {
            messageId = R.string.allocation_tip_no_select;
        } else if (activity.needCount != DEFAULT_VALUE && activity.viewModel.selectedVehicles.size() != activity.needCount) {
            messageId = R.string.allocation_tip_selected_not_meet;
        } else {
            // 弹出确认的视窗
            PurchaseSelectVehicleViewModel viewModel = activity.viewModel;
            // The callback is handed to the dialog as its listener before the dialog is shown.
            PurchaseSelectVehicleCallback callback = new PurchaseSelectVehicleCallback(activity);
            SelectVehicleDialog confirmDialog = new SelectVehicleDialog(activity, viewModel);
            confirmDialog.listener = callback;
            Dialog dialog = confirmDialog.dialog;
            // If SelectVehicleDialog built no Dialog, the method returns without a toast.
            if (dialog == null) {
                return;
            }
            dialog.show();

            // 返回
            return;
        }
        // Reached only from the two failed checks above; the dialog branch returns earlier.
        ToastUtils.show(activity, activity.getString(messageId));
    }

    /**
     * 清除车架号搜索, 重新加载当前车型的车辆
     *
     * @param activity 选择车辆页
     */
    public static void resetSelection(PurchaseSelectVehicleActivity activity) {
        // Clears curSelectedData and refreshes, which reloads the current model's vehicles with no
        // VIN filter.
        activity.viewModel.curSelectedData.set("");
        activity.binding.refreshLayout.autoRefresh();
    }

    /**
     * 重置刷新布局的尾部控件
     *
     * @param activity 选择车辆页
     */
    public static void resetFooter(PurchaseSelectVehicleActivity activity) {
        // Only resets the refresh layout's footer; no data is reloaded.
        activity.binding.refreshLayout.resetFooter();
    }

    /**
     * 选择车辆
     *
     * @param activity 选择车辆页
     * @param position 索引
     * @param target   车辆
     */
    public static void toggleVehicle(PurchaseSelectVehicleActivity activity, final int position, VehicleListItemBean target) {
        // The flag is flipped and the row redrawn first; the checks below may flip it back.
        boolean selected = target.isSelected();
        target.setSelected(!selected);

        // 刷新该项
        activity.listAdapter.notifyItemChanged(position);

        // 选中车辆
        if (target.isSelected()) {
            // 判断车辆是否已选中
            boolean hasFound = false;
            // Vehicles are matched by VIN, so a vehicle already selected from another list page is
            // caught. getVin is called on each stored item, so stored VINs must not be null.
            for (int i = 0; i < activity.viewModel.selectedVehicles.size(); i++) {
                // 判定车辆是否相同
                if (((VehicleListItemBean) activity.viewModel.selectedVehicles
                        .get(i))
                        .getVin()
                        .equals(target.getVin())) {
                    hasFound = true;
                    break;
                }
            }

            // 已选中该车辆, 退掉当前选择的车辆
            if (hasFound) {
                // A vehicle with this VIN is already selected, so the tap is undone and a tip is
                // put in viewModel.result.
                target.setSelected(false);
                activity.listAdapter.notifyItemChanged(position);
                activity.viewModel.result.set(activity.getString(R.string.allocation_tip_selected_vehicle));
            } else if (activity.needCount != DEFAULT_VALUE && activity.viewModel.selectedVehicles.size() >= activity.needCount) {
                // 已达到需求单的车辆数量, 不能继续添加
                activity.viewModel.result.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.allocation_selected_vehicle_total), activity.needCount));
                // The limit is reached. For example, with needCount 2 and 2 selected, a third tap
                // is undone and the message is formatted with 2.
                target.setSelected(false);
                activity.listAdapter.notifyItemChanged(position);
            } else {
                // 放入已选中列表
                activity.viewModel.selectedVehicles.add(target);
            }
        } else {
            // Deselecting uses the list's remove(Object), which matches by equals, not by VIN.
            activity.viewModel.selectedVehicles.remove(target);
        }
        // Runs on every path, including undone taps, so the counter and buttons always follow
        // selectedVehicles.
        activity.updateSelectionState();
    }

    /**
     * 选择车型
     *
     * @param activity 选择车辆页
     * @param target   选中的模型
     */
    public static void selectModel(PurchaseSelectVehicleActivity activity, VehicleModelTypeSimpleBean target) {
        // Selection goes through the observable field, so its callback decides what reloads.
        activity.viewModel.selectedModel.set(target);
    }

    /**
     * 更新已选车辆状态
     */
    public final void updateSelectionState() {
        // 更新车辆已选择数量
        viewModel.selectedCountText.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.allocation_selected_vehicle_total), viewModel.selectedVehicles.size()));

        // 如果需求数量为默认数量, 则继续添加, 否则如果选中的车辆数达到需求数量, 可以继续操作
        if (needCount == DEFAULT_VALUE) {
            // With no count set, emptyText stays hidden and the create button shows once at least
            // one vehicle is selected.
            binding.emptyText.setVisibility(View.GONE);
            if (viewModel.selectedVehicles.size() > 0) {
                binding.createButton.setVisibility(View.VISIBLE);
            } else {
                binding.createButton.setVisibility(View.GONE);
            }
        } else {
            // The create button shows only at an exact match. With needCount 3, counts 0 to 2 show
            // emptyText and 3 shows the button; toggleVehicle stops the count going above 3.
            if (viewModel.selectedVehicles.size() == needCount) {
                binding.emptyText.setVisibility(View.GONE);
                binding.createButton.setVisibility(View.VISIBLE);
            } else {
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.createButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 选择车型标签
     *
     * @param activity 选择车辆页
     * @param position 索引
     * @param target   模型
     */
    public static void selectModelTab(PurchaseSelectVehicleActivity activity, int position, VehicleModelTypeSimpleBean target) {
        // Position 0 shows tabBar and any other position hides it; the model is selected in both
        // cases.
        if (position == DEFAULT_VALUE) {
            activity.binding.tabBar.setVisibility(View.VISIBLE);
        } else {
            activity.binding.tabBar.setVisibility(View.GONE);
        }
        activity.viewModel.selectedModel.set(target);
    }

    /**
     * These static getters return this screen's binding or view model for the listener and
     * callback classes; the BaseViewModel and ViewDataBinding ones return the same objects under
     * their base types.
     */
    public static ViewDataBinding getBinding(PurchaseSelectVehicleActivity activity) {
        return activity.binding;
    }

    public static BaseViewModel getViewModel1(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel2(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel3(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static ViewDataBinding getBinding2(PurchaseSelectVehicleActivity activity) {
        return activity.binding;
    }

    public static BaseViewModel getViewModel4(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel5(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel6(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel7(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel8(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel9(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static ViewDataBinding getBinding3(PurchaseSelectVehicleActivity activity) {
        return activity.binding;
    }

    public static BaseViewModel getViewModel10(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel11(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel12(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static ViewDataBinding getBinding4(PurchaseSelectVehicleActivity activity) {
        return activity.binding;
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static PurchaseSelectVehicleViewModel viewModelForList(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseSelectVehicleViewModel viewModelForRefreshList(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseSelectVehicleViewModel viewModelForRefreshSelected(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseSelectVehicleViewModel viewModelForSelected(PurchaseSelectVehicleActivity activity) {
        return activity.viewModel;
    }
}
