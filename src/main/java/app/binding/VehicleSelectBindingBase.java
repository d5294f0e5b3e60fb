/*
 * Declares the view fields of the vehicle-selection layout and the view-model slot that concrete
 * bindings fill and bind. The base constructor reserves five observed-field slots, the range 0 to
 * 4 that VehicleSelectBinding registers into. Subclasses implement setViewModel, which in
 * VehicleSelectBinding stores the model, marks it dirty and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import app.purchase.viewmodel.PurchaseSelectVehicleViewModel;

public abstract class VehicleSelectBindingBase extends ViewDataBinding {
	public final Button createButton;
	public final ImageView backIcon;
	public final EditText vehicleNumberInput;
	public final ImageView noResultIcon;
	public final LinearLayout tabBar;
	public final PullRefreshLayout refreshLayout;
	public final RecyclerView vehicleList;
	public final RecyclerView modelList;
	public final TextView selectedCountText;
	public final TextView emptyText;
	public final Button nextButton;
	/**
	 * Not final: set through setViewModel and read at the start of each executeBindings pass. When
	 * it is null the subclass hides the next button and the empty text and clears the bound texts.
	 */
	public PurchaseSelectVehicleViewModel viewModel;

	public VehicleSelectBindingBase(Object component, View view, Button createButton, Button nextButton, EditText vehicleNumberInput, ImageView backIcon, ImageView noResultIcon, LinearLayout tabBar, PullRefreshLayout refreshLayout, RecyclerView vehicleList, RecyclerView modelList, TextView selectedCountText, TextView emptyText) {
		// Five matches the observed-field slots 0 to 4 that VehicleSelectBinding registers. Adding
		// a field there needs this count raised.
		super(component, view, 5);
		this.createButton = createButton;
		this.nextButton = nextButton;
		this.vehicleNumberInput = vehicleNumberInput;
		this.backIcon = backIcon;
		this.noResultIcon = noResultIcon;
		this.tabBar = tabBar;
		this.refreshLayout = refreshLayout;
		this.vehicleList = vehicleList;
		this.modelList = modelList;
		this.selectedCountText = selectedCountText;
		this.emptyText = emptyText;
	}

	public abstract void setViewModel(PurchaseSelectVehicleViewModel value);
}
