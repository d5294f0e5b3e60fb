/*
 * Fills twelve text views with fleet, rent and revenue figures taken from the view model's
 * statisticsDetailed observable, and shows or hides its root layout from a hidden flag.
 * setViewModel, setHidden and onFieldChange each set one bit in mDirtyFlags. executeBindings takes
 * a snapshot of those bits, recomputes only the groups they touch, writes text through
 * BindingAdapters.setText and sets visibility with setVisibility. Each data pass registers the
 * observable as local field 0, so later changes to its value return through onFieldChange and
 * trigger another pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.order.viewmodel.MainViewModel;

import com.bumptech.glide.c_2;
import com.weltedex.base.bean.MainStatisticsDetailedBean;
import com.weltedex.wlp.R;

import java.util.Locale;

public final class DataBoardDetailedBinding extends ChangeVehicleBinding
{
    /**
     * Maps views by id to slots 13 through 32. Slots 0 to 12 are the root and the twelve value
     * text views handed to the base class, 33 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the statisticsDetailed value changed, 2 the view model, 4 the hidden flag and
     * 8 a full rebind.
     */
    public long mDirtyFlags;
    /**
     * Root view whose visibility follows the hidden flag.
     */
    public final ConstraintLayout mRootLayout;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cl_data_business, 13);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_data_business_title, 14);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_rental_vehicles_title, 15);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_vehicle_total_title, 16);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_rental_rate_title, 17);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.cl_data_rent, 18);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_data_rent_title, 19);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_total_rent_title, 20);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_total_pending_title, 21);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_total_overdue_title, 22);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.cl_data_revenue_day, 23);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_data_revenue_day_title, 24);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_rental_yesterday_title, 25);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_revenue_yesterday_title, 26);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_collection_yesterday_title, 27);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.cl_data_revenue_month, 28);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_data_revenue_month_title, 29);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_rental_month_title, 30);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_revenue_month_title, 31);
        DataBoardDetailedBinding.sViewsWithIds.put(R.id.tv_collection_month_title, 32);
    }
    
    public DataBoardDetailedBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 33, null, DataBoardDetailedBinding.sViewsWithIds));
    }
    
    private DataBoardDetailedBinding(final View view, final Object[] bindings) {
        // The twelve value text views go to the base class by slot, in an order that does not
        // follow the slot numbers, so each index must stay paired with its parameter position.
        super(null, view, (TextView)bindings[12], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[7], (TextView)bindings[11], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        final ConstraintLayout dataBusinessLayout = (ConstraintLayout)bindings[13];
        final ConstraintLayout dataRentLayout = (ConstraintLayout)bindings[18];
        final ConstraintLayout dataRevenueDayLayout = (ConstraintLayout)bindings[23];
        final ConstraintLayout dataRevenueMonthLayout = (ConstraintLayout)bindings[28];
        final TextView collectionMonthTitle = (TextView)bindings[32];
        final TextView collectionYesterdayTitle = (TextView)bindings[27];
        final TextView dataBusinessTitle = (TextView)bindings[14];
        final TextView dataRentTitle = (TextView)bindings[19];
        final TextView dataRevenueDayTitle = (TextView)bindings[24];
        final TextView dataRevenueMonthTitle = (TextView)bindings[29];
        final TextView rentalMonthTitle = (TextView)bindings[30];
        final TextView rentalRateTitle = (TextView)bindings[17];
        final TextView rentalVehiclesTitle = (TextView)bindings[15];
        final TextView rentalYesterdayTitle = (TextView)bindings[25];
        final TextView revenueMonthTitle = (TextView)bindings[31];
        final TextView revenueYesterdayTitle = (TextView)bindings[26];
        final TextView totalOverdueTitle = (TextView)bindings[22];
        final TextView totalPendingTitle = (TextView)bindings[21];
        final TextView totalRentTitle = (TextView)bindings[20];
        final TextView vehicleTotalTitle = (TextView)bindings[16];
        this.mRootLayout = (ConstraintLayout)bindings[0];
        // Tags on the root and value views are cleared after mapping, and setRootTag links the
        // root back to this binding.
        this.mRootLayout.setTag(null);
        super.mMonthReceivedText.setTag(null);
        super.mYesterdayReceivedText.setTag(null);
        super.mMonthRentVehiclesText.setTag(null);
        super.mRentalRateText.setTag(null);
        super.mRentalVehiclesText.setTag(null);
        super.mYesterdayRentVehiclesText.setTag(null);
        super.mMonthTurnoverText.setTag(null);
        super.mYesterdayTurnoverText.setTag(null);
        super.mTotalOverdueRentText.setTag(null);
        super.mTotalPendingRentText.setTag(null);
        super.mTotalRentText.setTag(null);
        super.mTotalVehiclesText.setTag(null);
        this.setRootTag(view);
        // Overwrites the -1 above with the full-rebind bit, so the first pass fills every view and
        // sets visibility.
        this.invalidateAll();
    }
    
    /**
     * Sets bit 4, which reaches only the root's visibility and not the text values.
     */
    @Override
    public final void setHidden(final Boolean hidden) {
        super.mHidden = hidden;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }
    
    /**
     * Sets bit 2, which makes the next pass read statisticsDetailed from the new view model and
     * move the field-0 registration onto it.
     */
    @Override
    public final void setViewModel(final MainViewModel viewModel) {
        super.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock; bits that a setter sets after this point are kept for
        // the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MainViewModel mViewModel = super.mViewModel;
        final Boolean mHidden = super.mHidden;
        String monthRentVehiclesText = null;
        String rentalRateText = null;
        String rentalVehiclesText = null;
        String totalVehiclesText = null;
        String yesterdayRentVehiclesText = null;
        String totalPendingRentText = null;
        String monthReceivedText = null;
        String monthTurnoverText = null;
        String yesterdayTurnoverText = null;
        String totalOverdueRentText = null;
        String totalRentText = null;
        String yesterdayReceivedText = null;
        // 0xB is field change (1), view model (2) or full rebind (8). A change to hidden alone
        // skips this block and leaves every text untouched.
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            ObservableField statisticsDetailed;
            if (mViewModel != null) {
                statisticsDetailed = mViewModel.statisticsDetailed;
            }
            else {
                statisticsDetailed = null;
            }
            // Registers the current observable as local field 0, or drops the registration when it
            // is null, so onFieldChange hears later changes to its value.
            this.updateRegistration(0, statisticsDetailed);
            MainStatisticsDetailedBean bean;
            if (statisticsDetailed != null) {
                bean = (MainStatisticsDetailedBean)statisticsDetailed.get();
            }
            else {
                bean = null;
            }
            // Every figure defaults to zero, so a missing view model, observable or bean shows
            // counts of 0, amounts formatted from 0.0 and a rate of 0.00%.
            long monthRentVehicleCount = 0L;
            long rentalVehicleCount = 0L;
            float monthTurnover = 0.0f;
            float yesterdayTurnover = 0.0f;
            float totalOverdueRent = 0.0f;
            float totalRent = 0.0f;
            float yesterdayReceived = 0.0f;
            float totalPendingReceiveRent = 0.0f;
            float monthReceived = 0.0f;
            long totalVehicleCount = 0L;
            long yesterdayRentVehicleCount = 0L;
            if (bean != null) {
                monthTurnover = bean.getMonthTurnover();
                yesterdayTurnover = bean.getYesterdayTurnover();
                monthRentVehicleCount = bean.getMonthRentVehicleCount();
                totalOverdueRent = bean.getTotalOverdueRent();
                totalRent = bean.getTotalRent();
                yesterdayReceived = bean.getYesterdayReceived();
                rentalVehicleCount = bean.getRentalVehicleCount();
                totalVehicleCount = bean.getTotalVehicleCount();
                yesterdayRentVehicleCount = bean.getYesterdayRentVehicleCount();
                totalPendingReceiveRent = bean.getTotalPendingReceiveRent();
                monthReceived = bean.getMonthReceived();
            }
            // Money values are passed through c_2.k, while vehicle counts use Long.toString.
            final String formattedMonthTurnover = c_2.k(monthTurnover);
            final String formattedYesterdayTurnover = c_2.k(yesterdayTurnover);
            monthRentVehiclesText = Long.toString(monthRentVehicleCount);
            final String formattedTotalOverdueRent = c_2.k(totalOverdueRent);
            final String formattedTotalRent = c_2.k(totalRent);
            final String formattedYesterdayReceived = c_2.k(yesterdayReceived);
            rentalVehiclesText = Long.toString(rentalVehicleCount);
            // Share of the fleet currently rented, in percent
            if (totalVehicleCount == 0L) {
                // A zero total goes straight to 0.00%, which avoids a float division by zero that
                // would give NaN or Infinity.
                rentalRateText = String.format(Locale.CHINA, "%.2f%%", new Object[] { 0.0 });
            }
            else {
                // Example: 3 rented out of 8 gives 3 / 8 * 100 = 37.5, printed as 37.50%.
                // Locale.CHINA fixes a period as the decimal separator whatever the device locale
                // is.
                rentalRateText = String.format(Locale.CHINA, "%.2f%%", new Object[] { (float)rentalVehicleCount / (float)totalVehicleCount * 100.0f });
            }
            totalVehiclesText = Long.toString(totalVehicleCount);
            yesterdayRentVehiclesText = Long.toString(yesterdayRentVehicleCount);
            totalPendingRentText = c_2.k(totalPendingReceiveRent);
            monthReceivedText = c_2.k(monthReceived);
            monthTurnoverText = formattedMonthTurnover;
            yesterdayTurnoverText = formattedYesterdayTurnover;
            totalOverdueRentText = formattedTotalOverdueRent;
            totalRentText = formattedTotalRent;
            yesterdayReceivedText = formattedYesterdayReceived;
        }
        int visibility = 0;
        // 0xC is hidden (4) or full rebind (8); safeUnbox turns a null hidden value into false.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            final boolean safeUnbox = ViewDataBinding.safeUnbox(mHidden);
            if ((mDirtyFlags & 0xCL) != 0x0L) {
                long flag;
                if (safeUnbox) {
                    flag = 32L;
                }
                else {
                    flag = 16L;
                }
                mDirtyFlags |= flag;
            }
            // Here true leaves the root VISIBLE (0) and false sets it GONE (8), the reverse of the
            // mapping in RentalStatisticsBinding.
            if (safeUnbox) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
        }
        // Visibility is written only when its inputs changed, so a pass that only changes data
        // leaves it as it is.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.mRootLayout.setVisibility(visibility);
        }
        // Texts are written only under the same bits that computed them; otherwise the null
        // defaults above would blank the views on a pass that only changes hidden.
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            BindingAdapters.setText(super.mMonthReceivedText, monthReceivedText);
            BindingAdapters.setText(super.mYesterdayReceivedText, yesterdayReceivedText);
            BindingAdapters.setText(super.mMonthRentVehiclesText, monthRentVehiclesText);
            BindingAdapters.setText(super.mRentalRateText, rentalRateText);
            BindingAdapters.setText(super.mRentalVehiclesText, rentalVehiclesText);
            BindingAdapters.setText(super.mYesterdayRentVehiclesText, yesterdayRentVehiclesText);
            BindingAdapters.setText(super.mMonthTurnoverText, monthTurnoverText);
            BindingAdapters.setText(super.mYesterdayTurnoverText, yesterdayTurnoverText);
            BindingAdapters.setText(super.mTotalOverdueRentText, totalOverdueRentText);
            BindingAdapters.setText(super.mTotalPendingRentText, totalPendingRentText);
            BindingAdapters.setText(super.mTotalRentText, totalRentText);
            BindingAdapters.setText(super.mTotalVehiclesText, totalVehiclesText);
        }
    }
    
    /**
     * There are no child bindings, so only this binding's own bits count.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        // Full-rebind bit 8 replaces any pending bits, and every mask in executeBindings includes
        // it.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    /**
     * Only local field 0, the statisticsDetailed observable, with fieldId 0 sets bit 1; anything
     * else returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                final ObservableField observable = (ObservableField)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }
    
    /**
     * Id 60 goes to setViewModel and id 53 to setHidden; any other id returns false and changes
     * nothing.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (60 == variableId) {
            this.setViewModel((MainViewModel)variable);
            return true;
        }
        if (53 != variableId) {
            return false;
        }
        this.setHidden((Boolean)variable);
        return true;
    }
}
