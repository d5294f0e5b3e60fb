/*
 * Uploads handover photos for one vehicle in a list and lets the user pick an electronic fence for
 * it. photoMode 1, 2 or 3 sets the remark texts and the signed and agreed flags on a
 * fragment-scoped VehicleHandoverViewModel. onCreateView binds the photo grid to uploadPictures
 * and the fence list to contractFiles, and preselects the vehicle's fence when its status is
 * "fence_Apply". onResult adds new photos in front of the trailing add item and stores the count
 * on the vehicle. It then notifies buttonListener with this fragment's index and starts uploading
 * from the first attachment. Clicks and picker results go to FenceSelectionHandler and
 * PhotoActionClickListener instances, each given this fragment and an index.
 */
package app.order.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.r1_2;

import androidx.activity.result.contract.ActivityResultContracts;
import app.dialog2.LoadingDialogManager;
import app.media.FileUtils;
import app.media.PermissionHelper;
import app.order.adapter.FenceSelectAdapter;
import app.order.adapter.PhotoGridAdapter;
import app.order.binding.ReceiptUploadBindingBase;
import resource.ResourceUtils;
import androidx.lifecycle.ViewModelProvider;
import com.luck.picture.lib.entity.LocalMedia;
import order.viewmodel.VehicleHandoverViewModel;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.wlp.R;
import callback.OrderPhotoCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OrderVehiclePhotoFragment extends Fragment implements PictureManager.OnPictureSelectorResultListener {
    public final VehicleListItemBean vehicle;
    /**
     * Position passed to buttonListener.refreshPhotoCount so the owner knows which vehicle's count
     * changed.
     */
    public final int index;
    public final LoadingDialogManager loader = new LoadingDialogManager();
    public final HashMap<FileUploadBean, LocalMedia> selectedMedia = new HashMap<>();
    /**
     * Values 1, 2 and 3 each set up the view model. Any other value leaves its defaults. In
     * onResult, 2 clears the return pictures and any other value clears the start pictures.
     */
    public final int photoMode;
    public androidx.activity.result.ActivityResultLauncher pickerLauncher;
    public ReceiptUploadBindingBase binding;
    public VehicleHandoverViewModel viewModel;
    public PictureModeSelectDialog pictureModeDialog;
    public r1_2 datePicker;
    public PhotoGridAdapter photoAdapter;
    public r1_2 layoutManager;
    public FenceSelectAdapter fenceAdapter;
    public List<VehicleFenceBean> fences;
    public OrderPhotoCallback buttonListener;

    /**
     * When fences is null the field stays null and onCreateView adds no fences.
     */
    public OrderVehiclePhotoFragment(VehicleListItemBean vehicle, int position, List<VehicleFenceBean> fences, int mode) {
        this.vehicle = vehicle;
        this.index = position;
        this.photoMode = mode;
        if (fences == null) return;
        this.fences = fences;
    }

    /**
     * Same as the change-vehicle picker, with a limit of 30. Here storage permission is requested
     * through the fragment itself.
     */
    public void pickPictures() {
        if (okio.v_2.w(this.requireActivity(), PermissionHelper.STORAGE_PERMISSIONS)) {
            ArrayList<LocalMedia> selectList = new ArrayList<>(selectedMedia.values());
            PictureManager.createImageMax(requireContext(), 30, selectList, this);
        } else {
            PermissionHelper.requestStoragePermissionFromFragment(this);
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
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (photoAdapter != null) photoAdapter.notifyDataRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FenceSelectionHandler index 1 handles the picker result. Index 2 handles photo grid
        // clicks and index 0 handles fence list clicks.
        pickerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FenceSelectionHandler(this, 1));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = ReceiptUploadBindingBase.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(VehicleHandoverViewModel.class);
        viewModel.selectedVehicle = vehicle;
        viewModel.handoverItem.setId(vehicle.getId());
        viewModel.handoverItem.setVin(vehicle.getVin());
        // photoState is read again in onResult to decide which picture list on handoverItem to
        // clear.
        viewModel.photoState.set(photoMode);
        // Of the three modes, only mode 2 sets agreed to true and only mode 3 sets startSigned to
        // true. returnSigned is false in all three.
        if (photoMode == 1)
            //vehicle handover start: departure
        {
            viewModel.startRemark.set(ResourceUtils.getString(R.string.upload_departure_photos));
            viewModel.startSigned.set(false);
            viewModel.returnSigned.set(false);
            viewModel.agreed.set(false);
            viewModel.returnRemark.set(ResourceUtils.getString(R.string.vehicle_departure_remarks));
        } else if (photoMode == 2) {
            //vehicle handover: return
            viewModel.startRemark.set(ResourceUtils.getString(R.string.upload_receiving_photos));
            viewModel.startSigned.set(false);
            viewModel.returnSigned.set(false);
            viewModel.agreed.set(true);
            viewModel.returnRemark.set(ResourceUtils.getString(R.string.vehicle_return_remarks));
        } else if (photoMode == 3) {
            viewModel.startRemark.set(ResourceUtils.getString(R.string.renewal_upload_photo_hint));
            viewModel.startSigned.set(true);
            viewModel.returnSigned.set(false);
            viewModel.agreed.set(false);
            viewModel.returnRemark.set(ResourceUtils.getString(R.string.renewal_vehicle_remarks));
        }
        // The fences are appended to contractFiles each time the view is created.
        if (fences != null) {
            viewModel.contractFiles.addAll(fences);
        }

        binding.setViewModel(viewModel);

        photoAdapter = new PhotoGridAdapter();
        requireActivity();
        // Four columns. The same manager is given to the adapter for its cell layout.
        GridLayoutManager lm = new GridLayoutManager(requireContext(), 4);
        binding.rvVehiclePhotoList.setLayoutManager(lm);
        binding.rvVehiclePhotoList.setAdapter(photoAdapter);
        photoAdapter.gridLayoutManager = lm;
        photoAdapter.bindDataList(viewModel.uploadPictures);
        photoAdapter.setOnItemClickedListener(new FenceSelectionHandler(this, 2));
        // Indexes 0 to 4 choose the action inside PhotoActionClickListener for the five clickable
        // views.
        binding.tvPhotoSelect.setOnClickListener(new PhotoActionClickListener(this, 0));
        binding.tipText.setOnClickListener(new PhotoActionClickListener(this, 1));

        binding.noticeEmptyText.setOnClickListener(new PhotoActionClickListener(this, 2));
        binding.noticeEmptyLine.setOnClickListener(new PhotoActionClickListener(this, 3));

        binding.timeText.setOnClickListener(new PhotoActionClickListener(this, 4));
        // isBatch and result changes share ResultChangeObserver, told apart by index 0 and 1.
        viewModel.isBatch.addOnPropertyChangedCallback(new ResultChangeObserver(this, 0));

        viewModel.result.addOnPropertyChangedCallback(new ResultChangeObserver(this, 1));

        fenceAdapter = new FenceSelectAdapter();
        requireActivity();
        binding.rvFenceSelectList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvFenceSelectList.setAdapter(fenceAdapter);
        fenceAdapter.bindDataList(viewModel.contractFiles);
        fenceAdapter.setOnItemClickedListener(new FenceSelectionHandler(this, 0));

        // Preselects only when the vehicle has a fence id and its status is "fence_Apply". For id
        // F1, the fence with id F1 is marked selected and currentVehicleId becomes F1.
        if (!TextUtils.isEmpty(vehicle.getElectronicfenceid()) && "fence_Apply".equals(vehicle.getElectronicfencestatus())) {
            // The loop does not stop at the first match, so every fence whose id matches is
            // marked.
            for (Object item : viewModel.contractFiles) {
                VehicleFenceBean fence = (VehicleFenceBean) item;
                if (vehicle.getElectronicfenceid().equals(fence.getId())) {
                    fence.setSelected(true);
                    viewModel.currentVehicleId = vehicle.getElectronicfenceid();
                }
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the launcher registered in onCreate, if there is one.
        if (pickerLauncher != null) pickerLauncher.unregister();
    }

    /**
     * Adds the newly picked photos to the list and starts uploading them.
     */
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Clears attachments so only this pick's new files are uploaded.
        viewModel.attachments.clear();
        for (LocalMedia localMedia : result) {
            String path = localMedia.getPath();
            final String name = FileUtils.getFileNameFromPath(path);
            // Files are matched by name. A repeated name is skipped and is not added to
            // selectedMedia.
            boolean existed = viewModel.existed(name);
            if (!existed) {
                FileUploadBean newFile = new FileUploadBean();
                newFile.setName(name);
                newFile.setLocalUrl(path);
                selectedMedia.put(newFile, localMedia);
                // Insertion at index 0 puts the newest pick first. From [add], picking a then b
                // gives [b, a, add].
                viewModel.uploadPictures.add(0, newFile);
                viewModel.attachments.add(newFile);
            }
        }

        //the last element is always the "add photo" item
        viewModel.uploadPictures.remove(viewModel.uploadPictures.size() - 1);
        // A new add item is appended after the old last element is removed, so it stays at the
        // end.
        FileUploadBean add = new FileUploadBean();
        add.setAdd(true);
        viewModel.uploadPictures.add(add);
        // The count includes the add item. Two new photos on an empty grid store 3 on the vehicle.
        int photoCount = viewModel.uploadPictures.size();
        vehicle.setDeliverVehiclePhotoCount(photoCount);

        if (buttonListener != null) {
            buttonListener.refreshPhotoCount(index);
        }

        // When nothing new was picked, no loader is shown and no picture list is cleared.
        if (viewModel.attachments.isEmpty()) return;
        loader.showLoading(this.getActivity(), this.getString(R.string.uploading));

        //call the backend to upload
        switch (viewModel.photoState.get()) {
            // Mode 2 replaces the return pictures.
            case 2:
                viewModel.handoverItem.getReturnpicture().clear();
                break;
            // Modes 1, 3 and any other value replace the start pictures.
            default:
                viewModel.handoverItem.getStartpicture().clear();
                break;
        }
        FileUploadBean first = (FileUploadBean) viewModel.attachments.get(0);
        // Starts the upload with index 0 and the first attachment's path and name.
        viewModel.uploadPicture(0, first.getLocalUrl(), first.getName(), false);
    }
}
