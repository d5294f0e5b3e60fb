/*
 * Declares the views of an order page layout as final fields and holds the ApprovalListViewModel
 * field that a subclass receives through setViewModel. The constructor stores each view twice,
 * once under a position name and once under a name for what the approval list shows, so both names
 * refer to the same object and a change made through either reaches the same view.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import order.viewmodel.ApprovalListViewModel;

public abstract class OrderPageBinding extends ViewDataBinding {
	public final Button btnAction;
	public final EditText etInput;
	public final ImageView ivIconFirst;
	public final ImageView ivIconSecond;
	public final ImageView ivIconThird;
	public final PullRefreshLayout refreshLayout;
	public final RecyclerView recyclerList;
	public final TabLayout tabLayout;
	public final TextView tvFifth;
	public final TextView tvFirst;
	public final TextView tvFourth;
	public final TextView tvSecond;
	public final TextView tvThird;
	public ApprovalListViewModel viewModel;
	// The same views by what the approval list shows in them
	public final Button actionButton;
	public final EditText searchEdit;
	public final ImageView actionIcon;
	public final ImageView emptyIcon;
	public final TextView orderNoText;
	public final TextView endDateText;
	public final TextView emptyText;
	public final TextView startDateText;

	public OrderPageBinding(Object bindingComponent, View root, Button btnAction, EditText etInput, ImageView ivIconFirst, ImageView ivIconSecond, ImageView ivIconThird,
			PullRefreshLayout refreshLayout, RecyclerView recyclerList, TabLayout tabLayout, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth,
			TextView tvFifth) {
		// The 6 is the number of observable slots ViewDataBinding reserves for a subclass's
		// updateRegistration calls.
		super(bindingComponent, root, 6);
		this.btnAction = btnAction;
		this.etInput = etInput;
		this.ivIconFirst = ivIconFirst;
		this.ivIconSecond = ivIconSecond;
		this.ivIconThird = ivIconThird;
		this.refreshLayout = refreshLayout;
		this.recyclerList = recyclerList;
		this.tabLayout = tabLayout;
		this.tvFifth = tvFifth;
		this.tvFirst = tvFirst;
		this.tvFourth = tvFourth;
		this.tvSecond = tvSecond;
		this.tvThird = tvThird;
		// The alias fields take the same constructor arguments with no second lookup, and being
		// final, neither name can later be pointed at another view.
		this.actionButton = btnAction;
		this.searchEdit = etInput;
		this.actionIcon = ivIconFirst;
		this.emptyIcon = ivIconSecond;
		// tvFirst is the title, which closes the screen; the other four show what the list binds
		this.orderNoText = tvSecond;
		this.endDateText = tvThird;
		this.emptyText = tvFourth;
		this.startDateText = tvFifth;
	}

	/**
	 * The constructor leaves viewModel null; the subclass's setViewModel is the method that
	 * receives the model.
	 */
	public abstract void setViewModel(ApprovalListViewModel viewModel);
}
