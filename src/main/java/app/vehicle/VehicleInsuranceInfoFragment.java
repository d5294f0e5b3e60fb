/*
 * Shows a vehicle's insurance entries in a vertical RecyclerView, and copes with data arriving
 * either before or after the view is ready. setInsuranceData stores the list and type, sets the
 * binding's showList flag, and fills the adapter only while the fragment is resumed. loadData
 * later replays whatever was stored. Both paths use the adapter built in initCreateView, so that
 * method has to have run first.
 */
package app.vehicle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.wlp.R;

import app.vehicle.adapter.VehicleInsuranceInfoAdapter;

import app.listener.DispatchingListener;

import java.util.List;

import app.databinding2.InsuranceBinding;

import app.vehicle2.InsuranceDetailViewModel;

/**
 * 车辆保险信息
 */
public final class VehicleInsuranceInfoFragment extends BaseFragment {

    /**
     * Last non-null list given to setInsuranceData, kept so loadData can fill the adapter when the
     * view is built after the data arrived.
     */
    public List insuranceList;
    /**
     * Copied into adapter.selectedPosition on every load, even when no list is stored.
     */
    public int insuranceType;

    public VehicleInsuranceInfoFragment(InsuranceDetailViewModel viewModel) {
        super(viewModel);
    }

    public FileUploadBean currentFile;
    public FileOpenManager fileOpenManager;
    public VehicleInsuranceInfoAdapter adapter;


    /**
     * A null list only sets showList to true and keeps the earlier list and type; otherwise the
     * flag is true exactly when the list is empty, e.g. 0 items gives true and 3 items gives
     * false.
     */
    public final void setInsuranceData(int insuranceType, List data) {
        if (data == null) {
            if (binding != null) {
                ((InsuranceBinding) binding).setShowList(true);
            }
            return;
        }
        insuranceList = data;
        this.insuranceType = insuranceType;
        if (binding != null) {
            ((InsuranceBinding) binding).setShowList(data.size() == 0);
        }
        // When not resumed the adapter is left alone here; loadData fills it later from
        // insuranceList and insuranceType.
        if (isResumed()) {
            adapter.selectedPosition = insuranceType;
            adapter.setData(data);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vehicle_insurance_info;
    }

    @Override
    public final void initCreateView() {
        adapter = new VehicleInsuranceInfoAdapter();
        ((InsuranceBinding) binding).rvInsuranceList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((InsuranceBinding) binding).rvInsuranceList.setAdapter(adapter);
        // The adapter's file-open callbacks go to a DispatchingListener that holds this fragment.
        adapter.fileOpenListener = new DispatchingListener(18, this);
    }

    @Override
    public final void loadData() {
        // The selection is applied before the null check, so it is set even when no list has
        // arrived yet.
        adapter.selectedPosition = insuranceType;
        if (insuranceList == null) {
            return;
        }
        adapter.setData(insuranceList);
        ((InsuranceBinding) binding).setShowList(insuranceList.size() == 0);
    }
}
