/*
 * Fills a read-only vehicle detail page from a VehicleBaseInfoBean. Seventeen text views show
 * identity fields, seven dates and the compulsory and commercial insurance details.
 * setVehicleInfo, or setVariable with id 5, stores the bean and sets dirty bit 1. executeBindings
 * then reads every field of the bean in one pass and writes all seventeen views whenever bit 1 or
 * 2 is set. Dates pass through AppUtils.formatDate, five insurance strings pass through c_2.n, and
 * the other five strings are shown as read. The two contract RecyclerViews are only passed to the
 * superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.media.AppUtils;
import com.weltedex.base.bean.vehicle.VehicleBaseInfoBean;
import com.weltedex.wlp.R;

public final class VehicleInfoBinding extends VehicleInfoBaseBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Bit 1 after a new bean, bit 2 for a full rebind. The constructor's invalidateAll replaces
     * the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.iv_icon, 18);
        viewIndexMap.put(R.id.tv_vehicle_base_info, 19);
        viewIndexMap.put(R.id.tv_vehicle_vin_title, 20);
        viewIndexMap.put(R.id.tv_vehicle_number_title, 21);
        viewIndexMap.put(R.id.tv_vehicle_model_title, 22);
        viewIndexMap.put(R.id.tv_vehicle_type_title, 23);
        viewIndexMap.put(R.id.tv_vehicle_power_type_title, 24);
        viewIndexMap.put(R.id.tv_vehicle_manufacture_date_title, 25);
        viewIndexMap.put(R.id.tv_vehicle_buy_date_title, 26);
        viewIndexMap.put(R.id.tv_vehicle_storage_date_title, 27);
        viewIndexMap.put(R.id.tv_vehicle_licence_date_title, 28);
        viewIndexMap.put(R.id.tv_first_annual_review_time_title, 29);
        viewIndexMap.put(R.id.tv_compulsory_insurance_date_title, 30);
        viewIndexMap.put(R.id.tv_first_compulsory_contract_title, 31);
        viewIndexMap.put(R.id.rv_compulsory_insurance_contract, 32);
        viewIndexMap.put(R.id.tv_compulsory_number_title, 33);
        viewIndexMap.put(R.id.tv_compulsory_premium_title, 34);
        viewIndexMap.put(R.id.tv_commercial_insurance_date_title, 35);
        viewIndexMap.put(R.id.tv_first_commercial_contract_title, 36);
        viewIndexMap.put(R.id.rv_commercial_insurance_contract, 37);
        viewIndexMap.put(R.id.tv_commercial_insurance_company_title, 38);
        viewIndexMap.put(R.id.tv_commercial_insurance_number_title, 39);
        viewIndexMap.put(R.id.tv_commercial_premium_title, 40);
        viewIndexMap.put(R.id.tv_last_maintenance_date_title, 41);
        viewIndexMap.put(R.id.tv_last_maintenance_date, 42);
        viewIndexMap.put(R.id.iv_vehicle_icon, 43);
        viewIndexMap.put(R.id.tv_vehicle_photo_title, 44);
        viewIndexMap.put(R.id.rv_vehicle_photo_grid, 45);
    }

    public VehicleInfoBinding(View view) {
        // 46 slots: 0 to 17 are tagged views (the scroll view root and seventeen value texts), and
        // 18 to 45 are filled from the id table above.
        this(view, mapBindings(null, view, 46, null, viewIndexMap));
    }

    private VehicleInfoBinding(View view, Object[] objArray) {
        // The two RecyclerViews come from id-table slots 37 and 32, and the seventeen TextViews
        // from tagged slots 1 to 17. They are listed in the superclass's parameter order, not slot
        // order, so a layout change must update both.
        super(null, view, (RecyclerView) objArray[37], (RecyclerView) objArray[32], (TextView) objArray[15], (TextView) objArray[14], (TextView) objArray[16], (TextView) objArray[17], (TextView) objArray[11], (TextView) objArray[12], (TextView) objArray[13], (TextView) objArray[10], (TextView) objArray[7], (TextView) objArray[9], (TextView) objArray[6], (TextView) objArray[3], (TextView) objArray[2], (TextView) objArray[5], (TextView) objArray[1], (TextView) objArray[8], (TextView) objArray[4]);

        ((NestedScrollView) objArray[0]).setTag(null);
        this.commInsuranceCompanyView.setTag(null);
        this.firstCommInsuranceTimeView.setTag(null);
        this.commPolicyNoView.setTag(null);
        this.commPremiumView.setTag(null);
        this.firstInsuranceTimeView.setTag(null);
        this.compPolicyNoView.setTag(null);
        this.compPremiumView.setTag(null);
        this.firstAnnualReviewView.setTag(null);
        this.purchaseDateView.setTag(null);
        this.licenceDateView.setTag(null);
        this.manufactureDateView.setTag(null);
        this.carModelNumberView.setTag(null);
        this.carNumberView.setTag(null);
        this.powerTypeView.setTag(null);
        this.vinView.setTag(null);
        this.putStorageDateView.setTag(null);
        this.cargoBoxTypeView.setTag(null);
        setRootTag(view);
        // Requests the first pass, so every value view is written even before any bean is set.
        invalidateAll();
    }

    @Override
    public final void setVehicleInfo(VehicleBaseInfoBean vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
        synchronized (this) {
            // Bit 1 alone is enough, because every value view depends on this one bean.
            this.dirtyFlags |= 1L;
        }
        // 5 is the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flag;
        String formatDatePurchasedate;
        String commPolicyNo;
        String formatDateFirstannualreviewtime;
        String formatDateManufacture;
        String compPremium;
        String commPremium;
        String formatDatePutstoragedate;
        String formatDateLicencedate;
        String formatDateFirstinsurancetime;
        String compPolicyNo;
        String formatDateFirstcomminsurancetime;
        String commInsuranceCompany;
        String carNumber;
        String cargoboxtype;
        String powertype;
        String vin;
        String carModelNumber;
        synchronized (this) {
            // Clearing the bits inside the lock means a setter running during this pass leaves its
            // bit for the next pass.
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VehicleBaseInfoBean vehicleBaseInfoBean = this.vehicleInfo;
        // bit 1: vehicle info changed, bit 2: full rebind
        if ((flag & 3) != 0) {
            long purchasedate;
            String commpolicyno;
            long firstannualreviewtime;
            long manufacturedate;
            String comppremium;
            String commpremium;
            long putstoragedate;
            long licencedate;
            long firstinsurancetime;
            String comppolicyno;
            long firstcomminsurancetime;
            String comminsurancecompany;
            // All seventeen fields are read together because one bean change dirties all of them.
            // A null bean gives null for every string and 0 for every date.
            if (vehicleBaseInfoBean != null) {
                purchasedate = vehicleBaseInfoBean.getPurchasedate();
                carNumber = vehicleBaseInfoBean.getCarnumber();
                commpolicyno = vehicleBaseInfoBean.getCommpolicyno();
                firstannualreviewtime = vehicleBaseInfoBean.getFirstannualreviewtime();
                cargoboxtype = vehicleBaseInfoBean.getCargoboxtype();
                manufacturedate = vehicleBaseInfoBean.getManufacturedate();
                comppremium = vehicleBaseInfoBean.getComppremium();
                commpremium = vehicleBaseInfoBean.getCommpremium();
                putstoragedate = vehicleBaseInfoBean.getPutstoragedate();
                licencedate = vehicleBaseInfoBean.getLicencedate();
                powertype = vehicleBaseInfoBean.getPowertype();
                carModelNumber = vehicleBaseInfoBean.getCarmodelnumber();
                vin = vehicleBaseInfoBean.getVin();
                firstinsurancetime = vehicleBaseInfoBean.getFirstinsurancetime();
                comppolicyno = vehicleBaseInfoBean.getComppolicyno();
                firstcomminsurancetime = vehicleBaseInfoBean.getFirstcomminsurancetime();
                comminsurancecompany = vehicleBaseInfoBean.getComminsurancecompany();
            } else {
                comminsurancecompany = null;
                cargoboxtype = null;
                comppremium = null;
                commpremium = null;
                powertype = null;
                carModelNumber = null;
                vin = null;
                comppolicyno = null;
                commpolicyno = null;
                firstannualreviewtime = 0L;
                manufacturedate = 0L;
                putstoragedate = 0L;
                licencedate = 0L;
                firstinsurancetime = 0L;
                firstcomminsurancetime = 0L;
                purchasedate = 0L;
                carNumber = null;
            }
            // The seven dates are longs passed to AppUtils.formatDate. With a null bean, 0 goes
            // through it rather than a null.
            formatDatePurchasedate = AppUtils.formatDate(purchasedate);
            // Policy numbers, premiums and the commercial insurer name go through c_2.n. Car
            // number, cargo box type, power type, VIN and model number go to the views unchanged.
            commPolicyNo = com.bumptech.glide.c_2.n(commpolicyno);
            formatDateFirstannualreviewtime = AppUtils.formatDate(firstannualreviewtime);
            formatDateManufacture = AppUtils.formatDate(manufacturedate);
            compPremium = com.bumptech.glide.c_2.n(comppremium);
            commPremium = com.bumptech.glide.c_2.n(commpremium);
            formatDatePutstoragedate = AppUtils.formatDate(putstoragedate);
            formatDateLicencedate = AppUtils.formatDate(licencedate);
            formatDateFirstinsurancetime = AppUtils.formatDate(firstinsurancetime);
            compPolicyNo = com.bumptech.glide.c_2.n(comppolicyno);
            formatDateFirstcomminsurancetime = AppUtils.formatDate(firstcomminsurancetime);
            commInsuranceCompany = com.bumptech.glide.c_2.n(comminsurancecompany);
        } else {
            // Without bit 1 or 2 these nulls are never written, because the next test uses the
            // same mask.
            commPolicyNo = null;
            carModelNumber = null;
            formatDatePurchasedate = null;
            formatDateFirstannualreviewtime = null;
            formatDateManufacture = null;
            compPremium = null;
            carNumber = null;
            commPremium = null;
            powertype = null;
            formatDateLicencedate = null;
            formatDateFirstinsurancetime = null;
            compPolicyNo = null;
            formatDateFirstcomminsurancetime = null;
            vin = null;
            formatDatePutstoragedate = null;
            cargoboxtype = null;
            commInsuranceCompany = null;
        }
        // For example, after setVehicleInfo flag is 1 and 1 & 3 != 0, so all seventeen views are
        // rewritten, including those whose values did not change.
        if ((flag & 3) != 0) {
            BindingAdapters.setText(this.commInsuranceCompanyView, commInsuranceCompany);
            BindingAdapters.setText(this.firstCommInsuranceTimeView, formatDateFirstcomminsurancetime);
            BindingAdapters.setText(this.commPolicyNoView, commPolicyNo);
            BindingAdapters.setText(this.commPremiumView, commPremium);
            BindingAdapters.setText(this.firstInsuranceTimeView, formatDateFirstinsurancetime);
            BindingAdapters.setText(this.compPolicyNoView, compPolicyNo);
            BindingAdapters.setText(this.compPremiumView, compPremium);
            BindingAdapters.setText(this.firstAnnualReviewView, formatDateFirstannualreviewtime);
            BindingAdapters.setText(this.purchaseDateView, formatDatePurchasedate);
            BindingAdapters.setText(this.licenceDateView, formatDateLicencedate);
            BindingAdapters.setText(this.manufactureDateView, formatDateManufacture);
            BindingAdapters.setText(this.carModelNumberView, carModelNumber);
            BindingAdapters.setText(this.carNumberView, carNumber);
            BindingAdapters.setText(this.powerTypeView, powertype);
            BindingAdapters.setText(this.vinView, vin);
            BindingAdapters.setText(this.putStorageDateView, formatDatePutstoragedate);
            BindingAdapters.setText(this.cargoBoxTypeView, cargoboxtype);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
        }
        boolean z = true;
        if (j == 0) {
            z = false;
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2. Since bit 2 is in the mask, this alone rebinds
            // every value view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewId, Object unused, int fieldId) {
        // No observables are registered, so changes inside the bean are not watched; the bean must
        // be set again to refresh the page.
        return false;
    }

    @Override
    public final boolean setVariable(int viewId, Object viewModel) {
        boolean ok = true;
        // Only id 5 is accepted; other ids return false and change nothing. A value of another
        // type fails the cast.
        if (5 != viewId) {
            ok = false;
        } else {
            setVehicleInfo((VehicleBaseInfoBean) viewModel);
        }
        return ok;
    }
}
