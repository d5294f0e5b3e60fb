/*
 * Collects a renewal for one insurance type and submits it: the actual insurance date, notes,
 * company, policy number, premium and uploaded contract files. onCreate reads the id, type and
 * item bean put in the intent by openRenewal, then fills the status, end date and remaining-time
 * tip for that type. handleFileResult takes a picker result and uploads a local file that is not
 * already listed, through the view model's upload model. submitRenewal checks the date and
 * documents, leaves out the placeholder entry and sends the request, and outcomes come back as
 * strings in resultBack.
 */
package com.weltedex.wlp.vehicle.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.r1_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.weltedex.base.baseAdapter.FileSelectedAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceRenewalRequest;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import common.StringUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding2.RepaymentViewModelBase;
import app.media.FileUtils;
import app.vehicle.listener.VehicleInsuranceRenewalClickListener;
import app.vehicle.listener.VehicleInsuranceRenewalResultListener;
import app.vehicle.observer.VehicleInsuranceObserver;
import resource.ResourceUtils;
import app.vehicle2.InsuranceImageUploadCallback;
import app.vehicle2.InsuranceImageViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractCollection;
import java.util.ArrayList;

@Route(path = "/vehicle/insurance_renewal")
public class VehicleInsuranceRenewalActivity extends BaseActivity<InsuranceImageViewModel, RepaymentViewModelBase> {
    public static final int DEFAULT_VALUE;
    /**
     * Built in onCreate with 5 and bound to viewModel.images, the list that handleFileResult and
     * submitRenewal also check.
     */
    public FileSelectedAdapter mAdapter;
    public r1_2 recyclerHelper;
    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, as registerForActivityResult requires. Results go to a
     * VehicleInsuranceRenewalResultListener for this activity.
     */
    public final ActivityResultLauncher filePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VehicleInsuranceRenewalResultListener(this));

    static {
        DEFAULT_VALUE = 0;
    }

    // Uploads the picked file unless it is not a local file or was already added.
    public static void handleFileResult(VehicleInsuranceRenewalActivity activity, ActivityResult activityResult) {
        // Only result code -1 (Activity.RESULT_OK) with a non-null data intent is handled; any
        // other result does nothing.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                d_2.r("file_url:", String.valueOf(data.getData()));
                // The uploading dialog opens before any of the checks below run.
                activity.showLoadingDialog(activity.getString(R.string.uploading));
                InsuranceImageViewModel viewModel = activity.viewModel;
                Uri uri = data.getData();
                ObservableArrayList images = viewModel.images;
                // Uploads go ahead only while images holds at most five entries; a longer list
                // skips both the upload and the tips.
                if (images.size() <= 5) {
                    String path = FileUtils.getPathFromUri(uri);
                    ObservableField result;
                    int messageId;
                    // An empty path from getPathFromUri leads to the local-file tip instead of an
                    // upload.
                    if (!TextUtils.isEmpty(path)) {
                        int index = 0;
                        boolean duplicate;
                        // Linear scan that compares the picked file's name from
                        // getFileNameFromPath with each entry's url, skipping entries whose url is
                        // empty; the first match stops it. For example, with three entries and no
                        // match, index runs 0, 1, 2 and stops at 3 with duplicate false.
                        while (true) {
                            if (index >= images.size()) {
                                duplicate = false;
                                break;
                            }
                            FileUploadBean bean = (FileUploadBean) images.get(index);
                            if (!TextUtils.isEmpty(bean.getUrl()) && FileUtils.getFileNameFromPath(path).equals(bean.getUrl())) {
                                duplicate = true;
                                break;
                            }
                            index++;
                        }
                        if (!duplicate) {
                            // The file name is stored before the upload starts. The callback with
                            // code 0 receives the outcome, and the return skips the tip step
                            // below.
                            viewModel.uploadFileName = FileUtils.getFileNameFromPath(path);
                            InsuranceImageUploadCallback callback = new InsuranceImageUploadCallback(viewModel, 0);
                            viewModel.uploadModel.uploadFile(path, callback);
                            return;
                        }
                        result = viewModel.result;
                        messageId = R.string.select_duplicate_file_tip;
                    } else {
                        result = viewModel.result;
                        messageId = R.string.select_local_file_tip;
                    }
                    // Both tips go through viewModel.result, the same field that submitRenewal
                    // uses for its messages.
                    result.set(ResourceUtils.getString(messageId));
                }
            }
        }
    }

    public static void submitRenewal(VehicleInsuranceRenewalActivity activity) {
        // Checks run in order: an actualDate of 0 stops with the date tip, and an images list with
        // exactly one entry stops with the documents tip.
        InsuranceImageViewModel viewModel = activity.viewModel;
        boolean valid;
        if (viewModel.actualDate.get() == 0L) {
            viewModel.result.set(ResourceUtils.getString(R.string.actual_insurance_date_tip));
            valid = false;
        } else if (viewModel.images.size() != 1) {
            valid = true;
        } else {
            viewModel.result.set(ResourceUtils.getString(R.string.select_insurance_documents_tip));
            valid = false;
        }
        // For example, images holding the placeholder plus two documents has size 3 and passes
        // both checks. The loop below then puts just those two documents into the contract list.
        if (valid) {
            InsuranceImageViewModel viewModel1 = activity.viewModel;
            AbstractCollection images = viewModel1.images;
            // The list always holds the "add" placeholder, so one entry means no document.
            if (images.size() == 1) {
                viewModel1.result.set(ResourceUtils.getString(R.string.select_insurance_documents_tip));
            } else {
                VehicleInsuranceRenewalRequest request = new VehicleInsuranceRenewalRequest();
                // uploadUrl holds the vehicle_insurance_id extra stored in onCreate, which is sent
                // here as the request id.
                request.setId(viewModel1.uploadUrl);
                request.setActualinsurancedate(viewModel1.actualDate.get());
                request.setNotes((String) viewModel1.notes.get());
                ArrayList<FileUploadBean> list = new ArrayList<>();
                for (FileUploadBean bean : (AbstractCollection<FileUploadBean>) images) {
                    if (!bean.isAdd()) {
                        list.add(bean);
                    }
                }
                request.setComminsurancecompany((String) viewModel1.company.get());
                request.setPolicyno((String) viewModel1.policyNo.get());
                request.setPremium((String) viewModel1.premium.get());
                request.setInsurancecontract(list);
                // selectedIndex was set from the intent's type in onCreate.
                request.setType(viewModel1.selectedIndex.get());
                InsuranceImageUploadCallback callback = new InsuranceImageUploadCallback(viewModel1, 1);
                // Sent on an io thread and observed on the main thread, through an observer with
                // code 2 that wraps the view model callback with code 1.
                VehicleOperateRepository.getInstance().vehicleInsuranceRenewal(request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleInsuranceObserver(callback, 2));
            }
        }
    }

    public static BaseViewModel viewModelOf(VehicleInsuranceRenewalActivity activity) {
        return activity.viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_insurance_renewal;
    }

    @Override
    public final Class getViewModel() {
        return InsuranceImageViewModel.class;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("vehicle_insurance_id");
        // A missing type extra defaults to 1, which takes the non-commercial branch below.
        int intExtra = getIntent().getIntExtra("vehicle_insurance_type", 1);
        // The item bean's getters are called below without a null check, so the caller has to pass
        // it.
        VehicleInsuranceItemBean serializableExtra = (VehicleInsuranceItemBean) getIntent()
                .getSerializableExtra("vehicle_insurance_bean");
        d_2.q("insuranceType:" + intExtra);
        mAdapter = new FileSelectedAdapter(5);
        binding.setViewModel(this.viewModel);
        InsuranceImageViewModel viewModel = this.viewModel;
        viewModel.uploadUrl = stringExtra;
        viewModel.selectedIndex.set(intExtra);
        ObservableField vehicleStatus = viewModel.vehicleStatus;
        ObservableLong vehicleInfo = viewModel.vehicleInfo;
        String status;
        int tipId;
        String tip;
        // Type 2 is the commercial insurance, anything else the compulsory one.
        if (2 == intExtra) {
            status = serializableExtra.getComminsurancestatus();
            vehicleInfo.set(serializableExtra.getCurrentcomminsuranceenddate());
            vehicleStatus.set(c_2.j(serializableExtra.getCommtimedifference()));
            // A null time difference leaves insuranceRemark unchanged. A negative one, such as -3,
            // picks overdue_duration, and zero or above, such as 0 or 12, picks
            // remaining_time_expiration.
            if (serializableExtra.getCommtimedifference() != null) {
                if (serializableExtra.getCommtimedifference().intValue() < 0) {
                    tipId = R.string.overdue_duration;
                } else {
                    tipId = R.string.remaining_time_expiration;
                }
                tip = ResourceUtils.getString(tipId);
                viewModel.insuranceRemark.set(tip);
            }
        } else {
            status = serializableExtra.getInsurancestatus();
            vehicleInfo.set(serializableExtra.getCurrentinsuranceenddate());
            vehicleStatus.set(c_2.j(serializableExtra.getTimedifference()));
            // Same sign rule as the commercial branch, applied to the compulsory fields.
            if (serializableExtra.getTimedifference() != null) {
                if (serializableExtra.getTimedifference().intValue() < 0) {
                    tipId = R.string.overdue_duration;
                } else {
                    tipId = R.string.remaining_time_expiration;
                }
                tip = ResourceUtils.getString(tipId);
                viewModel.insuranceRemark.set(tip);
            }
        }
        // True only for the insurance_Overdue and insurance_Return statuses of the chosen type;
        // any other status, or null, gives false.
        boolean overdue = "insurance_Overdue".equals(status) || "insurance_Return".equals(status);
        viewModel.isUploading.set(overdue);
        viewModel.carNumber.set(serializableExtra.getCarnumber());
        // The adapter shares viewModel.images. Its item clicks go to the same listener class that
        // receives the picker results.
        mAdapter.bindDataList(this.viewModel.images);
        mAdapter.setOnItemClickedListener(new VehicleInsuranceRenewalResultListener(this));
        StringUtils.setLayoutManager(1, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);
        binding.delayInsurance.setOnClickListener(new VehicleInsuranceRenewalClickListener(this, 0));
        binding.cancelInsurance.setOnClickListener(new VehicleInsuranceRenewalClickListener(this, 1));
        binding.back.setOnClickListener(new VehicleInsuranceRenewalClickListener(this, 2));
        binding.close.setOnClickListener(new VehicleInsuranceRenewalClickListener(this, 3));
    }

    @Override
    public final void resultBack(String result) {
        // Same handling as the info screen: the dialog is always dismissed, SUCCESS and the empty
        // string stay silent, Activity_finish closes the screen, and anything else becomes a
        // toast.
        dismissLoadingDialog();
        switch (result) {
            case "SUCCESS":
            case "":
                break;
            case "Activity_finish":
                finish();
                break;
            default:
                ToastUtils.show(getApplicationContext(), result);
                break;
        }
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static InsuranceImageViewModel getViewModelOf(VehicleInsuranceRenewalActivity activity) {
        // Returns the same instance as viewModelOf, typed as InsuranceImageViewModel so callers
        // need no cast.
        return activity.viewModel;
    }
}
