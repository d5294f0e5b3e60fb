/*
 * Holds the views of the vehicle base info page: two insurance contract lists, the text views of
 * each insurance's details, and the vehicle's own facts. It also holds one bound variable, the
 * base info bean. Generated subclass code passes every view to the constructor. Callers bind data
 * through setVehicleInfo, or through setBasicInfo, which forwards to it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.vehicle.VehicleBaseInfoBean;

/**
 * Binding base of fragment_vehicle_base_info: the vehicle's base facts and its commercial and
 * compulsory insurance contract lists.
 */
public abstract class VehicleInfoBaseBinding extends ViewDataBinding {
    /**
     * The two lists are set up by whoever owns this binding; nothing here gives them a layout
     * manager or an adapter.
     */
    public final RecyclerView commInsuranceRecycler;
    public final RecyclerView insuranceRecycler;
    public final TextView commInsuranceCompanyView;
    public final TextView firstCommInsuranceTimeView;
    public final TextView commPolicyNoView;
    public final TextView commPremiumView;
    public final TextView firstInsuranceTimeView;
    public final TextView compPolicyNoView;
    public final TextView compPremiumView;
    public final TextView firstAnnualReviewView;
    public final TextView purchaseDateView;
    public final TextView licenceDateView;
    public final TextView manufactureDateView;
    public final TextView carModelNumberView;
    public final TextView carNumberView;
    public final TextView powerTypeView;
    public final TextView vinView;
    public final TextView putStorageDateView;
    public final TextView cargoBoxTypeView;
    /**
     * Not assigned by the constructor, so it stays null until a subclass stores a value in it.
     */
    public VehicleBaseInfoBean vehicleInfo;

    protected VehicleInfoBaseBinding(Object bindingComponent, View root, RecyclerView commInsuranceRecycler,
            RecyclerView insuranceRecycler,
            TextView commInsuranceCompanyView,
            TextView firstCommInsuranceTimeView,
            TextView commPolicyNoView,
            TextView commPremiumView,
            TextView firstInsuranceTimeView,
            TextView compPolicyNoView,
            TextView compPremiumView,
            TextView firstAnnualReviewView,
            TextView purchaseDateView,
            TextView licenceDateView,
            TextView manufactureDateView,
            TextView carModelNumberView,
            TextView carNumberView,
            TextView powerTypeView,
            TextView vinView,
            TextView putStorageDateView,
            TextView cargoBoxTypeView) {
        // No observable local fields are watched, so changes inside the bean show only when the
        // variable is set again.
        super(bindingComponent, root, 0);
        this.commInsuranceRecycler = commInsuranceRecycler;
        this.insuranceRecycler = insuranceRecycler;
        this.commInsuranceCompanyView = commInsuranceCompanyView;
        this.firstCommInsuranceTimeView = firstCommInsuranceTimeView;
        this.commPolicyNoView = commPolicyNoView;
        this.commPremiumView = commPremiumView;
        this.firstInsuranceTimeView = firstInsuranceTimeView;
        this.compPolicyNoView = compPolicyNoView;
        this.compPremiumView = compPremiumView;
        this.firstAnnualReviewView = firstAnnualReviewView;
        this.purchaseDateView = purchaseDateView;
        this.licenceDateView = licenceDateView;
        this.manufactureDateView = manufactureDateView;
        this.carModelNumberView = carModelNumberView;
        this.carNumberView = carNumberView;
        this.powerTypeView = powerTypeView;
        this.vinView = vinView;
        this.putStorageDateView = putStorageDateView;
        this.cargoBoxTypeView = cargoBoxTypeView;
    }

    /**
     * Implemented by the generated subclass; a value passed here, null included, is the one the
     * layout expressions read.
     */
    public abstract void setVehicleInfo(VehicleBaseInfoBean vehicleInfo);

    /**
     * Forwards to setVehicleInfo, so both names bind the same variable and whichever is called
     * last wins.
     */
    public void setBasicInfo(VehicleBaseInfoBean basicInfo) {
        setVehicleInfo(basicInfo);
    }
}
