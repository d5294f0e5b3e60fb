/*
 * Gives typed access to the views of one view_change_info_vehicle_item row and declares the
 * variables for that row: vehicle, position, return and departure flags, remark and plate. The
 * constructor takes 17 views but fills 24 view fields, so seven fields are second names for views
 * that already have a field. A listener or text set through either name affects the same widget.
 * The concrete subclass binds the variables to those views once a caller sets them.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.wlp.R;

/**
 * Base of the view_change_info_vehicle_item binding (SwapVehicleBindingImpl): the views of its layout and its variables.
 */
public abstract class ChangeInfoVehicleItemBinding extends ViewDataBinding {
    public final Button btnAction;
    /**
     * Same Button object as btnAction. There is one button, reachable by two names.
     */
    public final Button changeNumberView;
    public final EditText etOutCarNumber;
    /**
     * Same EditText as etOutCarNumber.
     */
    public final EditText outCarNumberInput;
    public final EditText etOutMonthlyRent;
    /**
     * Same EditText as etOutMonthlyRent, despite the different name. Reading it returns the
     * monthly-rent box's text.
     */
    public final EditText inCarNumberInput;
    public final TextView tvDepartTip;
    public final TextView tvDepartNote;
    /**
     * Same TextView as tvDepartNote.
     */
    public final TextView inReturnFormText;
    public final TextView tvRemark;
    /**
     * Same TextView as tvRemark.
     */
    public final TextView outStartPictureView;
    public final TextView tvRemarkHint;
    public final TextView tvIndex;
    public final TextView tvDepartField;
    public final TextView tvDepartValue;
    /**
     * Same TextView as tvDepartValue.
     */
    public final TextView outStartFormText;
    public final TextView tvPlate;
    /**
     * Same TextView as tvPlate.
     */
    public final TextView inReturnPictureView;
    public final TextView tvDepartLabel;
    public final TextView tvInCarModel;
    public final TextView tvInCarNumber;
    public final TextView tvOutCarModel;
    public final TextView tvOutCarNumber;
    public final TextView tvOutMonthlyRent;
    /**
     * Row variables, all null until set. The Boolean flags are boxed, so unboxing an unset one
     * throws NullPointerException.
     */
    public java.lang.Boolean mHasReturn;
    public ChangeVehicleSingleItemBean mVehicle;
    public java.lang.Integer mPosition;
    public java.lang.Boolean mIsReturn;
    public java.lang.Boolean mIsDeparted;
    public java.lang.String mRemark;
    public java.lang.String mPlate;

    /**
     * Only 17 views arrive here. The seven alias fields are filled from these same arguments
     * rather than from views of their own.
     */
    protected ChangeInfoVehicleItemBinding(Object component, View root, Button btnAction, EditText etOutCarNumber, EditText etOutMonthlyRent, TextView tvDepartTip, TextView tvDepartNote, TextView tvRemark, TextView tvRemarkHint, TextView tvIndex, TextView tvDepartField, TextView tvDepartValue, TextView tvPlate, TextView tvDepartLabel, TextView tvInCarModel, TextView tvInCarNumber, TextView tvOutCarModel, TextView tvOutCarNumber, TextView tvOutMonthlyRent) {
        // Zero local observable fields, so a changed vehicle bean does not refresh the row unless
        // its setter is called again.
        super(component, root, 0);
        this.btnAction = btnAction;
        this.changeNumberView = btnAction;
        this.etOutCarNumber = etOutCarNumber;
        this.outCarNumberInput = etOutCarNumber;
        this.etOutMonthlyRent = etOutMonthlyRent;
        this.inCarNumberInput = etOutMonthlyRent;
        this.tvDepartTip = tvDepartTip;
        this.tvDepartNote = tvDepartNote;
        this.inReturnFormText = tvDepartNote;
        this.tvRemark = tvRemark;
        this.outStartPictureView = tvRemark;
        this.tvRemarkHint = tvRemarkHint;
        this.tvIndex = tvIndex;
        this.tvDepartField = tvDepartField;
        this.tvDepartValue = tvDepartValue;
        this.outStartFormText = tvDepartValue;
        this.tvPlate = tvPlate;
        this.inReturnPictureView = tvPlate;
        this.tvDepartLabel = tvDepartLabel;
        this.tvInCarModel = tvInCarModel;
        this.tvInCarNumber = tvInCarNumber;
        this.tvOutCarModel = tvOutCarModel;
        this.tvOutCarNumber = tvOutCarNumber;
        this.tvOutMonthlyRent = tvOutMonthlyRent;
    }

    public abstract void setHasReturn(java.lang.Boolean mHasReturn);

    public abstract void setVehicle(ChangeVehicleSingleItemBean mVehicle);

    /**
     * Sets the row position as a boxed Integer, so null is a possible value for the subclass to
     * handle.
     */
    public abstract void setPosition(java.lang.Integer mPosition);

    public abstract void setIsReturn(java.lang.Boolean mIsReturn);

    public abstract void setIsDeparted(java.lang.Boolean mIsDeparted);

    public abstract void setRemark(java.lang.String mRemark);

    public abstract void setPlate(java.lang.String mPlate);

    /**
     * Inflates one vehicle row through DataBindingUtil. Adapters usually pass attachToRoot false
     * so the recycler adds the view.
     */
    public static ChangeInfoVehicleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_change_info_vehicle_item, root, attachToRoot);
    }

}

