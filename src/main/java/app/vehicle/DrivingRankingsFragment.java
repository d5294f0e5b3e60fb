/*
 * Builds one of four vehicle screens from a single fragment class, picked by the mode given at
 * construction. getLayoutId picks the layout for that mode. initCreateView sets up the bound
 * views, either ranking board titles and column headers or a list adapter, and loadData later
 * fills them from the view model. The binding is cast to a different generated binding type in
 * each mode, so mode, layout and cast must stay in step, or a ClassCastException follows at run
 * time. The view model must be a VehicleRankingViewModel for mode 1 and a VehicleInfoViewModel for
 * mode 2 and every value other than 0 and 1.
 */
package app.vehicle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.DrivingRankingsSummaryData;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.wlp.R;

import app.databinding2.BaseRankingsBoardBinding;
import app.databinding2.BusinessInfoBindingBase;
import app.databinding2.DrivingRankingsBaseBinding;
import app.databinding2.ModelTypeBindingBase;

import app.vehicle.adapter.RankingAndRecordAdapter;

import app.vehicle2.VehicleInfoViewModel;
import app.vehicle2.VehicleRankingViewModel;

public final class DrivingRankingsFragment extends BaseFragment {
    // 0: harmful driving rankings, 1: rankings summary, 2: business info, otherwise vehicle parameters
    public final int mode;

    /**
     * mode is final for the fragment's life, and any value other than 0, 1 or 2 selects the
     * vehicle parameters layout, for example 3 or -1.
     */
    public DrivingRankingsFragment(BaseViewModel viewModel, int mode) {
        super(viewModel);
        this.mode = mode;
    }

    @Override
    public int getLayoutId() {
        // Every cast of binding in this class relies on the layout returned here matching the
        // mode.
        switch (mode) {
            case 0: return R.layout.fragment_driving_rankings_harmful;
            case 1: return R.layout.fragment_driving_rankings_summary;
            case 2: return R.layout.fragment_vehicle_business_info;
            default: return R.layout.fragment_vehicle_parameters;
        }
    }

    @Override
    public void initCreateView() {
        // The column header arrays are static fields of VehicleRankingViewModel. In mode 0 the
        // rapid acceleration board gets the energy headers and the braking board gets the mileage
        // headers, and mode 1 reuses the same two arrays.
        String[] mileageTitles = VehicleRankingViewModel.mileageTitles;
        String[] energyTitles = VehicleRankingViewModel.energyTitles;
        // Modes other than 0, 1 and 2 need no view setup and pass through this switch untouched.
        switch (mode) {
            case 0: {
                ((DrivingRankingsBaseBinding)binding).rapidAccelerationRanking.setRankingTitle("急加速榜");
                ((DrivingRankingsBaseBinding)binding).rapidAccelerationRanking.setRankingDate(" (2024.1.1-2024.5.6)");
                ((DrivingRankingsBaseBinding)binding).rapidAccelerationRanking.setTableText(energyTitles);
                ((DrivingRankingsBaseBinding)binding).emergencyBrakingRanking.setRankingTitle("急刹车榜");
                ((DrivingRankingsBaseBinding)binding).emergencyBrakingRanking.setRankingDate(" (2024.1.1-2024.5.6)");
                ((DrivingRankingsBaseBinding)binding).emergencyBrakingRanking.setTableText(mileageTitles);
                break;
            }
            // The overall board hides its foot view and rankings view, and it is the only board
            // that loadData gives no foot value; the other four each get an average.
            case 1: {
                ((BaseRankingsBoardBinding)binding).overallRanking.setRankingTitle("上榜次数");
                ((BaseRankingsBoardBinding)binding).overallRanking.setRankingDate(" (2024.1.1-2024.5.6)");
                ((BaseRankingsBoardBinding)binding).overallRanking.setFootViewVisible(View.GONE);
                ((BaseRankingsBoardBinding)binding).overallRanking.setRankingsViewVisible(View.GONE);
                ((BaseRankingsBoardBinding)binding).overallRanking.setTableText(VehicleRankingViewModel.rankTitles);

                ((BaseRankingsBoardBinding)binding).avgConsumptionRanking.setRankingTitle("平均行车能耗榜");
                ((BaseRankingsBoardBinding)binding).avgConsumptionRanking.setRankingDate(" (2024.1.1-2024.5.6)");
                ((BaseRankingsBoardBinding)binding).avgConsumptionRanking.setTableText(energyTitles);

                ((BaseRankingsBoardBinding)binding).drivingDistanceRanking.setRankingTitle("行驶里程榜");
                ((BaseRankingsBoardBinding)binding).drivingDistanceRanking.setRankingDate(" (2024.1.1-2024.5.6)");
                ((BaseRankingsBoardBinding)binding).drivingDistanceRanking.setTableText(mileageTitles);

                ((BaseRankingsBoardBinding)binding).powerConsumptionRanking.setRankingTitle("总耗电量榜");
                ((BaseRankingsBoardBinding)binding).powerConsumptionRanking.setRankingDate(" (2024.1.1-2024.5.6)");
                ((BaseRankingsBoardBinding)binding).powerConsumptionRanking.setTableText(VehicleRankingViewModel.chargeTitles);

                ((BaseRankingsBoardBinding)binding).avgSpeedRanking.setRankingTitle("平均车速榜");
                ((BaseRankingsBoardBinding)binding).avgSpeedRanking.setRankingDate(" (2024.1.1-2024.5.6)");
                ((BaseRankingsBoardBinding)binding).avgSpeedRanking.setTableText(VehicleRankingViewModel.speedTitles);
                break;
            }
            case 2: {
                // Only mode 2 uses a list: the adapter is built with 2 and attached with a
                // vertical linear layout manager, and no data is set on it here.
                RankingAndRecordAdapter adapter = new RankingAndRecordAdapter(2);
                ((BusinessInfoBindingBase)binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                ((BusinessInfoBindingBase)binding).recyclerView.setAdapter(adapter);
                break;
            }
        }
    }

    @Override
    public void loadData() {
        switch (mode) {
            // Mode 0 loads nothing, so its two boards show only the titles and headers set in
            // initCreateView.
            case 0: {
                break;
            }
            case 1: {
                // The summary comes from the view model's statusText observable and is cast. If it
                // is still null, all five boards stay empty until loadData runs again.
                DrivingRankingsSummaryData data = (DrivingRankingsSummaryData) ((VehicleRankingViewModel)viewModel).statusText.get();
                if (data == null) {
                    return;
                }
                ((BaseRankingsBoardBinding)binding).overallRanking.setRankingsListData(data.getOverallRankingList());
                ((BaseRankingsBoardBinding)binding).avgConsumptionRanking.setRankingsListData(data.getAvgConsumptionRankingList());
                ((BaseRankingsBoardBinding)binding).drivingDistanceRanking.setRankingsListData(data.getDrivingDistanceRankingList());
                ((BaseRankingsBoardBinding)binding).powerConsumptionRanking.setRankingsListData(data.getPowerConsumptionRankingList());
                ((BaseRankingsBoardBinding)binding).avgSpeedRanking.setRankingsListData(data.getAcgSpeedRankingList());
                ((BaseRankingsBoardBinding)binding).avgConsumptionRanking.setFootValue(data.getAvgConsumptionPerAvg());
                ((BaseRankingsBoardBinding)binding).drivingDistanceRanking.setFootValue(data.getDrivingDistancePerAvg());
                ((BaseRankingsBoardBinding)binding).powerConsumptionRanking.setFootValue(data.getPowerConsumptionPerAvg());
                ((BaseRankingsBoardBinding)binding).avgSpeedRanking.setFootValue(data.getAcgSpeedPerAvg());
                break;
            }
            case 2: {
                // A null vehicleInfo skips the update and leaves the business binding as it was.
                VehicleInfoViewModel viewModel = (VehicleInfoViewModel)this.viewModel;
                VehicleQueryInfoDataBean info = viewModel.vehicleInfo;
                if (info != null) {
                    ((BusinessInfoBindingBase)binding).setBusinessInfo(info.getBusinessinformation());
                }
                break;
            }
            default: {
                // This is the same lookup as mode 2, but here the vehicle information section goes
                // to the parameters binding instead of the business section.
                VehicleInfoViewModel viewModel = (VehicleInfoViewModel) this.viewModel;
                VehicleQueryInfoDataBean info = viewModel.vehicleInfo;
                if (info != null) {
                    ((ModelTypeBindingBase)binding).setVehicleInfo(info.getVehicleinformation());
                }
                break;
            }
        }
    }
}
