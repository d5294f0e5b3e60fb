/*
 * Dispatches a click to one of many targets chosen by kind, so a single listener class serves icon
 * delegates, adapters, dialogs, activities, a fragment, a form and a bean. The constructor stores
 * the kind and an untyped target, and onClick casts the target to the type that kind expects. A
 * mismatched pair therefore fails with ClassCastException only when the view is clicked. Kinds 0
 * to 28 each have a branch, and any other value falls to the default. Most branches call a static
 * method of the target's class, finish an activity, dismiss a dialog or open a file.
 */
package app.widget;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.weltedex.base.baseAdapter.ScreenStatusAdapter;
import com.weltedex.base.baseAdapter.SelectVehicleModelAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.dialog.BaseBottomContentContentDialog;
import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.base.manager.listener.OnOpenFileListener;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.custom.view.activity.CustomerInfoActivity;
import com.weltedex.wlp.mine.view.activity.MineChangePasswordActivity;
import com.weltedex.wlp.mine.view.activity.MineFeedbackActivity;
import com.weltedex.wlp.order.view.activity.OrderRenewalNewActivity;
import com.weltedex.wlp.order.view.activity.RepaymentInfoActivity;
import com.weltedex.wlp.order.view.activity.TransferInfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Hashtable;

import app.action.ClickAction;

import app.camera2.AnrLogger;

import app.dialog.ChangeVehicleSureDialog;

import app.order.adapter.ChangeVehicleAdapter;
import app.order.adapter.EarlyReturnAdapter;
import app.order.adapter.FenceSelectAdapter;
import app.order.adapter.HandoverAdapter;
import app.order.adapter.OrderChangeVehicleAdapter;
import app.order.adapter.OrderRenewalViewHolder;
import app.order.adapter.RepaymentAdapter;
import app.order.adapter.RepaymentAdapter2;

import app.dialog2.CustomDialog;
import app.dialog2.DialogHolder;

import app.util2.AppUtils;

import app.order.ui.FilePreviewItem;
import app.order.ui.OrderInfoFragment;

import app.order.view.OrderWaitForm;

import order.viewmodel.OrderDetailViewModel;
import order.viewmodel.OrderInfoCallBack;

import app.net.VehicleFenceObserver;

import app.vehicle.adapter.VehicleFenceSelectAdapter;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The kind must match the target's type as cast in onClick; nothing checks the pairing here.
     */
    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Clears the existing Editable in place and then refreshes the icon; nothing happens
            // when no edit text is attached.
            case 0:
                ClearTextIconDelegate clearTextIconDelegate = (ClearTextIconDelegate) obj;
                EditText editText = clearTextIconDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIconDelegate.refreshIconState();
                    break;
                }
                break;
            case 1:
                ((DropdownIconDelegate) obj).showHideDropdown();
                break;
            // Toggles masking: a current PasswordTransformationMethod is removed to show the text,
            // and otherwise masking is applied. The selection end is read before the swap and set
            // back afterwards so the cursor stays put; -1, meaning no selection, is not restored.
            case 2:
                PasswordIconDelegate passwordIconDelegate = (PasswordIconDelegate) obj;
                TextView textView = passwordIconDelegate.editText;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    boolean z = passwordIconDelegate.editText != null && (passwordIconDelegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
                    TextView textView2 = passwordIconDelegate.editText;
                    textView2.setTransformationMethod(z ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        passwordIconDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordIconDelegate.refreshIconState();
                    break;
                }
                break;
            case 3:
                // This branch and the other adapter and dialog branches hand the target and the
                // clicked view to a static handler on the target's class.
                ScreenStatusAdapter.handleItemClick((ScreenStatusAdapter) obj, view);
                break;
            case 4:
                SelectVehicleModelAdapter.handleItemClick((SelectVehicleModelAdapter) obj, view);
                break;
            case 5:
                BaseBottomContentContentDialog.onConfirmClick((BaseBottomContentContentDialog) obj, view);
                break;
            case 6:
                PictureModeSelectDialog.onCancelClick((PictureModeSelectDialog) obj, view);
                break;
            case 7:
                // Dismisses the holder's dialog only when one is present.
                Dialog dialog = (CustomDialog) ((DialogHolder) obj).third;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 8:
                com.weltedex.utils.widget.CodeEditText.handleClick((com.weltedex.utils.widget.CodeEditText) obj, view);
                break;
            case 9:
                // Only the label string is passed on; getClass() merely fails on a null logger.
                AnrLogger anrLogger = (AnrLogger) obj;
                com.bumptech.glide.d_2.z("onCancelClickListener");
                anrLogger.getClass();
                break;
            case 10:
                ((ClickAction) obj).perform();
                break;
            case 11:
                // Kinds 11, 12, 23 and 25 simply finish the target activity.
                CustomerInfoActivity customerInfoActivity = (CustomerInfoActivity) obj;
                int i2 = CustomerInfoActivity.initialTab;
                customerInfoActivity.finish();
                break;
            case 12:
                MineChangePasswordActivity mineChangePasswordActivity = (MineChangePasswordActivity) obj;
                int i3 = MineChangePasswordActivity.DEFAULT_ID;
                mineChangePasswordActivity.finish();
                break;
            case 13:
                MineFeedbackActivity mineFeedbackActivity = (MineFeedbackActivity) obj;
                int i4 = MineFeedbackActivity.DEFAULT_ID;
                // Shows the success message with the application context before finishing, so the
                // toast does not depend on the closing activity.
                com.weltedex.utils.widget.ToastUtils.show(mineFeedbackActivity.getApplicationContext(), mineFeedbackActivity.getString(R.string.feedback_successful));
                mineFeedbackActivity.finish();
                break;
            case 14:
                ChangeVehicleAdapter.dispatchItemClick((ChangeVehicleAdapter) obj, view);
                break;
            case 15:
                EarlyReturnAdapter.dispatchItemClick((EarlyReturnAdapter) obj, view);
                break;
            case 16:
                OrderChangeVehicleAdapter.dispatchItemClick((OrderChangeVehicleAdapter) obj, view);
                break;
            case 17:
                HandoverAdapter.dispatchItemClick((HandoverAdapter) obj, view);
                break;
            case 18:
                // Opens the selected file only when both a file and an open listener are set;
                // otherwise the click is ignored.
                OrderRenewalViewHolder orderRenewalViewHolder = (OrderRenewalViewHolder) obj;
                FileUploadBean fileUploadBean = orderRenewalViewHolder.selectedFile;
                if (fileUploadBean != null) {
                    OnOpenFileListener onOpenFileListener = orderRenewalViewHolder.openFileListener;
                    if (onOpenFileListener != null) {
                        onOpenFileListener.onOpenFile(fileUploadBean);
                        break;
                    }
                }
                break;
            case 19:
                RepaymentAdapter.onItemClick((RepaymentAdapter) obj, view);
                break;
            case 20:
                RepaymentAdapter2.dispatchItemClick((RepaymentAdapter2) obj, view);
                break;
            case 21:
                FenceSelectAdapter.dispatchItemClick((FenceSelectAdapter) obj, view);
                break;
            case 22:
                ((CustomDialog) ((ChangeVehicleSureDialog) obj).dialog).dismiss();
                break;
            case 23:
                OrderRenewalNewActivity orderRenewalNewActivity = (OrderRenewalNewActivity) obj;
                int i5 = OrderRenewalNewActivity.INITIAL_VALUE;
                orderRenewalNewActivity.finish();
                break;
            case 24:
                // Here the target is a data bean, not a view holder. Its order number goes under
                // order_item_id and -1 under order_item_operate, and then the /order/info route is
                // opened with those values. Hashtable rejects null values, so a null order number
                // throws NullPointerException.
                RepaymentInfoBean repaymentInfoBean = (RepaymentInfoBean) obj;
                int i6 = RepaymentInfoActivity.DEFAULT_ID;
                Hashtable hashtable = new Hashtable();
                hashtable.put("order_item_id", repaymentInfoBean.getOrdernumber());
                hashtable.put("order_item_operate", -1);
                AppUtils.navigateWithParams("/order/info", hashtable);
                break;
            case 25:
                TransferInfoActivity transferInfoActivity = (TransferInfoActivity) obj;
                int i7 = TransferInfoActivity.DEFAULT_VALUE;
                transferInfoActivity.finish();
                break;
            case 26:
                // Copies the order number through a static method of the fragment; the clicked
                // view is not passed.
                OrderInfoFragment.copyOrderNumber((OrderInfoFragment) obj);
                break;
            case 27:
                // Ignored when the item has no file open manager.
                FilePreviewItem filePreviewItem = (FilePreviewItem) obj;
                FileOpenManager fileOpenManager = filePreviewItem.fileOpenManager;
                if (fileOpenManager != null) {
                    fileOpenManager.openFile(filePreviewItem.file);
                    break;
                }
                break;
            case 28:
                // Marks the form's view model editable at once, on the clicking thread, and then
                // confirms the order. The request runs on the IO scheduler, and its result is
                // observed on the main thread by an observer wrapping the view model's callback.
                OrderDetailViewModel orderDetailViewModel = ((OrderWaitForm) obj).viewModel;
                orderDetailViewModel.editable.set(true);
                OrderQueryInfoDataBean orderQueryInfoDataBean = orderDetailViewModel.orderData;
                OrderInfoCallBack orderInfoCallBack = new OrderInfoCallBack(orderDetailViewModel, 2);
                orderDetailViewModel.requestHelper.getClass();
                OrderInfoRepository.getInstance().confirmOrder(orderQueryInfoDataBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleFenceObserver(orderInfoCallBack, 10));
                break;
            // Any kind above 28 or below 0 lands here and expects a VehicleFenceSelectAdapter.
            default:
                VehicleFenceSelectAdapter.onItemTapped((VehicleFenceSelectAdapter) obj, view);
                break;
        }
    }
}
