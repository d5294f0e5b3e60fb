/*
 * Screen at route "/order/transfer_confirm" that binds a VehicleFormViewModel to its layout and
 * hands it the vehicles passed in the intent. onCreate then wires two clicks and the spinner's
 * selection. Messages passed to resultBack decide the reaction: a refresh rebuilds the spinner's
 * car types, a finish message closes the screen, and other non-success messages show the view
 * model's result text.
 */
package com.weltedex.wlp.order.view.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.j2_2;

import app.order.binding.SelectorBaseBinding;
import app.listener.TransferConfirmClickListener;
import order.viewmodel.VehicleFormViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

@Route(path = "/order/transfer_confirm")
public class TransferConfirmActivity extends BaseActivity<VehicleFormViewModel, SelectorBaseBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_transfer_confirm;
    }

    @Override
    public final Class getViewModel() {
        return VehicleFormViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setModel(viewModel);
        // 接收已选车辆数据
        VehicleListScreenBean list = (VehicleListScreenBean) getIntent()
                .getSerializableExtra("order_selected_list");
        // A missing or wrongly typed extra leaves the view model's selection as it was, so the
        // screen still opens.
        if (list != null) {
            viewModel.setSelectedVehicles(list.getList());
        }
        // Both views share one listener class and differ only by the integer passed in:
        // DEFAULT_VALUE (0) here, 1 for the action button.
        binding.iv_vehicle_icon.setOnClickListener(new TransferConfirmClickListener(this, DEFAULT_VALUE));
        binding.bt_vehicle_action.setOnClickListener(new TransferConfirmClickListener(this, 1));
        binding.sp_vehicle_select.setOnItemSelectedListener(new j2_2(4, this));
    }

    @Override
    public final void resultBack(String s) {
        dismissLoadingDialog();
        switch (s) {
            case "SUCCESS":
            // A plain success and an empty message only close the loading dialog and show nothing.
            case "":
                break;
            case "Notification_refresh": {
                // 通知刷新车辆类型下拉选择器
                String[] carTypesArray = viewModel.getCarTypesArray(getApplication());
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplication(),
                        R.layout.spinner_simple_item, R.id.tv_spinner_item,
                        carTypesArray);
                binding.sp_vehicle_select.setAdapter(adapter);
                break;
            }
            case "Activity_finish":
                // finishes and then also shows the result message
                finish();
            // The message itself is never displayed; the toast shows viewModel.getResultStr(), so
            // the view model must have set that text before sending the message.
            default:
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }

    /**
     * Gives code that holds only an activity reference access to its view model.
     */
    public static VehicleFormViewModel getViewModelOf(TransferConfirmActivity activity) {
        return activity.viewModel;
    }
}
