package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceRequest;
import com.weltedex.base.model.FileUploadModel;

import app.support3.CommonHelper;

// 车辆保养记录图片模型
public final class MaintenanceImageViewModel extends BaseViewModel {
    public final CommonHelper repository = new CommonHelper(7);
    public final FileUploadModel uploadModel = new FileUploadModel();
    public final androidx.databinding.v_2 uploadProgress = new androidx.databinding.v_2();
    public final androidx.databinding.q_2 plateNumber = new androidx.databinding.q_2();
    public final androidx.databinding.q_2 vin = new androidx.databinding.q_2();
    public final androidx.databinding.q_2 remark = new androidx.databinding.q_2();
    /**
     * Starts with one add tile. MaintenanceImageUploadCallback inserts images before it and
     * replaces it at five entries.
     */
    public final androidx.databinding.o_2 images = new androidx.databinding.o_2();
    public final VehicleMaintenanceRequest request = new VehicleMaintenanceRequest();

    // 上传文件名
    public String uploadFileName;

    /**
     * uploadFileName is read when an upload succeeds, so set it before uploading.
     */
    public MaintenanceImageViewModel() {
        FileUploadBean data = new FileUploadBean();
        data.setAdd(true);
        images.add(data);
    }

}
