/*
 * Binds one vehicle model-type bean into seventeen text views inside a scrolling root. The values
 * cover color, capacity, tires, axles, wheelbase, outer and cargo-box dimensions, weights and
 * theoretical range. setModelType stores the bean and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both schedule a rebind. executeBindings takes and clears the flags under the object
 * lock, reads every value from a single bean reference, and writes all seventeen views together,
 * with no per-value refresh. The static title views and icon are located by id but not bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;

/**
 * Binds the parameters of a vehicle model type.
 */
public final class VehicleParamsBinding extends ModelTypeBindingBase  {

    /**
     * The title views and icon have no binding tags, so they are found by id and given slots 18 to
     * 36 of the 37-slot array. The constructor passes on only slots 1 to 17.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 18);
        sViewsWithIds.put(R.id.tv_vehicle_parameters_title, 19);
        sViewsWithIds.put(R.id.tv_body_color_title, 20);
        sViewsWithIds.put(R.id.tv_persons_capacity_title, 21);
        sViewsWithIds.put(R.id.tv_tires_count_title, 22);
        sViewsWithIds.put(R.id.tv_tire_size_title, 23);
        sViewsWithIds.put(R.id.tv_wheelbase_title, 24);
        sViewsWithIds.put(R.id.tv_axle_load_title, 25);
        sViewsWithIds.put(R.id.tv_axles_count_title, 26);
        sViewsWithIds.put(R.id.tv_outer_length_title, 27);
        sViewsWithIds.put(R.id.tv_outer_width_title, 28);
        sViewsWithIds.put(R.id.tv_outer_height_title, 29);
        sViewsWithIds.put(R.id.tv_internal_length_title, 30);
        sViewsWithIds.put(R.id.tv_internal_width_title, 31);
        sViewsWithIds.put(R.id.tv_internal_height_title, 32);
        sViewsWithIds.put(R.id.tv_total_weight_title, 33);
        sViewsWithIds.put(R.id.tv_curb_weight_title, 34);
        sViewsWithIds.put(R.id.tv_traction_total_weight_title, 35);
        sViewsWithIds.put(R.id.tv_theoretical_range_title, 36);
    }

    public VehicleParamsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 37, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root NestedScrollView and slots 1 to 17 are the value views. The casts follow
     * the parameter order of the superclass constructor, not slot order. All are TextView, so
     * swapping two would compile and show a value in the wrong place.
     */
    private VehicleParamsBinding(View root, Object[] bindings) {
        super(null, root,
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[15],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[12],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[9],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[5]
        ); 

        ((NestedScrollView) bindings[0]).setTag(null);
        // Clearing the tags removes the binding markers that were needed only for the lookup.
        this.vehicleAxleLoadView.setTag(null);
        this.vehicleAxlesCountView.setTag(null);
        this.vehicleColorView.setTag(null);
        this.vehicleCurbWeightView.setTag(null);
        this.vehicleInternalContourHeightView.setTag(null);
        this.vehicleInternalContourLengthView.setTag(null);
        this.vehicleInternalContourWidthView.setTag(null);
        this.vehicleOuterContourHeightView.setTag(null);
        this.vehicleOuterContourLengthView.setTag(null);
        this.vehicleOuterContourWidthView.setTag(null);
        this.vehiclePersonsCapacityView.setTag(null);
        this.vehicleTheoreticalRangeView.setTag(null);
        this.vehicleTireSizeView.setTag(null);
        this.vehicleTiresCountView.setTag(null);
        this.vehicleTotalWeightView.setTag(null);
        this.vehicleTractionTotalWeightView.setTag(null);
        this.vehicleWheelBaseView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // bind, which writes every view even before a bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That bit lies inside the 0x3 mask, so the
                // next pass rewrites all seventeen views from the current bean, or from null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter,
            // because each of these leaves a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the bean appear only after
        // setModelType or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 80 is the only variable held. Any other id returns false, and a non-bean value
            // under id 80 throws ClassCastException.
            case 80 :
                setModelType((com.weltedex.base.bean.vehicle.VehicleModelTypeBean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setModelType(com.weltedex.base.bean.vehicle.VehicleModelTypeBean modelType) {
        // The bean is stored before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees the new reference. notifyPropertyChanged then tells listeners about id 80, and
        // requestRebind schedules the pass.
        this.modelType = modelType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, which is what the views receive when modelType is null.
        java.lang.String tiresnumberModelTypeTiresnumber = null;
        java.lang.String axleloadModelTypeAxleload = null;
        java.lang.String cargoboxlengthModelTypeCargoboxlength = null;
        java.lang.String curbweightModelTypeCurbweight = null;
        java.lang.String cargoboxheightModelTypeCargoboxheight = null;
        // Reading the field once keeps all seventeen values from the same bean, even if
        // setModelType runs mid-pass.
        com.weltedex.base.bean.vehicle.VehicleModelTypeBean modelType = this.modelType;
        java.lang.String personscapacityModelTypePersonscapacity = null;
        java.lang.String outercontourwidthModelTypeOutercontourwidth = null;
        java.lang.String outercontourlengthModelTypeOutercontourlength = null;
        java.lang.String tiresizeModelTypeTiresize = null;
        java.lang.String outercontourheightModelTypeOutercontourheight = null;
        java.lang.String axlesnumberModelTypeAxlesnumber = null;
        java.lang.String totalmassModelTypeTotalmass = null;
        java.lang.String cargoboxwidthModelTypeCargoboxwidth = null;
        java.lang.String tractionmassModelTypeTractionmass = null;
        java.lang.String theoreticalrangeModelTypeTheoreticalrange = null;
        java.lang.String vehiclecolorModelTypeVehiclecolor = null;
        java.lang.String wheelbaseModelTypeWheelbase = null;

        // Bit 0x1 or bit 0x2 is enough, because a new bean and a full invalidate both lead to the
        // same complete refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a bean whose wheelbase getter returns "3600" puts that string in the
                // wheelbase view. A null bean sends null to all seventeen views.
                if (modelType != null) {
                    // read modelType.tiresnumber
                    tiresnumberModelTypeTiresnumber = modelType.getTiresnumber();
                    // read modelType.axleload
                    axleloadModelTypeAxleload = modelType.getAxleload();
                    // read modelType.cargoboxlength
                    cargoboxlengthModelTypeCargoboxlength = modelType.getCargoboxlength();
                    // read modelType.curbweight
                    curbweightModelTypeCurbweight = modelType.getCurbweight();
                    // read modelType.cargoboxheight
                    cargoboxheightModelTypeCargoboxheight = modelType.getCargoboxheight();
                    // read modelType.personscapacity
                    personscapacityModelTypePersonscapacity = modelType.getPersonscapacity();
                    // read modelType.outercontourwidth
                    outercontourwidthModelTypeOutercontourwidth = modelType.getOutercontourwidth();
                    // read modelType.outercontourlength
                    outercontourlengthModelTypeOutercontourlength = modelType.getOutercontourlength();
                    // read modelType.tiresize
                    tiresizeModelTypeTiresize = modelType.getTiresize();
                    // read modelType.outercontourheight
                    outercontourheightModelTypeOutercontourheight = modelType.getOutercontourheight();
                    // read modelType.axlesnumber
                    axlesnumberModelTypeAxlesnumber = modelType.getAxlesnumber();
                    // read modelType.totalmass
                    totalmassModelTypeTotalmass = modelType.getTotalmass();
                    // read modelType.cargoboxwidth
                    cargoboxwidthModelTypeCargoboxwidth = modelType.getCargoboxwidth();
                    // read modelType.tractionmass
                    tractionmassModelTypeTractionmass = modelType.getTractionmass();
                    // read modelType.theoreticalrange
                    theoreticalrangeModelTypeTheoreticalrange = modelType.getTheoreticalrange();
                    // read modelType.vehiclecolor
                    vehiclecolorModelTypeVehiclecolor = modelType.getVehiclecolor();
                    // read modelType.wheelbase
                    wheelbaseModelTypeWheelbase = modelType.getWheelbase();
                }
        }
        // Uses the same mask as the read block, so the views are written only when the values were
        // just read. With no dirty bits set, the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.vehicleAxleLoadView, axleloadModelTypeAxleload);
            BindingAdapters.setText(this.vehicleAxlesCountView, axlesnumberModelTypeAxlesnumber);
            BindingAdapters.setText(this.vehicleColorView, vehiclecolorModelTypeVehiclecolor);
            BindingAdapters.setText(this.vehicleCurbWeightView, curbweightModelTypeCurbweight);
            BindingAdapters.setText(this.vehicleInternalContourHeightView, cargoboxheightModelTypeCargoboxheight);
            BindingAdapters.setText(this.vehicleInternalContourLengthView, cargoboxlengthModelTypeCargoboxlength);
            BindingAdapters.setText(this.vehicleInternalContourWidthView, cargoboxwidthModelTypeCargoboxwidth);
            BindingAdapters.setText(this.vehicleOuterContourHeightView, outercontourheightModelTypeOutercontourheight);
            BindingAdapters.setText(this.vehicleOuterContourLengthView, outercontourlengthModelTypeOutercontourlength);
            BindingAdapters.setText(this.vehicleOuterContourWidthView, outercontourwidthModelTypeOutercontourwidth);
            BindingAdapters.setText(this.vehiclePersonsCapacityView, personscapacityModelTypePersonscapacity);
            BindingAdapters.setText(this.vehicleTheoreticalRangeView, theoreticalrangeModelTypeTheoreticalrange);
            BindingAdapters.setText(this.vehicleTireSizeView, tiresizeModelTypeTiresize);
            BindingAdapters.setText(this.vehicleTiresCountView, tiresnumberModelTypeTiresnumber);
            BindingAdapters.setText(this.vehicleTotalWeightView, totalmassModelTypeTotalmass);
            BindingAdapters.setText(this.vehicleTractionTotalWeightView, tractionmassModelTypeTractionmass);
            BindingAdapters.setText(this.vehicleWheelBaseView, wheelbaseModelTypeWheelbase);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelType
        flag 1 (0x2L): null
    flag mapping end*/
}
