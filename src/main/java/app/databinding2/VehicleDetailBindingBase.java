package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import app.vehicle2.VehicleListViewModel2;

/**
 * Binding base of fragment_vehicle_main: counts header, three filter tabs (status, lock, fence)
 * and the vehicle list. navigationButton is the banner that opens the vehicle search. The counts
 * are bound as plateNumber (leasing), vehicleLabel (in stock) and titleText (locked).
 */
public abstract class VehicleDetailBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageView navigationButton;
    public final ImageView emptyView;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyHintView;
    public final TextView fenceFilter;
    public final TextView titleView;
    public final TextView plateNumberView;
    public final TextView vehicleLabelView;
    public final TextView lockFilter;
    public final TextView statusFilter;
    public final View listMask;
    public final View topBackground;
    /** The app bar as the filter popup's anchor, and the list mask shown while it is open. */
    public final AppBarLayout filterBar;
    public final View filterIndicator;
    public final View maskView;
    /** The app bar and the list area, which HeightChangeListener sizes to the bar's offset. */
    public final AppBarLayout headerView;
    public final View listContainer;
    public VehicleListViewModel2 viewModel;
    public String plateNumber;
    public String titleText;
    public String vehicleLabel;

    protected VehicleDetailBindingBase(Object bindingComponent, View root, AppBarLayout appBar,
            ImageView navigationButton, ImageView emptyView, PullRefreshLayout refreshLayout,
            RecyclerView recyclerView, TextView emptyHintView, TextView fenceFilter, TextView titleView,
            TextView plateNumberView, TextView vehicleLabelView, TextView lockFilter, TextView statusFilter,
            View listMask, View topBackground) {
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.navigationButton = navigationButton;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyHintView = emptyHintView;
        this.fenceFilter = fenceFilter;
        this.titleView = titleView;
        this.plateNumberView = plateNumberView;
        this.vehicleLabelView = vehicleLabelView;
        this.lockFilter = lockFilter;
        this.statusFilter = statusFilter;
        this.listMask = listMask;
        this.topBackground = topBackground;
        this.filterBar = appBar;
        this.filterIndicator = listMask;
        this.maskView = listMask;
        this.headerView = appBar;
        this.listContainer = refreshLayout;
    }

    public abstract void setViewModel(VehicleListViewModel2 viewModel);

    public abstract void setPlateNumber(String plateNumber);

    public abstract void setTitleText(String titleText);

    public abstract void setVehicleLabel(String vehicleLabel);

    /** The three counts of the header: leasing, in stock, locked. */
    public void setLeasingValue(String leasing) {
        setPlateNumber(leasing);
    }

    public void setStockingValue(String stocking) {
        setVehicleLabel(stocking);
    }

    public void setLockValue(String locked) {
        setTitleText(locked);
    }

    public static VehicleDetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_main, root, attachToRoot);
    }
}
