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
    public final androidx.databinding.ObservableLong actualDate = new androidx.databinding.ObservableLong();
    public final androidx.databinding.ObservableField maintainer = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField amount = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField content = new androidx.databinding.ObservableField();
    /**
     * Starts with one add tile. MaintenanceImageUploadCallback inserts images before it and
     * replaces it at five entries.
     */
    public final androidx.databinding.ObservableArrayList images = new androidx.databinding.ObservableArrayList();
    public final VehicleMaintenanceRequest maintenanceRequest = new VehicleMaintenanceRequest();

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
