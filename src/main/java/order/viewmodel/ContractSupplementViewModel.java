/*
 * Holds the data for a contract supplement: one supplement request, the order's rental periods, a
 * sign request for each period and the vehicles of the page being shown. The static
 * toVehicleContractBeans turns renewal vehicles into contract vehicle rows. It copies the car
 * number, car id, contract number, contract files and remark of each vehicle, and derives
 * hasContract from whether any contract files are present.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import com.weltedex.base.bean.order.OrderRentalPeriodBean;
import com.weltedex.base.bean.order.OrderContractSignRequest;

import app.support3.CommonHelper;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderContractSupplementRequest;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.base.bean.order.OrderVehicleContractBean;
import com.weltedex.base.model.FileUploadModel;

import java.util.ArrayList;
import java.util.List;

public final class ContractSupplementViewModel extends BaseViewModel {

    public final CommonHelper repository = new CommonHelper(3);
    public final FileUploadModel uploadModel = new FileUploadModel();
    public final OrderContractSupplementRequest supplementRequest = new OrderContractSupplementRequest();

    /** One sign request per rental period, in the order of contractList. */
    public final ArrayList<OrderContractSignRequest> contractVehicles = new ArrayList<>();

    /** The order's rental periods: the original one first, then each renewal. */
    public final ObservableArrayList<OrderRentalPeriodBean> contractList = new ObservableArrayList<>();

    /** The vehicles of one period's page (OrderContractSignFragment). */
    public List<OrderVehicleContractBean> vehicles;

    /**
     * 从续租车辆列表转换为合同车辆列表
     */
    public static ArrayList<OrderVehicleContractBean> toVehicleContractBeans(List<OrderRenewalVehicleBean> renewalVehicles) {
        // The method always returns a new list and never null. A null or empty input gives an
        // empty list.
        ArrayList<OrderVehicleContractBean> contractList = new ArrayList<>();

        if (renewalVehicles == null || renewalVehicles.size() == 0) {
            return contractList;
        }

        for (int i = 0; i < renewalVehicles.size(); i++) {
            OrderRenewalVehicleBean renewalVehicle = renewalVehicles.get(i);
            OrderVehicleContractBean contractVehicle = new OrderVehicleContractBean();

            contractVehicle.setCarnumber(renewalVehicle.getCarnumber());
            contractVehicle.setCarid(renewalVehicle.getCarid());
            contractVehicle.setContractnumber(renewalVehicle.getContractnumber());
            contractVehicle.setContractfiles(renewalVehicle.getContractfiles());
            contractVehicle.setRemark(renewalVehicle.getRemark());
            // 设置是否有合同文件
            contractVehicle.setHasContract(contractVehicle.getContractfiles() != null &&
                    contractVehicle.getContractfiles().size() > 0);

            // Rows keep the input order, one per renewal vehicle. For example, a vehicle with two
            // contract files gets hasContract true, and one with a null or zero-size file list
            // gets false.
            contractList.add(contractVehicle);
        }

        return contractList;
    }
}
