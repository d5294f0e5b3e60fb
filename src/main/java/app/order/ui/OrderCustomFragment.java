/*
 * Shows an order's customer details and its ID and driver licence photos in one of two layouts
 * chosen by type, and opens a tapped photo in a dialog. initCreateView creates the DialogHolder
 * and wires the four photo views. loadData binds viewModel.orderData and stores each photo's full
 * URL in its view's tag, and a tap hands that tag to the dialog. onPause closes a dialog still on
 * screen.
 */
package app.order.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.amap.api.col._3l.ma;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.DiagramBean;
import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.wlp.R;

import java.util.ArrayList;

import app.dialog2.CustomDialog;
import app.dialog2.DialogHolder;
import app.media.JsonUtils;
import app.order.binding.OrderBinding;
import app.order.binding.OrderDetailBinding5;
import order.viewmodel.OrderDetailViewModel;

public final class OrderCustomFragment extends BaseFragment<OrderDetailViewModel, ViewDataBinding> {
    /**
     * 0 selects the customer-info layout and OrderBinding casts, and any other value selects the
     * rental-demand layout and OrderDetailBinding5 casts. getLayoutId, initCreateView and loadData
     * all switch on it, which keeps layout and casts in step.
     */
    public final int type;
    /**
     * Null until initCreateView runs; showPhoto and dismissDialog use it without a null check.
     */
    public DialogHolder dialogHelper;

    /**
     * type is final, so a fragment keeps one layout for its whole life.
     */
    public OrderCustomFragment(OrderDetailViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
    }

    @Override
    public final int getLayoutId() {
        // The layout returned here decides the generated binding class, so it must match the cast
        // each later branch applies, or that cast throws ClassCastException.
        switch (type){
            case 0:
                return R.layout.fragment_order_custom_info;
            default:
                return R.layout.fragment_order_rental_demand;
        }

    }

    @Override
    public final void initCreateView() {
        switch (type){
            case 0:
                ((OrderBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
                // A new DialogHolder replaces any earlier one each time the view is created.
                dialogHelper = new DialogHolder(requireActivity());
                ((OrderBinding) binding).customerBinding.idCardFront.setOnClickListener((view) -> {
                    // The tag must be a String or absent, else the cast throws ClassCastException.
                    String imagePath = (String) ((OrderBinding) binding).customerBinding.idCardFront.getTag();
                    dialogHelper.shareText(imagePath);
                    dialogHelper.showDialog();
                });
                ((OrderBinding) binding).customerBinding.idCardBack.setOnClickListener(v1 -> {
                    String imagePath = (String) ((OrderBinding) binding).customerBinding.idCardBack.getTag();
                    dialogHelper.shareText(imagePath);
                    dialogHelper.showDialog();

                });
                ((OrderBinding) binding).customerBinding.driverLicenseFront.setOnClickListener(v12 -> {
                    String imagePath = (String) ((OrderBinding) binding).customerBinding.driverLicenseFront.getTag();
                    dialogHelper.shareText(imagePath);
                    dialogHelper.showDialog();

                });
                ((OrderBinding) binding).customerBinding.driverLicenseBack.setOnClickListener(v13 -> {
                    String imagePath = (String) ((OrderBinding) binding).customerBinding.driverLicenseBack.getTag();
                    dialogHelper.shareText(imagePath);
                    dialogHelper.showDialog();

                });
                break;
            default:
                // The rental layout wires the same four photo views, reached through holder
                // instead of customerBinding.
                dialogHelper = new DialogHolder(requireActivity());
                ((OrderDetailBinding5) binding).holder.idCardFront.setOnClickListener((view) -> {
                    String imagePath = (String) ((OrderDetailBinding5) binding).holder.idCardFront.getTag();
                    dialogHelper.shareText(imagePath);
                    dialogHelper.showDialog();
                });
                ((OrderDetailBinding5) binding).holder.idCardBack.setOnClickListener(v1 -> {
                    String imagePath = (String) ((OrderDetailBinding5) binding).holder.idCardBack.getTag();
                    dialogHelper.shareText(imagePath);
                    dialogHelper.showDialog();

                });
                ((OrderDetailBinding5) binding).holder.driverLicenseFront.setOnClickListener(v12 -> {
                    String imagePath = (String) ((OrderDetailBinding5) binding).holder.driverLicenseFront.getTag();
                    dialogHelper.shareText(imagePath);
                    dialogHelper.showDialog();

                });
                ((OrderDetailBinding5) binding).holder.driverLicenseBack.setOnClickListener(v13 -> {
                    String imagePath = (String) ((OrderDetailBinding5) binding).holder.driverLicenseBack.getTag();
                    dialogHelper.shareText(imagePath);
                    dialogHelper.showDialog();

                });
                break;
        }
    }

    @Override
    public final void onPause() {
        switch (type){
            case 0:
                // Both types pause alike: the base class pauses first, then any photo dialog on
                // screen is closed.
                super.onPause();
                dismissDialog();
                break;
            default:
                super.onPause();
                dismissDialog();
                break;
        }
    }

    /*
     * OrderActionClickListener (type 0 views) and ActionClickListener (rental views): the same taps
     * as the listeners set in initCreateView. The fragment deletes nothing; a tap shows the photo.
     */
    public static void deleteIdCardFront(OrderCustomFragment f) { f.showPhoto(((OrderBinding) f.binding).customerBinding.idCardFront); }
    public static void deleteIdCardBack(OrderCustomFragment f) { f.showPhoto(((OrderBinding) f.binding).customerBinding.idCardBack); }
    public static void deleteDriverLicenseFront(OrderCustomFragment f) { f.showPhoto(((OrderBinding) f.binding).customerBinding.driverLicenseFront); }
    public static void deleteDriverLicenseBack(OrderCustomFragment f) { f.showPhoto(((OrderBinding) f.binding).customerBinding.driverLicenseBack); }
    /**
     * These four cast to OrderDetailBinding5 and fit only a fragment built with a nonzero type;
     * the four above need type 0.
     */
    public static void deleteRentalIdCardFront(OrderCustomFragment f) { f.showPhoto(((OrderDetailBinding5) f.binding).holder.idCardFront); }
    public static void deleteRentalIdCardBack(OrderCustomFragment f) { f.showPhoto(((OrderDetailBinding5) f.binding).holder.idCardBack); }
    public static void deleteRentalDriverLicenseFront(OrderCustomFragment f) { f.showPhoto(((OrderDetailBinding5) f.binding).holder.driverLicenseFront); }
    public static void deleteRentalDriverLicenseBack(OrderCustomFragment f) { f.showPhoto(((OrderDetailBinding5) f.binding).holder.driverLicenseBack); }

    // The tag holds the full image URL that loadData set.
    private void showPhoto(View photoView) {
        // A missing tag reaches shareText as null, since casting null to String does not throw.
        dialogHelper.shareText((String) photoView.getTag());
        dialogHelper.showDialog();
    }

    // Closes the image dialog if it is currently shown
    private void dismissDialog() {
        // Only a non-null dialog that is showing gets dismissed, so a call with no dialog created,
        // or with one already closed, does nothing.
        Dialog dialog = (CustomDialog) dialogHelper.third;
        if (dialog != null && dialog.isShowing()) {
            Dialog shownDialog = (CustomDialog) dialogHelper.third;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        }
    }

    @Override
    public final void loadData() {
        switch (type){
            case 0:
                // With no orderData the method returns having changed nothing, so earlier bindings
                // and tags stay.
                OrderQueryInfoDataBean order = viewModel.orderData;
                if (order != null) {
                    ((OrderBinding) binding).setOrderInfo(order.getOrder());
                    // The customer must be non-null, because its photo fields are read below
                    // without a check.
                    OrderCustomerBean customerBean = viewModel.orderData.getCustomer();
                    ((OrderBinding) binding).setOrderCustomer(customerBean);
                    // TextUtils.isEmpty is true for null and for an empty string, so a customer
                    // without an ID photo field skips parsing and keeps the old tags.
                    if (!TextUtils.isEmpty(customerBean.getIdcardphoto())) {
                        // The field holds a JSON list of DiagramBean, and each URL is
                        // ApiConst.getImageUrl() plus the entry's relative url. Index 0 fills the
                        // front view and index 1 the back. A list of one sets only the front, and
                        // entries past the second are built but not shown.
                        ArrayList<DiagramBean> idPhotoList = JsonUtils.parseList(DiagramBean.class, customerBean.getIdcardphoto());
                        for (int i = 0; i < idPhotoList.size(); i++) {
                            String idPhotoUrl = ApiConst.getImageUrl() + idPhotoList.get(i).getUrl();
                            if (i == 0) {
                                ((OrderBinding) binding).customerBinding.idCardFront.setTag(idPhotoUrl);
                                ma.p(requireActivity(), ((OrderBinding) binding).customerBinding.idCardFront, idPhotoUrl, null, null);
                            }
                            if (i == 1) {
                                ((OrderBinding) binding).customerBinding.idCardBack.setTag(idPhotoUrl);
                                ma.p(requireActivity(), ((OrderBinding) binding).customerBinding.idCardBack, idPhotoUrl, null, null);
                            }
                        }
                    }
                    // The driver licence list is handled apart from the ID list, so either can be
                    // filled while the other is empty.
                    if (!TextUtils.isEmpty(customerBean.getDriverlicensephoto())) {
                        ArrayList<DiagramBean> driverPhotoList = JsonUtils.parseList(DiagramBean.class, customerBean.getDriverlicensephoto());
                        // For example, a two-entry list sets driverLicenseFront from the first
                        // entry and driverLicenseBack from the second.
                        for (int i = 0; i < driverPhotoList.size(); i++) {
                            String driverPhotoUrl = ApiConst.getImageUrl() + driverPhotoList.get(i).getUrl();
                            if (i == 0) {
                                ((OrderBinding) binding).customerBinding.driverLicenseFront.setTag(driverPhotoUrl);
                                ma.p(requireActivity(), ((OrderBinding) binding).customerBinding.driverLicenseFront, driverPhotoUrl, null, null);
                            }
                            if (i == 1) {
                                ((OrderBinding) binding).customerBinding.driverLicenseBack.setTag(driverPhotoUrl);
                                ma.p(requireActivity(), ((OrderBinding) binding).customerBinding.driverLicenseBack, driverPhotoUrl, null, null);
                            }
                        }
                    }
                }
                break;
            default:

                // The rental branch mirrors type 0 but binds the customer through setCustomer and
                // the holder views.
                OrderQueryInfoDataBean order2 = viewModel.orderData;
                if (order2 != null) {
                    ((OrderDetailBinding5) binding).setOrderInfo(order2.getOrder());
                    OrderCustomerBean customerBean = viewModel.orderData.getCustomer();
                    ((OrderDetailBinding5) binding).setCustomer(customerBean);
                    // The same rules as type 0 apply: an empty photo field skips parsing, index 0
                    // goes to the front view and index 1 to the back.
                    if (!TextUtils.isEmpty(customerBean.getIdcardphoto())) {
                        ArrayList<DiagramBean> idPhotoList = JsonUtils.parseList(DiagramBean.class, customerBean.getIdcardphoto());
                        for (int i = 0; i < idPhotoList.size(); i++) {
                            String idPhotoUrl = ApiConst.getImageUrl() + idPhotoList.get(i).getUrl();
                            if (i == 0) {
                                ((OrderDetailBinding5) binding).holder.idCardFront.setTag(idPhotoUrl);
                                ma.p(requireActivity(), ((OrderDetailBinding5) binding).holder.idCardFront, idPhotoUrl, null, null);
                            }
                            if (i == 1) {
                                ((OrderDetailBinding5) binding).holder.idCardBack.setTag(idPhotoUrl);
                                ma.p(requireActivity(), ((OrderDetailBinding5) binding).holder.idCardBack, idPhotoUrl, null, null);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(customerBean.getDriverlicensephoto())) {
                        ArrayList<DiagramBean> driverPhotoList = JsonUtils.parseList(DiagramBean.class, customerBean.getDriverlicensephoto());
                        for (int i = 0; i < driverPhotoList.size(); i++) {
                            String driverPhotoUrl = ApiConst.getImageUrl() + driverPhotoList.get(i).getUrl();
                            if (i == 0) {
                                ((OrderDetailBinding5) binding).holder.driverLicenseFront.setTag(driverPhotoUrl);
                                ma.p(requireActivity(), ((OrderDetailBinding5) binding).holder.driverLicenseFront, driverPhotoUrl, null, null);
                            }
                            if (i == 1) {
                                ((OrderDetailBinding5) binding).holder.driverLicenseBack.setTag(driverPhotoUrl);
                                ma.p(requireActivity(), ((OrderDetailBinding5) binding).holder.driverLicenseBack, driverPhotoUrl, null, null);
                            }
                        }
                    }
                }
                break;
        }
    }
}
