/*
 * Handles taps in the delivery photo fragment's fence list and photo grid, and the result of its
 * file picker. The action value set in the constructor picks the branch: 0 treats the tapped item
 * as a fence and binds or unbinds the selected vehicle, and any other value treats it as a photo
 * tile. Every branch reads and writes state on the owner and its viewModel. Bind and unbind
 * results come back through VehicleFenceCallBack, not here. A picked file goes to
 * viewModel.uploadPicture.
 */
package app.order.ui;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import order.viewmodel.VehicleFenceCallBack;
import app.media.FileUtils;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleFenceApplicationItemRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceApplicationRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;
import com.weltedex.base.bean.vehicle.VehicleFenceReleaseItemRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceReleaseRequest;
import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.wlp.R;

import java.util.ArrayList;

/**
 * 交车照片界面相关事件处理者
 */
public final class FenceSelectionHandler implements BaseIovAdapter.OnItemClickedListener, ActivityResultCallback {
    /**
     * Picks the branch in onItemClicked: 0 for the fence list, any other value for the photo grid.
     * onActivityResult does not read it.
     */
    public final int action;
    public final OrderVehiclePhotoFragment owner;

    @Override
    public final void onActivityResult(Object r) {
        // The class implements the raw ActivityResultCallback, so the result arrives as Object and
        // is cast here.
        ActivityResult result = (ActivityResult) r;
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                Uri uri = result.getData().getData();
                String path = FileUtils.getPathFromUri(uri);
                String savedImageName = FileUtils.getFileName(path);
                // The name is compared with the last uploaded one and stored before the upload
                // starts, so picking the same file twice in a row, e.g. a.jpg then a.jpg, uploads
                // it only once.
                if (!savedImageName.equals(owner.viewModel.uploadFileName.get())) {
                    owner.viewModel.uploadFileName.set(savedImageName);
                    owner.loader.showLoading(owner.getActivity(), owner.getString(R.string.uploading));
                    owner.viewModel.uploadPicture(0, path, savedImageName, true);
                }
            }
        }
    }

    @Override
    public final void onItemClicked(int position, Object data, int req) {
        switch (action) {
            case 0: {
                VehicleFenceBean vehicleFenceBean = (VehicleFenceBean) data;
                // The tapped fence bean's id is stored here and then used as the fence id in both
                // the release and the application request below.
                owner.viewModel.currentVehicleId = vehicleFenceBean.getId();
                owner.loader.showLoading(owner.getActivity(), "");
                // Each tap flips the binding: a fence already selected is unbound from the
                // selected vehicle, and an unselected one is bound to it.
                if (vehicleFenceBean.isSelected()) {
                    if (owner.viewModel.selectedVehicle != null) {
                        // The release request puts the fence id on each item, next to the vehicle
                        // id and VIN. It always holds exactly one item here.
                        VehicleFenceReleaseRequest fenceRequest = new VehicleFenceReleaseRequest();
                        VehicleFenceReleaseItemRequest item = new VehicleFenceReleaseItemRequest();
                        item.setFenceId(owner.viewModel.currentVehicleId);
                        item.setVehicleId(owner.viewModel.selectedVehicle.getId());
                        item.setVin(owner.viewModel.selectedVehicle.getVin());
                        ArrayList<VehicleFenceReleaseItemRequest> items = new ArrayList<>();
                        items.add(item);
                        fenceRequest.setVehicleIdList(items);
                        // The callback gets the view model, the list position and 1 for unbinding
                        // (the bind call below passes 0), so it can tell which row and which
                        // operation the response is for.
                        owner.viewModel.taskQueue.unbindVehicleFromFence(fenceRequest,
                                new VehicleFenceCallBack(owner.viewModel, position, 1));
                    }
                } else {
                    if (owner.viewModel.selectedVehicle != null) {
                        VehicleFenceApplicationItemRequest item = new VehicleFenceApplicationItemRequest();
                        item.setVehicleId(owner.viewModel.selectedVehicle.getId());
                        item.setVin(owner.viewModel.selectedVehicle.getVin());
                        ArrayList<VehicleFenceApplicationItemRequest> items = new ArrayList<>();
                        items.add(item);
                        // Unlike the release request, the application request holds the fence id
                        // once at request level and only vehicle id and VIN per item.
                        VehicleFenceApplicationRequest fenceRequest = new VehicleFenceApplicationRequest();
                        fenceRequest.setFenceId(owner.viewModel.currentVehicleId);
                        fenceRequest.setVehicleIdList(items);
                        owner.viewModel.taskQueue.bindVehicleToFence(fenceRequest,
                                new VehicleFenceCallBack(owner.viewModel, position, 0));
                    }
                }
                break;
            }
            default: {
                FileUploadBean fileUploadBean1 = (FileUploadBean) data;
                // In batch mode a tap toggles selection on real photos, and the add tile ignores
                // it. Outside batch mode the add tile opens the picture mode dialog and a photo
                // opens the viewer.
                if (owner.viewModel.isBatch.get()) {
                    if (!fileUploadBean1.isAdd()) {
                        fileUploadBean1.setSelected(!fileUploadBean1.isSelected());
                        owner.photoAdapter.notifyItemChanged(position);
                        // Runs after the flag flip so the view model recomputes selection from the
                        // new state.
                        owner.viewModel.updateSelectState();
                    }
                } else {
                    if (fileUploadBean1.isAdd()) {
                        // Built once and kept on the owner. Its two buttons map to
                        // PhotoActionClickListener action 5 (camera permission check, then camera)
                        // and action 6, which falls to that class's default branch and calls
                        // pickPictures.
                        if (owner.pictureModeDialog == null) {
                            owner.pictureModeDialog = new PictureModeSelectDialog(owner.requireActivity(),
                                    new PhotoActionClickListener(owner, 5),
                                    new PhotoActionClickListener(owner, 6));
                        }
                        owner.pictureModeDialog.dialogShow();
                    } else {
                        // The adapter position is passed as the index into uploadPictures.
                        PictureManager.openImage(owner.requireActivity(), position, owner.viewModel.uploadPictures);
                    }
                }
                break;
            }
        }
    }

    /**
     * viewModel, loader and photoAdapter on the owner must be set before any callback runs, since
     * every branch reads them.
     */
    public FenceSelectionHandler(OrderVehiclePhotoFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
