/*
 * Fills one order row from an OrderListItemBean: status text, vehicle image, price and up to four
 * operate buttons. For each button slot OrderOperateConstant maps the slot index, the order status
 * and one value taken from the item to an operate code; that code sets the button's text and
 * visibility and is stored as its tag, where OrderItemClickListener reads it back. The adapter
 * must set listener and position before bind runs, because the click listeners created here read
 * them from this holder when a click happens.
 */
package app.order.adapter;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.col._3l.ma;
import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.base.constant.order.OrderOperateConstant;
import com.weltedex.wlp.R;

import app.order.binding.OrderItemBaseBinding;
import app.ui.click.ListItemOperateListener;

// Adapter holder binding list rows for order info.
public final class OrderInfoViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final OrderItemBaseBinding binding;
    /**
     * Last bound item, replaced on every bind and read by the click listeners at click time.
     */
    public OrderListItemBean orderItem;
    /**
     * Set by the adapter before each bind; when null, clicks on the row do nothing.
     */
    public ListItemOperateListener listener;
    public int position;

    public OrderInfoViewHolder(OrderItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void setData(Object data) {
        bind((OrderListItemBean) data);
    }

    public final void bind(OrderListItemBean item) {
        orderItem = item;
        binding.setItem(item);
        binding.statusText.setText(OrderConstant.getOrderStatusText(item.getOrderstatus()));
        String vehiclemaindiagram = item.getVehiclemaindiagram();

        // An empty or null vehiclemaindiagram shows the default mipmap directly; otherwise the
        // image url and the same mipmap are passed to ma.o.
        if (!TextUtils.isEmpty(vehiclemaindiagram)) {
            ma.o(itemView.getContext(), binding.vehicleImage, ApiConst.getImageUrl() + vehiclemaindiagram, R.mipmap.ic_vehicle_lq_ling_eh_pro);
        } else {
            binding.vehicleImage.setImageResource(R.mipmap.ic_vehicle_lq_ling_eh_pro);
        }

        // Both views are reset to visible first because holders are recycled: a row that hid them
        // for the marker price would otherwise pass that hidden state on to the next order bound
        // here.
        binding.tvOrderPriceUnit.setVisibility(View.VISIBLE);
        binding.priceLabelView.setVisibility(View.VISIBLE);
        // Only orders awaiting confirmation show the raw price string, with unit and label hidden
        // when it equals the marker text; every other status shows actualunitprice passed through
        // c_2.h.
        if ("order_PendingOrderConfirmation".equals(item.getOrderstatus())) {
            if ("面议".equals(orderItem.getPrice())) {
                binding.tvOrderPriceUnit.setVisibility(View.GONE);
                binding.priceLabelView.setVisibility(View.GONE);
                binding.priceText.setText("价格面议");
            } else {
                binding.priceText.setText(orderItem.getPrice());
            }
        } else {
            binding.priceText.setText(com.bumptech.glide.c_2.h(orderItem.getActualunitprice()));
        }

        String orderstatus = item.getOrderstatus();
        int OrderButtonOperateOne;
        int OrderButtonOperateTwo;
        int OrderButtonOperateThree;
        int OrderButtonOperateFour;
        // Click type 0 is the whole row and type 1 the customer view; types 2 to 5 belong to the
        // four buttons in order.
        this.itemView.setOnClickListener(new OrderItemClickListener(this, 0));
        binding.tvOrderCustomer.setOnClickListener(new OrderItemClickListener(this, 1));
        OrderButtonOperateOne = OrderOperateConstant.getOrderButtonOperateIndex(0, orderstatus, 0);
        // Button one alone is also hidden for code 214; the layout check at the end tests only -1,
        // so a 214 here still counts there as a shown button.
        if (214 == OrderButtonOperateOne || -1 == OrderButtonOperateOne) {
            binding.operateButtonOne.setVisibility(View.GONE);
        } else {
            binding.operateButtonOne.setVisibility(View.VISIBLE);
        }
        binding.operateButtonOne.setText(OrderOperateConstant.getOrderOperateText(OrderButtonOperateOne));
        // The tag carries the code to the click listener, which casts it back to Integer.
        binding.operateButtonOne.setTag(OrderButtonOperateOne);
        binding.operateButtonOne.setOnClickListener(new OrderItemClickListener(this, 2));

        // Slot 1 passes 0 as its extra value for modify and pending-confirmation orders, and the
        // item's contractsigncondition for every other status.
        OrderButtonOperateTwo = OrderOperateConstant.getOrderButtonOperateIndex(1, orderstatus, ("order_Modify".equals(orderstatus) || "order_PendingOrderConfirmation".equals(orderstatus)) ? 0 : item.getContractsigncondition());
        binding.operateButtonTwo.setVisibility(-1 == OrderButtonOperateTwo ? View.GONE : View.VISIBLE);
        binding.operateButtonTwo.setText(OrderOperateConstant.getOrderOperateText(OrderButtonOperateTwo));
        binding.operateButtonTwo.setTag(OrderButtonOperateTwo);
        binding.operateButtonTwo.setOnClickListener(new OrderItemClickListener(this, 3));

        // Slot 2 passes the item's isrentforsale value.
        OrderButtonOperateThree = OrderOperateConstant.getOrderButtonOperateIndex(2, orderstatus, item.getIsrentforsale());
        binding.operateButtonThree.setVisibility(-1 == OrderButtonOperateThree ? View.GONE : View.VISIBLE);
        binding.operateButtonThree.setText(OrderOperateConstant.getOrderOperateText(OrderButtonOperateThree));
        binding.operateButtonThree.setTag(OrderButtonOperateThree);
        binding.operateButtonThree.setOnClickListener(new OrderItemClickListener(this, 4));

        // Slot 3 passes 5 or 6 only for pending deposit repayment, 5 when flowId is empty and 6
        // when it is set; every other status passes 0.
        OrderButtonOperateFour = OrderOperateConstant.getOrderButtonOperateIndex(3, orderstatus, "order_PendingDepositRepayment".equals(orderstatus) ? (TextUtils.isEmpty(item.getFlowId()) ? 5 : 6) : 0);
        binding.operateButtonFour.setVisibility(-1 == OrderButtonOperateFour ? View.GONE : View.VISIBLE);
        binding.operateButtonFour.setText(OrderOperateConstant.getOrderOperateText(OrderButtonOperateFour));
        binding.operateButtonFour.setTag(OrderButtonOperateFour);
        binding.operateButtonFour.setOnClickListener(new OrderItemClickListener(this, 5));
        // The whole operate layout is hidden only when all four slots returned -1.
        if (-1 == OrderButtonOperateOne && -1 == OrderButtonOperateTwo && -1 == OrderButtonOperateThree && -1 == OrderButtonOperateFour) {
            binding.operateLayout.setVisibility(View.GONE);
        } else {
            binding.operateLayout.setVisibility(View.VISIBLE);
        }
    }
}
