/*
 * Shows the orders related to a vehicle, read from the shared VehicleInfoViewModel. loadData binds
 * the related-order bean to the layout, writes the order count into the title, and fills a
 * non-refreshable list. The static openRelatedOrder takes a fragment instance and opens the
 * "/order/info" route for the current related order, but only when there is one. The root layout's
 * click handler is given this fragment.
 */
package app.vehicle;

import android.text.Html;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.vehicle.VehicleRelatedOrderBean;
import com.weltedex.wlp.R;

import app.vehicle.adapter.OrderListAdapter;
import app.vehicle.adapter.ViewClickListener;

import java.util.Hashtable;
import java.util.Locale;

import app.databinding2.RelatedOrderBinding;

import app.support2.ClickListenerStub;

import app.vehicle2.VehicleInfoViewModel;

import resource.ResourceUtils;

import app.util2.AppUtils;

/**
 * 当前关联订单
 */
public final class VehicleRelevanceOrderFragment extends BaseFragment {

    public OrderListAdapter adapter;
    public static final int DEFAULT_INDEX = 0;


    public VehicleRelevanceOrderFragment(VehicleInfoViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vehicle_relevance_order;
    }

    @Override
    public final void initCreateView() {
        ((RelatedOrderBinding) binding).refreshLayout.setRefreshEnable(false);
        // Pull-to-refresh is turned off just above; the list is only filled from loadData.
        adapter = new OrderListAdapter();
        ((RelatedOrderBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RelatedOrderBinding) binding).recyclerView.setAdapter(adapter);
        // Item clicks go to a ClickListenerStub, and root-layout clicks go to a ViewClickListener
        // holding this fragment.
        adapter.setOnItemClickedListener(new ClickListenerStub(22));
        ((RelatedOrderBinding) binding).rootLayout.setOnClickListener(new ViewClickListener(7, this));
    }

    /**
     * Returns without navigating when there is no vehicleInfo or the related order list is empty.
     */
    public static void openRelatedOrder(VehicleRelevanceOrderFragment vehicleRelevanceOrderFragment) {
        if (((VehicleInfoViewModel) vehicleRelevanceOrderFragment.viewModel).vehicleInfo == null || ((VehicleInfoViewModel) vehicleRelevanceOrderFragment.viewModel).vehicleInfo.getRelatedorder().getOrderlist().size() < 1) {
            return;
        }
        VehicleRelatedOrderBean vehicleRelatedOrderBean = ((VehicleInfoViewModel) vehicleRelevanceOrderFragment.viewModel).vehicleInfo.getRelatedorder();
        // Even with orders present, it navigates only when the current related order text is
        // non-empty and is not the literal "未出租" value.
        if (!TextUtils.isEmpty(vehicleRelatedOrderBean.getNowrelatedorder()) && !"未出租".equals(vehicleRelatedOrderBean.getNowrelatedorder())) {
            Hashtable <String, Object> info = new Hashtable <>();
            // The order detail route gets the current related order as order_item_id and -1 as
            // order_item_operate.
            info.put("order_item_id", vehicleRelatedOrderBean.getNowrelatedorder());
            info.put("order_item_operate", -1);
            AppUtils.navigateWithParams("/order/info", info);
        }
    }

    @Override
    public final void loadData() {
        // With no vehicleInfo nothing is updated. The title reuses the same
        // vehicle_old_orders_total resource as the operation-records screen, filled with the
        // related order count.
        if (((VehicleInfoViewModel) viewModel).vehicleInfo != null) {
            ((RelatedOrderBinding) binding).setOrder(((VehicleInfoViewModel) viewModel).vehicleInfo.getRelatedorder());
            ((RelatedOrderBinding) binding).titleText.setText(
                    Html.fromHtml(String.format(Locale.CHINA, ResourceUtils.getString(R.string.vehicle_old_orders_total),
                            ((VehicleInfoViewModel) viewModel).vehicleInfo.getRelatedorder().getOrderlist().size()), Html.FROM_HTML_MODE_LEGACY)
            );
            // The adapter receives the same order list whose size was formatted into the title.
            adapter.setData(((VehicleInfoViewModel) viewModel).vehicleInfo.getRelatedorder().getOrderlist());
        }
    }
}
