/*
 * Shows one order's detail screen, reached through the "/order/info" route with an order id, an
 * optional operate code and two flow ids read from the launching intent. The view model drives the
 * screen: onCreate registers callbacks on four of its observable fields, and the first onResume
 * calls loadVehicleFences. String results passed to resultBack redraw the header, swap in either
 * an OrderWaitForm or an OrderView, and recompute up to four bottom operate buttons. Each button
 * carries its operate code as a tag, and a tap writes that code into selectedPosition, whose
 * callback handles it.
 */
package com.weltedex.wlp.order.view.activity;

import app.order.view.OrderView;
import app.order.view.OrderWaitForm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import order.viewmodel.OrderDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.ma;
import com.bumptech.glide.c_2;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.base.constant.order.OrderOperateConstant;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.widget.BottomOperateButtonView;

import app.order.binding.ActivityOrderBaseBinding;

import app.listener.OrderInfoClickListener;
import app.listener.OrderInfoPropertyListener;

@Route(path = "/order/info")
public class OrderInfoActivity extends BaseActivity<OrderDetailViewModel, ActivityOrderBaseBinding> {
  /**
   * -1 means "no operate". It is the intent default for operateType and the code for which
   * refreshOperateButtons hides a button.
   */
  private static final int DEFAULT_OPERATE = -1;

  /**
   * Cleared on the first onResume so the initial load runs once, not on every return to this
   * screen.
   */
  public boolean firstResume = true;
  public String orderItemId;
  public int operateType;

  /**
   * At most one of contractView and repaymentView is non-null. refreshOrderDetail resets both and
   * creates one, and the null checks in resultBack and onActivityResult use that to find the shown
   * view.
   */
  public OrderWaitForm contractView;
  public OrderView repaymentView;

  public static void onOperateButtonClick(OrderInfoActivity activity, View view) {
    // Reads the Integer operate code that refreshOperateButtons stored on the button. Setting
    // selectedPosition fires the callback registered in onCreate.
    int operate = (Integer) view.getTag();
    activity.viewModel.selectedPosition.set(operate);
  }

  public static void onCancelClick(OrderInfoActivity activity) {
    activity.viewModel.selectedPosition.set(211);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_order_base;
  }

  @Override
  public final Class<OrderDetailViewModel> getViewModel() {
    return OrderDetailViewModel.class;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    orderItemId = getIntent().getStringExtra("order_item_id");
    // If the extra is missing, operateType stays -1, and resultBack then rebuilds the buttons
    // after SUCCESS when the contract form is shown.
    operateType = getIntent().getIntExtra("order_item_operate", DEFAULT_OPERATE);

    String flowTemplateId = getIntent().getStringExtra("order_flowTemplateId");
    String flowId = getIntent().getStringExtra("order_flowId");


    binding.cancelButton.setOnClickListener(new OrderInfoClickListener(this, 1));
    binding.customerInfoView.setOnClickListener(new OrderInfoClickListener(this, 2));

    // remarks takes the flow id and contractNumber takes the flow template id.
    // refreshOperateButtons later tests remarks for emptiness.
    viewModel.orderId = orderItemId;
    viewModel.remarks = flowId;
    viewModel.contractNumber = flowTemplateId;

    // The second argument tells the shared listener class which of the four fields changed.
    viewModel.editable.addOnPropertyChangedCallback(new OrderInfoPropertyListener(this, 0));
    viewModel.refundable.addOnPropertyChangedCallback(new OrderInfoPropertyListener(this, 1));
    viewModel.selectedPosition.addOnPropertyChangedCallback(new OrderInfoPropertyListener(this, 2));
    viewModel.selectedIndex.addOnPropertyChangedCallback(new OrderInfoPropertyListener(this, 3));
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (firstResume) {
      firstResume = false;
      // editable is raised before the load, and resultBack lowers it again on any result.
      viewModel.editable.set(true);
      viewModel.loadVehicleFences();
    }
  }

  @Override
  public final void resultBack(String stringResult) {
    viewModel.editable.set(false);
    switch (stringResult) {
      case "SUCCESS":
        // Rebuilds the info view first, so the null checks below see the view just created for the
        // new data.
        refreshOrderDetail();
        if (null != contractView) {
          contractView.setInAdvance(operateType);
          // With the contract form, the buttons are recomputed only when no operate code came with
          // the intent.
          if (DEFAULT_OPERATE == operateType) {
            refreshOperateButtons();
          }
        }
        if (null != repaymentView) {
          // Setting selectedPosition fires its callback when the value changes, before the buttons
          // are recomputed.
          viewModel.selectedPosition.set(operateType);
          refreshOperateButtons();
        }
        break;
      case "Activity_finish":
        // The toast uses the application context, which stays valid after this activity finishes.
        finish();
        ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
        break;
      // An empty result only clears editable.
      case "":
        break;
      case "Notification_refresh":
        refreshOrderDetail();
        refreshOperateButtons();
        break;
      case "Requesting":
        ToastUtils.show(getApplicationContext(), getResources().getString(R.string.tip_requesting));
        break;
      default:
        ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
        break;
    }
  }

  public final void refreshOperateButtons() {
    // Each slot 0 to 3 gets an operate code from the order status plus a slot-specific argument. A
    // result of -1 hides that button.
    int operate1 = OrderOperateConstant.getOrderButtonOperateIndex(
      0, viewModel.getStatus(),
      viewModel.selectedIndex.get());
    // In the modify and pending-confirmation statuses, slot 1 follows selectedIndex; otherwise it
    // follows the order's contract sign condition.
    int operate2 = OrderOperateConstant.getOrderButtonOperateIndex(
      1, viewModel.getStatus(),
      "order_Modify".equals(viewModel.getStatus()) || "order_PendingOrderConfirmation".equals(viewModel.getStatus()) ?
        viewModel.selectedIndex.get() : viewModel.orderData.getOrder().getContractsigncondition());
    // Reads orderData.getOrder() with no check, so this method needs the order data loaded.
    int operate3 = OrderOperateConstant.getOrderButtonOperateIndex(
      2, viewModel.getStatus(),
      viewModel.orderData.getOrder().getIsrentforsale());
    // For example, with status order_PendingDepositRepayment and no flow id in the intent, remarks
    // is empty and 5 is passed; with a flow id, 6 is passed.
    int operate4 = OrderOperateConstant.getOrderButtonOperateIndex(
      3, viewModel.getStatus(),
      "order_PendingDepositRepayment".equals(viewModel.getStatus()) ?
        (TextUtils.isEmpty(viewModel.remarks) ? 5 : 6) :
        viewModel.selectedIndex.get());
    BottomOperateButtonView operateButtonView = binding.bottomOperateView;
    operateButtonView.binding.firstButton.setVisibility(DEFAULT_OPERATE == operate1 ? View.GONE : View.VISIBLE);
    operateButtonView.binding.firstButton.setText(OrderOperateConstant.getOrderOperateText(operate1));
    // This tag is the value onOperateButtonClick reads back.
    operateButtonView.binding.firstButton.setTag(Integer.valueOf(operate1));
    operateButtonView.binding.secondButton.setVisibility(DEFAULT_OPERATE == operate2 ? View.GONE : View.VISIBLE);
    operateButtonView.binding.secondButton.setText(OrderOperateConstant.getOrderOperateText(operate2));
    operateButtonView.binding.secondButton.setTag(Integer.valueOf(operate2));
    operateButtonView.binding.thirdButton.setVisibility(DEFAULT_OPERATE == operate3 ? View.GONE : View.VISIBLE);
    operateButtonView.binding.thirdButton.setText(OrderOperateConstant.getOrderOperateText(operate3));
    operateButtonView.binding.thirdButton.setTag(Integer.valueOf(operate3));
    operateButtonView.binding.fourthButton.setVisibility(DEFAULT_OPERATE != operate4 ? View.VISIBLE : View.GONE);
    operateButtonView.binding.fourthButton.setText(OrderOperateConstant.getOrderOperateText(operate4));
    operateButtonView.binding.fourthButton.setTag(Integer.valueOf(operate4));
    operateButtonView.binding.firstButton.requestLayout();
    binding.bottomOperateView.setButtonClickListener(new OrderInfoClickListener(this, 0));
    // The bar is hidden only when all four codes are -1.
    binding.bottomOperateView.setVisible(DEFAULT_OPERATE != operate1 || DEFAULT_OPERATE != operate2
      || DEFAULT_OPERATE != operate3 || DEFAULT_OPERATE != operate4);
  }

  public final void refreshOrderDetail() {
    // This block dereferences orderData without a check, so the data must be loaded whenever an
    // order id was passed.
    if (orderItemId != null) {
      binding.setQueryInfo(viewModel.orderData);

      OrderInfoBean orderInfoBean = viewModel.orderData.getOrder();
      binding.orderStatusText.setText(OrderConstant.getOrderStatusText(orderInfoBean.getOrderstatus()));
      // Only a pending-confirmation order shows its raw price string; every other status shows the
      // actual unit price.
      if ("order_PendingOrderConfirmation".equals(orderInfoBean.getOrderstatus())) {
        // "面议" means the price is negotiable
        if("面议".equals(orderInfoBean.getPrice())){
          binding.priceSymbolText.setVisibility(View.GONE);
          binding.priceTypeView.setVisibility(View.GONE);
          binding.priceText.setText(getString(R.string.price_negotiable));
        }else{
          binding.priceSymbolText.setVisibility(View.VISIBLE);
          binding.priceTypeView.setVisibility(View.VISIBLE);
          binding.priceText.setText(orderInfoBean.getPrice());
        }
      } else {
        binding.priceText.setText(c_2.h(orderInfoBean.getActualunitprice()));
      }

      String image = viewModel.orderData.getVehiclemaindiagram();
      // With no image path, no load is started and the image view keeps what it had.
      if (!TextUtils.isEmpty(image)) {
        ma.o(this, binding.vehicleImage, ApiConst.getImageUrl() + image, R.mipmap.ic_vehicle_lq_ling_eh_pro);
      }
    }

    if (null != viewModel.orderData) {
      // Clearing the container and both references makes each refresh replace the info view
      // instead of adding another one.
      binding.infoContainer.removeAllViews();
      contractView = null;
      repaymentView = null;
      // The form is used for pending confirmation or whenever refundable is set, and refundable
      // also switches it into modify mode.
      if ("order_PendingOrderConfirmation".equals(viewModel.orderData.getOrder().getOrderstatus()) || viewModel.refundable.get()) {
        contractView = new OrderWaitForm(this);
        contractView.setOrderInfoViewModel(viewModel);
        contractView.setModifyOrder(viewModel.refundable.get());
        binding.infoContainer.addView(contractView);
      } else {
        repaymentView = new OrderView(this);
        repaymentView.setOrderInfoViewModel(viewModel);
        binding.infoContainer.addView(repaymentView);
      }
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only a RESULT_OK result with data is handled; other results are ignored.
    if (data != null) {
      if (resultCode == RESULT_OK) {
        if (requestCode == 207) {
          RepaymentInfoBean repaymentInfoBean = (RepaymentInfoBean) data.getSerializableExtra("repayment_item_bean");
          // The position is -1 when the extra is absent.
          int selectedPosition = data.getIntExtra("repayment_list_position", -1);
          if (null != contractView) {
            // The repayment update goes to the form's step page or the order view's tab adapter,
            // whichever exists.
            if (null != contractView.stepPage) {
              contractView.stepPage.updateRepayment(repaymentInfoBean, selectedPosition);
            }
          }
          if (null != repaymentView) {
            if (null != repaymentView.tabAdapter) {
              repaymentView.tabAdapter.updateRepayment(repaymentInfoBean, selectedPosition);
            }
          }
        } else {
          if (null != viewModel) {
            // Any other OK result repeats the first-resume load and also flags the status as
            // changed.
            viewModel.editable.set(true);
            viewModel.isStatusChanged.set(true);
            viewModel.loadVehicleFences();
          }
        }
      }
    }
  }

  public static void dialCustomerPhone(OrderInfoActivity activity) {
    OrderQueryInfoDataBean queryInfoDataBean = activity.viewModel.orderData;
    // Nothing happens when the order data is not loaded or the contact number is empty.
    if (queryInfoDataBean != null) {
      String number = queryInfoDataBean.getCustomer().getContactinfo();
      if (!TextUtils.isEmpty(number)) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + number));
        activity.startActivity(intent);
      }
    }
  }

  /**
   * Static accessor for the view model, like the other static helpers that take the activity as an
   * argument.
   */
  public static OrderDetailViewModel getViewModelOf(OrderInfoActivity activity) {
    return activity.viewModel;
  }
}
