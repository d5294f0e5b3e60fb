/*
 * Lets the user give each vehicle of a rental order a contract number and a contract file, then
 * submit them for signing. onCreate reads the order from the intent extra and builds one
 * OrderVehicleContractBean per vehicle in the view model's contractFiles, which the RecyclerView
 * adapter shows. Click listeners made with numeric codes call back into the static helpers here. A
 * picked file goes through pickFileLauncher to onContractFilePicked, which uploads it for the row
 * in selectedIndex. The two check methods fill vm.request before a confirmation dialog opens, and
 * resultBack handles view-model results.
 */
package com.weltedex.wlp.order.view.activity;

import common.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import order.viewmodel.ViewModelCallBack;
import order.viewmodel.ContractSignViewModel;

import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.order.OrderContractSignRequest;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalOrderBean;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.base.bean.order.OrderVehicleContractBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.media.FileUtils;

import app.order.adapter.ContractAdapter;

import app.order.binding.ContractSignBindingBase;

import resource.ResourceUtils;

import app.order.dialog.RepaymentTipDialogs;

import app.listener.ContractSignListener;
import app.listener.ContractSignClickListener;

/**
 * 合同签署
 */
@Route(path = "/order/contract_sign")
public class OrderContractSignActivity
    extends BaseActivity<ContractSignViewModel, ContractSignBindingBase> {
    /**
     * Zero, used as the empty-size bound in every list-size check in this class.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in onCreate and given viewModel.contractFiles; resultBack asks it to redraw after an
     * upload or a refresh message.
     */
    public ContractAdapter contractAdapter;

    /**
     * Row of contractFiles that a picked file belongs to; onContractFilePicked reads it when the
     * picker returns, so it must then be a valid index into that list.
     */
    public int selectedIndex;

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; picker results go to ContractSignListener.
     */
    public final ActivityResultLauncher pickFileLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), new ContractSignListener(this)
    );

    @Override
    public final Class<ContractSignViewModel> getViewModel() {
        return ContractSignViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_contract_sign;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing; the vehicle list then stays empty and the page has no
        // rows.
        OrderQueryInfoDataBean bean = (OrderQueryInfoDataBean) getIntent().getSerializableExtra(
            "order_item_info"
        );
        binding.setTitle(ResourceUtils.getString(R.string.order_wait_sign_sign));
        // The renewal, its list and its order must all be present before any vehicle rows are
        // built.
        if (bean != null && bean.getRenewal() != null && bean.getRenewal().getList() != null) {
            OrderRenewalOrderBean order = bean.getRenewal().getOrder();
            if (order != null) {
                // An isrentforsale value of 1 sets the rent-for-sale flag; any other value clears
                // it.
                boolean rentForSale = bean.getOrder().getIsrentforsale() == 1;
                viewModel.rentForSale.set(rentForSale);
                List<OrderRenewalVehicleBean> vehiclemessage = order.getVehiclemessage();
                // A null or empty vehicle list leaves contractFiles empty and the request's order
                // id unset.
                if (vehiclemessage != null && vehiclemessage.size() != DEFAULT_VALUE) {
                    for (OrderRenewalVehicleBean vehicle : vehiclemessage) {
                        // Each vehicle gets a new contract bean that carries only its plate number
                        // and car id; the contract number and files come later from the list rows
                        // and from uploads.
                        OrderVehicleContractBean contract = new OrderVehicleContractBean();
                        contract.setCarnumber(vehicle.getCarnumber());
                        contract.setCarid(vehicle.getCarid());
                        contract.setHasContract(contract.getContractfiles() != null
                            && contract.getContractfiles().size() > DEFAULT_VALUE);
                        viewModel.contractFiles.add(contract);
                    }
                    viewModel.request.setOrderid(order.getOrderid());
                }
            }
        }
        binding.setContractViewModel(viewModel);
        contractAdapter = new ContractAdapter();
        // Each button gets the shared listener with its own code (0 back icon, 1 confirm, 2
        // cancel, 3 sign), and the listener uses that code to choose the action.
        binding.iv_activity_back.setOnClickListener(new ContractSignClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new ContractSignClickListener(this, 1));
        StringUtils.setLinearLayoutManager(1, binding.rv_order_contract_list);
        binding.rv_order_contract_list.setAdapter(contractAdapter);
        contractAdapter.bindDataList(viewModel.contractFiles);
        binding.cancelButton.setOnClickListener(new ContractSignClickListener(this, 2));
        binding.bt_contract_sign.setOnClickListener(new ContractSignClickListener(this, 3));
        // Row clicks use the same ContractSignListener type that handles picker results.
        contractAdapter.setOnItemClickedListener(new ContractSignListener(this));
    }

    /**
     * Shows a loading dialog, then asks the view model to submit whatever vm.request holds;
     * resultBack closes the dialog.
     */
    public static void startSignRequest(OrderContractSignActivity ctx) {
        ctx.showLoadingDialog(ctx.getString(R.string.requesting_tip));
        ctx.viewModel.submitContract();
    }

    /**
     * Same steps as startSignRequest, so a repeat resends the current contents of vm.request.
     */
    public static void retrySignRequest(OrderContractSignActivity ctx) {
        ctx.showLoadingDialog(ctx.getString(R.string.requesting_tip));
        ctx.viewModel.submitContract();
    }

    /**
     * Checks each vehicle for a partial sign: its number and files must be both present or both
     * absent. Example: A has neither, B has a number and a file, and C has a file but no number. A
     * and B are added, then C stops the loop with the number hint for C's plate, and no dialog
     * opens. When every vehicle passes, all of them go into the request, empty ones included.
     */
    public static void checkContractsThenConfirm(OrderContractSignActivity ctx) {
        ContractSignViewModel vm = ctx.viewModel;
        // 每辆车的合同编号和合同文件需同时填写或同时为空
        boolean flag = true;
        OrderContractSignRequest request = vm.request;
        // The contract list is rebuilt on every call, so vehicles from an earlier failed attempt
        // are not sent again.
        if (request.getContractlist() == null) {
            request.setContractlist(new ArrayList<>());
        } else {
            request.getContractlist().clear();
        }
        for (OrderVehicleContractBean bean : vm.contractFiles) {
            if (bean.getContractfiles() != null
                && bean.getContractfiles().size() > DEFAULT_VALUE
                && TextUtils.isEmpty(bean.getContractnumber())) {
                flag = false;
                vm.result.set(String.format(
                    Locale.CHINA, ResourceUtils.getString(R.string.enter_contract_order_number_hint),
                    bean.getCarnumber()
                ));
                // Stops at the first bad vehicle; the list then holds only the vehicles before it,
                // and vm.result carries the message for that plate.
                break;
            } else if (!TextUtils.isEmpty(bean.getContractnumber())
                && (bean.getContractfiles() == null
                || bean.getContractfiles().size() == DEFAULT_VALUE)) {
                vm.result.set(String.format(
                    Locale.CHINA, ResourceUtils.getString(R.string.upload_contract_order_hint),
                    bean.getCarnumber()
                ));
                flag = false;
                break;
            } else {
                request.getContractlist().add(bean);
            }
        }
        // Sign type 1 marks this partial sign; confirming the dialog goes to the listener with
        // code 5.
        if (flag) {
            request.setContractsigntype(1);
            String msg = ctx.getString(R.string.lease_first_confirm_tip);
            RepaymentTipDialogs.showConfirmDialog(
                ctx.getActivity(), ctx.getString(R.string.order_sign_confirm), msg, new ContractSignClickListener(ctx, 5)
            );
        }
    }

    /**
     * Stricter check for completing the sign: every vehicle needs both a number and at least one
     * file. Example: A has a number and a file, and B has only a number. A is added, B stops the
     * loop with the upload hint for B's plate, and no dialog opens.
     */
    public static void checkContractsThenConfirmComplete(OrderContractSignActivity ctx) {
        ContractSignViewModel vm = ctx.viewModel;
        // 每辆车都必须填写合同编号并上传合同文件
        boolean flag = true;
        OrderContractSignRequest request = vm.request;
        if (request.getContractlist() == null) {
            request.setContractlist(new ArrayList<>());
        } else {
            request.getContractlist().clear();
        }
        for (OrderVehicleContractBean bean : vm.contractFiles) {
            if (TextUtils.isEmpty(bean.getContractnumber())) {
                flag = false;
                vm.result.set(String.format(
                    Locale.CHINA, ResourceUtils.getString(R.string.enter_contract_order_number_hint), bean.getCarnumber()
                ));
                break;
            } else if (bean.getContractfiles() == null
                || bean.getContractfiles().size() == DEFAULT_VALUE) {
                vm.result.set(String.format(
                    Locale.CHINA, ResourceUtils.getString(R.string.upload_contract_order_hint),
                    bean.getCarnumber()
                ));
                flag = false;
                break;
            } else {
                request.getContractlist().add(bean);
            }
        }
        // Sign type 2 marks completion. The dialog text joins the completion notice with an
        // irreversibility note tinted in the tip color, and confirming goes to the listener with
        // code 4.
        if (flag) {
            request.setContractsigntype(2);
            SpannableStringBuilder s = new SpannableStringBuilder();
            SpannableString str1 = new SpannableString(ctx.getString(R.string.contract_signing_completed_tip));
            SpannableString str2 = new SpannableString(ctx.getString(R.string.operation_is_irreversible_tip));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                ResourceUtils.getColor(R.color.com_text_tip_color)
            );
            str2.setSpan(colorSpan, 0, str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.append(str1).append(str2);
            RepaymentTipDialogs.showConfirmDialog(
                ctx.getActivity(), ctx.getString(R.string.order_sign_confirm), s, new ContractSignClickListener(ctx, 4)
            );
        }
    }

    public static void onContractFilePicked(OrderContractSignActivity ctx, ActivityResult result) {
        // -1 is Activity.RESULT_OK; a cancelled pick or a result with no data does nothing.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                String selectedFileFullPath = FileUtils.getPathFromUri(intent.getData());
                // The file name comes from the resolved path and is used for the same-name check
                // and for the upload callback.
                String selectedFileName = FileUtils.getFileNameFromPath(selectedFileFullPath);
                ctx.showLoadingDialog(ctx.getString(R.string.uploading));
                ContractSignViewModel vm = ctx.viewModel;
                int index = ctx.selectedIndex;
                List<OrderVehicleContractBean> contractFiles = vm.contractFiles;
                // 与已上传的文件同名时不再重复上传
                if (contractFiles != null && contractFiles.get(index).getContractfiles() != null
                    && contractFiles.get(index).getContractfiles().size() > DEFAULT_VALUE
                    && selectedFileName.equals(contractFiles.get(index).getContractfiles().get(0).getName())) {
                    // Only the first file already attached to the row is compared, and only by
                    // name; a match sets this message and skips the upload.
                    vm.result.set(ResourceUtils.getString(R.string.selected_same_name_file));
                } else {
                    // The callback carries the file name, the row index and code 2 for the view
                    // model, and the tag repeats the index.
                    SimpleDataCallBack back = new ViewModelCallBack(vm, selectedFileName, index, 2);
                    back.setTag(index);
                    vm.uploadModel.uploadFile(selectedFileFullPath, back);
                }
            }
        }
    }

    @Override
    public final void resultBack(String msg) {
        dismissLoadingDialog();
        switch (msg) {
            case "SUCCESS":
            case "Notification_refresh":
                contractAdapter.notifyDataRefresh();
                break;
            case "Activity_finish":
                finish();
                break;
            case "":
                break;
            default:
                ToastUtils.show(this.getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }
}
