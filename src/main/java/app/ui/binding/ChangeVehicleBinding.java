/*
 * Declares the view fields of the detailed statistics panel's binding and the two variables it
 * binds. The subclass constructor passes in the twelve TextViews, so screens reach each figure
 * through a field. Binding mHidden and mViewModel is left to the subclass's two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.order.viewmodel.MainViewModel;

/**
 * Base for the detailed statistics panel (view_data_board_detailed): twelve figures, plus the
 * hidden and view-model variables. The home board holds it as its bottom panel.
 */
public abstract class ChangeVehicleBinding extends ViewDataBinding {
    public final TextView mMonthReceivedText;
    public final TextView mYesterdayReceivedText;
    public final TextView mMonthRentVehiclesText;
    public final TextView mRentalRateText;
    public final TextView mRentalVehiclesText;
    public final TextView mYesterdayRentVehiclesText;
    public final TextView mMonthTurnoverText;
    public final TextView mYesterdayTurnoverText;
    public final TextView mTotalOverdueRentText;
    public final TextView mTotalPendingRentText;
    public final TextView mTotalRentText;
    public final TextView mTotalVehiclesText;
    /**
     * A boxed Boolean, so it stays null until setHidden gives it a value.
     */
    public Boolean mHidden;
    public MainViewModel mViewModel;

    /**
     * The twelve TextViews arrive in a fixed order that must match the subclass's call. They all
     * share one type, so swapping two would still compile but would show each figure in the
     * other's place.
     */
    public ChangeVehicleBinding(Object bindingComponent, View root, TextView monthReceived, TextView yesterdayReceived,
            TextView monthRentVehicles, TextView rentalRate, TextView rentalVehicles, TextView yesterdayRentVehicles,
            TextView monthTurnover, TextView yesterdayTurnover, TextView totalOverdueRent, TextView totalPendingRent,
            TextView totalRent, TextView totalVehicles) {
        // One observable slot: the detailed statistics field of the view model.
        super(bindingComponent, root, 1);
        this.mMonthReceivedText = monthReceived;
        this.mYesterdayReceivedText = yesterdayReceived;
        this.mMonthRentVehiclesText = monthRentVehicles;
        this.mRentalRateText = rentalRate;
        this.mRentalVehiclesText = rentalVehicles;
        this.mYesterdayRentVehiclesText = yesterdayRentVehicles;
        this.mMonthTurnoverText = monthTurnover;
        this.mYesterdayTurnoverText = yesterdayTurnover;
        this.mTotalOverdueRentText = totalOverdueRent;
        this.mTotalPendingRentText = totalPendingRent;
        this.mTotalRentText = totalRent;
        this.mTotalVehiclesText = totalVehicles;
    }

    public abstract void setHidden(Boolean hidden);

    public abstract void setViewModel(MainViewModel viewModel);
}
