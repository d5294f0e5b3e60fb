/*
 * Holds the views of one insurance-period row from view_vehicle_insurance_info_item, plus the
 * row's two layout variables: the insurance bean and the insurance type. The generated subclass
 * that inflate returns implements the abstract setters, so outside code only calls setters and
 * reads the view fields. setSelectedPosition lets an adapter that tracks a selected position feed
 * that position straight into the insurance type, so the labels follow the chosen tab.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.vehicle.VehicleInsuranceEntityItemBean;
import com.weltedex.wlp.R;

/**
 * Binding base of view_vehicle_insurance_info_item: one insurance period with its contract files.
 * The insurance type (1 compulsory, 2 commercial) picks the labels.
 */
public abstract class InsuranceItemBindingBase extends ViewDataBinding {
    /**
     * Nested list of the period's contract files. It needs its own adapter and layout manager, and
     * this class sets neither.
     */
    public final RecyclerView fileList;
    public final TextView endDateView;
    public final TextView dueLabelView;
    public final TextView contractLabelView;
    public final TextView premiumView;
    public final TextView premiumLabelView;
    public final TextView insuranceNumberView;
    public final TextView periodLabelView;
    public final TextView policyNoView;
    public final TextView numberLabelView;
    public final TextView actualDateView;
    public final TextView notesView;
    public final TextView operatorView;
    public final TextView overdueTimeView;
    public VehicleInsuranceEntityItemBean insurance;
    /**
     * Boxed, so it stays null until it is set, either directly or through setSelectedPosition.
     */
    public Integer insuranceType;

    protected InsuranceItemBindingBase(Object bindingComponent, View root, RecyclerView fileList,
            TextView endDateView, TextView dueLabelView, TextView contractLabelView, TextView premiumView,
            TextView premiumLabelView, TextView insuranceNumberView, TextView periodLabelView,
            TextView policyNoView, TextView numberLabelView, TextView actualDateView, TextView notesView,
            TextView operatorView, TextView overdueTimeView) {
        // 0 is the number of observable fields ViewDataBinding reserves listener slots for, so
        // nothing on this binding is watched for changes.
        super(bindingComponent, root, 0);
        this.fileList = fileList;
        this.endDateView = endDateView;
        this.dueLabelView = dueLabelView;
        this.contractLabelView = contractLabelView;
        this.premiumView = premiumView;
        this.premiumLabelView = premiumLabelView;
        this.insuranceNumberView = insuranceNumberView;
        this.periodLabelView = periodLabelView;
        this.policyNoView = policyNoView;
        this.numberLabelView = numberLabelView;
        this.actualDateView = actualDateView;
        this.notesView = notesView;
        this.operatorView = operatorView;
        this.overdueTimeView = overdueTimeView;
    }

    public abstract void setInsurance(VehicleInsuranceEntityItemBean insurance);

    public abstract void setInsuranceType(Integer insuranceType);

    /** The adapter's selected position is the insurance type of its list. */
    public void setSelectedPosition(int selectedPosition) {
        // The int is boxed unchanged. Position 1 gives type 1 (compulsory labels) and position 2
        // gives type 2 (commercial labels).
        setInsuranceType(selectedPosition);
    }

    public static InsuranceItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id ties the result to this layout's generated subclass. RecyclerView adapters
        // pass their parent with attachToRoot false so the list adds the row itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_vehicle_insurance_info_item, root, attachToRoot);
    }
}
