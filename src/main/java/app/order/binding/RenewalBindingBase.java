/*
 * Gives typed access to the vehicle renewal upload screen: a contract number input, a second
 * EditText, a photo list, error and upload tip texts and labels, select-all and photo-select
 * texts, and two click views. It also carries a FileUploadViewModel variable. inflate has
 * DataBindingUtil build the concrete subclass for fragment_order_vehicle_renewal. That subclass
 * supplies the fifteen views and implements setViewModel, and five observable fields are tracked.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.wlp.R;
import order.viewmodel.FileUploadViewModel;

/**
 * Base of the fragment_order_vehicle_renewal binding (RenewalBinding): the views of its layout and its variables.
 */
public abstract class RenewalBindingBase extends ViewDataBinding {
    public final EditText contractNumInput;
    public final EditText errorContainer;
    public final RecyclerView rvVehiclePhotoList;
    public final TextView errorTipText;
    public final TextView uploadTipView;
    public final TextView selectAllView;
    public final TextView tvPhotoSelect;
    public final TextView uploadTipHeader;
    public final TextView firstClickView;
    public final TextView uploadTipHint;
    public final TextView errorHintView;
    /**
     * These four are typed as plain View, so only View members such as visibility are reachable
     * through them without a cast.
     */
    public final View errorLabel;
    public final View uploadTipLabel;
    public final View uploadTipContainer;
    public final View secondClickView;
    public FileUploadViewModel viewModel;

    protected RenewalBindingBase(Object component, View root, EditText contractNumInput, EditText errorContainer, RecyclerView rvVehiclePhotoList, TextView errorTipText, TextView uploadTipView, TextView selectAllView, TextView tvPhotoSelect, TextView uploadTipHeader, TextView firstClickView, TextView uploadTipHint, TextView errorHintView, View errorLabel, View uploadTipLabel, View uploadTipContainer, View secondClickView) {
        // Five observable fields are tracked, and a change in one leads ViewDataBinding to rerun
        // the expressions that read it.
        super(component, root, 5);
        this.contractNumInput = contractNumInput;
        this.errorContainer = errorContainer;
        this.rvVehiclePhotoList = rvVehiclePhotoList;
        this.errorTipText = errorTipText;
        this.uploadTipView = uploadTipView;
        this.selectAllView = selectAllView;
        this.tvPhotoSelect = tvPhotoSelect;
        this.uploadTipHeader = uploadTipHeader;
        this.firstClickView = firstClickView;
        this.uploadTipHint = uploadTipHint;
        this.errorHintView = errorHintView;
        this.errorLabel = errorLabel;
        this.uploadTipLabel = uploadTipLabel;
        this.uploadTipContainer = uploadTipContainer;
        this.secondClickView = secondClickView;
    }

    public abstract void setViewModel(FileUploadViewModel viewModel);

    public static RenewalBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding generated for fragment_order_vehicle_renewal must extend RenewalBindingBase
        // for the typed return to hold. With attachToRoot true the tree is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_vehicle_renewal, root, attachToRoot);
    }

}

