/*
 * Holds the views of the annual review detail screen for a generated subclass, plus four
 * View-typed second names used for click wiring. The view model and the review item reach the
 * subclass through setViewState and setEntityItem. setViewModel and setEntity forward to these
 * under the names the screen calls. mViewState and mEntityItem are public and start null.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.vehicle.VehicleAnnualReviewEntityItemBean;

import app.vehicle2.AnnualReviewInfoViewModel;

/**
 * Binding base of activity_vehicle_annual_review_info. The screen wires its click codes through
 * the names vehicleInfoView (0, close), submitButton (1, close), backButton (2, submit dialog) and
 * relatedOrderView (3, vehicle screen); they stand for the back arrow, the return button, the
 * confirm button and the plate number row.
 */
public abstract class AnnualReviewBinding extends ViewDataBinding {
    public final Button btReturn;
    public final Button btSure;
    public final ImageView ivActivityBack;
    public final TextView tvCustomContact;
    public final TextView tvCustom;
    public final TextView tvFinishedLabel;
    public final TextView tvOverdue;
    public final TextView tvReviewDate;
    public final TextView tvActualReviewDate;
    public final TextView tvReviewRemainder;
    public final TextView tvReviewStatus;
    public final TextView tvVehicleNumber;
    public final TextView tvVehicleStatus;
    public final TextView tvVin;
    public final View vehicleInfoView;
    public final View submitButton;
    public final View backButton;
    public final View relatedOrderView;
    public AnnualReviewInfoViewModel mViewState;
    public VehicleAnnualReviewEntityItemBean mEntityItem;

    protected AnnualReviewBinding(Object bindingComponent, View root, Button btReturn, Button btSure,
            ImageView ivActivityBack, TextView tvCustomContact, TextView tvCustom, TextView tvFinishedLabel,
            TextView tvOverdue, TextView tvReviewDate, TextView tvActualReviewDate, TextView tvReviewRemainder,
            TextView tvReviewStatus, TextView tvVehicleNumber, TextView tvVehicleStatus, TextView tvVin) {
        // One observable field slot, so the subclass can register a single observable whose
        // changes mark the binding dirty. Everything else comes in through the setters.
        super(bindingComponent, root, 1);
        this.btReturn = btReturn;
        this.btSure = btSure;
        this.ivActivityBack = ivActivityBack;
        this.tvCustomContact = tvCustomContact;
        this.tvCustom = tvCustom;
        this.tvFinishedLabel = tvFinishedLabel;
        this.tvOverdue = tvOverdue;
        this.tvReviewDate = tvReviewDate;
        this.tvActualReviewDate = tvActualReviewDate;
        this.tvReviewRemainder = tvReviewRemainder;
        this.tvReviewStatus = tvReviewStatus;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvVehicleStatus = tvVehicleStatus;
        this.tvVin = tvVin;
        // These four are the same objects as ivActivityBack, btReturn, btSure and tvVehicleNumber,
        // not new views. A view holds one click listener, so a listener set through an alias
        // replaces one set through the original name.
        this.vehicleInfoView = ivActivityBack;
        this.submitButton = btReturn;
        this.backButton = btSure;
        this.relatedOrderView = tvVehicleNumber;
    }

    public abstract void setViewState(AnnualReviewInfoViewModel viewState);

    public abstract void setEntityItem(VehicleAnnualReviewEntityItemBean entityItem);

    /**
     * Forwards to setViewState unchanged, null included.
     */
    public void setViewModel(AnnualReviewInfoViewModel viewModel) {
        setViewState(viewModel);
    }

    /**
     * Forwards to setEntityItem unchanged, null included.
     */
    public void setEntity(VehicleAnnualReviewEntityItemBean entity) {
        setEntityItem(entity);
    }
}
