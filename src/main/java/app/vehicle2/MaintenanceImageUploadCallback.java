package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import resource.ResourceUtils;

/**
 * Kind 0 handles an image upload; kind 1 handles the maintenance record submit.
 */
public final class MaintenanceImageUploadCallback extends SimpleDataCallBack {
 public final MaintenanceImageViewModel viewModel;
    public final int kind;
   public MaintenanceImageUploadCallback(MaintenanceImageViewModel maintenanceImageViewModel, int i) {
    super();
      kind = i;
    viewModel = maintenanceImageViewModel;
  }

  @Override
  public void onRequestError(String message) {
    // Arrow cases do not fall through, so no return is needed.
    switch (kind) {
      case 0 -> {
        super.onRequestError(message);
        // Upload failures show a fixed message; other kinds show the server text.
        viewModel.result.set(ResourceUtils.getString(R.string.upload_failed));
      }
      default -> {
        super.onRequestError(message);
        viewModel.result.set(message);
      }
    }
  }

  @Override
  public void onRequestSuccess(Object response) {
    switch (kind) {
      case 0 -> {
        FileUploadBean fileUploadBean = (FileUploadBean) response;
        super.onRequestSuccess(fileUploadBean);
        MaintenanceImageViewModel maintenanceImageViewModel = viewModel;
        // uploadFileName names the returned file, so it must be set before the upload returns.
        fileUploadBean.setName(maintenanceImageViewModel.uploadFileName);
        androidx.databinding.ObservableArrayList images = maintenanceImageViewModel.images;
        // The add tile stays last and the list caps at five. Below five, the image goes before the
        // tile; at five, the tile is replaced.
        if (images.size() == 5) {
          if (((FileUploadBean) images.get(images.size() - 1)).isAdd()) {
            images.set(images.size() - 1, fileUploadBean);
          }
        } else {
          images.add(images.size() - 1, fileUploadBean);
        }
        maintenanceImageViewModel.result.set("SUCCESS");
      }
      default -> super.onRequestSuccess(response);
    }
  }

  @Override
  public void onRequestSuccess() {
    switch (kind) {
      default -> super.onRequestSuccess();
      case 1 -> {
        super.onRequestSuccess();
        BaseViewModel maintenanceImageViewModel = viewModel;
        maintenanceImageViewModel.isStatusChanged.set(true);
        maintenanceImageViewModel.result.set("记录成功");
        // The finish signal comes after the fixed success text.
        maintenanceImageViewModel.result.set("Activity_finish");
      }
    }
  }
}
