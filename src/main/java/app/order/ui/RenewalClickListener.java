/*
 * One click listener class serves several views of VehicleRenewalFragment, and the type given at
 * construction picks the action. The actions are: toggle batch edit mode, delete the selected
 * photos, open the system file picker in one of two modes, clear the vehicle's picture list, or
 * start the camera or the picture selector and then close the picture dialog. Each action reads
 * and changes the fragment's public fields directly.
 */
package app.order.ui;

import android.view.View;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.manager.PictureManager;

import java.util.ArrayList;

import app.media.PermissionHelper;

public final class RenewalClickListener implements View.OnClickListener {
   public final int type;
   public final VehicleRenewalFragment fragment;

   public RenewalClickListener(VehicleRenewalFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      VehicleRenewalFragment fragment = this.fragment;
      boolean granted = false;
      switch(this.type) {
      case 0:
         // Flips editable and mirrors the new value into the adapter's batch mode and the
         // select-all view's selected state.
         fragment.viewModel.editable.set(!fragment.viewModel.editable.get());
         fragment.photoAdapter.setBatchMode(fragment.viewModel.editable.get());
         fragment.binding.selectAllView.setSelected(fragment.viewModel.editable.get());
         break;
      case 1:
         // Remove every selected photo from the grid and from the picked media
         ArrayList selected = new ArrayList<>();
         // Selected items are collected first and removed afterwards. Removing by index inside
         // this loop would skip the item that follows each removal.
         for (int i = 0; i < fragment.viewModel.files.size(); i++) {
            if (((FileUploadBean) fragment.viewModel.files.get(i)).isSelected()) {
               selected.add((FileUploadBean) fragment.viewModel.files.get(i));
            }
         }

         for (int i = 0; i < selected.size(); i++) {
            fragment.viewModel.files.remove(selected.get(i));
            // Removing the item from mediaMap as well keeps those photos out of the picker's
            // preselection and out of the restore step in onResume.
            fragment.mediaMap.remove(selected.get(i));
         }

         fragment.photoAdapter.notifyDataRefresh();
         fragment.viewModel.selectAll.set(false);
         break;
      case 2:
         // Types 2 and 3 set mode 1 and types 4 and 5 set mode 0. On return, onResume uses mode to
         // choose between the handover-form list and the contract-file list for the tip text.
         fragment.mode = 1;
         fragment.openFilePicker();
         break;
      case 3:
         fragment.mode = 1;
         fragment.openFilePicker();
         break;
      case 4:
         fragment.mode = 0;
         fragment.openFilePicker();
         break;
      case 5:
         fragment.mode = 0;
         fragment.openFilePicker();
         break;
      case 6:
         fragment.viewModel.vehicle.getPicture().clear();
         break;
      case 7:
         // Without camera permission, this click only requests it and does not open the camera.
         // The dialog is dismissed in both cases.
         granted = okio.v_2.w(fragment.requireActivity(), PermissionHelper.CAMERA_PERMISSIONS);
         if (!granted) {
            PermissionHelper.requestCameraPermission(fragment);
         } else {
            granted = true;
         }

         if (granted) {
            PictureManager.openCamera(fragment.requireContext(), false, fragment);
         }

         fragment.pictureDialog.dialogDismiss();
         break;
      // Any type other than 0 to 7 opens the picture selector, which checks storage permission
      // first.
      default:
         fragment.openPictureSelector();
         fragment.pictureDialog.dialogDismiss();
      }

   }
}
