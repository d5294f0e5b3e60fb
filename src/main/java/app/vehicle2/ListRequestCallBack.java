/*
 * Delivers paged list responses to five view models picked by kind: 0 PurchaseInfoViewModel, 1
 * DataTypeListViewModel, 2 AnnualReviewListViewModel, 3 InsuranceListViewModel and any other value
 * MaintenanceListViewModel. A page 1 response replaces stored data and clears items, while later
 * pages append. For the status-split lists the caller's tag is the status key, and rows reach
 * items only when that status is still the one shown. Errors post their message to the matching
 * view model's result.
 */
package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.PurchaseInfoListBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewListBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceListBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceListBean;
import com.weltedex.base.constant.vehicle.AnnualReviewConstant;
import com.weltedex.base.constant.vehicle.InsuranceConstant;
import com.weltedex.base.constant.vehicle.MaintenanceConstant;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

/**
 * 加载各类信息列表回调
 */
public final class ListRequestCallBack extends SimpleDataCallBack {
    /**
     * Each handler casts model to the view model this kind names, so a mismatched pair throws
     * ClassCastException.
     */
    public final int kind;
    public final BaseViewModel model;
    /**
     * The page this callback was created for; 1 means a fresh load that replaces data, any other
     * value appends.
     */
    public final int page;

    public ListRequestCallBack(BaseViewModel model, int page, int kind) {
        this.kind = kind;
        this.model = model;
        this.page = page;
    }

    /**
     * Shared by kinds 0 and 1, since both receive a PurchaseInfoListBean.
     */
    public final void applyPurchaseInfo(PurchaseInfoListBean data) {
        BaseViewModel model = this.model;
        int page = this.page;
        super.onRequestSuccess(data);
        switch (kind) {
            case 0: { // PurchaseInfoViewModel
                // The tag is the vin the request was sent for; if the view model has since moved
                // to another vin the response is dropped, so late replies for an older vin leave
                // items unchanged.
                String tag = (String) getTag();
                PurchaseInfoViewModel purchase = (PurchaseInfoViewModel) model;
                if (tag.equals(purchase.vin)) {
                    purchase.pagination = data.getPagination();
                    final androidx.databinding.ObservableArrayList items = purchase.items;
                    if (page == 1) items.clear();
                    items.addAll(data.getList());
                    // loadingState is true when items is empty after the merge.
                    purchase.loadingState.set(items.size() == 0);
                    purchase.result.set("Notification_refresh");
                }
                return;
            }
            // Reached from onRequestSuccess only with kind 1; there is no tag check, so each
            // response is applied.
            default: { // DataTypeListViewModel
                DataTypeListViewModel dataType = (DataTypeListViewModel) model;
                dataType.pagination = data.getPagination();
                final androidx.databinding.ObservableArrayList items = dataType.items;
                if (page == 1) items.clear();
                items.addAll(data.getList());
                dataType.result.set("Notification_refresh");
                return;
            }
        }
    }

    @Override
    public final void onRequestSuccess(Object o) {
        switch (kind) {
            case 0: // PurchaseInfoViewModel
                applyPurchaseInfo((PurchaseInfoListBean) o);
                return;
            case 1: // DataTypeListViewModel
                applyPurchaseInfo((PurchaseInfoListBean) o);
                return;
            case 2: // AnnualReviewListViewModel
                final VehicleAnnualReviewListBean bean = (VehicleAnnualReviewListBean) o;
                super.onRequestSuccess(bean);
                final String str2 = (String) getTag();
                AnnualReviewListViewModel annual = (AnnualReviewListViewModel) model;
                // Page 1 stores the response bean itself as the status entry; later pages copy its
                // pagination onto the stored bean and append its rows, returning early if no bean
                // is stored for the tag.
                if (page == 1) {
                    annual.beansByStatus.put(str2, bean);
                } else {
                    final VehicleAnnualReviewListBean _data = (VehicleAnnualReviewListBean) annual.beansByStatus.get(str2);
                    if (_data == null) return;
                    _data.setPagination(bean.getPagination());
                    _data.getList().addAll(bean.getList());
                    annual.beansByStatus.put(str2, _data);
                }
                // Rows go into items only when the tag matches the status shown at statusIndex, so
                // a page 2 reply for annualReview_Overdue while annualReview_Finish is shown
                // extends the Overdue bean but leaves items alone.
                boolean eq2 = str2.equals(AnnualReviewConstant.getAnnualReviewStatusTextByIndex(annual.statusIndex.get()));
                final androidx.databinding.ObservableArrayList items = annual.items;
                if (eq2) {
                    if (page == 1) items.clear();
                    items.addAll(bean.getList());
                }
                // empty is recomputed from items after the merge, even when items was left
                // untouched.
                annual.empty.set(items.size() == 0);
                annual.result.set("Notification_refresh");
                return;
            case 3: // InsuranceListViewModel
                final VehicleInsuranceListBean bean2 = (VehicleInsuranceListBean) o;
                super.onRequestSuccess(bean2);
                final String str3 = (String) getTag();
                InsuranceListViewModel insurance = (InsuranceListViewModel) model;
                // Same replace-or-append scheme as kind 2, keyed in listsByStatus by the tag.
                if (1 == page) {
                    insurance.listsByStatus.put(str3, bean2);
                } else {
                    final VehicleInsuranceListBean _data2 = (VehicleInsuranceListBean) insurance.listsByStatus.get(str3);
                    if (_data2 == null) return;
                    _data2.setPagination(bean2.getPagination());
                    _data2.getList().addAll(bean2.getList());
                    insurance.listsByStatus.put(str3, _data2);
                }
                boolean eq3 = str3.equals(InsuranceConstant.getInsuranceStatusTextByIndex(insurance.statusIndex.get()));
                final androidx.databinding.ObservableArrayList items2 = insurance.items;
                if (eq3) {
                    if (1 == page) items2.clear();
                    items2.addAll(bean2.getList());
                }
                insurance.isEmpty.set(items2.size() == 0);
                insurance.result.set("Notification_refresh");
                return;
            // Any kind other than 0 to 3 lands here; the shown status comes from
            // isMaintenanceNeeded instead of a status index.
            default: // MaintenanceListViewModel
                final VehicleMaintenanceListBean bean3 = (VehicleMaintenanceListBean) o;
                super.onRequestSuccess(bean3);
                final String str4 = (String) getTag();
                MaintenanceListViewModel maintenance = (MaintenanceListViewModel) model;
                if (1 == page) {
                    maintenance.listsByStatus.put(str4, bean3);
                } else {
                    final VehicleMaintenanceListBean _bean = (VehicleMaintenanceListBean) maintenance.listsByStatus.get(str4);
                    if (_bean == null) return;
                    _bean.setPagination(bean3.getPagination());
                    _bean.getList().addAll(bean3.getList());
                    maintenance.listsByStatus.put(str4, _bean);
                }
                boolean eq = str4.equals(MaintenanceConstant.getMaintenanceStatus(maintenance.isMaintenanceNeeded.get()));
                final androidx.databinding.ObservableArrayList items3 = maintenance.items;
                if (eq) {
                    if (1 == page) items3.clear();
                    items3.addAll(bean3.getList());
                }
                // isLoading is true when items is empty after the merge.
                maintenance.isLoading.set(items3.size() == 0);
                maintenance.result.set("Notification_refresh");
                return;
        }
    }

    @Override
    public final void onRequestError(String message) {
        BaseViewModel model = this.model;
        // Each kind posts the error message to its own view model's result after the superclass
        // handling.
        super.onRequestError(message);
        switch (kind) {
            case 0: // PurchaseInfoViewModel
                ((PurchaseInfoViewModel) model).result.set(message);
                return;
            case 1: // DataTypeListViewModel
                ((DataTypeListViewModel) model).result.set(message);
                return;
            case 2: // AnnualReviewListViewModel
                ((AnnualReviewListViewModel) model).result.set(message);
                return;
            case 3: // InsuranceListViewModel
                ((InsuranceListViewModel) model).result.set(message);
                return;
            default: // MaintenanceListViewModel
                ((MaintenanceListViewModel) model).result.set(message);
        }
    }
}
