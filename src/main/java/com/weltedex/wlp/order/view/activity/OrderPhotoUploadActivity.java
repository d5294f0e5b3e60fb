/*
 * Shows one photo page per vehicle of an order in a tabbed pager, lets the user attach a PDF
 * registration form, checks every page's handover data and, once a confirmation dialog is
 * accepted, submits it. onCreate copies the order and fence extras into the shared
 * StockingViewModel and builds the pages from viewModel.pictures. viewModel.isSubmitting, set from
 * the order status, picks the whole flow: it fixes each page's mode, chooses return or start forms
 * and pictures for the check, and selects the dialog text and the request. The dialog sends either
 * the vehicle receipt confirmation (submitHandover) or the order receipt confirmation
 * (submitReceipt), and resultBack handles the outcome. Static helpers at the bottom let outside
 * listener classes reach the private members.
 */
package com.weltedex.wlp.order.view.activity;

import app.order.view.TabItemView;

import callback.OrderPhotoCallback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableField;
import androidx.databinding.f0_2;

import order.viewmodel.RequestResultCallback;
import order.viewmodel.StockingViewModel;
import order.viewmodel.VehicleHandoverViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderVehicleHandoverBean;
import com.weltedex.base.bean.order.OrderVehicleHandoverItemBean;
import com.weltedex.base.bean.order.OrderVehicleInfoDataBean;
import com.weltedex.base.bean.order.OrderVehicleReceiptRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.media.PermissionHelper;
import app.media.FileUtils;
import app.order.binding.BaseOrderPhotoBinding;
import app.order.dialog.RepaymentTipDialogs;
import app.order.ui.OrderVehiclePhotoFragment;
import permission.PermissionCallback;
import observer.ResponseObserver;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import app.listener.PhotoUploadListener;
import app.ui.tabs.TabStyleBinder;
import app.update.FileUploadCallback;
import okio.v_2;
import resource.ResourceUtils;
import androidx.activity.result.contract.ActivityResultContracts;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Opened through ARouter; the caller passes the order as extra "order_item_default" and the fences
 * as "order_fence_list", and either may be absent.
 */
@Route(path = "/order/vehicle_photo")
public class OrderPhotoUploadActivity extends BaseActivity<StockingViewModel, BaseOrderPhotoBinding> implements OrderPhotoCallback, PermissionCallback {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Holds one page per entry of viewModel.pictures, in the same order, so a list index is also
     * the pager page and the tab position used by refreshPhotoCount.
     */
    private final ArrayList<OrderVehiclePhotoFragment> pageFragments = new ArrayList<>();

    /**
     * Registered while the activity is constructed, as the Activity Result API requires before the
     * activity is started; the PDF picker behind click code 5 launches it.
     */
    public final ActivityResultLauncher<Intent> fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoUploadListener(this));

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_photo_upload;
    }

    @Override
    public Class<StockingViewModel> getViewModel() {
        return StockingViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Both extras are read as Serializable and can be null; each use below is guarded.
        OrderQueryInfoDataBean orderQueryInfoDataBean = (OrderQueryInfoDataBean) intent.getSerializableExtra("order_item_default");
        VehicleFenceListBean fenceListBean = (VehicleFenceListBean) intent.getSerializableExtra("order_fence_list");

        //  设置默认值
        if (orderQueryInfoDataBean != null && orderQueryInfoDataBean.getVehicleinformation() != null) {
            OrderVehicleInfoDataBean vehicleInformation = orderQueryInfoDataBean.getVehicleinformation();
            if (vehicleInformation != null) {
                // The vehicle list fills viewModel.pictures, which sets the number of pages and
                // tabs built further down.
                viewModel.pictures.addAll(vehicleInformation.getVehiclelist());
                OrderInfoBean order = orderQueryInfoDataBean.getOrder();
                if (order != null) {
                    // The order's car numbers are joined with a separator into stockingRemark,
                    // which later fills the receipt confirmation message.
                    viewModel.stockingRemark = String.join("\u3001", order.getCarnumber());
                    viewModel.orderId = order.getId();
                    binding.setCustomName(orderQueryInfoDataBean.getCustomer().getCustomername());
                    viewModel.contact.set(orderQueryInfoDataBean.getCustomer().getContactinfo());
                    // isSubmitting is true only for the pending vehicle receipt confirmation
                    // status; any other status, or a missing order, leaves the receipt flow.
                    viewModel.isSubmitting.set("order_PendingVehicleReceiptConfirmation".equals(order.getOrderstatus()));
                }
            }
        }

        // fenceList is assigned even when null, so getOrderVehiclePhotoFragment hands a null fence
        // list to the pages; fenceItems is replaced only when a list came in.
        viewModel.fenceList = fenceListBean;
        if (fenceListBean != null) {
            viewModel.fenceItems.clear();
            viewModel.fenceItems.addAll(fenceListBean.getList());
        }

        binding.setViewModel(viewModel);
        // The int is an action code read by PhotoUploadClickListener's switch, not a page index: 0
        // back, 2 close, 3 clear file, 4 confirm, 5 pick PDF.
        binding.ivActivityBack.setOnClickListener(new PhotoUploadClickListener(this, 0));

        // Pages must be built after pictures and isSubmitting are set, because each page's vehicle
        // and mode are fixed when it is created.
        for (int i = 0; i < viewModel.pictures.size(); i++) {
            OrderVehiclePhotoFragment fragment = getOrderVehiclePhotoFragment(i);
            // The activity becomes each page's button callback; camera and gallery taps return
            // through onPermissionsGranted.
            fragment.buttonListener = this;
            pageFragments.add(fragment);
        }
        binding.vpOrderPhoto.setAdapter(new BaseViewPagerAdapter(this, pageFragments));

        binding.tlOrderPhoto.addOnTabSelectedListener(new TabStyleBinder(8, OrderPhotoUploadActivity.this));
        // attach needs the adapter set just above, since TabLayoutMediator throws when the
        // ViewPager2 has none; it then makes one tab per page, and bindTab gives each its custom
        // view.
        new TabLayoutMediator(binding.tlOrderPhoto, binding.vpOrderPhoto, new PhotoUploadListener(this)).attach();

        binding.btReturn.setOnClickListener(new PhotoUploadClickListener(this, 2));

        // The picked registration form: tapping it clears it, tapping the empty slot picks one.
        binding.fileView.setOnClickListener(new PhotoUploadClickListener(this, 3));
        binding.btSure.setOnClickListener(new PhotoUploadClickListener(this, 4));
        binding.noFileView.setOnClickListener(new PhotoUploadClickListener(this, 5));

        // A property-changed callback is attached to businessType, the value that later chooses
        // the recycle dialog's closing text and goes into the handover request.
        viewModel.businessType.addOnPropertyChangedCallback(new f0_2(8, this));
    }

    /**
     * Each page gets its vehicle, its index (kept as page.index for tab refreshes) and the fence
     * list, or null when no fences came in.
     */
    private OrderVehiclePhotoFragment getOrderVehiclePhotoFragment(int i) {
        // Mode 2 while the order waits for vehicle receipt confirmation, otherwise 1
        return new OrderVehiclePhotoFragment(
                viewModel.pictures.get(i),
                i,
                viewModel.fenceList == null ? null : viewModel.fenceList.getList(),
                viewModel.isSubmitting.get() ? 2 : 1
        );
    }

    @Override
    public void onPageReset() {
    }

    /**
     * Handle runtime permission result
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        v_2.x(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int action) {
        // Only visible pages react, so a permission result acts on the page on screen and not on
        // pages the pager keeps off screen.
        for (OrderVehiclePhotoFragment fragment : pageFragments) {
            if (!fragment.isVisible()) {
                continue;
            }
            // On take photo button clicked
            if (10 == action) {
                boolean hasPermission = v_2.w(fragment.requireActivity(), PermissionHelper.CAMERA_PERMISSIONS);
                // Without camera permission the request is made through the page fragment and the
                // camera is not opened this time.
                if (!hasPermission) { // Need camera permission
                    PermissionHelper.requestCameraPermission(fragment);
                }
                if (hasPermission) { // Can call camera service
                    // The page fragment is handed over as the camera's callback, so the captured
                    // photo goes to that page.
                    PictureManager.openCamera(fragment.requireContext(), false, fragment);
                }
            }

            // On pick photo button clicked
            if (11 == action) {
                fragment.pickPictures();
            }
        }
    }

    /**
     * Set up the custom view of a vehicle tab
     */
    private void bindTab(TabLayout.Tab tab, int position) {
        // Positions past the vehicle list get no custom view; refreshPhotoCount then skips those
        // tabs because their view is not a TabItemView.
        if (position < viewModel.pictures.size()) {
            TabItemView photoCountView = new TabItemView(binding.tlOrderPhoto.getContext());
            int photoCount = viewModel.pictures.get(position).getDeliverVehiclePhotoCount();
            String plate = viewModel.pictures.get(position).getCarnumber();
            photoCountView.setPhotoCount(photoCount);
            photoCountView.binding.setLabel(plate);
            tab.setCustomView(photoCountView);
        }
    }

    /**
     * Refresh photo count
     */
    public void refreshPhotoCount(int position) {
        // A missing tab ends the call; otherwise the count shown is read from the vehicle, so
        // callers update getDeliverVehiclePhotoCount first, as removePhotos does.
        TabLayout.Tab tab = binding.tlOrderPhoto.getTabAt(position);
        if (tab == null) {
            return;
        }
        VehicleListItemBean vehicle = viewModel.pictures.get(position);
        View view = tab.getCustomView();
        if (view instanceof TabItemView) {
            ((TabItemView) view).setPhotoCount(vehicle.getDeliverVehiclePhotoCount());
        }
    }

    /**
     * Validate forms and show the confirmation dialog
     */
    private void showConfirmDialog() {
        // Validate photos and forms
        StringBuilder brands = new StringBuilder();
        ArrayList<OrderVehicleHandoverItemBean> handoverItems = new ArrayList<>();
        // Pages are checked in pager order, and the first page missing a form stops the whole
        // check with a message naming its plate, so no dialog opens and nothing is submitted.
        for (OrderVehiclePhotoFragment fragment : pageFragments) {
            VehicleHandoverViewModel handoverViewModel = fragment.viewModel;
            OrderVehicleHandoverItemBean hb;
            // Validate page item and store data if passed
            if (null == handoverViewModel) { // Default page item
                hb = new OrderVehicleHandoverItemBean();
            } else { // User inputted data page item
                int photoState = handoverViewModel.photoState.get();
                ObservableField remarks = handoverViewModel.remark;
                hb = handoverViewModel.handoverItem;
                // photoState 2 marks a return page: the chosen start time becomes the actual date
                // and the remark goes to the return notes; any other state stores the remark as
                // start notes.
                if (2 == photoState) {
                    // set actual date to selected date
                    hb.setActualdate(handoverViewModel.startTime.get());
                    hb.setReturnnotes((String) remarks.get());
                } else {
                    hb.setStartnotes((String) remarks.get());
                }
            }

            VehicleListItemBean vehicle = fragment.vehicle;
            // The activity-wide flag, not the page's photoState, decides which form and picture
            // lists are checked.
            boolean checkForm = viewModel.isSubmitting.get();
            if (checkForm) { // Validate forms for recycle
                if (hb.getReturnform() == null || hb.getReturnform().size() == 0) {
                    String text = String.format(Locale.CHINA, getString(R.string.handover_form_selected_tip), vehicle.getCarnumber());
                    viewModel.result.set(text);
                    return;
                }
                if (hb.getReturnpicture() == null || hb.getReturnpicture().size() == 0) {
                    // A page without photos does not block the submission; its plate is collected
                    // with a trailing comma for a warning in the dialog.
                    brands.append(vehicle.getCarnumber());
                    brands.append(",");
                }
            } else { // Validate forms for receipt
                if (hb.getStartform() == null || hb.getStartform().size() == 0) {
                    String text = String.format(Locale.CHINA, getString(R.string.handover_form_selected_tip), vehicle.getCarnumber());
                    viewModel.result.set(text);
                    return;
                }
                if (hb.getStartpicture() == null || hb.getStartpicture().size() == 0) {
                    brands.append(vehicle.getCarnumber());
                    brands.append(",");
                }
            }

            handoverItems.add(hb);
        }
        // The recycle dialog lists the customer name, the vehicle count and every plate, one per
        // line.
        if (viewModel.isSubmitting.get()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Build dialog message 1
            String customerName = binding.customName;
            String msg1 = String.format(
                    Locale.CHINA,
                    getString(R.string.recovery_vehicle_confirm_tip_1),
                    TextUtils.isEmpty(customerName) ? "" : customerName,
                    viewModel.pictures.size()
            );
            SpannableString ssb1 = new SpannableString(msg1);

            StringBuilder builder = new StringBuilder();
            for (VehicleListItemBean item : viewModel.pictures) {
                builder.append(item.getCarnumber());
                builder.append("\n");
            }
            SpannableString ssb2 = new SpannableString(builder.toString());
            int colorRes = ResourceUtils.getColor(R.color.com_text_tip_blue_color);
            // SPAN_EXCLUSIVE_EXCLUSIVE over the whole segment keeps the colour on that segment
            // alone once it is appended to the builder.
            ssb2.setSpan(new ForegroundColorSpan(colorRes), 0, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ssb1)
                    .append(ssb2);

            // The last character is cut to drop the trailing comma; for plates A1 and B2 the
            // builder holds "A1,B2," and the message gets "A1,B2".
            if (!TextUtils.isEmpty(brands.toString())) {
                // Build dialog message 2
                String msg2 = String.format(
                        Locale.CHINA,
                        getString(R.string.vehicle_not_upload_photo_tip),
                        brands.substring(0, brands.length() - 1)
                );
                SpannableString ssb3 = new SpannableString(msg2);
                colorRes = ResourceUtils.getColor(R.color.com_text_tip_color);
                ssb3.setSpan(new ForegroundColorSpan(colorRes), 0, ssb3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(ssb3);
            }

            SpannableString ssb4;
            // Only the business_Stocking type gets the second closing tip; any other value,
            // including null, gets the third.
            if ("business_Stocking".equals(viewModel.businessType.get())) {
                String msg3 = getString(R.string.recovery_vehicle_confirm_tip_2);
                ssb4 = new SpannableString(msg3);
            } else {
                String msg3 = getString(R.string.recovery_vehicle_confirm_tip_3);
                ssb4 = new SpannableString(msg3);
            }
            colorRes = ResourceUtils.getColor(R.color.com_text_tip_color);
            ssb4.setSpan(new ForegroundColorSpan(colorRes), 0, ssb4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ssb4);

            // Accepting this dialog calls submitHandover with the items gathered above, in page
            // order.
            RepaymentTipDialogs.showConfirmDialog(this, ResourceUtils.getString(R.string.order_recycling_vehicle_confirm), ssb, new PhotoUploadAddListener(OrderPhotoUploadActivity.this, handoverItems, PhotoUploadAddListener.TYPE_RECYCLE));
        } else {
            // Build dialog message

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Build dialog message 1
            String msg1 = String.format(
                    Locale.CHINA,
                    getString(R.string.handover_confirm_tip),
                    viewModel.stockingRemark
            );
            SpannableString ssb1 = new SpannableString(msg1);

            String msg2 = getString(R.string.operation_is_irreversible_tip);
            SpannableString ssb2 = new SpannableString(msg2);
            int colorRes = ResourceUtils.getColor(R.color.com_text_tip_blue_color);
            ssb2.setSpan(new ForegroundColorSpan(colorRes), 0, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ssb1)
                    .append(ssb2);

            if (!TextUtils.isEmpty(brands.toString())) {
                // Build dialog message 2
                String msg3 = String.format(
                        Locale.CHINA,
                        getString(R.string.vehicle_not_upload_photo_tip),
                        brands.substring(0, brands.length() - 1)
                );
                SpannableString ssb3 = new SpannableString(msg3);
                colorRes = ResourceUtils.getColor(R.color.com_text_tip_color);
                ssb3.setSpan(new ForegroundColorSpan(colorRes), 0, ssb3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(ssb3);
            }
            // Accepting this dialog calls submitReceipt with the same items.
            RepaymentTipDialogs.showConfirmDialog(this, ResourceUtils.getString(R.string.order_collection_confirm), ssb, new PhotoUploadAddListener(OrderPhotoUploadActivity.this, handoverItems, PhotoUploadAddListener.TYPE_RECEIPT));
        }
    }

    /**
     * Start request handover
     * 启动请求交接
     */
    private void submitHandover(List<OrderVehicleHandoverItemBean> items) {
        showLoadingDialog(getString(R.string.requesting_tip));
        // Every vehicle's id is sent, in the same order as the pages, whatever the state of each
        // page's photos.
        ArrayList<String> carIds = new ArrayList<>();
        for (int i = 0; i < viewModel.pictures.size(); i++) {
            carIds.add(viewModel.pictures.get(i).getId());
        }
        OrderVehicleReceiptRequest request = new OrderVehicleReceiptRequest();
        request.setId(viewModel.orderId);
        request.setVehiclebusinessstatus(viewModel.businessType.get());
        request.setCarIdList(carIds);
        request.setPicandform(items);
        RequestResultCallback callback = new RequestResultCallback(viewModel, 1);
        // The request runs on the io scheduler and its result is delivered on the main thread; the
        // loading dialog stays up until resultBack dismisses it.
        OrderInfoRepository.getInstance().orderVehicleReceiptConfirmation(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(callback, 0));
    }

    /**
     * Upload vehicle photo to server
     * 将车辆照片上传到服务器
     */
    private void submitReceipt(List<OrderVehicleHandoverItemBean> items) {
        showLoadingDialog(getString(R.string.requesting_tip));
        // An empty order id, from an order that was missing from the intent, sends nothing and
        // puts an error message into viewModel.result.
        if (TextUtils.isEmpty(viewModel.orderId)) {
            viewModel.result.set("\u53c2\u6570\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8fdb\u5165\u9875\u9762");
        } else {
            OrderVehicleHandoverBean bean = new OrderVehicleHandoverBean();
            bean.setId(viewModel.orderId);
            bean.setPicandform(items);
            ArrayList<FileUploadBean> registrationForms = new ArrayList<>();
            // viewModel.startTime holds the picked registration form, so the list sent has zero or
            // one file; after clearSelectedFile it is empty.
            FileUploadBean file = viewModel.startTime.get();
            if (file != null) {
                registrationForms.add(file);
            }
            bean.setRegistrationform(registrationForms);
            RequestResultCallback callback = new RequestResultCallback(viewModel, 0);
            OrderInfoRepository.getInstance().orderReceiptConfirmation(bean).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(callback, 13));
        }
    }

    /**
     * 数据接收
     */
    @Override
    public void resultBack(String bean) {
        dismissLoadingDialog();
        // bean must be non-null, since a switch on a String dereferences it; "SUCCESS" and an
        // empty string only close the loading dialog.
        switch (bean) {
            case "SUCCESS":
            case "":
                break;
            case "Activity_finish":
                finish();
                break;
            default:
                // The toast shows viewModel.getResultStr(), not the code string that was passed
                // in.
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }

    /**
     * Pick any file success handler
     */
    private void onFilePicked(ActivityResult item) {
        // A cancelled picker, or a result without data, changes nothing.
        if (item.getResultCode() == RESULT_OK) {
            Intent data = item.getData();
            if (data != null) {
                Uri uri = data.getData();
                String path = FileUtils.getPathFromUri(uri);
                String name = FileUtils.getFileNameFromPath(path);
                FileUploadBean file = viewModel.startTime.get();
                // Files are compared by name only, so a different file with the same name as the
                // current form is rejected as the same file.
                if (null != file && name.equals(file.getName())) {
                    viewModel.result.set(getString(R.string.order_tip_select_same_file));
                } else {
                    showLoadingDialog(getString(R.string.uploading));
                    // The upload runs through the view model's upload model, and
                    // FileUploadCallback receives the name for the new form.
                    viewModel.uploadModel.uploadFile(path, new FileUploadCallback(viewModel, name, 2));
                }
            }
        }
    }

    /**
     * Carries the items checked in showConfirmDialog to the matching submit method once the user
     * confirms.
     */
    private static class PhotoUploadAddListener implements RepaymentTipDialogs.ConfirmDialogListener {

        public static final int TYPE_RECEIPT = 1;
        public static final int TYPE_RECYCLE = 0;

        private final int type;
        /**
         * A weak reference keeps the open dialog from holding the activity; if the activity is
         * gone, confirming does nothing.
         */
        private final WeakReference<OrderPhotoUploadActivity> ref;
        private final List<OrderVehicleHandoverItemBean> handoverItems;

        PhotoUploadAddListener(OrderPhotoUploadActivity ref, List<OrderVehicleHandoverItemBean> items, int type) {
            this.ref = new WeakReference<>(ref);
            this.type = type;
            handoverItems = items;
        }

        @Override
        public void onCancelListener() {

        }

        @Override
        public void onConfirmListener() {
            if (null == ref.get()) {
                return;
            }
            // Each type constant maps to one submit method; any other type value sends nothing.
            if (TYPE_RECYCLE == type) {
                ref.get().submitHandover(handoverItems);
            }
            if (TYPE_RECEIPT == type) {
                ref.get().submitReceipt(handoverItems);
            }
        }
    }

    /**
     * position is an action code chosen in onCreate rather than a list position; an unknown code
     * does nothing.
     */
    private static class PhotoUploadClickListener implements View.OnClickListener {

        private final int position;
        private final WeakReference<OrderPhotoUploadActivity> ref;

        PhotoUploadClickListener(OrderPhotoUploadActivity ref, int position) {
            this.ref = new WeakReference<>(ref);
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            OrderPhotoUploadActivity activity = ref.get();
            if (null == activity) {
                return;
            }

            switch (position) {
                // The back arrow pages through the vehicles before it leaves, unlike code 2, which
                // always closes the screen.
                case 0:
                    // Back steps the pager back one vehicle; on the first vehicle it leaves the
                    // screen.
                    int currentItem = activity.binding.vpOrderPhoto.getCurrentItem();
                    if (currentItem == 0) {
                        activity.finish();
                    } else {
                        activity.binding.vpOrderPhoto.setCurrentItem(currentItem - 1);
                    }
                    break;
                case 2:
                    activity.finish();
                    break;
                case 3:
                    activity.clearSelectedFile();
                    break;
                case 4:
                    activity.showConfirmDialog();
                    break;
                case 5:
                    // The picker offers only PDF documents that can be opened as a stream.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    // The chosen PDF comes back through fileLauncher and is then uploaded in
                    // onFilePicked.
                    intent.setType("application/pdf");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    activity.fileLauncher.launch(intent);
                    break;
            }
        }
    }

    /**
     * Clear selected file
     */
    private void clearSelectedFile() {
        // Dropping the form means the next receipt submission sends an empty registration form
        // list.
        viewModel.startTime.set(null);
    }

    /** app.listener.PhotoUploadListener: a picked file comes back. */
    public static void handleFileResult(OrderPhotoUploadActivity activity, ActivityResult result) {
        // onFilePicked is private, so listener classes outside this class reach it through this
        // method.
        activity.onFilePicked(result);
    }

    /** app.listener.PhotoUploadListener: the mediator sets up the tab of a page. */
    public static void onTabClicked(OrderPhotoUploadActivity activity, TabLayout.Tab tab, int position) {
        activity.bindTab(tab, position);
    }

    /** app.listener.PhotoUploadClickListener 2: check the pages and confirm the submission. */
    public static void onSubmitClicked(OrderPhotoUploadActivity activity) {
        activity.showConfirmDialog();
    }

    /** app.listener.PhotoUploadClickListener's retry: the handover is sent again through the same check and confirmation. */
    public static void retryUpload(OrderPhotoUploadActivity activity) {
        activity.showConfirmDialog();
    }

    /** app.listener.PhotoUploadAddListener 0: full-screen preview of the given photos (FileUploadBean). */
    public static void previewPhotos(OrderPhotoUploadActivity activity, List photos) {
        PictureManager.openImage(activity, 0, (List<FileUploadBean>) photos);
    }

    /** app.listener.PhotoUploadAddListener: removes the given photos from the pages holding them, as a page's batch delete does. */
    public static void removePhotos(OrderPhotoUploadActivity activity, List photos) {
        // Only pages with a view model whose upload list really held one of the photos are
        // changed; removeAll returns false for the rest.
        for (OrderVehiclePhotoFragment page : activity.pageFragments) {
            VehicleHandoverViewModel vm = page.viewModel;
            if (vm == null || !vm.uploadPictures.removeAll(photos)) {
                continue;
            }
            (vm.photoState.get() == 2 ? vm.handoverItem.getReturnpicture() : vm.handoverItem.getStartpicture()).removeAll(photos);
            page.photoAdapter.notifyDataRefresh();
            // The vehicle's count is synced to what is left before refreshPhotoCount reads it;
            // removing one of three photos on page 1 shows 2 on tab 1 only.
            page.vehicle.setDeliverVehiclePhotoCount(vm.uploadPictures.size());
            activity.refreshPhotoCount(page.index);
        }
    }

    /**
     * Lets outside helpers reach the activity's data-binding views, which are not public on the
     * activity.
     */
    public static BaseOrderPhotoBinding getBindingOf(OrderPhotoUploadActivity activity) {
        return activity.binding;
    }
}
