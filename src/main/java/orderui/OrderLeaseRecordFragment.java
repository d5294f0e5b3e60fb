package orderui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalInfoBean;
import com.weltedex.base.bean.order.OrderRenewalOrderBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.base.manager.listener.OnOpenFileListener;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.adapter.OrderListAdapter;
import app.order.adapter.RenewalVehicleAdapter;
import app.order.binding.BaseRenewalOrderBinding;
import app.order.ui.FilePreviewItem;
import order.viewmodel.OrderDetailViewModel;

/**
 * The order's lease records, a page of the order detail screen: the original lease (its terms,
 * its vehicles and its registration form) followed by every renewal. Any file shown opens in the
 * file viewer.
 */
public final class OrderLeaseRecordFragment extends BaseFragment<OrderDetailViewModel, BaseRenewalOrderBinding>
        implements OnOpenFileListener {

    /** Vehicles of the original lease. */
    public RenewalVehicleAdapter vehicleAdapter;
    /** One row per renewal (OrderRenewalViewHolder). */
    public OrderListAdapter renewalAdapter;
    public FileOpenManager fileOpenManager;
    /** Registration form of the original lease, null when there is none. */
    public FileUploadBean registrationForm;

    public OrderLeaseRecordFragment(OrderDetailViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_lease_records;
    }

    @Override
    public void initCreateView() {
        fileOpenManager = new FileOpenManager(requireActivity());

        vehicleAdapter = new RenewalVehicleAdapter(0);
        vehicleAdapter.fileListener = this;
        binding.rvOrderFirstList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvOrderFirstList.setAdapter(vehicleAdapter);

        // Any type other than 0 makes the list adapter show renewal rows; the callback is the
        // file listener those rows (and their vehicle lists) report to.
        renewalAdapter = new OrderListAdapter(1);
        renewalAdapter.callback = this;
        binding.rvRenewalList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvRenewalList.setAdapter(renewalAdapter);
    }

    @Override
    public void loadData() {
        OrderQueryInfoDataBean data = viewModel.orderData;
        // Without order data the page keeps what it showed.
        if (data == null) {
            return;
        }
        if (data.getOrder() != null) {
            binding.setOrderNumber(data.getOrder().getOrdernumber());
        }
        OrderRenewalInfoBean renewal = data.getRenewal();
        if (renewal == null) {
            return;
        }
        OrderRenewalOrderBean order = renewal.getOrder();
        binding.setRenewalOrder(order);
        if (order != null) {
            if (order.getVehiclemessage() != null) {
                vehicleAdapter.setData(order.getVehiclemessage());
            }
            // Only the first registration form is shown; "-" marks a lease without one.
            List<FileUploadBean> forms = order.getRegistrationform();
            registrationForm = forms != null && !forms.isEmpty() ? forms.get(0) : null;
            new FilePreviewItem(registrationForm, fileOpenManager).bindTo(binding.tvLeaseRegistrationForm);
        }
        if (renewal.getList() != null) {
            renewalAdapter.setData(renewal.getList());
        }
    }

    @Override
    public void onOpenFile(FileUploadBean fileBean) {
        fileOpenManager.openFile(fileBean);
    }
}
