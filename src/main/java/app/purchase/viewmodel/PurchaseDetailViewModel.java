/*
 * Holds the fields shown on the purchase detail screen as observable values for data binding.
 */
package app.purchase.viewmodel;

import androidx.databinding.ObservableField;

import app.camera2.ApiGateway;
import app.media.AppUtils;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.manager.UserInfoManager;

/**
 * 采购订单详情数据绑定模型<br>
 */

public final class PurchaseDetailViewModel extends BaseViewModel {

    /**
     * 采购订单
     */
    public PurchaseItemBean purchaseItem;
    public final ApiGateway statusHolder = new ApiGateway();
    /**
     * 采购单位名称
     */
    public final ObservableField organization = new ObservableField();
    /**
     * 采购车辆数量
     */
    public final ObservableField quantity = new ObservableField();
    /**
     * 采购时间
     */
    public final ObservableField purchaseTime = new ObservableField();
    /**
     * 采购说明 : purchasedescription
     */
    public final ObservableField description = new ObservableField();
    /**
     * 采购时间
     */
    public long purchaseTimeMillis;

    /**
     * 构造函数
     */
    public PurchaseDetailViewModel() {
        // Until a detail result arrives, the time shows the current moment and the organization
        // shows the logged-in user's; PurchaseDetailCallback overwrites both with the order's
        // values on success.
        purchaseTimeMillis = AppUtils.getCurrentTimeMillis();
        purchaseTime.set(AppUtils.formatDate(purchaseTimeMillis));
        organization.set(UserInfoManager.getUserInfo().getOrganize());
    }
}
