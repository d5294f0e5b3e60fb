package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.model.FileUploadModel;

import app.camera2.ApiGateway;

// 车辆保险图片模型
public final class InsuranceImageViewModel extends BaseViewModel {
	public final ApiGateway events = new ApiGateway();
	public final FileUploadModel uploadModel = new FileUploadModel();
	public final androidx.databinding.ObservableInt selectedIndex = new androidx.databinding.ObservableInt();
	public final androidx.databinding.ObservableLong vehicleInfo = new androidx.databinding.ObservableLong();
	public final androidx.databinding.ObservableField vehicleStatus = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableLong actualDate = new androidx.databinding.ObservableLong();
	public final androidx.databinding.ObservableBoolean isUploading = new androidx.databinding.ObservableBoolean(false);
	public final androidx.databinding.ObservableField carNumber = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableField company = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableField notes = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableField premium = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableField policyNo = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableField registerDate = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableField insuranceRemark = new androidx.databinding.ObservableField();
	/**
	 * Uploaded images followed by one add tile. The upload callback keeps the tile last and stops
	 * at five entries. uploadFileName names each returned file, so set it before uploading.
	 */
	public final androidx.databinding.ObservableArrayList images = new androidx.databinding.ObservableArrayList();

	public String uploadUrl;
	// 上传文件名
	public String uploadFileName;

	/**
	 * Starts with only the add tile, so the first upload lands at index 0.
	 */
	public InsuranceImageViewModel() {
		final FileUploadBean add = new FileUploadBean();
		add.setAdd(true);
		this.images.add(add);
	}



}
