/*
 * Lists a vehicle's operation records from the shared VehicleInfoViewModel in a list with
 * pull-to-refresh turned off. loadData formats the record count into a string resource, renders it
 * as HTML in the empty view, and hands the same records to the adapter.
 */
package app.vehicle;

import android.text.Html;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.wlp.R;

import app.vehicle.adapter.RankingAndRecordAdapter;

import java.util.Locale;

import app.databinding2.PullRefreshBindingBase;

import app.vehicle2.VehicleInfoViewModel;

import resource.ResourceUtils;

/**
 * 车辆老订单记录
 */
public final class VehicleOperationRecordsFragment extends BaseFragment {

    public RankingAndRecordAdapter adapter;

    public VehicleOperationRecordsFragment(VehicleInfoViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vehicle_operation_records;
    }

    @Override
    public final void initCreateView() {
        ((PullRefreshBindingBase) binding).refreshLayout.setRefreshEnable(false);
        // The adapter is built with mode value 3 and attached to a vertical list in the step
        // below.
        adapter = new RankingAndRecordAdapter(3);
        ((PullRefreshBindingBase) binding).listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((PullRefreshBindingBase) binding).listView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // With no vehicleInfo nothing is set, so any earlier text and rows stay as they were.
        if (((VehicleInfoViewModel) viewModel).vehicleInfo != null) {
            ((PullRefreshBindingBase) binding).emptyView.setText(
                    Html.fromHtml(String.format(Locale.CHINA, ResourceUtils.getString(R.string.vehicle_old_orders_total),
                            ((VehicleInfoViewModel) viewModel).vehicleInfo.getOperationrecord().getOperationrecordlist().size()), Html.FROM_HTML_MODE_LEGACY)
            );
            // The adapter gets the same list whose size was just formatted, so the shown count and
            // the rows match.
            adapter.setData((((VehicleInfoViewModel) viewModel).vehicleInfo.getOperationrecord().getOperationrecordlist()));
        }
    }
}
