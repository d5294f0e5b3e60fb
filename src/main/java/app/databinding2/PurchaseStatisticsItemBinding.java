/*
 * Holds the views of one purchase statistics row and three layout variables: a string, an Integer
 * type and the item bean. Most dates come as a value view plus a Title view, and the class comment
 * says the type picks which of these rows show. Two wrappers translate caller names: setIndexText
 * feeds the row number into the vin variable, and setStatisticsType feeds the type into the index
 * variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.vehicle.PurchaseInfoItemBean;

/**
 * Binding base of view_purchase_statistics_item: one vehicle's purchase pipeline dates. Its
 * variables are the row number text (vin slot), the statistics type (index slot) and the item.
 */
public abstract class PurchaseStatisticsItemBinding extends ViewDataBinding {
    public static final int NO_FLAG = 0;
    /**
     * Value fields and their Title fields come in pairs, one pair per pipeline date or place. Each
     * field is an independent TextView.
     */
    public final TextView tvBigTwoArrivalConfirmTime;
    public final TextView tvBigTwoArrivalConfirmTimeTitle;
    public final TextView tvRefitOrgId;
    public final TextView tvRefitOrgIdTitle;
    public final TextView tvZcInstockDate;
    public final TextView tvZcInstockDateTitle;
    public final TextView tvArrivalTime;
    public final TextView tvArrivalTimeTitle;
    public final TextView tvBigTwoShipmentTime;
    public final TextView tvBigTwoShipmentTimeTitle;
    public final TextView tvDotAddress;
    public final TextView tvDotAddressTitle;
    public final TextView tvVin;
    public final TextView tvDpOnlineTime;
    public final TextView tvDpOnlineTimeTitle;
    public final TextView tvPlannedCity;
    public final TextView tvPlannedCityTitle;
    /**
     * A header view for the refit organisation, separate from its value and Title pair.
     */
    public final TextView tvRefitOrgIdHeader;
    public final TextView tvFrInstockDate;
    public final TextView tvFrInstockDateTitle;
    public final TextView tvSvin;
    public final View vwLine;
    /**
     * Holds the row number text, not a vehicle number, when it is set through setIndexText.
     */
    public String mVin;
    public Integer mIndex;
    public PurchaseInfoItemBean mItem;

    /**
     * Parameters follow the field order exactly: twenty-one TextViews with vwLine last. The
     * compiler catches only a misplaced line view; it does not catch two swapped text views.
     */
    protected PurchaseStatisticsItemBinding(Object bindingComponent, View root,
            TextView tvBigTwoArrivalConfirmTime, TextView tvBigTwoArrivalConfirmTimeTitle, TextView tvRefitOrgId,
            TextView tvRefitOrgIdTitle, TextView tvZcInstockDate, TextView tvZcInstockDateTitle,
            TextView tvArrivalTime, TextView tvArrivalTimeTitle, TextView tvBigTwoShipmentTime,
            TextView tvBigTwoShipmentTimeTitle, TextView tvDotAddress, TextView tvDotAddressTitle,
            TextView tvVin, TextView tvDpOnlineTime, TextView tvDpOnlineTimeTitle, TextView tvPlannedCity,
            TextView tvPlannedCityTitle, TextView tvRefitOrgIdHeader, TextView tvFrInstockDate,
            TextView tvFrInstockDateTitle, TextView tvSvin, View vwLine) {
        // 0 reserves no observable-field slots, so new values reach the row only through the
        // setters.
        super(bindingComponent, root, 0);
        this.tvBigTwoArrivalConfirmTime = tvBigTwoArrivalConfirmTime;
        this.tvBigTwoArrivalConfirmTimeTitle = tvBigTwoArrivalConfirmTimeTitle;
        this.tvRefitOrgId = tvRefitOrgId;
        this.tvRefitOrgIdTitle = tvRefitOrgIdTitle;
        this.tvZcInstockDate = tvZcInstockDate;
        this.tvZcInstockDateTitle = tvZcInstockDateTitle;
        this.tvArrivalTime = tvArrivalTime;
        this.tvArrivalTimeTitle = tvArrivalTimeTitle;
        this.tvBigTwoShipmentTime = tvBigTwoShipmentTime;
        this.tvBigTwoShipmentTimeTitle = tvBigTwoShipmentTimeTitle;
        this.tvDotAddress = tvDotAddress;
        this.tvDotAddressTitle = tvDotAddressTitle;
        this.tvVin = tvVin;
        this.tvDpOnlineTime = tvDpOnlineTime;
        this.tvDpOnlineTimeTitle = tvDpOnlineTimeTitle;
        this.tvPlannedCity = tvPlannedCity;
        this.tvPlannedCityTitle = tvPlannedCityTitle;
        this.tvRefitOrgIdHeader = tvRefitOrgIdHeader;
        this.tvFrInstockDate = tvFrInstockDate;
        this.tvFrInstockDateTitle = tvFrInstockDateTitle;
        this.tvSvin = tvSvin;
        this.vwLine = vwLine;
    }

    public abstract void setVin(String vin);

    public abstract void setIndex(Integer index);

    public abstract void setItem(PurchaseInfoItemBean item);

    /** The row number goes to the vin slot's text. */
    public void setIndexText(String indexText) {
        // The caller formats the number. For example, the text 3 goes unchanged into the vin
        // variable.
        setVin(indexText);
    }

    /** The statistics type (1..3) picks which date rows show; the layout names it index. */
    public void setStatisticsType(int statisticsType) {
        // The int is boxed to Integer, so type 2 becomes Integer 2 in the index variable. Values
        // outside 1..3 pass through without any check here.
        setIndex(statisticsType);
    }
}
