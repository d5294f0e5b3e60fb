/*
 * Handles the outcome of one file upload. On error it puts the upload-failed text into the owning
 * model's result. On success it names the returned bean after fileName and stores it on the
 * model's vehicle or handover item. A form upload replaces the list's single entry, while a
 * picture is appended. For pictures it starts the next upload while the stored picture count is
 * below the size of the pending list, so a batch is sent one file after another. result becomes
 * SUCCESS only after a replace or when that chain ends.
 */
package order.viewmodel;

import resource.ResourceUtils;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.bean.order.OrderVehicleHandoverItemBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import java.util.List;

/**
 * Callback for a single file upload. A callbackType of 0 drives ChangeVehicleViewModel3, 2 (the
 * four-argument constructor) drives FileUploadViewModel and any other value drives
 * VehicleHandoverViewModel. If viewModel is not of the matching type, the cast throws
 * ClassCastException.
 */
public final class FileUploadCallBack extends SimpleDataCallBack {

    public final int callbackType;
    public final BaseViewModel viewModel;
    /**
     * True for form uploads, which replace the list's one entry; false for pictures, which are
     * appended and may continue the chain.
     */
    public final boolean isReplace;
    public final String fileName;
    /**
     * Position of this file in the owning model's pending list; the next upload uses index + 1.
     */
    public final int index;
    /**
     * For FileUploadViewModel uploads: 0 replaces the contract file, 1 replaces the handover form,
     * and any other type appends a picture. -1 for the other view models.
     */
    public final int fileType;

    public FileUploadCallBack(BaseViewModel viewModel, String fileName, boolean isReplace, int index, int callbackType) {
        super();
        this.callbackType = callbackType;
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.isReplace = isReplace;
        this.index = index;
        // Only the callbackType 2 branch reads fileType, and there -1 falls into the picture case.
        this.fileType = -1;
    }

    public FileUploadCallBack(FileUploadViewModel owner, String fileName, int fileType, int index) {
        super();
        this.callbackType = 2;
        this.viewModel = owner;
        this.fileName = fileName;
        // Contract files (0) and handover forms (1) replace; every other type is handled as a
        // picture.
        this.isReplace = fileType == 0 || fileType == 1;
        this.index = index;
        this.fileType = fileType;
    }

    @Override
    public final void onRequestError(String errorMsg) {
        // Each branch runs the base error handling first and then sets the model's result, so
        // observers see the failure. No further upload is started, so the files still pending stay
        // unsent.
        switch (callbackType) {
            case 0: {
                super.onRequestError(errorMsg);
                ((ChangeVehicleViewModel3) viewModel).result.set(ResourceUtils.getString(R.string.upload_failed));
                break;
            }
            case 2: {
                super.onRequestError(errorMsg);
                ((FileUploadViewModel) viewModel).result.set(ResourceUtils.getString(R.string.upload_failed));
                break;
            }
            default: {
                super.onRequestError(errorMsg);
                ((VehicleHandoverViewModel) viewModel).result.set(ResourceUtils.getString(R.string.upload_failed));
                break;
            }
        }
    }

    @Override
    public final void onRequestSuccess(Object obj) {
        // Both branches do the same thing; handleUploadResult does the per-model work. obj must be
        // a FileUploadBean, or the cast throws.
        switch (callbackType) {
            case 0: {
                handleUploadResult((FileUploadBean) obj);
                break;
            }
            default: {
                handleUploadResult((FileUploadBean) obj);
                break;
            }
        }
    }

    public final void handleUploadResult(FileUploadBean uploadResult) {
        switch (callbackType) {
            case 0: {
                super.onRequestSuccess(uploadResult);
                // The returned bean is given the name of the file that was sent.
                uploadResult.setName(fileName);
                ChangeVehicleViewModel3 model = (ChangeVehicleViewModel3) viewModel;
                // Return mode writes the in-return form or picture lists; otherwise the out-start
                // lists are used.
                if (model.isReturnMode.get()) {
                    if (isReplace) {
                        model.vehicle.getInreturnform().clear();
                        model.vehicle.getInreturnform().add(uploadResult);
                    } else {
                        model.vehicle.getInreturnpicture().add(uploadResult);
                    }
                } else if (isReplace) {
                    model.vehicle.getOutstartform().clear();
                    model.vehicle.getOutstartform().add(uploadResult);
                } else {
                    model.vehicle.getOutstartpicture().add(uploadResult);
                }
                if (!isReplace) {
                    // Example: pendingFiles holds 3 and index 0 succeeds, leaving 1 picture
                    // stored; 1 < 3, so pendingFiles[1] is sent next with isReplace false.
                    if ((model.isReturnMode.get() ? model.vehicle.getInreturnpicture() : model.vehicle.getOutstartpicture()).size() < model.pendingFiles.size()) {
                        int nextIndex = this.index + 1;
                        model.uploadNextFile(nextIndex, ((FileUploadBean) model.pendingFiles.get(nextIndex)).getLocalUrl(), ((FileUploadBean) model.pendingFiles.get(nextIndex)).getName(), false);
                        return;
                    }
                }
                // Reached after a form replace, or after the picture that brings the count up to
                // the pending list's size.
                model.result.set("SUCCESS");
                return;
            }
            case 2: {
                super.onRequestSuccess(uploadResult);
                uploadResult.setName(fileName);
                FileUploadViewModel owner = (FileUploadViewModel) viewModel;
                if (fileType == 1) {
                    owner.vehicle.getHandoverform().clear();
                    owner.vehicle.getHandoverform().add(uploadResult);
                } else if (fileType == 0) {
                    owner.vehicle.getContractfiles().clear();
                    owner.vehicle.getContractfiles().add(uploadResult);
                } else {
                    owner.vehicle.getPicture().add(uploadResult);
                }
                // The vehicle's notes are refreshed from uploadStatus after every successful
                // upload of any type.
                owner.vehicle.setNotes((String) owner.uploadStatus.get());
                // Pictures upload one at a time: the next starts only after this one succeeds.
                // For example, with 3 in pendingUploads, success at index 0 leaves 1 < 3, so index 1
                // is sent next.
                if (fileType != 0 && fileType != 1 && owner.vehicle.getPicture().size() < owner.pendingUploads.size()) {
                    int nextIndex = index + 1;
                    FileUploadBean nextFileBean = (FileUploadBean) owner.pendingUploads.get(nextIndex);
                    // Passes type 2 so the next file is also stored as a picture and continues the
                    // chain.
                    FileUploadCallBack callback = new FileUploadCallBack(owner, nextFileBean.getName(), 2, nextIndex);
                    owner.fileUploadModel.uploadFile(nextFileBean.getLocalUrl(), callback);
                    return;
                }
                owner.result.set("SUCCESS");
                return;
            }
            default: {
                super.onRequestSuccess(uploadResult);
                uploadResult.setName(fileName);
                VehicleHandoverViewModel model2 = (VehicleHandoverViewModel) viewModel;
                // photoState 2 selects the return lists and also stamps actualdate from startTime.
                // Other states write the start lists and leave actualdate alone.
                if (model2.photoState.get() == 2) {
                    if (isReplace) {
                        model2.handoverItem.getReturnform().clear();
                        model2.handoverItem.getReturnform().add(uploadResult);
                        model2.handoverItem.setActualdate(model2.startTime.get());
                    } else {
                        model2.handoverItem.getReturnpicture().add(uploadResult);
                        model2.handoverItem.setActualdate(model2.startTime.get());
                    }
                } else if (isReplace) {
                    model2.handoverItem.getStartform().clear();
                    model2.handoverItem.getStartform().add(uploadResult);
                } else {
                    model2.handoverItem.getStartpicture().add(uploadResult);
                }
                if (!isReplace) {
                    // Same chaining as the other branches, driven by attachments and continued
                    // through uploadPicture.
                    if ((model2.photoState.get() == 2 ? model2.handoverItem.getReturnpicture() : model2.handoverItem.getStartpicture()).size() < model2.attachments.size()) {
                        int nextIndex = this.index + 1;
                        model2.uploadPicture(nextIndex, ((FileUploadBean) model2.attachments.get(nextIndex)).getLocalUrl(), ((FileUploadBean) model2.attachments.get(nextIndex)).getName(), false);
                        return;
                    }
                }
                model2.result.set("SUCCESS");
                return;
            }
        }
    }
}
