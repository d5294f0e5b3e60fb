/*
 * Click listener for the recovery fragment, where the action value picks the behaviour. The
 * actions toggle batch mode, delete selected photos, pick a file, open the end time picker, open
 * the vehicle's form, or serve the picture mode dialog's camera and picture buttons. returnMode on
 * the owner decides whether the return lists or the out-start lists of the vehicle are used. After
 * a deletion the new photo count is reported to owner.resultListener.
 */
package app.order.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.r1_2;

import app.mine.click.DateSelectCallback;
import resource.ResourceUtils;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleRecoveryActivity;

import java.util.ArrayList;
import java.util.Date;

/**
 * 回收页面通用点击事件
 */
public final class RecoveryActionClickListener implements View.OnClickListener {
    public final int action;
    public final ChangeVehicleReturnFragment owner;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // isBatch is flipped first, then copied to the adapter and the hint text's
                // selected state so they match.
                owner.viewModel.isBatch.set(!owner.viewModel.isBatch.get());
                owner.photoAdapter.setBatchMode(owner.viewModel.isBatch.get());
                owner.binding.photoHintText.setSelected(owner.viewModel.isBatch.get());
                break;
            }
            case 1: {
                // Selected photos are gathered before any removal, so the scan never modifies
                // fileList while walking it.
                ArrayList<FileUploadBean> soonDeletedPhoto = new ArrayList<>();
                for (int i = 0; i < owner.viewModel.fileList.size(); i++) {
                    if (((FileUploadBean) owner.viewModel.fileList.get(i)).isSelected()) {
                        soonDeletedPhoto.add((FileUploadBean) owner.viewModel.fileList.get(i));
                    }
                }
                com.bumptech.glide.d_2.q("soonDeletedPhoto.size() " + soonDeletedPhoto.size());
                for (int i = 0; i < soonDeletedPhoto.size(); i++) {
                    // Removal is by object and from both fileList and the vehicle's picture list, so the two lists
                    // keep the same photos.
                    owner.viewModel.fileList.remove(soonDeletedPhoto.get(i));
                    (owner.returnMode ? owner.vehicle.getInreturnpicture() : owner.vehicle.getOutstartpicture()).remove(soonDeletedPhoto.get(i));
                }
                owner.photoAdapter.notifyDataRefresh();
                // Nothing selected is left after the removal, so the flag is cleared directly.
                owner.viewModel.hasSelectedFiles.set(false);
                // The activity gets the new photo count for this item, kept apart by returnMode.
                if (owner.resultListener != null) {
                    // For example, deleting 2 of 5 photos reports 3 for owner.position. Nothing is
                    // reported when no listener is set.
                    owner.resultListener.setItemPhotoCount
                            (owner.position, owner.viewModel.fileList.size(), owner.returnMode);
                }
                break;
            }
            case 2: {
                // Cases 2 and 3 launch the same intent for any openable file, and the result comes
                // back through owner.pickerLauncher.
                Intent chooseDrivingLicenseIntent = new Intent(Intent.ACTION_GET_CONTENT);
                chooseDrivingLicenseIntent.setType("*/*");
                chooseDrivingLicenseIntent.addCategory(Intent.CATEGORY_OPENABLE);
                owner.pickerLauncher.launch(chooseDrivingLicenseIntent);
                break;
            }
            case 3: {
                Intent chooseCardIntent = new Intent(Intent.ACTION_GET_CONTENT);
                chooseCardIntent.setType("*/*");
                chooseCardIntent.addCategory(Intent.CATEGORY_OPENABLE);
                owner.pickerLauncher.launch(chooseCardIntent);
                break;
            }
            case 4: {
                // A form that cannot be edited ignores the tap. When no end time is set yet (0), the picker opens
                // at the current time.
                if (owner.viewModel.isSubmitEnabled.get()) {
                    // The picker is built once on first use and reused after that.
                    if (owner.datePicker == null) {
                        owner.datePicker = new r1_2(1);
                    }
                    owner.datePicker.b(owner.getActivity(),
                            ResourceUtils.getString(R.string.order_rental_end_time),
                            owner.viewModel.handoverTime.get() == 0
                                    ? new Date().getTime()
                                    : owner.viewModel.handoverTime.get(),
                            new DateSelectCallback(3, owner));
                }
                break;
            }
            case 5: {
                FileUploadBean fileUploadBean;
                // returnMode picks the list: the return form when true, the out-start form
                // otherwise. Only the first entry is opened. A null or empty list returns before
                // any manager is created.
                if (!owner.returnMode) {
                    if (owner.vehicle.getOutstartform() == null
                            || owner.vehicle.getOutstartform().size() <= 0) {
                        return;
                    }
                    fileUploadBean = owner.vehicle.getOutstartform().get(0);
                } else {
                    if (owner.vehicle.getInreturnform() == null
                            || owner.vehicle.getInreturnform().size() <= 0) {
                        return;
                    }
                    fileUploadBean = owner.vehicle.getInreturnform().get(0);
                }
                // Created on first use and kept on the owner for later opens.
                if (owner.fileOpenManager == null) {
                    owner.fileOpenManager = new FileOpenManager(owner.requireActivity());
                }
                owner.fileOpenManager.openFile(fileUploadBean);
                break;
            }
            case 6: {
                // Action 6 is the dialog's camera button, wired in PhotoResultHandler. The dialog
                // is closed after takePhoto is called.
                owner.takePhoto();
                owner.pictureModeDialog.dialogDismiss();
                break;
            }
            default: {
                // Action 7, and any value outside 0 to 6, calls pickPictures and then closes the
                // dialog.
                owner.pickPictures();
                owner.pictureModeDialog.dialogDismiss();
                break;
            }
        }
    }

    public RecoveryActionClickListener(ChangeVehicleReturnFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
