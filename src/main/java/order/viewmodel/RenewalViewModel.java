/*
 * Holds the renewal form's state and keeps totalAmount and the renewal request's actual amount
 * equal to unit price times day count times the order's vehicle count. The constructor stamps
 * createTime and hooks a listener onto unitPrice.
 */
package order.viewmodel;

import androidx.databinding.f0_2;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalRequest;
import com.weltedex.base.model.FileUploadModel;

import app.support3.CommonHelper;

import java.util.Date;

public final class RenewalViewModel extends BaseViewModel {
    public final FileUploadModel fileUploadModel = new FileUploadModel();
    public final CommonHelper priceQuery = new CommonHelper(3);
    /**
     * Built once per view model and filled through its setters; refreshActualAmount writes its
     * actual amount.
     */
    public final OrderRenewalRequest renewalRequest = new OrderRenewalRequest();
    public String orderId;
    public final ObservableLong createTime = new ObservableLong();
    public final ObservableLong startTime = new ObservableLong(0L);
    public final ObservableLong endTime = new ObservableLong(0L);
    /** 单车单天价格 */
    public final ObservableField<String> unitPrice = new ObservableField<>();
    /** Deposit, as text; "0" while rent-for-sale is chosen. */
    public final ObservableField<String> depositAmount = new ObservableField<>();
    /** Name of the uploaded renewal contract (registration form) file. */
    public final ObservableField<String> countText = new ObservableField<>();
    public final ObservableFloat totalAmount = new ObservableFloat(0.00f);
    /** Down payment, as text; required for rent-for-sale. */
    public final ObservableField<String> remark = new ObservableField<>("");
    public final ObservableBoolean renewable = new ObservableBoolean(false);
    public final ObservableField<OrderQueryInfoDataBean> orderInfo = new ObservableField<>();
    public final ObservableInt durationDays = new ObservableInt();
    public final ObservableInt dailyCount = new ObservableInt();
    /** The order's vehicles, one upload page each. */
    public final ObservableArrayList<VehicleListItemBean> vehicleList = new ObservableArrayList<>();
        /** Step shown: 0 base info, 1 repayment plan, 2 attachments; -1 closes the screen. */
    public final ObservableInt currentStep = new ObservableInt(0);

    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Refers to the single enum constant, so its flags are shared with every other holder.
     */
    public final ChangedState changedState = ChangedState.NO_CHANGED;

    /**
     * createTime is the moment of construction, in milliseconds.
     */
    public RenewalViewModel() {
        createTime.set(new Date().getTime());
        unitPrice.addOnPropertyChangedCallback(new f0_2(17, this));
    }

    /**
     * 重新计算总价
     */
    public final void refreshActualAmount() {
        final float actualPrice = com.bumptech.glide.c_2.K((String) unitPrice.get());
        // The day count comes from dailyCount, not from the durationDays field, which this local
        // name shadows.
        final int durationDays = dailyCount.get();
        final OrderQueryInfoDataBean orderInfoBean = (OrderQueryInfoDataBean) orderInfo.get();
        // Without order info the vehicle count is 0, so the total becomes 0.
        final int countVehicles = orderInfoBean != null ? orderInfoBean.getOrder().getHirecarcount() : 0;
        // Example: unit price 150, dailyCount 3 and 2 hired cars give 900.0; float arithmetic may
        // round large or fractional amounts.
        float newAmount = actualPrice * durationDays * countVehicles;
        if (newAmount != totalAmount.get()) {
            totalAmount.set(newAmount);
        }
        // Read back from the observable so the request holds the same value the screen shows.
        newAmount = totalAmount.get();
        renewalRequest.setActualamount(newAmount);
    }

}
