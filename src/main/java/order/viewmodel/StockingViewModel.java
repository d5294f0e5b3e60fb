/*
 * Holds bindable state for a screen that records stocking of an order: its fences, picked
 * pictures, an uploaded file, a contact, a remark and the business type, plus a file-upload model
 * and a submitting flag. businessType starts as "business_Stocking" and changes through
 * updateBusinessType or a direct set on the field. StatusChangeCallback writes request outcomes
 * back into this view model's result and isStatusChanged.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;
import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.model.FileUploadModel;

import app.support3.CommonHelper;

public final class StockingViewModel extends BaseViewModel {

    public VehicleFenceListBean fenceList;
    /** The fences of fenceList, copied when the screen opens. */
    public final ObservableArrayList<VehicleFenceBean> fenceItems = new ObservableArrayList<>();
    /** Id of the order whose vehicles are handed over. */
    public String orderId;
    public String stockingRemark;
    public final CommonHelper requestHelper = new CommonHelper(3);
    public final FileUploadModel uploadModel = new FileUploadModel();
    public final ObservableArrayList<VehicleListItemBean> pictures = new ObservableArrayList<>();
        /** The picked registration form (a PDF), null while none is picked. */
    public final ObservableField<FileUploadBean> startTime = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
    public final ObservableField<String> businessType = new ObservableField<>("business_Stocking");
    public final ObservableBoolean isSubmitting = new ObservableBoolean(false);

    public StockingViewModel() {}

    /**
     * Setting through the ObservableField notifies any views bound to businessType.
     */
    public final void updateBusinessType(String type) {
        businessType.set(type);
    }
}
