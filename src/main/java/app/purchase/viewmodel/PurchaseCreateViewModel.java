/*
 * Holds the state of the purchase-creation screen: the chosen vehicles, the organizations to pick
 * from, the selected index, the purchase time and the running total. updateTotal recomputes the
 * total from the vehicle list and refreshes its text. buildCarNewFormList turns the same list into
 * the per-vehicle request items sent when the purchase is created.
 */
package app.purchase.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.purchase.PurchaseVehicleItemRequest;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.List;

import app.camera2.ApiGateway;
import resource.ResourceUtils;

/**
 * 创建采购
 */
public final class PurchaseCreateViewModel extends BaseViewModel {
    public PurchaseItemBean purchaseItem;
    public final ApiGateway gateway = new ApiGateway();
    /**
     * 总金额文本
     */
    public final ObservableField totalText = new ObservableField();
    public final ObservableField ownerText = new ObservableField();
    public final ObservableField amountText = new ObservableField();
    /**
     * 采购车辆列表
     */
    public final ObservableArrayList vehicleList = new ObservableArrayList();
    public final ObservableBoolean vehicleAmounts = new ObservableBoolean(false);
    /**
     * 采购单位列表
     */
    public List organizationList;
    /**
     * 采购单位名称列表
     */
    public String[] organizationNames;
    /**
     * 总金额
     */
    public float totalAmount;
    public long purchaseTime;
    public int selectedIndex;

    /**
     * 更新总金额
     */
    public void updateTotal() {
        // Reset before summing so repeated calls recompute rather than accumulate; for amounts 2
        // and 3 the total becomes 5.0 on every call.
        totalAmount = 0.0f;
        // vehicleList is a raw list, so each element is cast here; an element of another type
        // throws ClassCastException.
        for (VehicleListItemBean item : (Iterable<VehicleListItemBean>) vehicleList) {
            totalAmount += item.getPurchaseamount();
        }

        totalText.set(ResourceUtils.getString(R.string.total) + com.bumptech.glide.c_2.k(totalAmount));
    }

    /**
     * 构造函数
     */
    public PurchaseCreateViewModel() {
        purchaseTime = 0;
        totalAmount = 0.0f;
        selectedIndex = 0;
    }

    /**
     * @return 构造 创建采购订单的车辆信息
     */
    public ArrayList buildCarNewFormList() {

        // A new list is built on each call, so the result does not change when vehicleList changes
        // later.
        ArrayList<PurchaseVehicleItemRequest> list = new ArrayList<>();
        for (int i = 0; i < vehicleList.size(); i++) {
            // The loop stops at the first vehicle whose amount is 0, so for amounts 2, 0, 3 only
            // the first vehicle becomes a request item.
            if (((VehicleListItemBean) vehicleList.get(i)).getPurchaseamount() == 0) {
                break;
            }
            PurchaseVehicleItemRequest request = new PurchaseVehicleItemRequest();
            request.setCarid(((VehicleListItemBean) vehicleList.get(i)).getId());
            request.setPurchaseamount(((VehicleListItemBean) vehicleList.get(i)).getPurchaseamount());
            list.add(request);
        }

        return list;
    }
}
