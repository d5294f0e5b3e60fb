/*
 * Collects one vehicle's renewal photos and documents into an OrderRenewalVehicleBean and uploads
 * them through FileUploadViewModel. onCreate registers the file-picker launcher, and onCreateView
 * wires the view model, a four-column photo grid, and the click and property callbacks that
 * onDestroyView removes again. Photos chosen in the picture selector come back in onResult. There
 * they are added to the grid and mediaMap, the count goes to the vehicle and resultListener, and
 * the first new file starts uploading. The listener classes work on this fragment's public fields
 * directly.
 */
package app.order.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import androidx.activity.result.contract.ActivityResultContracts;
import app.dialog2.LoadingDialogManager;
import app.media.FileUtils;
import app.media.PermissionHelper;
import app.order.adapter.PhotoGridAdapter;
import app.order.binding.RenewalBindingBase;
import androidx.lifecycle.ViewModelProvider;
import order.viewmodel.FileUploadCallBack;
import order.viewmodel.FileUploadViewModel;

public final class VehicleRenewalFragment extends Fragment implements PictureManager.OnPictureSelectorResultListener {
   /**
    * Shows progress while uploading. RenewalPropertyCallback dismisses it when a result arrives.
    */
   public final LoadingDialogManager loader = new LoadingDialogManager();
   /**
    * Keys are FileUploadBean grid items and values are the LocalMedia they came from. The values
    * preselect the picker, and the keys refill the grid in onResume.
    */
   public final HashMap mediaMap = new HashMap();
   public final OrderRenewalVehicleBean renewalVehicle = new OrderRenewalVehicleBean();
   public final VehicleListItemBean vehicle;
   public final int position;
   /**
    * Set to 1 by the handover-form pickers and to 0 by the contract pickers, which decides the
    * list that onResume reads for uploadTip.
    */
   public int mode;
   public RenewalResultListener resultListener;
   public ActivityResultLauncher filePickerLauncher;
   public RenewalBindingBase binding;
   public PhotoGridAdapter photoAdapter;
   public PictureModeSelectDialog pictureDialog;
   public FileUploadViewModel viewModel;
   private RenewalPropertyCallback editableCallback;
   private RenewalPropertyCallback resultCallback;

   /**
    * The three lists start out empty and non-null, and the car id, number and VIN are copied from
    * vehicle before any upload writes into renewalVehicle.
    */
   public VehicleRenewalFragment(VehicleListItemBean vehicle, int position) {
      this.vehicle = vehicle;
      this.position = position;
      this.renewalVehicle.setPicture(new ArrayList());
      this.renewalVehicle.setHandoverform(new ArrayList());
      this.renewalVehicle.setContractfiles(new ArrayList());
      this.renewalVehicle.setCarid(vehicle.getId());
      this.renewalVehicle.setCarnumber(vehicle.getCarnumber());
      this.renewalVehicle.setVin(vehicle.getVin());
   }

   public final void openPictureSelector() {
      boolean granted = okio.v_2.w(this.requireActivity(), PermissionHelper.STORAGE_PERMISSIONS);
      // Without storage permission this call only requests it and returns, so the user has to tap
      // again after granting.
      if (!granted) {
         PermissionHelper.requestStoragePermission(this);
         return;
      }

      ArrayList selected = new ArrayList<>(this.mediaMap.values());
      // Allows at most 30 images, with the media already picked passed in as the current
      // selection.
      PictureManager.createImageMax(this.requireContext(), 30, selected, this);
   }

   public final void openFilePicker() {
      Intent intent = new Intent("android.intent.action.GET_CONTENT");
      intent.setType("*/*");
      intent.addCategory("android.intent.category.OPENABLE");
      this.filePickerLauncher.launch(intent);
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      int orientation = configuration.orientation;
      // Orientation 2 is landscape and 1 is portrait. The grid is redrawn on either, and skipped
      // before onCreateView has created the adapter.
      if (orientation == 2 || orientation == 1) {
         PhotoGridAdapter adapter = this.photoAdapter;
         if (adapter != null) {
            adapter.notifyDataRefresh();
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // AndroidX requires registerForActivityResult to be called before the fragment is started,
      // which is why it is done in onCreate and not on click.
      this.filePickerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoPickResultListener(this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = RenewalBindingBase.inflate(inflater, container, false);
      // ViewModelProvider(this) scopes the view model to this fragment, so each vehicle's fragment
      // has its own files list. Setting vehicle makes uploads fill this fragment's renewalVehicle.
      FileUploadViewModel model = (FileUploadViewModel)(new ViewModelProvider(this)).get(FileUploadViewModel.class);
      this.viewModel = model;
      model.vehicle = this.renewalVehicle;
      this.binding.setViewModel(model);
      this.photoAdapter = new PhotoGridAdapter();
      GridLayoutManager layoutManager = new GridLayoutManager(this.requireActivity(), 4);
      this.binding.rvVehiclePhotoList.setLayoutManager(layoutManager);
      this.binding.rvVehiclePhotoList.setAdapter(this.photoAdapter);
      PhotoGridAdapter adapter = this.photoAdapter;
      adapter.gridLayoutManager = layoutManager;
      // The grid is bound to viewModel.files, so the inserts and removals done elsewhere show up
      // in it.
      adapter.bindDataList(this.viewModel.files);
      this.photoAdapter.setOnItemClickedListener(new PhotoPickResultListener(this));
      this.binding.selectAllView.setOnClickListener(new RenewalClickListener(this, 0));
      this.binding.tvPhotoSelect.setOnClickListener(new RenewalClickListener(this, 1));
      this.binding.uploadTipHint.setOnClickListener(new RenewalClickListener(this, 2));
      this.binding.uploadTipLabel.setOnClickListener(new RenewalClickListener(this, 3));
      this.binding.errorHintView.setOnClickListener(new RenewalClickListener(this, 4));
      this.binding.errorLabel.setOnClickListener(new RenewalClickListener(this, 5));
      this.binding.uploadTipHeader.setOnClickListener(new RenewalClickListener(this, 6));
      // Both callbacks are kept in fields so that onDestroyView can remove the same instances. The
      // view model can outlive the view, and without removal it would keep calling into a stale
      // binding.
      this.editableCallback = new RenewalPropertyCallback(this, 0);
      this.resultCallback = new RenewalPropertyCallback(this, 1);
      this.viewModel.editable.addOnPropertyChangedCallback(this.editableCallback);
      this.viewModel.result.addOnPropertyChangedCallback(this.resultCallback);
      return this.binding.getRoot();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.viewModel.editable.removeOnPropertyChangedCallback(this.editableCallback);
      this.viewModel.result.removeOnPropertyChangedCallback(this.resultCallback);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ActivityResultLauncher launcher = this.filePickerLauncher;
      if (launcher != null) {
         launcher.unregister();
      }

   }

   @Override
   public final void onResult(ArrayList list) {
      // Each call starts a fresh pendingUploads list. For example, with a.jpg already in the grid
      // and a.jpg and b.jpg picked, only b.jpg is inserted at index 0 and queued.
      this.viewModel.pendingUploads.clear();
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
         com.luck.picture.lib.entity.LocalMedia media = (com.luck.picture.lib.entity.LocalMedia) iterator.next();
         String path = media.getPath();
         String name = FileUtils.getFileName(path);
         // Skip media whose file name is already in the grid
         boolean exists = false;
         // Duplicates are matched by file name only. A media item with an empty name skips the
         // check and is always added.
         if (!TextUtils.isEmpty(name)) {
            for (Object item : this.viewModel.files) {
               if (name.equals(((FileUploadBean) item).getName())) {
                  exists = true;
                  break;
               }
            }
         }

         if (!exists) {
            FileUploadBean bean = new FileUploadBean();
            bean.setName(name);
            bean.setLocalUrl(path);
            this.mediaMap.put(bean, media);
            this.viewModel.files.add(0, bean);
            this.viewModel.pendingUploads.add(bean);
         }
      }

      // Move the "add" placeholder back to the end of the grid
      ObservableArrayList files = this.viewModel.files;
      // Inserts go to index 0, so the last element is the add placeholder, and it is replaced by a
      // fresh add item at the end.
      files.remove(files.size() - 1);
      FileUploadBean addItem = new FileUploadBean();
      addItem.setAdd(true);
      this.viewModel.files.add(addItem);
      int size = this.viewModel.files.size();
      // The stored count is the grid size including the add item, so two photos give 3.
      this.vehicle.setDeliverVehiclePhotoCount(size);
      RenewalResultListener listener = this.resultListener;
      if (listener != null) {
         listener.updateTabPhotoCount(this.position);
      }

      // When nothing new was picked, there is no loading dialog and no upload.
      if (this.viewModel.pendingUploads.isEmpty()) {
         return;
      }

      FragmentActivity activity = this.getActivity();
      String message = this.getString(R.string.uploading);
      this.loader.showLoading(activity, message);
      // The vehicle's picture list is cleared, and only the first pending file is sent from here.
      // FileUploadCallBack gets the view model, which still holds the rest of pendingUploads.
      this.viewModel.vehicle.getPicture().clear();
      FileUploadViewModel model = this.viewModel;
      String localUrl = ((FileUploadBean) model.pendingUploads.get(0)).getLocalUrl();
      String fileName = ((FileUploadBean) this.viewModel.pendingUploads.get(0)).getName();
      FileUploadCallBack callback = new FileUploadCallBack(model, fileName, 2, 0);
      model.fileUploadModel.uploadFile(localUrl, callback);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The tip shows the name of the first file in the list that matches mode: the handover form
      // for 1 and the contract file for 0.
      if (this.mode == 1 && this.renewalVehicle.getHandoverform() != null && this.renewalVehicle.getHandoverform().size() > 0) {
         this.viewModel.uploadTip.set(((FileUploadBean)this.renewalVehicle.getHandoverform().get(0)).getName());
      }

      if (this.mode == 0 && this.renewalVehicle.getContractfiles() != null && this.renewalVehicle.getContractfiles().size() > 0) {
         this.viewModel.uploadTip.set(((FileUploadBean)this.renewalVehicle.getContractfiles().get(0)).getName());
      }

      Set pickedFiles = this.mediaMap.keySet();
      // When the grid holds at most one item but mediaMap still has picks, those picks are put
      // back ahead of the placeholder. Their order follows the HashMap's key set.
      if (pickedFiles.size() > 0 && this.viewModel.files.size() <= 1) {
         this.viewModel.files.addAll(0, pickedFiles);
      }

   }
}
