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
    /**
     * Selects the branch onClick runs. Actions 6 and 7 are the picture-mode dialog buttons, and
     * any value not listed below falls to the default, which picks pictures.
     */
    public final int action;
    public final ChangeVehicleReturnFragment owner;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Toggles batch mode. The adapter and the batch button are both fed from isBatch,
                // so all three stay in step.
                owner.viewModel.isBatch.b(!owner.viewModel.isBatch.a);
                owner.photoAdapter.setBatchMode(owner.viewModel.isBatch.a);
                owner.pickViews.batchSelectView.setSelected(owner.viewModel.isBatch.a);
                break;
            }
            case 1: {
                // Selected photos are gathered first and removed in a second pass. Removing from
                // fileList while walking it by index would skip the element after each removal.
                ArrayList<FileUploadBean> soonDeletedPhoto = new ArrayList<>();
                for (int i = 0; i < owner.viewModel.fileList.size(); i++) {
                    if (owner.viewModel.fileList.get(i).isSelected()) {
                        soonDeletedPhoto.add(owner.viewModel.fileList.get(i));
                    }
                }
                com.bumptech.glide.d_2.q("soonDeletedPhoto.size() " + soonDeletedPhoto.size());
                for (int i = 0; i < soonDeletedPhoto.size(); i++) {
                    // Removal is by object and from both fileList and photoList, so the two lists
                    // keep the same photos.
                    owner.viewModel.fileList.remove(soonDeletedPhoto.get(i));
                    owner.photoList.remove(soonDeletedPhoto.get(i));
                }
                // With nothing selected, nothing is removed, but the grid still refreshes and the
                // selection flag is still cleared.
                owner.photoAdapter.notifyDataRefresh();
                owner.viewModel.hasSelection.b(false);
                // The activity gets the new photo count for this item, kept apart by isOutStart.
                if (owner.photoCountListener != null) {
                    ((ChangeVehicleRecoveryActivity) owner.photoCountListener).setItemPhotoCount
                            (owner.itemPosition, owner.viewModel.fileList.size(), owner.isOutStart);
                }
                break;
            }
            case 2: {
                Intent chooseDrivingLicenseIntent = new Intent(Intent.ACTION_GET_CONTENT);
                chooseDrivingLicenseIntent.setType("*/*");
                chooseDrivingLicenseIntent.addCategory(Intent.CATEGORY_OPENABLE);
                owner.fileLauncher.a(chooseDrivingLicenseIntent);
                break;
            }
            case 3: {
                Intent chooseCardIntent = new Intent(Intent.ACTION_GET_CONTENT);
                chooseCardIntent.setType("*/*");
                chooseCardIntent.addCategory(Intent.CATEGORY_OPENABLE);
                owner.fileLauncher.a(chooseCardIntent);
                break;
            }
            case 4: {
                // A locked time ignores the tap. When no end time is set yet (0), the picker opens
                // at the current time.
                if (!owner.viewModel.timeLocked.a) {
                    if (owner.datePicker == null) {
                        // The picker is built once and reused on later taps.
                        owner.datePicker = new r1_2(1);
                    }
                    owner.datePicker.b(owner.getActivity(),
                            ResourceUtils.getString(R.string.order_rental_end_time),
                            owner.viewModel.rentalEndTime.a == 0
                                    ? new Date().getTime()
                                    : owner.viewModel.rentalEndTime.a,
                            new DateSelectCallback(3, owner));
                }
                break;
            }
            case 5: {
                FileUploadBean fileUploadBean;
                if (owner.isOutStart) {
                    // Only the first file of the outstart or inreturn form list is opened. A null
                    // or empty list makes the tap do nothing.
                    if (owner.itemBean.getOutstartform() == null
                            || owner.itemBean.getOutstartform().size() <= 0) {
                        return;
                    }
                    fileUploadBean = owner.itemBean.getOutstartform().get(0);
                } else {
                    if (owner.itemBean.getInreturnform() == null
                            || owner.itemBean.getInreturnform().size() <= 0) {
                        return;
                    }
                    fileUploadBean = owner.itemBean.getInreturnform().get(0);
                }
                // Created on first use and kept on the owner for later taps.
                if (owner.fileOpenManager == null) {
                    owner.fileOpenManager = new FileOpenManager(owner.requireActivity());
                }
                owner.fileOpenManager.openFile(fileUploadBean);
                break;
            }
            case 6: {
                owner.takePhoto();
                // The dialog is dismissed after starting the capture or pick.
                owner.pictureModeDialog.dialogDismiss();
                break;
            }
            default: {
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
