package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;

/**
 * Holds the plate, frame and engine numbers and the photo state for the vehicle form. It has no
 * logic of its own.
 */
public final class VehicleFormViewModel extends BaseViewModel {

    /**
     * This is a plain float, so changing it does not notify bound views.
     */
    public float progress; // 上传进度

    public final ObservableField plateNumber = new ObservableField(); // 车牌号
    public final ObservableField vinCode = new ObservableField();  // 车架号
    public final ObservableField engineNumber = new ObservableField(); // 发动机号

    // 保存已添加的照片列表
    public final ObservableArrayList photoList = new ObservableArrayList();

    // 是否正在上传
    public final ObservableBoolean isUploading = new ObservableBoolean(false);
}
