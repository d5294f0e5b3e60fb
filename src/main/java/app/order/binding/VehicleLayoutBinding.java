/*
 * Typed base of the data binding for the vehicle selection screen. It holds a plate input in its
 * own row, a pull-to-refresh vehicle list, a second list of vehicle models, a no-result image, the
 * selected-count and hint texts, and back and next buttons. It declares no variables, so callers
 * only read its views and wire listeners themselves.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.base.widget.BaseInputCodeEditText;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

/**
 * Base of the activity_order_select_vehicle binding (VehicleSelectBinding): the views of its layout and its variables.
 */
public abstract class VehicleLayoutBinding extends ViewDataBinding {
    public final Button btNext;
    public final BaseInputCodeEditText etVehicleNumber;
    public final ImageView ivActivityBack;
    public final ImageView ivNoResult;
    public final LinearLayout llVehicleNumberInput;
    public final PullRefreshLayout prlPullRefreshLayout;
    /**
     * The layout has two RecyclerViews, rvVehicleListContent and selectorVehicleModelList, and
     * each needs its own layout manager and adapter before it shows anything.
     */
    public final RecyclerView rvVehicleListContent;
    public final RecyclerView selectorVehicleModelList;
    public final TextView tvSelectedVehicleCount;
    public final TextView tvSelectedVehicleHint;

    protected VehicleLayoutBinding(Object component, View root, Button btNext, BaseInputCodeEditText etVehicleNumber, ImageView ivActivityBack, ImageView ivNoResult, LinearLayout llVehicleNumberInput, PullRefreshLayout prlPullRefreshLayout, RecyclerView rvVehicleListContent, RecyclerView selectorVehicleModelList, TextView tvSelectedVehicleCount, TextView tvSelectedVehicleHint) {
        // Zero observable locals fits a layout with no bound variables; nothing updates these
        // views automatically.
        super(component, root, 0);
        this.btNext = btNext;
        this.etVehicleNumber = etVehicleNumber;
        this.ivActivityBack = ivActivityBack;
        this.ivNoResult = ivNoResult;
        this.llVehicleNumberInput = llVehicleNumberInput;
        this.prlPullRefreshLayout = prlPullRefreshLayout;
        this.rvVehicleListContent = rvVehicleListContent;
        this.selectorVehicleModelList = selectorVehicleModelList;
        this.tvSelectedVehicleCount = tvSelectedVehicleCount;
        this.tvSelectedVehicleHint = tvSelectedVehicleHint;
    }

    /**
     * The generic result of DataBindingUtil.inflate is cast through the declared return type.
     */
    public static VehicleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_select_vehicle, root, attachToRoot);
    }

}

