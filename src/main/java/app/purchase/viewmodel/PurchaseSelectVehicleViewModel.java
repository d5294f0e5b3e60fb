package app.purchase.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.wlp.R;

import java.util.HashMap;
import java.util.List;

import app.roundrect.CommandHolder;
import resource.ResourceUtils;

/**
 * 采购选择车辆: the model types (the first entry is the VIN search), the vehicles loaded per type,
 * the vehicles chosen so far and the texts of the screen. Several screens' classes name the same
 * member differently; those names are kept as second references to the same object.
 */
public final class PurchaseSelectVehicleViewModel extends BaseViewModel {
    public final CommandHolder repository = new CommandHolder(7);
    public final VehicleListRequest request = new VehicleListRequest();
    /** The search entry: no id, so a refresh on it searches by the typed VIN. */
    public final VehicleModelTypeSimpleBean selectedType = new VehicleModelTypeSimpleBean();
    /** Model types in list order, the search entry first. */
    public final ObservableArrayList modelList = new ObservableArrayList();
    public final ObservableArrayList typeList = modelList;
    /** The loaded vehicle page of each model type (null until loaded). */
    public final HashMap<VehicleModelTypeSimpleBean, VehicleListScreenBean> vehicleLists = new HashMap<>();
    public final HashMap<VehicleModelTypeSimpleBean, VehicleListScreenBean> beanMap = vehicleLists;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final HashMap<String, VehicleListScreenBean> vehicleGroups = (HashMap) vehicleLists;
    public final ObservableField<VehicleModelTypeSimpleBean> selectedModel = new ObservableField<>();
    public final ObservableField<VehicleModelTypeSimpleBean> selectedHolder = selectedModel;
    /** The id of the entry whose refresh is a VIN search. */
    public final String selectedModelId = "";
    /** The VIN typed in the search field. */
    public final ObservableField<String> curSelectedData = new ObservableField<>("");
    public final ObservableField<String> keywordHolder = curSelectedData;
    /** True while the search field holds text: shows its clear button. */
    public final ObservableBoolean singleObserver = new ObservableBoolean(false);
    /** The count the order asks for; 0 means any. */
    public final ObservableInt needCount = new ObservableInt(0);
    public final ObservableField<String> requiredText = new ObservableField<>();
    public final ObservableField<String> selectedCountText = new ObservableField<>();
    public final ObservableArrayList selectedVehicles = new ObservableArrayList();

    public PurchaseSelectVehicleViewModel() {
        selectedType.setId("");
        selectedType.setCarmodelnumber(ResourceUtils.getString(R.string.all));
        request.setPageSize(20);
        curSelectedData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                singleObserver.set(!TextUtils.isEmpty(curSelectedData.get()));
            }
        });
    }

    /** The vehicles loaded for the selected model type, or null when none are loaded yet. */
    public List getVehicles() {
        VehicleListScreenBean bean = vehicleLists.get(selectedModel.get());
        return bean == null ? null : bean.getList();
    }
}
