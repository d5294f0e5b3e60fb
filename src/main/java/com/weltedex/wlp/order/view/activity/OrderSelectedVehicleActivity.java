/*
 * Lets the user pick vehicles, grouped by vehicle model, either for an order or for a transfer, as
 * chosen by the "order_selected_type" intent extra. onCreate sets the selection limit from the
 * order's hire count or from the transfer count, and wires the model list, vehicle list, search
 * input, pull refresh and buttons. The model list loads on the first resume, and results come back
 * as status strings through resultBack. Toggling a vehicle adds it to or removes it from
 * viewModel.screenItems, enforcing the limit and unique car numbers. confirmSelection checks the
 * count and opens the dialog for the type, and submitChooseVehicle sends the order request.
 */
package com.weltedex.wlp.order.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import order.viewmodel.VehicleModelCallBack;
import order.viewmodel.VehicleSelectViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.SelectVehicleListAdapter;
import com.weltedex.base.baseAdapter.SelectVehicleModelAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderSelectedVehicleRequest;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.base.repository.vehicle.VehicleListRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import app.dialog2.DialogHolder;

import app.order.binding.ObjectCallback;
import app.order.binding.VehicleLayoutBinding;

import resource.ResourceUtils;

import app.net.ResultConsumer;
import net.ResultObserver;

import app.order.dialog.InputWatcher;
import app.order.dialog.SelectedVehiclesDialog;
import app.order.dialog.SelectedVehicleDialog;

import app.listener.SelectedVehicleClickListener;
import app.listener.SelectedVehicleItemListener;
import app.listener.SelectedVehicleCallbackListener;

import common.StringUtils;

//选择车辆（派车、过户）
@Route(path = "/order/select_vehicle")
public class OrderSelectedVehicleActivity extends BaseActivity<VehicleSelectViewModel, VehicleLayoutBinding> {
    /**
     * Zero is both the empty-list size and the selectedIndex value that means no selection limit.
     */
    private static final int INITIAL_VALUE = 0;
    public SelectVehicleModelAdapter vehicleModelAdapter;
    public SelectVehicleListAdapter vehicleListAdapter;
    /**
     * Compared against "order_selected_type_order" and "order_selected_type_transfer"; other
     * values enable neither branch.
     */
    public String selectedType;
    /**
     * Starts true so the model list loads only on the first resume.
     */
    public boolean pendingLoad = true;

    @Override
    public final void onResume() {
        super.onResume();
        if (!pendingLoad) {
            return;
        }
        // Cleared before the request is made, so later resumes never reload, even if this load
        // fails.
        pendingLoad = false;
        showLoadingDialog(getString(R.string.loading));
        VehicleModelCallBack callBack = new VehicleModelCallBack(viewModel, 0);
        // The request runs on the io scheduler and its result is delivered on the main thread.
        VehicleListRepository.getInstance().getVehicleModelList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver(callBack, 2));
    }

    @Override
    public final void resultBack(String data) {
        // Every result first ends any pull-to-refresh or load-more animation.
        stopRefreshing();
        switch (data) {
            case "Notification_refresh":
                // The empty-result image shows when the list is null or empty; the list is then
                // passed to the adapter either way.
                java.util.List vehicles = viewModel.getSelectedVehicles();
                if (vehicles == null || vehicles.size() == INITIAL_VALUE) {
                    binding.ivNoResult.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNoResult.setVisibility(View.GONE);
                }
                vehicleListAdapter.setData(viewModel.getSelectedVehicles());
                break;
            // Fills the model list and selects the first model, so listItems must hold at least
            // one entry here.
            case "SUCCESS":
                dismissLoadingDialog();
                vehicleModelAdapter.setData(viewModel.listItems);
                viewModel.selectedKeyField.set(viewModel.listItems.get(INITIAL_VALUE));
                break;
            case "Notification_end_refresh":
            case "":
                break;
            case "Activity_finish":
                finish();
                break;
            // Unrecognised results also close the loading dialog, then show the view model's
            // result text.
            default:
                dismissLoadingDialog();
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedType = getIntent().getStringExtra("order_selected_type");
        // For an order, the limit is the order's hire car count and the request gets the order id
        // plus the customer's name and contact; a null info leaves only orderQueryInfo set, to
        // null.
        if ("order_selected_type_order".equals(selectedType)) {
            OrderQueryInfoDataBean info = (OrderQueryInfoDataBean) getIntent()
                    .getSerializableExtra("order_item_info");
            viewModel.orderQueryInfo = info;
            if (info != null) {
                viewModel.selectedIndex = info.getOrder().getHirecarcount();
                String id = info.getOrder().getId();
                OrderSelectedVehicleRequest request = viewModel.selectedVehicleRequest;
                request.setId(id);
                request.setActualuser(info.getCustomer().getCustomername());
                request.setActualcontactinfo(info.getCustomer().getContactinfo());
            }
        }
        if ("order_selected_type_transfer".equals(selectedType)) {
            //绑定最大选择数量
            int count = getIntent().getIntExtra("order_selected_type_count", INITIAL_VALUE);
            viewModel.selectedIndex = count;
        }
        binding.ivActivityBack.setOnClickListener(new SelectedVehicleClickListener(this, 0));
        binding.selectorVehicleModelList.setLayoutManager(new LinearLayoutManager(this));
        vehicleModelAdapter = new SelectVehicleModelAdapter();
        vehicleModelAdapter.setOnItemClickedListener(new SelectedVehicleItemListener(this, 0));
        binding.selectorVehicleModelList.setAdapter(vehicleModelAdapter);
        // The total label starts at 0 until a vehicle is toggled.
        binding.tvSelectedVehicleCount.setText(String.format(Locale.CHINA,
                ResourceUtils.getString(R.string.order_selected_vehicle_total_hint), INITIAL_VALUE));
        binding.prlPullRefreshLayout.setRefreshEnable(true);
        vehicleListAdapter = new SelectVehicleListAdapter(true);
        StringUtils.setLayoutManager(1, binding.rvVehicleListContent);
        binding.rvVehicleListContent.setAdapter(vehicleListAdapter);
        vehicleListAdapter.setOnItemClickedListener(new SelectedVehicleItemListener(this, 1));
        InputWatcher watcher = new InputWatcher(1, this);
        binding.etVehicleNumber.addTextChangedListener(watcher);
        binding.prlPullRefreshLayout.setOnRefreshListener(new ActionHandler(5, this));
        binding.btNext.setOnClickListener(new SelectedVehicleClickListener(this, 1));
        viewModel.selectedKeyField.addOnPropertyChangedCallback(new f0_2(9, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_select_vehicle;
    }

    @Override
    public final Class<VehicleSelectViewModel> getViewModel() {
        return VehicleSelectViewModel.class;
    }

    /**
     * Only the model at index 0 shows the car number input; setting selectedKeyField then triggers
     * the callback registered in onCreate.
     */
    public void applyVehicleModel(int index, VehicleModelTypeSimpleBean data) {
        if (index == 0) {
            binding.llVehicleNumberInput.setVisibility(View.VISIBLE);
        } else {
            binding.llVehicleNumberInput.setVisibility(View.GONE);
        }
        viewModel.selectedKeyField.set(data);
    }

    /**
     * With 2 vehicles selected the label shows 2, the hint hides and the next button appears; with
     * none, the hint shows and the button hides.
     */
    public final void updateSelectedTotal() {
        binding.tvSelectedVehicleCount.setText(String.format(Locale.CHINA,
                ResourceUtils.getString(R.string.order_selected_vehicle_total_hint),
                viewModel.screenItems.size()));
        if (viewModel.screenItems.size() > 0) {
            binding.tvSelectedVehicleHint.setVisibility(View.GONE);
            binding.btNext.setVisibility(View.VISIBLE);
        } else {
            binding.tvSelectedVehicleHint.setVisibility(View.VISIBLE);
            binding.btNext.setVisibility(View.GONE);
        }
    }

    public final void stopRefreshing() {
        binding.prlPullRefreshLayout.finishRefresh();
        binding.prlPullRefreshLayout.finishLoadMore();
    }

    public void showVehicleChooser() {
        // Car numbers are listed in the order the vehicles were selected.
        String[] items = new String[viewModel.screenItems.size()];
        for (int i = 0; i < viewModel.screenItems.size(); i++) {
            items[i] = viewModel.screenItems.get(i).getCarnumber();
        }
        OrderQueryInfoDataBean info = viewModel.orderQueryInfo;
        // A transfer has no order info, so an empty OrderInfoBean is passed instead.
        OrderInfoBean order = info == null ? new OrderInfoBean() : info.getOrder();

        SelectedVehicleClickListener listener = new SelectedVehicleClickListener(this, 3);
        DialogHolder holder = new DialogHolder(this, order, items, listener);
        holder.show2();
    }

    public void confirmSelection() {
        CharSequence hint;
        // Nothing selected gives a hint toast; a limit of 0 or an exact match opens a dialog;
        // otherwise, for example a limit of 3 with 2 selected, the toast asks for 3.
        if (viewModel.screenItems.size() == INITIAL_VALUE) {
            hint = getText(R.string.selected_vehicle_no_selected_hint);
        } else if (viewModel.selectedIndex == INITIAL_VALUE ||
                viewModel.screenItems.size() == viewModel.selectedIndex) {
            if ("order_selected_type_order".equals(selectedType)) {
                SelectedVehiclesDialog dialog = new SelectedVehiclesDialog(
                        this,
                        new SelectedVehicleClickListener(this, 2),
                        viewModel.screenItems,
                        viewModel.selectedVehicleRequest,
                        new ObjectCallback(5, this)
                );
                Dialog d = dialog.dialog;
                // The dialog is shown only if the holder created one.
                if (null != d)
                    d.show();
            }

            // Both type checks are independent; if selectedType matches neither, nothing is shown
            // and the method returns without a toast.
            if ("order_selected_type_transfer".equals(selectedType)) {
                SelectedVehicleDialog dialog = new SelectedVehicleDialog(this, viewModel);
                dialog.listener = new SelectedVehicleCallbackListener(this);
                dialog.dialog.show();
            }
            return;
        } else {
            hint = String.format(Locale.CHINA,
                    getString(R.string.selected_vehicle_need_selected_count),
                    viewModel.selectedIndex);
        }
        ToastUtils.show(this, hint);
    }

    public void submitChooseVehicle() {
        VehicleModelCallBack callBack = new VehicleModelCallBack(viewModel, 3);
        // Sends selectedVehicleRequest, as filled in onCreate and the order dialog, on the io
        // scheduler, with the response handled on the main thread.
        OrderInfoRepository.getInstance().orderChooseVehicle(viewModel.selectedVehicleRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(callBack, 12));
    }

    public void resetSelection() {
        // The view model clears the selection and the total label and buttons are refreshed.
        viewModel.clearSelection();
        updateSelectedTotal();
    }

    public void toggleVehicleSelection(int position, VehicleListItemBean item) {
        // The flag is flipped and redrawn first; a rejected selection flips it back and redraws
        // again.
        boolean selected = item.isSelected();
        boolean hasSame = false;
        item.setSelected(!selected);
        vehicleListAdapter.notifyItemChanged(position);
        if (item.isSelected()) {
            // A matching car number means this vehicle was already picked under another model, so
            // the new pick is refused.
            for (int i = 0; i < viewModel.screenItems.size(); i++) {
                String carNumber = viewModel.screenItems.get(i).getCarnumber();
                if (carNumber.equals(item.getCarnumber())) {
                    hasSame = true;
                    break;
                }
            }
            if (hasSame) {
                //提示车辆已在其他车型中选择，
                //该车型无法选择该车辆。
                item.setSelected(false);
                vehicleListAdapter.notifyItemChanged(position);
                // The message goes to viewModel.result rather than straight to a toast.
                viewModel.result.set(getString(R.string.selected_vehicle_else_where_hint));
            } else {
                if (viewModel.selectedIndex != INITIAL_VALUE) {
                    int size = viewModel.screenItems.size();
                    // With a limit of 2 and 2 already chosen, a third pick sets the max hint and
                    // is undone.
                    if (size >= viewModel.selectedIndex) {
                        viewModel.result.set(String.format(Locale.CHINA,
                                getString(R.string.selected_vehicles_count_max_hint), viewModel.selectedIndex));
                        item.setSelected(false);
                        vehicleListAdapter.notifyItemChanged(position);
                    } else {
                        viewModel.screenItems.add(item);
                    }
                } else {
                    viewModel.screenItems.add(item);
                }
            }
        } else {
            // Unselecting removes the item from the selection with no limit check.
            viewModel.screenItems.remove(item);
        }
        // Runs on every path, including refused picks, so the label always matches screenItems.
        updateSelectedTotal();
    }

    /**
     * Static accessors give outside classes this activity's view model and binding.
     */
    public static VehicleSelectViewModel getViewModelOf(OrderSelectedVehicleActivity activity) {
        return activity.viewModel;
    }

    public static VehicleLayoutBinding getBindingOf(OrderSelectedVehicleActivity activity) {
        return activity.binding;
    }
}
