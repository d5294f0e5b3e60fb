package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.model.FileUploadModel;

import app.support3.CommonHelper;

/**
 * Holds the state for a stocking entry: pictures, contract files, time range, contact and business
 * type.
 */
public final class StockingViewModel extends BaseViewModel {

    public VehicleFenceListBean fenceList;
    public String stockingNo;
    public String stockingRemark;
    public final CommonHelper requestHelper = new CommonHelper(3);
    public final FileUploadModel uploadModel = new FileUploadModel();
    public final ObservableArrayList pictures = new ObservableArrayList();
    public final ObservableArrayList contractFiles = new ObservableArrayList();
    public final ObservableField startTime = new ObservableField();
    public final ObservableField endTime = new ObservableField();
    public final ObservableField contact = new ObservableField();
    /**
     * Starts as "business_Stocking".
     */
    public final ObservableField<String> businessType = new ObservableField<>("business_Stocking");
    public final ObservableBoolean isSubmitting = new ObservableBoolean(false);

    public StockingViewModel() {}

    /**
     * Stores any string as given, with no check against known types.
     */
    public final void updateBusinessType(String type) {
        businessType.set(type);
    }
}
