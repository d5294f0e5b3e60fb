/*
 * Fragment with two modes set by the constructor's int. Mode 0 shows approval refund info bound to
 * an ApprovalDetailViewModel. Any other mode shows the order's base info from an
 * OrderDetailViewModel. getLayoutId, initCreateView and loadData each switch on the same mode, so
 * the layout, the binding cast and the view model cast must agree; a model of the wrong type for
 * the mode fails at the cast. In base-info mode, the order number view gets a ClickHandler.
 */
package app.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.wlp.R;

import app.order.binding.ApprovalDetailBindingBase;
import app.order.binding.OrderBaseBinding;
import app.widget.ClickHandler;
import com.weltedex.utils.widget.ToastUtils;
import order.viewmodel.ApprovalDetailViewModel;
import order.viewmodel.OrderDetailViewModel;

public final class OrderInfoFragment extends BaseFragment {
    // 0: approval refund info, otherwise order base info
    public final int mode;

    public OrderInfoFragment(BaseViewModel model, int i) {
        super(model);
        this.mode = i;
    }

    /**
     * Reads the text shown in the order number view, not the view model, and puts it on the
     * clipboard as plain text with a toast. An empty or null text does nothing and shows no toast.
     */
    public static void copyOrderNumber(OrderInfoFragment fragment) {
        String number = ((OrderBaseBinding) fragment.binding).orderNumberView.getText().toString();
        if (!TextUtils.isEmpty(number)) {
            ClipboardManager clipboard = (ClipboardManager) fragment.requireActivity().getSystemService("clipboard");
            clipboard.setPrimaryClip(ClipData.newPlainText("label", number));
            ToastUtils.show(fragment.requireActivity(), fragment.getString(R.string.order_number_has_been_copied));
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.mode) {
            case 0:
                return R.layout.fragment_approval_refund_info;
            default:
                return R.layout.fragment_order_base_info;
        }
    }

    @Override
    public final void initCreateView() {
        switch (this.mode) {
            case 0:
                ((ApprovalDetailBindingBase) this.binding).setApprovalViewModel((ApprovalDetailViewModel) this.viewModel);
                return;
            default:
                ((OrderBaseBinding) this.binding).orderNumberView.setOnClickListener(new ClickHandler(26, this));
                return;
        }
    }

    @Override
    public final void loadData() {
        switch (this.mode) {
            case 0:
                return;
            default:
                // orderData can still be null when loadData runs; the order info binding is then
                // left unset until a later call.
                OrderQueryInfoDataBean data = ((OrderDetailViewModel) this.viewModel).orderData;
                if (data != null) {
                    ((OrderBaseBinding) this.binding).setOrderInfo(data.getOrder());
                    return;
                }
                return;
        }
    }
}
