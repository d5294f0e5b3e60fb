/*
 * Handles the clicks of OrderRefundDialog, with action fixed at construction: 0 and 1 select a
 * refund option, and any other value is the confirm button. Confirm parses the amount and stores
 * it on the order as the refund deposit. It then builds a styled message naming the customer and
 * the amount, and passes it to RepaymentTipDialogs.showConfirmDialog together with a
 * DepositRepaymentClickListener that carries the text, the amount and the chosen option.
 */
package app.order.dialog;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.weltedex.wlp.R;

import java.util.Locale;

import app.order.view.DepositRepaymentClickListener;
import app.order.view.OrderDialogListener;
import app.order.view.OrderView;

import resource.ResourceUtils;

public final class RefundDialogClickHandler implements View.OnClickListener {
    public final int action;
    public final OrderRefundDialog dialog;

    public RefundDialogClickHandler(OrderRefundDialog dialog, int type) {
        this.action = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                // A click on the first option stores 2 and a click on the second stores 1, the
                // values updateSelection expects.
                dialog.selectedType = 2;
                dialog.updateSelection();
                return;

            case 1:
                dialog.selectedType = 1;
                dialog.updateSelection();
                return;

            default:
                // If the dialog has no listener set, confirm does nothing.
                if (null != dialog.model) {
                    String amtString = dialog.binding.etSecond.getText().toString();
                    if (TextUtils.isEmpty(amtString)) {
                        // An empty amount field counts as zero.
                        amtString = "0";
                    }
                    OrderDialogListener listener = dialog.model;
                    String content = dialog.binding.etFirst.getText().toString();
                    float amount;
                    try {
                        amount = Float.parseFloat(amtString);
                    } catch (NumberFormatException e) {
                        // A non-numeric amount leaves the dialog open and the click does nothing.
                        return;
                    }
                    int refundPolicy = dialog.selectedType;
                    OrderView orderView = listener.orderView;

                    orderView.viewModel.orderData.getOrder().setRefunddeposit(amount);
                    String customerName = orderView.viewModel.orderData.getCustomer().getCustomername();
                    // This reads the amount back from the order after the write above, so the
                    // message shows the value as the order holds it.
                    float repaidAmount = orderView.viewModel.orderData.getOrder().getRefunddeposit();
                    DepositRepaymentClickListener clickListener = new DepositRepaymentClickListener(orderView, content, amount, refundPolicy);

                    // The message has four parts: the customer name, the amount in the tip colour,
                    // a fixed part, and a tip shown at 86% size in the same colour.
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString part1 = new SpannableString(String.format(Locale.CHINA,
                            ResourceUtils.getString(R.string.order_deposit_refund_content_1), customerName));
                    SpannableString part2 = new SpannableString(String.format(Locale.CHINA,
                            ResourceUtils.getString(R.string.order_deposit_refund_content_2), repaidAmount));
                    SpannableString part3 = new SpannableString(ResourceUtils.getString(R.string.order_deposit_refund_content_3));
                    SpannableString tip = new SpannableString(ResourceUtils.getString(R.string.order_deposit_refund_tip));
                    ForegroundColorSpan colored = new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color));
                    part2.setSpan(colored, 0, part2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    float sizePercent = 0.86f;
                    RelativeSizeSpan sized = new RelativeSizeSpan(sizePercent);
                    tip.setSpan(sized, 0, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // A fresh span object is needed here, because once both parts are appended to
                    // one builder, a single shared span object could hold only one range.
                    colored = new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color));
                    tip.setSpan(colored, 0, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(part1).append(part2).append(part3).append(tip);
                    String title = ResourceUtils.getString(R.string.order_deposit_refund);
                    RepaymentTipDialogs.showConfirmDialog(orderView.activity, title, builder, clickListener);
                }
                return;
        }
    }

}// end of RefundDialogClickHandler class
