/*
 * Binds the vehicle detail screen: a driving-status bean fills four text views, and a trip bean is
 * passed on to an included trip-item binding. Setters store their bean, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits, formats the status values with unit
 * suffixes, updates the text views and the included binding, then runs the included binding's own
 * pending pass. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the included
 * binding, so the two stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import com.weltedex.base.bean.vehicle.VehicleDrivingInfoStatusBean;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.wlp.R;
import common.StringUtils;

public final class VehicleDetailBindingImpl extends DrivingStatusBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // bit 0: included trip item, bit 1: trip bean, bit 2: status bean, bit 3: full rebind
    public long mDirtyFlags = -1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Declares the included trip-item layout that mapBindings places in slot 6, which becomes
        // statusView.
        sIncludes.setIncludes(new String[]{"view_vehicle_trip_list_item"}, new int[]{6}, new int[]{R.layout.view_vehicle_trip_list_item});
        sViewsWithIds = new SparseIntArray();
        // Ids for views with no bound values, in slots 7 to 16; slot 16 also supplies the last
        // view passed to the base class.
        sViewsWithIds.put(R.id.cl_base_info_bg, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_vehicle_base_info, 9);
        sViewsWithIds.put(R.id.tv_current_location_title, 10);
        sViewsWithIds.put(R.id.fl_trip_number, 11);
        sViewsWithIds.put(R.id.tv_endurance_title, 12);
        sViewsWithIds.put(R.id.tv_battery_title, 13);
        sViewsWithIds.put(R.id.tv_total_mileage_title, 14);
        sViewsWithIds.put(R.id.tv_trip_total, 15);
        sViewsWithIds.put(R.id.tv_view_all_trip, 16);
    }

    public VehicleDetailBindingImpl(@Nullable View root) {
        this(
                root, mapBindings(null, root, 17, sIncludes, sViewsWithIds));
    }

    private VehicleDetailBindingImpl(@Nullable View view, @NonNull Object[] objArr) {
        // Slots 4, 2, 3 and 5 become the four bound text views. setContainedBinding links
        // statusView to this binding, so rebind requests from the included layout go through this
        // one.
        super(null, view, (AbstractTripDetailBinding) objArr[6], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[16]);
        setContainedBinding(this.statusView);
        ((NestedScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        this.tvSpeed.setTag(null);
        this.tvMileage.setTag(null);
        this.tvRange.setTag(null);
        this.tvFuel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setStatusBean(@Nullable VehicleDrivingInfoStatusBean vehicleDrivingInfoStatusBean) {
        this.mStatusBean = vehicleDrivingInfoStatusBean;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setTripBean(@Nullable VehicleTripBean vehicleTripBean) {
        this.mTripBean = vehicleTripBean;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        VehicleTripBean vehicleTripBean;
        VehicleDrivingInfoStatusBean vehicleDrivingInfoStatusBean;
        String str;
        String str2;
        String str3 = null;
        String str4;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vehicleTripBean = this.mTripBean;
        vehicleDrivingInfoStatusBean = this.mStatusBean;
        // Mask 12 (status bean or full rebind) recomputes the four strings. A null bean passes
        // nulls through the same c_2 formatting and suffix steps rather than skipping them.
        if ((12 & dirtyFlags) != 0) {
            Integer num;
            String mileage;
            if (vehicleDrivingInfoStatusBean != null) {
                str = vehicleDrivingInfoStatusBean.getAddress();
                str3 = vehicleDrivingInfoStatusBean.getRange();
                num = vehicleDrivingInfoStatusBean.getSoc();
                mileage = vehicleDrivingInfoStatusBean.getMileage();
            } else {
                str = null;
                num = null;
                mileage = null;
            }
            String rangeValue = com.bumptech.glide.c_2.n(str3);
            String socValue = com.bumptech.glide.c_2.j(num);
            String mileageValue = com.bumptech.glide.c_2.n(mileage);
            // Units are appended after formatting. The range with km goes to tvRange, the soc
            // value with % goes to tvSpeed, the mileage with km goes to tvFuel, and the address
            // goes to tvMileage.
            str2 = StringUtils.concat(rangeValue, "km");
            str3 = StringUtils.concat(socValue, "%");
            str4 = StringUtils.concat(mileageValue, "km");
        } else {
            str = null;
            str2 = null;
            str4 = null;
        }
        // Mask 10 (trip bean or full rebind) passes the bean to the included binding even when it
        // is null.
        if ((10 & dirtyFlags) != 0) {
            this.statusView.setTripBean(vehicleTripBean);
        }
        if ((12 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.tvSpeed, str3);
            BindingAdapters.setText(this.tvMileage, str);
            BindingAdapters.setText(this.tvRange, str2);
            BindingAdapters.setText(this.tvFuel, str4);
        }
        // Runs the included binding's pending work within this same pass, so both layouts update
        // together.
        ViewDataBinding.executeBindingsOn(this.statusView);
    }

    /**
     * Reports pending work when either this binding's flags or the included binding have any.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        this.statusView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is handled as a change in the included binding; a change with id 0 sets bit 0
        // and is reported as handled.
        if (i != 0) {
            return false;
        }
        return onChangeStatusView((AbstractTripDetailBinding) obj, i2);
    }

    private boolean onChangeStatusView(AbstractTripDetailBinding statusView, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 115 goes to setTripBean and id 25 to setStatusBean; any other id returns false.
        if (115 == i) {
            setTripBean((VehicleTripBean) obj);
        } else if (25 != i) {
            return false;
        } else {
            setStatusBean((VehicleDrivingInfoStatusBean) obj);
        }
        return true;
    }
}
