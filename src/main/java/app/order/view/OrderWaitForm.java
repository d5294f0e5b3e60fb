/*
 * A ConstraintLayout that hosts a three-step order form and acts on integer operation codes sent
 * to it. The constructor inflates the layout and labels the three step tabs. setOrderInfoViewModel
 * then adds three fragment pages to a ViewPager2 and listens to the view model, so the view model
 * must be set before setOperate or setModifyOrder, which both dereference it. setOperate opens
 * refuse or reject dialogs and moves between steps by writing the view model's selectedIndex. It
 * also checks the step-two inputs and copies them into orderData, and on the last step either
 * submits a modified order or shows a confirmation dialog built from the order.
 */
package app.order.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import order.viewmodel.ChangedState;
import order.viewmodel.OrderDetailViewModel;
import order.viewmodel.OrderInfoCallBack;

import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.widget.TabStepLayoutView;

import app.net.VehicleFenceObserver;
import app.widget.ClickHandler;
import app.order.binding.OrderPhotoBinding;
import app.order.dialog.RepaymentTipDialogs;
import app.order.ui.OrderAmountConfirmFragment;
import app.order.ui.OrderCustomFragment;
import app.order.ui.RepaymentInfoFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import resource.ResourceUtils;

public final class OrderWaitForm extends ConstraintLayout
{
    /**
     * Step the form is on. setOperate reads it to decide where "next" and "previous" go and
     * whether the final action may run; this file never assigns it.
     */
    public int currentStep = 0;
    public int inAdvance = 0;
    public boolean enabled = true;

    public final FragmentActivity activity;
    /**
     * Raw list of the three pages in the order they are added: customer, amount and repayment. The
     * adapter gets this same list, so the insertion order sets the page positions 0, 1 and 2.
     */
    public final ArrayList pages = new ArrayList();

    /**
     * Kept separately from pages so that the repayment page can be reached without an index
     * lookup.
     */
    public RepaymentInfoFragment stepPage;
    public OrderDetailViewModel viewModel;
    public OrderPhotoBinding binding;

    public OrderWaitForm(Context context)
    {
        super(context);
        // The cast makes a FragmentActivity a precondition: any other Context throws
        // ClassCastException here. The activity is needed by the dialogs and the pager adapter.
        activity = (FragmentActivity) context;

        // 步骤
        binding = (OrderPhotoBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_order_wait_form, this, true);
        TabStepLayoutView stepLayout = binding.tabStepLayout;
        stepLayout.binding.stepOneText.setText(ResourceUtils.getString(R.string.order_form_explore_customer_needs));
        stepLayout.binding.stepTwoText.setText(ResourceUtils.getString(R.string.order_form_determine_order_amount));
        stepLayout.binding.stepThreeText.setText(ResourceUtils.getString(R.string.order_form_determine_repayment_plan));
    }

    public void setInAdvance(int status)
    {
        inAdvance = status;
    }

    public void setModifyOrder(boolean modify)
    {
        // Jumps to the second page (index 1) when the order is being modified; false leaves the
        // current page as it is.
        if(modify) viewModel.selectedIndex.set(1);
    }

    public void setOperate(int type)
    {
        switch (type)
        {
            // 拒绝
            case 204:
                // Bottom dialog with a back button and a refuse button, using the refuse-reason
                // hint as both title and input hint; the listener is given this form and mode 0.
                RepaymentTipDialogs.showBottomContentDialog(activity,
                        new String[] {ResourceUtils.getString(R.string.back), ResourceUtils.getString(R.string.order_refuse)},
                        ResourceUtils.getString(R.string.please_input_order_refuse_reason),
                        ResourceUtils.getString(R.string.please_input_order_refuse_reason), new RejectReturnListener(this, 0));
                return;
            // 驳回
            case 205:
                // Same dialog layout as case 204, but with the reject label and hint and listener
                // mode 1.
                RepaymentTipDialogs.showBottomContentDialog(activity,
                        new String[] {ResourceUtils.getString(R.string.back), ResourceUtils.getString(R.string.order_reject)},
                        ResourceUtils.getString(R.string.please_input_order_reject_reason),
                        ResourceUtils.getString(R.string.please_input_order_reject_reason), new RejectReturnListener(this, 1));
                return;
            case 206:
                // Advancing only happens from the first page; on any other step this code does
                // nothing.
                if(currentStep == 0) viewModel.selectedIndex.set(1);
                return;
            // 上一步：在第二页时回到第一页，否则到第二页
            case 214:
                if(currentStep == 1) viewModel.selectedIndex.set(0);
                else viewModel.selectedIndex.set(1);
                return;
            case 220:
                // Only clears the refundable flag; nothing happens if it is already false.
                if(viewModel.refundable.get()) viewModel.refundable.set(false);
                return;
            case 216:
                // The final action only runs on the third page (step index 2).
                if(currentStep == 2)
                {
                    OrderDetailViewModel order = viewModel;
                    // When refundable is set, the order is resubmitted as a modification instead
                    // of showing the confirmation dialog.
                    if(order.refundable.get())
                    {
                        order.editable.set(true);
                        // The status is changed in orderData before the request, so the modified
                        // status string is part of what is sent.
                        order.orderData.getOrder().setOrderstatus("order_PendingSelectVehicle");
                        OrderQueryInfoDataBean dataBean = order.orderData;

                        final OrderInfoCallBack callBack = new OrderInfoCallBack(order, 3);
                        // The request runs on the io scheduler and its result is observed on the
                        // Android main thread, so the callback may touch views. The method returns
                        // right after subscribing, without waiting.
                        OrderInfoRepository.getInstance().modifyOrder(dataBean)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new VehicleFenceObserver(callBack, 11));
                        return;
                    }

                    OrderInfoBean info = order.orderData.getOrder();
                    OrderCustomerBean customer = viewModel.orderData.getCustomer();
                    // Builds the confirmation text in this order: tip 1, period, tip 2, car count,
                    // tip 4, amount, tip 6, and a sale tip if it applies.
                    SpannableStringBuilder builder = new SpannableStringBuilder(ResourceUtils.getString(R.string.confirm_order_tip_1));

                    // The customer name is joined with the price-method text and month unit to
                    // form the format pattern, and the rental period is its argument. Each "%" in
                    // the name is doubled first so format prints it literally: a name "A%B"
                    // becomes "A%%B", which prints back as "A%B" instead of failing as a bad
                    // conversion.
                    SpannableString period = new SpannableString(String.format(Locale.CHINA,
                            customer.getCustomername().replace("%", "%%") + OrderConstant.getPriceMethodText(info.getPickupmethod()) +
                                    ResourceUtils.getString(R.string.order_price_unit_month), new Object[] {info.getRentalperiod()}));
                    SpannableString tip2 = new SpannableString(ResourceUtils.getString(R.string.confirm_order_tip_2));
                    SpannableString carCount = new SpannableString(com.bumptech.glide.c_2.i(info.getHirecarcount()));
                    SpannableString tip4 = new SpannableString(ResourceUtils.getString(R.string.confirm_order_tip_4));
                    SpannableString amount = new SpannableString(com.bumptech.glide.c_2.k(info.getActualamount()));
                    SpannableString tip6 = new SpannableString(ResourceUtils.getString(R.string.confirm_order_tip_6));

                    // spans must be set before appending, append copies them
                    int color = ResourceUtils.getColor(R.color.com_text_tip_color);
                    // The same colour is applied to the three values (period, car count, amount)
                    // so they stand out from the fixed tip text around them.
                    period.setSpan(new ForegroundColorSpan(color), 0, period.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    carCount.setSpan(new ForegroundColorSpan(color), 0, carCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    amount.setSpan(new ForegroundColorSpan(color), 0, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    builder.append(period).append(tip2).append(carCount).append(tip4).append(amount).append(tip6);

                    // Reads the flag that case 215 writes, where 1 means rent-for-sale.
                    if(info.getIsrentforsale() == 1)
                    {
                        builder.append(new SpannableString(ResourceUtils.getString(R.string.renewal_confirm_sale_tip)));
                    }
                    // The confirmation dialog gets the styled builder as its message, with this
                    // form and code 28 passed to the click handler.
                    RepaymentTipDialogs.showConfirmDialog(activity, ResourceUtils.getString(R.string.order_confirmation), builder, new ClickHandler(28, this));
                }
                return;

            case 215:
                {
                    boolean valid;
                    // The labelled block lets each failed check leave with a single break. The
                    // checks run in a fixed order, and only the first failure's message is written
                    // to result, so later inputs are not checked until earlier ones pass.
                    check : {
                        OrderDetailViewModel order = viewModel;
                        if (TextUtils.isEmpty(order.orderName.get()))
                        {
                            order.result.set(ResourceUtils.getString(R.string.enter_order_name_hint));
                            valid = false;
                            break check;
                        } else if (TextUtils.isEmpty(order.unitPrice.get()))
                        {
                            order.result.set(ResourceUtils.getString(R.string.order_actual_amount_hint));
                            valid = false;
                            break check;
                        } else if (com.bumptech.glide.c_2.K(order.unitPrice.get()) == 0.0F)
                        {
                            order.result.set(ResourceUtils.getString(R.string.order_actual_price_not_zero_hint));
                            valid = false;
                            break check;
                        } else if (order.rentalCycle.get() == 0)
                        {
                            order.result.set(ResourceUtils.getString(R.string.order_rental_cycle_not_zero_hint));
                            valid = false;
                            break check;
                        } else
                        {
                            long startTime = order.orderData.getOrder().getRentalstarttime();
                            long endTime = order.orderData.getOrder().getRentalendtime();

                            // With a cycle of 0 or 1 the lower bound for the end time is the start
                            // itself; the start must then still be strictly before the end, as
                            // checked below.
                            long rentEnd = startTime;
                            long rentalCycle = order.rentalCycle.get();
                            if (rentalCycle > 1)
                            {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(new Date(startTime));
                                // Field 2 is Calendar.MONTH, so this adds rentalCycle - 1 months
                                // to the start. Calendar.add carries overflow into the
                                // next year. For example, a start of 15 Nov with a cycle of 3
                                // gives 15 Jan, and the end time may not be earlier than that.
                                calendar.add(2, (int) (rentalCycle - 1L));
                                rentEnd = calendar.getTimeInMillis();
                            }
                            // The minimum-length check runs before the start/end order check, so
                            // an end before a multi-month bound reports the rental-length message
                            // first.
                            if (endTime < rentEnd)
                            {
                                order.result.set(ResourceUtils.getString(R.string.order_rental_end_date_compare_tip));
                                valid = false;
                                break check;
                            } else if (startTime >= endTime)
                            {
                                order.result.set(ResourceUtils.getString(R.string.order_end_time_compare_tip));
                                valid = false;
                                break check;
                            } else if (TextUtils.isEmpty(order.hireCarCount.get()))
                            {
                                order.result.set(ResourceUtils.getString(R.string.order_rental_count_hint));
                                valid = false;
                                break check;
                            } else if (Integer.parseInt(order.hireCarCount.get()) == 0)
                            {
                                order.result.set(ResourceUtils.getString(R.string.order_rental_count_not_zero_hint));
                                valid = false;
                                break check;
                            } else
                            {
                                // When customerType is 1, the customer becomes an enterprise and
                                // companyName is required as the company name. Any other value
                                // makes the customer a person.
                                if (order.customerType.get() == 1)
                                {
                                    String companyName = order.companyName.get();
                                    if (TextUtils.isEmpty(companyName))
                                    {
                                        order.result.set(ResourceUtils.getString(R.string.order_enterprise_name_hint));
                                        valid = false;
                                        break check;
                                    }
                                    // The customer type and company name are written into
                                    // orderData here, before the later checks finish. A failure
                                    // further down therefore leaves these fields already updated.
                                    order.orderData.getCustomer().setCustomertype("customer_Enterprise");
                                    order.orderData.getCustomer().setCompanyname(companyName);
                                    order.orderData.getOrder().setCompanyname(companyName);
                                } else
                                {
                                    order.orderData.getCustomer().setCustomertype("customer_Person");
                                }

                                // With rentForSale, the order is marked rent-for-sale (1) and a
                                // down payment is required. Otherwise it is marked
                                // 2 with no down payment. The confirm dialog in case 216 reads
                                // this flag.
                                if (order.rentForSale.get())
                                {
                                    order.orderData.getOrder().setIsrentforsale(1);
                                    // The down payment is required only for rent-for-sale. Empty
                                    // input and input that Float.parseFloat cannot read both give
                                    // the same hint.
                                    if (TextUtils.isEmpty(order.downPayment.get()))
                                    {
                                        order.result.set(ResourceUtils.getString(R.string.order_down_amount_hint));
                                        valid = false;
                                        break check;
                                    } else
                                    {
                                        try
                                        {
                                            order.orderData.getOrder().setDownpayment(Float.parseFloat(order.downPayment.get()));
                                        } catch (NumberFormatException e)
                                        {
                                            order.result.set(ResourceUtils.getString(R.string.order_down_amount_hint));
                                            valid = false;
                                            break check;
                                        }
                                    }
                                } else
                                {
                                    order.orderData.getOrder().setIsrentforsale(2);
                                    order.orderData.getOrder().setDownpayment(0.0F);
                                }
                                // Validated field values are copied from the view model into the
                                // order and customer beans; these beans are what case 216 later
                                // reads and sends.
                                order.orderData.getOrder().setActualunitprice(Float.parseFloat(order.unitPrice.get()));
                                order.orderData.getOrder().setRentalperiod(order.rentalCycle.get());
                                order.orderData.getOrder().setHirecarcount(Integer.parseInt(order.hireCarCount.get()));
                                order.orderData.getOrder().setOrdername(order.orderName.get());
                                order.orderData.getOrder().setSalesman(order.salesman.get());
                                order.orderData.getOrder().setGiftdays(order.giftDays.get());
                                order.orderData.getOrder().setRentalperiod(order.rentalCycle.get());
                                order.orderData.getCustomer().setEmergencycontactname(order.emergencyContactName.get());
                                order.orderData.getCustomer().setEmergencycontactphone(order.emergencyContactPhone.get());
                                order.orderData.getCustomer().setRelativestype(order.relativesType.get());
                                order.orderData.getCustomer().setRelativesidnumber(order.relativesIdNumber.get());
                                order.orderData.getCustomer().setRelativescontactinfo(order.relativesContactInfo.get());
                                order.orderData.getCustomer().setRelativesaddress(order.relativesAddress.get());
                                // An empty deposit field is stored as 0 rather than left at its
                                // previous value.
                                if (TextUtils.isEmpty(order.depositAmount.get()))
                                    order.orderData.getOrder().setDepositamount(0.0F);
                                else
                                    order.orderData.getOrder().setDepositamount(com.bumptech.glide.c_2.K(order.depositAmount.get()));
                                // An empty discount field is stored as an empty string, so any
                                // earlier discount is cleared.
                                if (TextUtils.isEmpty(order.discountApplied.get()))
                                    order.orderData.getOrder().setDiscountapplied("");
                                else
                                    order.orderData.getOrder().setDiscountapplied(order.discountApplied.get());
                                // 有变更或尚无还款计划时重新生成
                                ChangedState state = order.changeState;
                                // The plan is rebuilt when any of the four change flags is set or
                                // no plan exists yet. Otherwise an existing plan is kept
                                // untouched.
                                if (((state.priceChanged || state.vehicleChanged || state.driverChanged || state.dateChanged) || order.orderData.getRepaymentplan() == null ||
                                        order.orderData.getRepaymentplan().size() == 0) && !Objects.isNull(order.orderData))
                                {
                                    OrderInfoBean bean = order.orderData.getOrder();
                                    if (bean != null)
                                    {
                                        // The flags are cleared before rebuilding, so the next
                                        // pass through this step regenerates only if something
                                        // changes again or the plan is still missing.
                                        state.priceChanged = false;
                                        state.dateChanged = false;
                                        state.driverChanged = false;
                                        state.vehicleChanged = false;
                                        long rentalstarttime = bean.getRentalstarttime();
                                        long rentalendtime = bean.getRentalendtime();
                                        // A plan is only generated when both rental times are
                                        // positive. Otherwise the flags are still cleared but the
                                        // old plan stays.
                                        if (rentalstarttime > 0L && rentalendtime > 0L)
                                        {
                                            // The total passed to the plan builder is unit price
                                            // times car count: 3000 per unit with 2 cars gives
                                            // 6000.
                                            float amount = bean.getActualunitprice() * (float) bean.getHirecarcount();
                                            List<OrderRepaymentPhaseBean> data = RepaymentConstant.createOrderRepaymentPhaseList(bean.getRentalstarttime(), bean.getRentalendtime(), amount);
                                            // Phase statuses are set on the new list before it
                                            // replaces the plan in orderData.
                                            RepaymentConstant.updateRepaymentStatus(data);

                                            order.orderData.setRepaymentplan(data);
                                        }
                                    }
                                }
                                valid = true;
                            }
                        }
                    }

                    final OrderDetailViewModel orderVm = viewModel;
                    // On success the form moves to the third page by setting selectedIndex to 2.
                    // On failure it leaves selectedIndex alone and sets selectedPosition to -1
                    // instead.
                    ObservableInt result = valid ? orderVm.selectedIndex : orderVm.selectedPosition;
                    result.set(valid ? 2 : -1);

                    return;
                }
            default:
                return;
        }
    }

    public void setOrderInfoViewModel(OrderDetailViewModel vm)
    {
        viewModel = vm;
        // Mode 0 listens to page selection and mode 1 to validation messages, both with this form
        // passed in.
        viewModel.selectedIndex.addOnPropertyChangedCallback(new OrderPropertyCallback(this, 0));
        viewModel.result.addOnPropertyChangedCallback(new OrderPropertyCallback(this, 1));

        pages.add(new OrderCustomFragment(vm, 1));
        pages.add(new OrderAmountConfirmFragment(vm));
        // The third page is also stored in stepPage. Passing true here differs from how the other
        // two pages are built.
        pages.add(stepPage = new RepaymentInfoFragment(vm, true));

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(activity, pages);
        binding.viewPager.setAdapter(adapter);
        // With swiping disabled, the pager only changes page when code changes it, so every step
        // change goes through the checks in setOperate.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.d_2(2, this));
    }
}
