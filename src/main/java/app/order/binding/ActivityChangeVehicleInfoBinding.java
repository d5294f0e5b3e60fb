package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.wlp.R;
import order.viewmodel.ChangeVehicleViewModel;

/**
 * Base of the activity_change_vehicle_info binding (ChangeVehicleDetailBinding2): the views of its layout and its variables.
 */
public abstract class ActivityChangeVehicleInfoBinding extends ViewDataBinding {
    public final Button btnCancel;
    public final Button btnModify;
    public final Button btnSubmit;
    public final EditText etDepositAmount;
    public final EditText etRentSupplement;
    public final ImageView ivActivityBack;
    public final LinearLayout llActions;
    public final RecyclerView rvList;
    public final TextView tvBusinessStatus;
    public final TextView tvChangeNumber;
    public final TextView tvChangeVehicleReason;
    public final TextView tvCreateTime;
    public final TextView tvCustomName;
    public final TextView tvDeliveryAddress;
    public final TextView tvDeliveryMethod;
    public final TextView tvDeliveryTime;
    public final TextView tvOrderContact;
    public final TextView tvOrderNumber;
    public final TextView tvRecoveryTime;
    public final TextView tvRemarks;
    public final TextView tvVehicleChangeCount;
    public final TextView tvVehicleLeaseCount;
    public final TextView tvVehicleModel;
    public ChangeVehicleViewModel mViewModel;

    protected ActivityChangeVehicleInfoBinding(Object component, View root, Button btnCancel, Button btnModify, Button btnSubmit, EditText etDepositAmount, EditText etRentSupplement, ImageView ivActivityBack, LinearLayout llActions, RecyclerView rvList, TextView tvBusinessStatus, TextView tvChangeNumber, TextView tvChangeVehicleReason, TextView tvCreateTime, TextView tvCustomName, TextView tvDeliveryAddress, TextView tvDeliveryMethod, TextView tvDeliveryTime, TextView tvOrderContact, TextView tvOrderNumber, TextView tvRecoveryTime, TextView tvRemarks, TextView tvVehicleChangeCount, TextView tvVehicleLeaseCount, TextView tvVehicleModel) {
        super(component, root, 4);
        this.btnCancel = btnCancel;
        this.btnModify = btnModify;
        this.btnSubmit = btnSubmit;
        this.etDepositAmount = etDepositAmount;
        this.etRentSupplement = etRentSupplement;
        this.ivActivityBack = ivActivityBack;
        this.llActions = llActions;
        this.rvList = rvList;
        this.tvBusinessStatus = tvBusinessStatus;
        this.tvChangeNumber = tvChangeNumber;
        this.tvChangeVehicleReason = tvChangeVehicleReason;
        this.tvCreateTime = tvCreateTime;
        this.tvCustomName = tvCustomName;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryMethod = tvDeliveryMethod;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvOrderContact = tvOrderContact;
        this.tvOrderNumber = tvOrderNumber;
        this.tvRecoveryTime = tvRecoveryTime;
        this.tvRemarks = tvRemarks;
        this.tvVehicleChangeCount = tvVehicleChangeCount;
        this.tvVehicleLeaseCount = tvVehicleLeaseCount;
        this.tvVehicleModel = tvVehicleModel;
    }

    public abstract void setViewModel(ChangeVehicleViewModel mViewModel);

    public static ActivityChangeVehicleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_change_vehicle_info, root, attachToRoot);
    }

}

