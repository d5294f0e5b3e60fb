package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import resource.ResourceUtils;

/**
 * Mode 0 handles an image upload; mode 1 handles the renewal submit.
 */
public final class InsuranceImageUploadCallback extends SimpleDataCallBack {
	public final InsuranceImageViewModel viewModel;
		public final int mode;
	public InsuranceImageUploadCallback(InsuranceImageViewModel insuranceImageViewModel, int mode) {
		super();
			this.mode = mode;
		this.viewModel = insuranceImageViewModel;
	}


	@Override
	public void onRequestError(String error) {
		switch (mode) {
			case 0 -> {
				super.onRequestError(error);
				// Upload failures show a fixed message; other modes show the server text.
				this.viewModel.result.set(ResourceUtils.getString(R.string.upload_failed));
				return;
			}
			default -> {
				super.onRequestError(error);
				this.viewModel.result.set(error);
				return;
			}
		}
	}

	@Override
	public void onRequestSuccess(Object obj) {
		switch (mode) {
			case 0 -> {
				FileUploadBean bean = (FileUploadBean) obj;
				super.onRequestSuccess(bean);
				InsuranceImageViewModel viewModel = this.viewModel;
				bean.setName(viewModel.uploadFileName);
				androidx.databinding.ObservableArrayList images = viewModel.images;
				// The add tile stays last and the list holds at most five entries. Below five, the
				// image goes before the tile (size 3 becomes 4); at five, the tile itself is
				// replaced.
				if (images.size() == 5) {
					int size = images.size() - 1;
					if (((FileUploadBean) images.get(size)).isAdd()) {
						images.set(size, bean);
					}
				} else {
					images.add(images.size() - 1, bean);
				}
				viewModel.result.set("SUCCESS");
				return;
			}
			default -> {
				super.onRequestSuccess(obj);
				return;
			}
		}
	}

	@Override
	public void onRequestSuccess() {
		switch (mode) {
			default -> {
				super.onRequestSuccess();
				return;
			}
			case 1 -> {
				super.onRequestSuccess();
				BaseViewModel baseViewModel = this.viewModel;
				baseViewModel.isStatusChanged.set(true);
				baseViewModel.result.set(ResourceUtils.getString(R.string.renewal_successful));
				// The finish signal is posted after the success text.
				baseViewModel.result.set("Activity_finish");
				return;
			}
		}
	}
}
