package order.viewmodel;

import androidx.databinding.f0_2;
import androidx.databinding.o_2;
import androidx.databinding.p_2;
import androidx.databinding.q_2;
import androidx.databinding.r_2;
import androidx.databinding.s_2;
import androidx.databinding.v_2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalRequest;
import com.weltedex.base.model.FileUploadModel;

import app.support3.CommonHelper;

import java.util.Date;

/**
 * Holds the renewal form state. renewalRequest carries the computed amount to submission.
 */
public final class RenewalViewModel extends BaseViewModel {
    public final FileUploadModel fileUploadModel = new FileUploadModel();
    public final CommonHelper priceQuery = new CommonHelper(3);
    public final OrderRenewalRequest renewalRequest = new OrderRenewalRequest();
    public String orderId;
    public final v_2 createTime = new v_2();
    public final v_2 startTime = new v_2(0L);
    public final v_2 endTime = new v_2(0L);
    /** 单车单天价格 */
    public final q_2 priceText = new q_2();
    public final q_2 unitPrice = new q_2();
    public final q_2 countText = new q_2();
    public final r_2 totalAmount = new r_2(0.00f);
    public final q_2 remark = new q_2("");
    public final p_2 renewable = new p_2(false);
    public final q_2 orderInfo = new q_2();
    public final s_2 durationDays = new s_2();
    public final s_2 dailyCount = new s_2();
    public final o_2 submitEnabled = new o_2();
    public final s_2 vehicleCount = new s_2(0);

    public final p_2 loading = new p_2(false);
    public final ChangedState changedState = ChangedState.NO_CHANGED;

    public RenewalViewModel() {
        // createTime is the construction time in epoch milliseconds.
        createTime.b(new Date().getTime());
        // Any change to priceText fires the registered callback.
        priceText.addOnPropertyChangedCallback(new f0_2(17, this));
    }

    /**
     * 重新计算总价
     */
    public final void refreshActualAmount() {
        // Total is price × dailyCount × hire car count. For example, 150.5 × 3 days × 2 cars =
        // 903.0. With no orderInfo the car count is 0, so the total is 0.
        final float actualPrice = com.bumptech.glide.c_2.K((String) priceText.a);
        final int durationDays = dailyCount.a;
        final OrderQueryInfoDataBean orderInfoBean = (OrderQueryInfoDataBean) orderInfo.a;
        final int countVehicles = orderInfoBean != null ? orderInfoBean.getOrder().getHirecarcount() : 0;
        float newAmount = actualPrice * durationDays * countVehicles;
        // Notifies only on a real change, so observers are not refreshed for an identical total.
        if (newAmount != totalAmount.a) {
            totalAmount.a = newAmount;
            totalAmount.notifyChange();
        }
        // The request always gets the current total, even when it did not change.
        newAmount = totalAmount.a;
        renewalRequest.setActualamount(newAmount);
    }

}
