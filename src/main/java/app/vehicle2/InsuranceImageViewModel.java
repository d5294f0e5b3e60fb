package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.model.FileUploadModel;

import app.camera2.ApiGateway;

// 车辆保险图片模型
public final class InsuranceImageViewModel extends BaseViewModel {
	public final ApiGateway events = new ApiGateway();
	public final FileUploadModel uploadModel = new FileUploadModel();
	public final androidx.databinding.s_2 selectedIndex = new androidx.databinding.s_2();
	public final androidx.databinding.v_2 vehicleInfo = new androidx.databinding.v_2();
	public final androidx.databinding.v_2 vehicleStatus = new androidx.databinding.v_2();
	public final androidx.databinding.p_2 isUploading = new androidx.databinding.p_2(false);
	public final androidx.databinding.q_2 plateNumber = new androidx.databinding.q_2();
	public final androidx.databinding.q_2 vin = new androidx.databinding.q_2();
	public final androidx.databinding.q_2 brand = new androidx.databinding.q_2();
	public final androidx.databinding.q_2 model = new androidx.databinding.q_2();
	public final androidx.databinding.q_2 color = new androidx.databinding.q_2();
	public final androidx.databinding.q_2 registerDate = new androidx.databinding.q_2();
	public final androidx.databinding.q_2 insuranceRemark = new androidx.databinding.q_2();
	/**
	 * Uploaded images followed by one add tile. The upload callback keeps the tile last and stops
	 * at five entries. uploadFileName names each returned file, so set it before uploading.
	 */
	public final androidx.databinding.o_2 images = new androidx.databinding.o_2();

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
