/*
 * Shows and edits one vehicle's handover record for a change-vehicle order, for either the return
 * side or the start side depending on returnMode. onCreateView points a fragment-scoped
 * ChangeVehicleViewModel3 at the shared vehicle bean and makes sure that side's form and picture
 * lists exist. It then fills the file list and wires the photo grid, the clickable texts and the
 * status spinner to helper listeners, each built with this fragment and an action index. Picked
 * photos arrive in onResult, which puts new files in front of the trailing add item, reports the
 * new count through resultListener, and hands the first pending file to the view model for upload.
 * selectedMedia ties each created upload bean to its picked media, so the picker can reopen with
 * the earlier selection and onResume can rebuild the grid.
 */
package app.order.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.j2_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.r1_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.dialog2.LoadingDialogManager;
import app.media.FileUtils;
import app.media.PermissionHelper;
import app.order.adapter.PhotoGridAdapter;
import app.order.binding.HandoverFormBindingBase;
import androidx.lifecycle.ViewModelProvider;
import com.luck.picture.lib.entity.LocalMedia;
import order.viewmodel.ChangeVehicleViewModel3;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.constant.order.ChangeVehicleConstant;
import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleRecoveryActivity;

import callback.ReceiveCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ChangeVehicleReturnFragment extends Fragment implements PictureManager.OnPictureSelectorResultListener {
    public final boolean editable;
    /**
     * The same instance is handed to the view model in onCreateView and changed in place there,
     * because null form and picture lists are replaced with empty ones.
     */
    public final ChangeVehicleSingleItemBean vehicle;
    public final boolean returnMode;
    public final LoadingDialogManager loader = new LoadingDialogManager();
    public final int position;
    /**
     * Keyed by the FileUploadBean made in onResult, so its values reopen the picker with the
     * earlier picks and its keys refill the grid in onResume.
     */
    public final HashMap<FileUploadBean, LocalMedia> selectedMedia = new HashMap<>();
    /**
     * Must be a ChangeVehicleRecoveryActivity whenever it is set, because onResult casts it to
     * that type to report the photo count.
     */
    public ReceiveCallback resultListener;
    public ActivityResultLauncher pickerLauncher;
    public HandoverFormBindingBase binding;
    public ChangeVehicleViewModel3 viewModel;
    public PictureModeSelectDialog pictureModeDialog;
    public r1_2 datePicker;
    public PhotoGridAdapter photoAdapter;
    public r1_2 layoutManager;
    /**
     * Spinner position: 1 when the handover status is "replaceOrder_Confirmed", 0 otherwise. It is
     * set in the constructor and applied again in onCreateView and onResume.
     */
    public int statusIndex;
    public FileOpenManager fileOpenManager;

    public ChangeVehicleReturnFragment(ChangeVehicleSingleItemBean vehicle, boolean isReturnMode, boolean editable, int position) {
        this.vehicle = vehicle;
        this.returnMode = isReturnMode;
        this.editable = editable;
        // Uses equals on the literal, so a null handover status gives 0 rather than throwing.
        this.statusIndex = "replaceOrder_Confirmed".equals(this.vehicle.getHandoverstatus()) ? 1 : 0;
        this.position = position;
    }

    /**
     * Passes the media already picked so the picker shows them as selected, with a limit of 30
     * images. When the first call returns false, storage permission is requested from the activity
     * instead.
     */
    public void pickPictures() {
        if (okio.v_2.w(this.requireActivity(), PermissionHelper.STORAGE_PERMISSIONS)) {
            ArrayList<LocalMedia> selectList = new ArrayList<>(selectedMedia.values());
            PictureManager.createImageMax(requireContext(), 30, selectList, this);
        } else {
            PermissionHelper.requestStoragePermission(this.requireActivity());
        }
    }

    /**
     * When the first call returns false, camera permission is requested from the activity and no
     * camera is opened.
     */
    public void takePhoto() {
        if (okio.v_2.w(this.requireActivity(), PermissionHelper.CAMERA_PERMISSIONS)) {
            PictureManager.openCamera(requireContext(), false, this);
        } else {
            PermissionHelper.requestCameraPermission(this.requireActivity());
        }
    }

    /**
     * handle the event when user switches the phone into landscape/portrait mode
     *
     * @param newConfig New configuration.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // Redraws the grid on either orientation. The adapter is null until onCreateView runs,
        // hence the check.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (photoAdapter != null) photoAdapter.notifyDataRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment is started. This PhotoResultHandler is a separate instance from the
        // one used for grid clicks.
        this.pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoResultHandler(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HandoverFormBindingBase.inflate(inflater, container, false);
        // The view model is scoped to this fragment, but its fields are written again from the
        // bean every time the view is created.
        viewModel = new ViewModelProvider(this).get(ChangeVehicleViewModel3.class);
        viewModel.vehicle = vehicle;
        viewModel.handoverTime.set(vehicle.getHandovertime());
        viewModel.status.set(ChangeVehicleConstant.getHandoverStatusStr(vehicle.getHandoverstatus()));
        viewModel.isReturnMode.set(returnMode);
        // Only the current side's lists are guaranteed non-null. Later code that clears or reads
        // them for that side depends on this.
        if (returnMode) {
            if (vehicle.getInreturnform() == null) {
                vehicle.setInreturnform(new ArrayList<>());
            }
            if (vehicle.getInreturnpicture() == null) {
                vehicle.setInreturnpicture(new ArrayList<>());
            }
        } else {
            if (vehicle.getOutstartform() == null) {
                vehicle.setOutstartform(new ArrayList<>());
            }
            if (vehicle.getOutstartpicture() == null) {
                vehicle.setOutstartpicture(new ArrayList<>());
            }
        }
        // Submitting follows the editable flag given at construction.
        viewModel.isSubmitEnabled.set(editable);
        androidx.databinding.ObservableArrayList fileList = viewModel.fileList;
        // An editable form shows the saved pictures, the name of the first form file only, and the
        // saved notes for the current side. A read-only form starts with just one add item.
        if (editable) {
            androidx.databinding.ObservableField selectedText = viewModel.resultText;
            if (returnMode) {
                if (vehicle.getInreturnpicture() != null)
                    fileList.addAll(vehicle.getInreturnpicture());
                if (vehicle.getInreturnform() != null && vehicle.getInreturnform().size() > 0) {
                    selectedText.set(vehicle.getInreturnform().get(0).getName());
                }
                viewModel.vehicleSelection.set(vehicle.getInreturnnotes());
            } else {
                if (vehicle.getOutstartpicture() != null)
                    fileList.addAll(vehicle.getOutstartpicture());
                if (vehicle.getOutstartform() != null && vehicle.getOutstartform().size() > 0) {
                    selectedText.set(vehicle.getOutstartform().get(0).getName());
                }
                viewModel.vehicleSelection.set(vehicle.getOutstartnotes());
            }
        } else {
            FileUploadBean item = new FileUploadBean();
            item.setAdd(true);
            fileList.add(item);
        }
        binding.setViewModel(viewModel);
        photoAdapter = new PhotoGridAdapter();
        requireActivity();
        // Four columns. The same manager is given to the adapter so it can lay out its cells.
        GridLayoutManager lm = new GridLayoutManager(requireActivity(), 4);
        binding.photoList.setLayoutManager(lm);
        binding.photoList.setAdapter(photoAdapter);
        photoAdapter.gridLayoutManager = lm;
        photoAdapter.bindDataList(viewModel.fileList);
        photoAdapter.setOnItemClickedListener(new PhotoResultHandler(this));
        // The index passed to RecoveryActionClickListener selects which action runs. Indexes 0 to
        // 5 are spread over the six clickable views below.
        binding.photoHintText.setOnClickListener(new RecoveryActionClickListener(this, 0));
        binding.filesHintText.setOnClickListener(new RecoveryActionClickListener(this, 1));

        binding.uploadButton.setOnClickListener(new RecoveryActionClickListener(this, 2));
        binding.uploadHintText.setOnClickListener(new RecoveryActionClickListener(this, 3));

        binding.handoverTimeText.setOnClickListener(new RecoveryActionClickListener(this, 4));
        binding.resultTextView.setOnClickListener(new RecoveryActionClickListener(this, 5));
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this.requireActivity(),
                R.layout.spinner_simple_item, R.id.tv_spinner_item,
                ChangeVehicleConstant.VEHICLE_STATUS_SPINNER_ARRAY);
        binding.statusSpinner.setAdapter(adapter);
        // Applies the status index worked out in the constructor before the selection listener is
        // attached.
        binding.statusSpinner.setSelection(statusIndex);
        binding.statusSpinner.setOnItemSelectedListener(new j2_2(5, this));
        // isBatch and result changes are both observed through StatusChangeObserver, told apart by
        // index 0 and 1.
        viewModel.isBatch.addOnPropertyChangedCallback(new StatusChangeObserver(this, 0));
        viewModel.result.addOnPropertyChangedCallback(new StatusChangeObserver(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the launcher registered in onCreate. The null check covers a fragment destroyed
        // before onCreate finished.
        if (pickerLauncher != null) pickerLauncher.unregister();
    }

    /**
     * Adds the newly picked photos to the list and starts uploading them.
     */
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Clears pendingFiles so only files from this pick are uploaded.
        viewModel.pendingFiles.clear();
        for (LocalMedia localMedia : result) {
            String path = localMedia.getPath();
            final String name = FileUtils.getFileNameFromPath(path);
            // Duplicates are matched by file name. Picking a.jpg again when a.jpg is already
            // listed adds nothing.
            boolean existed = viewModel.existed(name);
            if (!existed) {
                FileUploadBean newFile = new FileUploadBean();
                newFile.setName(FileUtils.getFileNameFromPath(path));
                newFile.setLocalUrl(path);
                selectedMedia.put(newFile, localMedia);
                // Inserting at 0 keeps the newest pick first. From [add], picking a then b gives
                // [b, a, add].
                viewModel.fileList.add(0, newFile);
                viewModel.pendingFiles.add(newFile);
            }
        }

        //the last item is always "click to add files" so we remove it and reappend it at the end of the list after refreshing
        viewModel.fileList.remove(viewModel.fileList.size() - 1);
        // Rebuilds the add item after the old last element is removed, so it stays last. With the
        // example above the list is again [b, a, add].
        FileUploadBean addNewFile = new FileUploadBean();
        addNewFile.setAdd(true);
        viewModel.fileList.add(addNewFile);
        if (resultListener != null) {
            // The count includes the add item, so two new photos on an empty grid report 3.
            int count = viewModel.fileList.size();
            ((ChangeVehicleRecoveryActivity) resultListener).setItemPhotoCount(position, count, returnMode);
        }

        // When every pick was a duplicate, no loader is shown and the bean's picture list is left
        // untouched.
        if (viewModel.pendingFiles.isEmpty()) {
            return;
        }
        // The current side's picture list on the bean is emptied next, only when there is
        // something to upload.
        loader.showLoading(this.getActivity(), this.getString(R.string.uploading));

        (viewModel.isReturnMode.get() ? viewModel.vehicle.getInreturnpicture() : viewModel.vehicle.getOutstartpicture()).clear();
        //call the api to upload file 1 by 1
        FileUploadBean first = (FileUploadBean) viewModel.pendingFiles.get(0);
        // Starts with index 0 and the first pending file's path and name. The following files are
        // uploaded one by one, as the comment above says.
        viewModel.uploadNextFile(0, first.getLocalUrl(), first.getName(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the time, status position and form name again from the shared bean, so changes
        // made while the fragment was paused appear.
        viewModel.handoverTime.set(vehicle.getHandovertime());
        binding.statusSpinner.setSelection(statusIndex);
        if (viewModel.isReturnMode.get()) {
            if (vehicle.getInreturnform() != null && vehicle.getInreturnform().size() > 0) {
                viewModel.resultText.set(vehicle.getInreturnform().get(0).getName());
            }
        } else {
            if (vehicle.getOutstartform() != null && vehicle.getOutstartform().size() > 0) {
                viewModel.resultText.set(vehicle.getOutstartform().get(0).getName());
            }
        }
        final Set<FileUploadBean> set = selectedMedia.keySet();
        // When the grid holds at most the add item but picks are remembered, those files are put
        // back in front of it. For two remembered picks, [add] becomes [x, y, add], in HashMap
        // iteration order.
        if (set.size() > 0 && viewModel.fileList.size() <= 1) {
            viewModel.fileList.addAll(0, set);
        }
    }
}
