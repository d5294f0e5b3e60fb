/*
 * Form for recording a vehicle maintenance with attached files. onCreate takes the car id from the
 * passed bean, binds the view model to the layout and its images list to a file adapter, and wires
 * four controls to one listener class, each with its own index. Picked files come back through
 * pickFileLauncher into handlePickedFile, which checks the count and looks for duplicates before
 * uploading through the view model's upload model. submitMaintenance copies the form fields into
 * the view model's request, leaves out the add placeholder and sends the request through
 * VehicleOperateRepository. Outcomes reach resultBack as strings.
 */
package com.weltedex.wlp.vehicle.view.activity;

import common.StringUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.r1_2;

import app.media.FileUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.d_2;
import com.weltedex.base.baseAdapter.FileSelectedAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceItemBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceRequest;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.databinding2.FormBaseBinding;

import app.vehicle.listener.VehicleMaintenanceClickListener;
import app.vehicle.listener.VehicleMaintenanceResultListener;

import app.vehicle.observer.VehicleMaintenanceObserver;

import app.vehicle2.MaintenanceImageUploadCallback;
import app.vehicle2.MaintenanceImageViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import resource.ResourceUtils;

@Route(path = "/vehicle/maintenance")
public class VehicleMaintenanceActivity
        extends BaseActivity<MaintenanceImageViewModel, FormBaseBinding> {

    public r1_2 layoutManager;
    public FileSelectedAdapter fileAdapter;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    public final ActivityResultLauncher pickFileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new VehicleMaintenanceResultListener(this));

    /**
     * A result other than RESULT_OK, or a result with no data Intent, returns without showing a
     * dialog or changing anything.
     */
    public static void handlePickedFile(
            VehicleMaintenanceActivity activity, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (null == data) return;
            Uri selectedUri = data.getData();
            d_2.r("file_url:", String.valueOf(selectedUri));
            activity.showLoadingDialog(activity.getString(R.string.uploading));
            MaintenanceImageViewModel viewModel = activity.viewModel;
            ObservableArrayList images = viewModel.images;
            // The size is checked before the new file is added and counts every entry in images,
            // including any add placeholder; past five entries nothing is uploaded.
            if (images.size() <= 5) {
                String path = FileUtils.getFilePath(selectedUri);
                // An empty path means the Uri gave no local file path, so a message is set on
                // viewModel.result and no upload starts.
                if (TextUtils.isEmpty(path)) {
                    viewModel.result.set(ResourceUtils.getStringRes(R.string.select_local_file_tip));
                    return;
                }
                // a file with the same name that is already uploaded is not sent again
                boolean duplicate = false;
                // Only entries that already have a non-empty url take part, and only file names
                // are compared, not full paths: with an uploaded "a.jpg", picking
                // "/other/dir/a.jpg" is rejected, while an entry that has no url yet blocks
                // nothing.
                for (int i = 0; i < images.size(); i++) {
                    FileUploadBean bean = (FileUploadBean) images.get(i);
                    if (!TextUtils.isEmpty(bean.getUrl())
                            && FileUtils.getFileName(path).equals(bean.getName())) {
                        duplicate = true;
                        break;
                    }
                }
                if (duplicate) {
                    viewModel.result.set(ResourceUtils.getStringRes(R.string.select_duplicate_file_tip));
                    return;
                }
                // Set before uploadFile is called, so the name is in place before the callback
                // built on the next line can run.
                viewModel.uploadFileName = FileUtils.getFileName(path);
                // The same callback class is also used by submitMaintenance, with 1 as its second
                // argument instead of 0.
                MaintenanceImageUploadCallback callback = new MaintenanceImageUploadCallback(viewModel, 0);
                viewModel.uploadModel.uploadFile(path, callback);
            }
        }
    }

    /**
     * Shows the uploading dialog first; a date of 0 stops the submit before the request is built,
     * with a message set on viewModel.result instead.
     */
    public static void submitMaintenance(VehicleMaintenanceActivity activity) {
        activity.showLoadingDialog(activity.getResources().getString(R.string.uploading));
        MaintenanceImageViewModel viewModel = activity.viewModel;
        long actualDate = viewModel.actualDate.get();
        if (actualDate == 0L) {
            viewModel.result.set("\u8bf7\u9009\u62e9\u5b9e\u9645\u4fdd\u517b\u65e5\u671f");
            return;
        }
        // This is the view model's own request object, so the car id set in onCreate and the
        // fields set here end up in the same request.
        VehicleMaintenanceRequest request = viewModel.maintenanceRequest;
        request.setActualmaintaindate(actualDate);
        request.setMaintainer((String) viewModel.maintainer.get());
        request.setMaintenanceamount((String) viewModel.amount.get());
        request.setMaintenancecontent((String) viewModel.content.get());
        // the "add" placeholder item is not sent
        ArrayList<FileUploadBean> files = new ArrayList<>();
        for (FileUploadBean bean : (Iterable<FileUploadBean>) viewModel.images) {
            if (!bean.isAdd()) {
                files.add(bean);
            }
        }
        request.setFile(files);
        MaintenanceImageUploadCallback callback = new MaintenanceImageUploadCallback(viewModel, 1);
        // The network call is subscribed on the IO scheduler and observed on the Android main
        // thread, so the observer and the callback run where views can be touched.
        VehicleOperateRepository.getInstance().maintain(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VehicleMaintenanceObserver(callback, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_maintenance;
    }

    @Override
    public final Class<MaintenanceImageViewModel> getViewModel() {
        return MaintenanceImageViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        VehicleMaintenanceItemBean maintainer =
                (VehicleMaintenanceItemBean) intent.getSerializableExtra("vehicle_maintenance_bean");
        if (maintainer != null) {
            viewModel.maintenanceRequest.setCarid(maintainer.getId());
        }
        fileAdapter = new FileSelectedAdapter(5);
        binding.setViewModel(viewModel);
        fileAdapter.bindDataList(viewModel.images);
        // The class that handles picked-file results also handles clicks on items in the file
        // list.
        fileAdapter.setOnItemClickedListener(new VehicleMaintenanceResultListener(this));

        StringUtils.setLinearLayout(1, binding.rvResultlist);
        binding.rvResultlist.setAdapter(fileAdapter);

        // The four controls share one listener class and are told apart by the index 0 to 3.
        binding.tvTitle.setOnClickListener(
                new VehicleMaintenanceClickListener(this, 0));
        binding.ivImage.setOnClickListener(
                new VehicleMaintenanceClickListener(this, 1));
        binding.btnReturn.setOnClickListener(
                new VehicleMaintenanceClickListener(this, 2));
        binding.btnConfirm.setOnClickListener(
                new VehicleMaintenanceClickListener(this, 3));

    }


    @Override
    public final void resultBack(String value) {
        dismissLoadingDialog();
        switch (value) {
            case "Activity_finish":
                finish();
                break;
            case "SUCCESS":
            case "":
                break;
            default:
                ToastUtils.show(getApplicationContext(), value);
                break;
        }
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static MaintenanceImageViewModel getViewModelOf(VehicleMaintenanceActivity activity) {
        return activity.viewModel;
    }
}
