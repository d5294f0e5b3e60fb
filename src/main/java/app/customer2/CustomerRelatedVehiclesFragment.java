/*
 * Lists the vehicles linked to a customer in the same way as the related-orders fragment. A
 * vertical list's adapter is bound to the view model's vehicleEntities, with refresh and paging
 * turned off and loadData left empty, so rows appear only as that shared list is filled.
 */
package app.customer2;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.vehicle.adapter.VehicleListAdapter;

import app.databinding.RefreshListBaseBinding;

import app.customer3.CustomerViewModel;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.wlp.R;

public final class CustomerRelatedVehiclesFragment extends BaseFragment<CustomerViewModel, RefreshListBaseBinding> {

    public VehicleListAdapter adapter;

    public CustomerRelatedVehiclesFragment(CustomerViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_related_vehicles;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initCreateView() {
        adapter = new VehicleListAdapter();

        // Disabled so the list shows only the view model's vehicles, with no pull-to-refresh or
        // paging requests.
        binding.refreshLayout.setRefreshEnable(false);
        binding.refreshLayout.setLoadMoreEnable(false);
        binding.refreshLayout.setAutoLoadingEnable(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        adapter.bindDataList(viewModel.vehicleEntities);
    }
}
