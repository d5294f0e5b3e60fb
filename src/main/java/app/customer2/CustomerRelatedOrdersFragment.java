/*
 * Lists the orders linked to a customer in a vertical list. The adapter is bound to the view
 * model's orderEntities, so its rows come from whatever fills that shared list rather than from
 * loadData, which does nothing.
 */
package app.customer2;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.holder.OrderListAdapter;

import app.databinding.RefreshListBinding;

import app.customer3.CustomerViewModel;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.wlp.R;

import app.support2.ClickListenerStub;

public final class CustomerRelatedOrdersFragment extends BaseFragment<CustomerViewModel, RefreshListBinding> {

    public OrderListAdapter adapter;

    public static final int DEFAULT_INDEX = 0;

    public CustomerRelatedOrdersFragment(CustomerViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_related_orders;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initCreateView() {
        adapter = new OrderListAdapter();

        // Refresh, load-more and auto-loading are all off, because this list is fed only through
        // the view model and issues no paging requests of its own.
        binding.refreshLayout.setRefreshEnable(false);
        binding.refreshLayout.setLoadMoreEnable(false);
        binding.refreshLayout.setAutoLoadingEnable(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        adapter.bindDataList(viewModel.orderEntities);

        adapter.setOnItemClickedListener(new ClickListenerStub(16));
    }
}
