/*
 * Fragment serving three tabbed screens selected by type. Type 0 lists approval flow nodes from an
 * ApprovalDetailViewModel, type 1 lists an order's operation records from an OrderDetailViewModel,
 * and type 2 builds one VehicleRenewalFragment page per vehicle in a ViewPager2 with tabs. The
 * items field holds a MultiTypeAdapter for types 0 and 1 and an ArrayList of pages for type 2, so
 * each cast of items depends on type. In renewal mode the two contract checks collect each page's
 * entered data, report the first invalid vehicle through the view model's result, and otherwise
 * fill renewalRequest and show a confirmation dialog. submitRenewal sends that request off the
 * main thread.
 */
package app.order.ui;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.ApprovalInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.customer.ActionHandler;
import app.listener.DispatchingListener;
import app.media.PermissionHelper;
import app.net.VehicleFenceObserver;
import app.order.adapter.MultiTypeAdapter;
import app.order.binding.ListBindingBase;
import app.order.binding.TabStepFormBinding;
import app.order.binding.VehicleListBaseBinding;
import app.order.dialog.RepaymentTipDialogs;
import app.order.view.TabItemView;
import resource.ResourceUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import app.ui.tabs.TabStyleBinder;
import app.update.CallbackDispatcher;
import order.viewmodel.ApprovalDetailViewModel;
import order.viewmodel.FileUploadViewModel;
import order.viewmodel.OrderDetailViewModel;
import order.viewmodel.RenewalViewModel;

/**
 * Also acts as each renewal page's RenewalResultListener; setupPager registers it on every page it
 * creates.
 */
public final class OrderTabFragment extends BaseFragment implements RenewalResultListener {
    // 0: approval process, 1: operation records, 2: renewal upload
    public final int type;
    /**
     * Set in the constructor only by the renewal constructor; types 0 and 1 assign their adapter
     * in initCreateView.
     */
    public Object items;
    /**
     * Kept so onDestroyView removes the same callback instance it added; only assigned for type 0.
     */
    private androidx.databinding.f0_2 detailCallback;

    /**
     * Renewal constructor: fixes type 2 and starts items as an empty page list for setupPager to
     * fill.
     */
    public OrderTabFragment(RenewalViewModel viewModel) {
        super(viewModel);
        this.type = 2;
        this.items = new ArrayList();
    }

    /**
     * Takes the type as given and leaves items null until initCreateView runs.
     */
    public OrderTabFragment(BaseViewModel model, int i) {
        super(model);
        this.type = i;
    }

    /**
     * Sign type 1 check: a vehicle passes when its contract number and contract files are both
     * present or both missing. Files without a number, e.g. two uploaded files and an empty
     * number, report the enter-number hint with that vehicle's plate. A number without files
     * reports the upload hint. The first failing vehicle stops the loop.
     */
    public static void checkContractFiles(OrderTabFragment fragment) {
        RenewalViewModel viewModel = (RenewalViewModel) fragment.viewModel;
        ArrayList list = fragment.collectVehicles();
        viewModel.getClass();
        boolean ok = true;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Only reached when every vehicle passed; the request then gets the collected list
                // and sign type 1.
                viewModel.renewalRequest.setVehicleitems(list);
                viewModel.renewalRequest.setContractsigntype(1);
                break;
            }
            OrderRenewalVehicleBean vehicle = (OrderRenewalVehicleBean) it.next();
            // Entered when files are missing or a number exists; the else branch is the case of
            // files present with no number.
            if (vehicle.getContractfiles() == null || vehicle.getContractfiles().size() <= 0 || !TextUtils.isEmpty(vehicle.getContractnumber())) {
                if (!TextUtils.isEmpty(vehicle.getContractnumber())) {
                    if (vehicle.getContractfiles() == null || vehicle.getContractfiles().size() == 0) {
                        viewModel.result.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.upload_contract_order_hint), vehicle.getCarnumber()));
                        ok = false;
                        break;
                    }
                } else {
                    // Neither number nor files: this vehicle is accepted as is.
                    continue;
                }
            } else {
                viewModel.result.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.enter_contract_order_number_hint), vehicle.getCarnumber()));
                ok = false;
                break;
            }
        }
        // ok stays true only when the loop finished without a hint, so the dialog never opens over
        // an error message.
        if (ok) {
            fragment.showRenewalConfirm();
        }
    }

    /**
     * Sets loading before the request starts. The repository call subscribes on the io scheduler
     * and delivers to the main thread, where the observer wraps a dispatcher built on the same
     * view model.
     */
    public static void submitRenewal(OrderTabFragment fragment) {
        ((RenewalViewModel) fragment.viewModel).loading.set(true);
        RenewalViewModel viewModel = (RenewalViewModel) fragment.viewModel;
        viewModel.getClass();
        CallbackDispatcher dispatcher = new CallbackDispatcher(11, viewModel);
        viewModel.priceQuery.getClass();
        OrderInfoRepository.getInstance().orderRenewal(viewModel.renewalRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VehicleFenceObserver(dispatcher, 4));
    }

    /**
     * Positions past the end of vehicleList get no custom view and keep the default tab look.
     * Inside the range, the tab shows the vehicle's photo count and plate.
     */
    public static void bindTabPhotoCount(OrderTabFragment fragment, TabLayout.Tab tab, int position) {
        if (position < ((RenewalViewModel) fragment.viewModel).vehicleList.size()) {
            TabItemView tabView = new TabItemView(
                    ((TabStepFormBinding) fragment.binding).tabLayout.getContext());
            int photoCount = ((VehicleListItemBean) ((RenewalViewModel) fragment.viewModel).vehicleList
                    .get(position)).getDeliverVehiclePhotoCount();
            String plateNumber = ((VehicleListItemBean) ((RenewalViewModel) fragment.viewModel).vehicleList
                    .get(position)).getCarnumber();
            tabView.setPhotoCount(photoCount);
            // The plate goes through the tab view's own binding label; the photo count goes
            // through setPhotoCount, which updateTabPhotoCount reuses later.
            tabView.binding.setLabel(plateNumber);
            tab.setCustomView(tabView);
        }
    }

    /**
     * Sign type 2 check, stricter than checkContractFiles: every vehicle needs both a contract
     * number and at least one file. The number is tested first, so a vehicle missing both reports
     * the enter-number hint. For example, a number with no files gives the upload hint with its
     * plate. Only a full pass fills the request with sign type 2 and shows the dialog.
     */
    public static void checkContractNumber(OrderTabFragment fragment) {
        RenewalViewModel viewModel = (RenewalViewModel) fragment.viewModel;
        ArrayList list = fragment.collectVehicles();
        viewModel.getClass();
        boolean ok = true;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                viewModel.renewalRequest.setVehicleitems(list);
                viewModel.renewalRequest.setContractsigntype(2);
                break;
            }
            OrderRenewalVehicleBean vehicle = (OrderRenewalVehicleBean) it.next();
            if (TextUtils.isEmpty(vehicle.getContractnumber())) {
                viewModel.result.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.enter_contract_order_number_hint), vehicle.getCarnumber()));
                ok = false;
                break;
            } else if (vehicle.getContractfiles() == null || vehicle.getContractfiles().size() == 0) {
                viewModel.result.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.upload_contract_order_hint), vehicle.getCarnumber()));
                ok = false;
                break;
            }
        }
        if (ok) {
            fragment.showRenewalConfirm();
        }
    }

    public static void selectFirstPage(OrderTabFragment fragment) {
        ((RenewalViewModel) fragment.viewModel).currentStep.set(1);
    }

    /**
     * Ends both the refresh and the load-more indicators. It casts binding to the records layout,
     * so it only works for type 1.
     */
    public static void refreshRecords(OrderTabFragment fragment) {
        ((VehicleListBaseBinding) fragment.binding).refreshLayout.finishRefresh();
        ((VehicleListBaseBinding) fragment.binding).refreshLayout.finishLoadMore();
    }

    @Override
    public final int getLayoutId() {
        // Any type other than 0 or 1 falls to the renewal layout, matching the default branches of
        // the other switches.
        switch (this.type) {
            case 0:
                return R.layout.fragment_approval_process_info;
            case 1:
                return R.layout.fragment_order_operation_records;
            default:
                return R.layout.fragment_renewal_upload;
        }
    }

    @Override
    public final void initCreateView() {
        switch (this.type) {
            case 0:
                this.items = new MultiTypeAdapter(0);
                // The result is discarded; the call only throws IllegalStateException when the
                // fragment is not attached to an activity.
                requireActivity();
                ((ListBindingBase) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                ((ListBindingBase) this.binding).recyclerView.setAdapter((MultiTypeAdapter) this.items);
                // The same instance is stored in detailCallback before it is registered, so
                // onDestroyView can remove exactly this callback.
                detailCallback = new androidx.databinding.f0_2(10, this);
                ((ApprovalDetailViewModel) this.viewModel).detail.addOnPropertyChangedCallback(detailCallback);
                return;
            case 1:
                this.items = new MultiTypeAdapter(1);
                ((VehicleListBaseBinding) this.binding).vehicleList.setLayoutManager(new LinearLayoutManager(requireContext()));
                ((VehicleListBaseBinding) this.binding).vehicleList.setAdapter((MultiTypeAdapter) this.items);
                // For type 1, setupPager only configures the refresh layout and builds no pages.
                setupPager();
                return;
            default:
                ((TabStepFormBinding) this.binding).bindData((RenewalViewModel) this.viewModel);
                ((TabStepFormBinding) this.binding).nextButton.setOnClickListener(new ActionClickListener2(this, 0));
                ((TabStepFormBinding) this.binding).prevButton.setOnClickListener(new ActionClickListener2(this, 1));
                ((TabStepFormBinding) this.binding).submitButton.setOnClickListener(new ActionClickListener2(this, 2));
                // Pages are built after bindData, from the vehicleList already held by the view
                // model. Next, previous and submit buttons carry ActionClickListener2 codes 0, 1
                // and 2.
                setupPager();
                return;
        }
    }

    @Override
    public void onDestroyView() {
        // Only type 0 sets detailCallback, so the cast to ApprovalDetailViewModel runs only for
        // that type. Removing it stops detail from calling back into this fragment after its view
        // is gone.
        if (detailCallback != null) {
            ((ApprovalDetailViewModel) this.viewModel).detail.removeOnPropertyChangedCallback(detailCallback);
        }
        super.onDestroyView();
    }

    @Override
    public final void loadData() {
        switch (this.type) {
            case 0:
                ApprovalInfoBean info = (ApprovalInfoBean) ((ApprovalDetailViewModel) this.viewModel).detail.get();
                // A missing detail or a missing node list leaves the adapter as it was.
                if (info != null && info.getFlowTaskNodeList() != null) {
                    ((MultiTypeAdapter) this.items).setData(info.getFlowTaskNodeList());
                    return;
                }
                return;
            case 1:
                // The total text and the adapter take the same operation record list, so the
                // header count matches the rows. For example, three records give the formatted
                // total with 3.
                if (((OrderDetailViewModel) this.viewModel).orderData != null) {
                    ((VehicleListBaseBinding) this.binding).tipText.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.order_record_total), Integer.valueOf(((OrderDetailViewModel) this.viewModel).orderData.getOperationrecord().getOperationrecordlist().size())));
                    ((MultiTypeAdapter) this.items).setData(((OrderDetailViewModel) this.viewModel).orderData.getOperationrecord().getOperationrecordlist());
                    return;
                }
                return;
            // Type 2 loads nothing here; its pages come from setupPager.
            default:
                return;
        }
    }

    /**
     * Builds one bean per page, in page order. It first copies the page's uploadStatus into notes
     * and its resultText into the contract number. The added bean is the page's own vehicle
     * object, changed in place, so the checks and renewalRequest share those objects with the
     * pages.
     */
    public final ArrayList collectVehicles() {
        ArrayList result = new ArrayList();
        for (VehicleRenewalFragment page : (ArrayList<VehicleRenewalFragment>) this.items) {
            FileUploadViewModel pageVm = page.viewModel;
            OrderRenewalVehicleBean bean;
            // A page whose view model is still null adds a new blank bean, so the result keeps one
            // entry per page.
            if (pageVm == null) {
                bean = new OrderRenewalVehicleBean();
            } else {
                pageVm.vehicle.setNotes((String) pageVm.uploadStatus.get());
                pageVm.vehicle.setContractnumber((String) pageVm.resultText.get());
                bean = pageVm.vehicle;
            }
            result.add(bean);
        }
        return result;
    }

    /**
     * Type 0 never calls this. Other non-1 types build one page per vehicleList vehicle, each
     * told its index. items is cleared first, so a second call replaces the earlier pages.
     */
    public final void setupPager() {
        int i = this.type;
        int index = 0;
        switch (i) {
            // The records list registers a refresh listener but turns pull refresh and load-more
            // off; only the twink effect stays on.
            case 1:
                ((VehicleListBaseBinding) this.binding).refreshLayout.setOnRefreshListener(new ActionHandler(9, this));
                ((VehicleListBaseBinding) this.binding).refreshLayout.setRefreshEnable(false);
                ((VehicleListBaseBinding) this.binding).refreshLayout.setLoadMoreEnable(false);
                ((VehicleListBaseBinding) this.binding).refreshLayout.setTwinkEnable(true);
                return;
            default:
                ((ArrayList) this.items).clear();
                while (true) {
                    if (index < ((RenewalViewModel) this.viewModel).vehicleList.size()) {
                        VehicleListItemBean veh = (VehicleListItemBean) ((RenewalViewModel) this.viewModel).vehicleList.get(index);
                        // Each page gets its vehicle and its position in vehicleList.
                        VehicleRenewalFragment fragment = new VehicleRenewalFragment(veh, index);
                        // Routes the page's RenewalResultListener callbacks back to this fragment.
                        fragment.resultListener = this;
                        ((ArrayList) this.items).add(fragment);
                        index++;
                    } else {
                        ((TabStepFormBinding) this.binding).viewPager.setAdapter(new BaseViewPagerAdapter(requireActivity(), (ArrayList) this.items));
                        ((TabStepFormBinding) this.binding).tabLayout.addOnTabSelectedListener(new TabStyleBinder(9, this));
                        TabLayout tabLayout = ((TabStepFormBinding) this.binding).tabLayout;
                        DispatchingListener listener = new DispatchingListener(7, this);
                        ViewPager2 viewPager2 = ((TabStepFormBinding) this.binding).viewPager;
                        // Attached after the adapter is set, since attaching the mediator to a
                        // ViewPager2 without an adapter throws. The listener passed in configures
                        // each tab the mediator creates.
                        new TabLayoutMediator(tabLayout, viewPager2, listener).attach();
                        return;
                    }
                }
        }
    }

    /**
     * Returns when no tab exists at the index. Only a tab whose custom view is a
     * TabItemView, as set by bindTabPhotoCount, is refreshed. The index is also used on
     * vehicleList without a range check.
     */
    public final void updateTabPhotoCount(int index) {
        TabLayout.Tab tab = ((TabStepFormBinding) this.binding).tabLayout.getTabAt(index);
        if (tab == null) {
            return;
        }
        // Re-reads the vehicle's delivery photo count so the tab shows the current value from
        // vehicleList.
        VehicleListItemBean vehicle = (VehicleListItemBean) ((RenewalViewModel) this.viewModel).vehicleList.get(index);
        View customView = tab.getCustomView();
        if (customView instanceof TabItemView) {
            ((TabItemView) customView).setPhotoCount(vehicle.getDeliverVehiclePhotoCount());
        }
    }

    @Override
    public final void onPermissionsGranted(int requestCode) {
        boolean cameraGranted;
        switch (this.type) {
            // Only the renewal screen forwards results. Code 10 opens the camera and code 11 opens
            // the picture selector on each page.
            case 2:
                // forward to the visible page: 10 opens the camera, 11 the picture selector
                for (VehicleRenewalFragment item : (ArrayList<VehicleRenewalFragment>) this.items) {
                    // Every visible page in items acts on the code; hidden pages are skipped.
                    if (item.isVisible()) {
                        if (10 == requestCode) {
                            // When this call on CAMERA_PERMISSIONS returns false, the page
                            // requests camera permission and the camera stays closed this time.
                            if (!okio.v_2.w(item.requireActivity(), PermissionHelper.CAMERA_PERMISSIONS)) {
                                PermissionHelper.requestCameraPermission(item);
                                cameraGranted = false;
                            } else {
                                cameraGranted = true;
                            }
                            if (cameraGranted) {
                                PictureManager.openCamera(item.requireContext(), false, item);
                            }
                        }
                        // Code 11 runs no permission check here and opens the selector directly.
                        if (11 == requestCode) {
                            item.openPictureSelector();
                        }
                    }
                }
                return;
            default:
                // Other types keep the base fragment's permission handling.
                super.onPermissionsGranted(requestCode);
                return;
        }
    }

    public final void showRenewalConfirm() {
        OrderQueryInfoDataBean data = (OrderQueryInfoDataBean) ((RenewalViewModel) this.viewModel).orderInfo.get();
        // Without order info no dialog appears, even when the contract checks passed.
        if (data == null) {
            return;
        }
        // The title is derived from the order status, the plate and the rent-for-sale flag.
        String orderTitle = OrderConstant.getOrderTitle(
                data.getOrder().getOrderstatus(),
                data.getOrder().getCarnumber(),
                data.getOrder().getIsrentforsale());
        SpannableStringBuilder confirm = new SpannableStringBuilder();
        SpannableString tip1 = new SpannableString(getString(R.string.renewal_confirm_tip_1));
        SpannableString title = new SpannableString(orderTitle);
        SpannableString tip2 = new SpannableString(getString(R.string.tenant));
        SpannableString tenant = new SpannableString(data.getOrder().getCustomername());
        SpannableString tip3 = new SpannableString(getString(R.string.renewal));
        // The renewal quantity text comes from dailyCount through c_2.i.
        SpannableString quantity = new SpannableString(com.bumptech.glide.c_2.i(((RenewalViewModel) this.viewModel).dailyCount.get()));
        SpannableString tip4 = new SpannableString(getString(R.string.renewal_confirm_tip_7));
        SpannableString tip5 = new SpannableString(getString(R.string.renewal_confirm_tip_8));
        // Only the title, tenant name, quantity and final tip take the tip colour; the fixed
        // labels between them keep the default text colour.
        title.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, title.length(), 33);
        tenant.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, tenant.length(), 33);
        quantity.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, quantity.length(), 33);
        tip5.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, tip5.length(), 33);
        confirm.append(tip1).append(title).append(tip2).append(tenant).append(tip3).append(quantity).append(tip4).append(tip5);
        // The sale notice is appended last, and only when renewable is set.
        if (((RenewalViewModel) this.viewModel).renewable.get()) {
            confirm.append(new SpannableString(getString(R.string.renewal_confirm_sale_tip)));
        }
        RepaymentTipDialogs.showConfirmDialog(getActivity(), getString(R.string.order_renewal_confirmation), confirm, new ActionClickListener2(this, 3));
    }
}
