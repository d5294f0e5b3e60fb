package order.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;

import java.util.LinkedHashSet;
import java.util.List;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;

/**
 * Holds the plate, frame and engine numbers and the photo state for the vehicle form, and the
 * vehicles chosen for a transfer with their model list.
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

    /** The vehicles chosen for the transfer (from the vehicle selection screen). */
    public final ObservableArrayList<VehicleListItemBean> selectedVehicles = new ObservableArrayList<>();

    /** Row picked in the vehicle type spinner. */
    public int selectedIndex;

    /**
     * Takes the chosen vehicles and asks the screen to refresh its vehicle type spinner. A null
     * list empties the selection.
     */
    public final void setSelectedVehicles(List<VehicleListItemBean> vehicles) {
        selectedVehicles.clear();
        if (vehicles != null) {
            selectedVehicles.addAll(vehicles);
        }
        selectedIndex = 0;
        result.set("Notification_refresh");
    }

    /**
     * The distinct vehicle models of the chosen vehicles, in selection order, for the type
     * spinner. Vehicles without a model are left out.
     */
    public final String[] getCarTypesArray(Context context) {
        LinkedHashSet<String> types = new LinkedHashSet<>();
        for (VehicleListItemBean vehicle : selectedVehicles) {
            if (!TextUtils.isEmpty(vehicle.getCarmodelnumber())) {
                types.add(vehicle.getCarmodelnumber());
            }
        }
        return types.toArray(new String[0]);
    }
}
