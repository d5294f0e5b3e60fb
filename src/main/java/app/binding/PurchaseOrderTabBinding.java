/*
 * Binds a purchase-order screen (four status tabs, a search box and three count labels) to a
 * PurchaseListViewModel and a tab index. Setters and observable-field callbacks only OR bits into
 * dirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, re-registers the four observed fields in slots 0 to 3, recomputes only values
 * whose inputs are dirty and writes only the affected views. The selected status (0 to 3) picks
 * the highlighted tab, tab index 2 switches the vehicle-count label to the unassigned count, and
 * tab clicks return through onTabIndexClick into the view model.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.x_2;
import com.weltedex.base.bean.purchase.PurchaseOrderStatisticsBean;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import callback.ClickCallback;
import listener.TabClickListener;
import app.purchase.viewmodel.PurchaseListViewModel;

public final class PurchaseOrderTabBinding extends PurchaseMainActivityBinding implements TabClickListener {
	/**
	 * Maps view IDs to slots 14 to 25 of the bindings array built by mapBindings. The constructor
	 * casts those slots to fixed widget types, so a slot changed here must also change there.
	 */
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	/**
	 * Attached to the search input only during a full rebind (bit 0x40), so it is set once after
	 * invalidateAll rather than on each data change.
	 */
	public final ClickCallback inputCallback = new ClickCallback(19, this);
	// Bits 0x1-0x8: observable fields, 0x10: tab index, 0x20: view model, 0x40: full rebind
	public long dirtyFlags = -1L;
	/**
	 * Underline views for the four tabs. Each is VISIBLE only for the selected status and
	 * INVISIBLE otherwise, so the tab bar keeps its layout.
	 */
	public final View thirdTabIndicator;
	public final View fourthTabIndicator;
	public final View firstTabIndicator;
	public final View secondTabIndicator;
	/**
	 * Built with tab indices 1 to 4 and attached to the tabs only when the full-rebind bit is set.
	 */
	public final x_2 secondTabClickListener;
	public final x_2 firstTabClickListener;
	public final x_2 fourthTabClickListener;
	public final x_2 thirdTabClickListener;

	static {
		viewsWithIds.put(R.id.ll_tab_bar, 14);
		viewsWithIds.put(R.id.iv_activity_back, 15);
		viewsWithIds.put(R.id.iv_activity_title, 16);
		viewsWithIds.put(R.id.ll_data_statistics, 17);
		viewsWithIds.put(R.id.tv_data_statistics, 18);
		viewsWithIds.put(R.id.ll_wait_allocated_bg, 19);
		viewsWithIds.put(R.id.ll_wait_approve_bg, 20);
		viewsWithIds.put(R.id.iv_search_icon, 21);
		viewsWithIds.put(R.id.tv_resetting, 22);
		viewsWithIds.put(R.id.prl_pull_refresh_layout, 23);
		viewsWithIds.put(R.id.rv_list, 24);
		viewsWithIds.put(R.id.bt_create, 25);
	}

	public PurchaseOrderTabBinding(View root) {
		// 26 is the total slot count: bound views fill the low slots and viewsWithIds supplies
		// slots 14 to 25.
		this(root, ViewDataBinding.mapBindings(null, root, 26, null, viewsWithIds));
	}

	private PurchaseOrderTabBinding(View root, Object[] bindings) {
		super(null, root, (Button) bindings[25], (Button) bindings[5], (EditText) bindings[4], (ImageView) bindings[15],
				(PullRefreshLayout) bindings[23], (RecyclerView) bindings[24], (TextView) bindings[8], (TextView) bindings[2],
				(TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[22], (TextView) bindings[3],
				(TextView) bindings[1], (TextView) bindings[6]);
		// Clears the tags mapBindings used to locate the bound views.
		searchButton.setTag(null);
		searchInput.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		thirdTabIndicator = (View) bindings[11];
		thirdTabIndicator.setTag(null);
		fourthTabIndicator = (View) bindings[13];
		fourthTabIndicator.setTag(null);
		firstTabIndicator = (View) bindings[7];
		firstTabIndicator.setTag(null);
		secondTabIndicator = (View) bindings[9];
		secondTabIndicator.setTag(null);
		secondTab.setTag(null);
		vehicleCountText.setTag(null);
		fourthTab.setTag(null);
		thirdTab.setTag(null);
		approvalCountText.setTag(null);
		allocationLabel.setTag(null);
		firstTab.setTag(null);
		// Stores this binding on the root view so it can be found from that view later.
		setRootTag(root);
		secondTabClickListener = new x_2(2, 5, this);
		firstTabClickListener = new x_2(1, 5, this);
		fourthTabClickListener = new x_2(4, 5, this);
		thirdTabClickListener = new x_2(3, 5, this);
		// Sets only the full-rebind bit, replacing the -1 start value of dirtyFlags, and schedules
		// the first executeBindings.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Snapshot and clear under the lock. A change that arrives while views are being written
		// then sets fresh bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Integer tabIndex = this.tabIndex;
		PurchaseListViewModel viewModel = this.viewModel;
		int waitTab;
		String allocationText;
		// 0x74 covers statistics, tab index, view model and full rebind, which are every input of
		// the vehicle-count and allocation labels. safeUnbox turns a null tabIndex into 0, so only
		// an explicit 2 selects the waiting tab.
		if ((dirtyFlags & 0x74L) != 0L) {
			if (ViewDataBinding.safeUnbox(tabIndex) == 2) {
				waitTab = 1;
			} else {
				waitTab = 0;
			}
			if ((dirtyFlags & 0x50L) != 0L) {
				dirtyFlags |= waitTab != 0 ? 268435456L : 134217728L;
			}
			// Exactly one of two high bits is set here: 0x400000000 asks for the unassigned count
			// and 0x200000000 for the assigned count. Both are read later at the 0x600000000
			// check.
			if ((dirtyFlags & 0x74L) != 0L) {
				if (waitTab != 0) {
					dirtyFlags |= 0x400000000L;
				} else {
					dirtyFlags |= 0x200000000L;
				}
			}
			// The allocation label depends only on the tab index, so it is recomputed just for
			// 0x50 (tab index or full rebind).
			if ((dirtyFlags & 0x50L) != 0L) {
				allocationText = allocationLabel.getResources()
						.getString(waitTab != 0 ? R.string.allocation_vehicle_wait : R.string.allocation_vehicle_allocated);
			} else {
				allocationText = null;
			}
		} else {
			waitTab = 0;
			allocationText = null;
		}
		int fourthTabColor;
		String noApprovalPurchaseOrderCount;
		String keyword;
		PurchaseOrderStatisticsBean statisticsBean;
		int thirdIndicatorVisibility;
		int firstTabColor;
		float firstTabTextSize;
		int firstIndicatorVisibility;
		float fourthTabTextSize;
		float secondTabTextSize;
		int buttonVisibility;
		int secondIndicatorVisibility;
		int secondTabColor;
		float thirdTabTextSize;
		int fourthIndicatorVisibility;
		ObservableField statistics;
		int thirdTabColor;
		// 0x6f means any observed field, the view model or a full rebind. Each block below tests
		// its own narrower mask so unrelated views are not recomputed.
		if ((dirtyFlags & 0x6fL) != 0L) {
			long buttonDirty = dirtyFlags & 0x61L;
			if (buttonDirty != 0L) {
				ObservableBoolean searchButtonVisible;
				if (viewModel != null) {
					searchButtonVisible = viewModel.loading;
				} else {
					searchButtonVisible = null;
				}
				// Registering slot 0 on each pass moves the listener to the current view model's
				// field. With a null view model the slot is cleared and the button is hidden.
				updateRegistration(0, searchButtonVisible);
				boolean visible;
				if (searchButtonVisible != null) {
					visible = searchButtonVisible.get();
				} else {
					visible = false;
				}
				if (buttonDirty != 0L) {
					dirtyFlags |= visible ? 1073741824L : 536870912L;
				}
				// A false or missing loading value gives GONE (8); true gives VISIBLE (0).
				if (!visible) {
					buttonVisibility = 8;
				} else {
					buttonVisibility = 0;
				}
			} else {
				buttonVisibility = 0;
			}
			long tabDirty = dirtyFlags & 0x62L;
			if (tabDirty != 0L) {
				ObservableInt selectedStatus;
				if (viewModel != null) {
					selectedStatus = viewModel.statusSelector;
				} else {
					selectedStatus = null;
				}
				// Exactly one of the four flags ends up 1 for status 0 to 3. Any other status
				// leaves all four at 0, so no tab is highlighted. Example: status 2 sets isThird,
				// so the third tab gets the title size and color and its indicator shows, while
				// the other three indicators are INVISIBLE.
				int isFirst = 1;
				updateRegistration(1, selectedStatus);
				int status;
				if (selectedStatus != null) {
					status = selectedStatus.get();
				} else {
					status = 0;
				}
				int isSecond;
				if (status == 1) {
					isSecond = 1;
				} else {
					isSecond = 0;
				}
				int isThird;
				if (status == 2) {
					isThird = 1;
				} else {
					isThird = 0;
				}
				int isFourth;
				if (status == 3) {
					isFourth = 1;
				} else {
					isFourth = 0;
				}
				if (status != 0) {
					isFirst = 0;
				}
				if (tabDirty != 0L) {
					long flags;
					long extra;
					if (isSecond != 0) {
						flags = dirtyFlags | 0x400L | 0x10000L;
						extra = 16777216L;
					} else {
						flags = dirtyFlags | 0x200L | 0x8000L;
						extra = 8388608L;
					}
					dirtyFlags = flags | extra;
				}
				if ((dirtyFlags & 0x62L) != 0L) {
					long flags;
					long extra;
					if (isThird != 0) {
						flags = dirtyFlags | 0x100L | 0x4000L;
						extra = 1048576L;
					} else {
						flags = dirtyFlags | 0x80L | 0x2000L;
						extra = 524288L;
					}
					dirtyFlags = flags | extra;
				}
				if ((dirtyFlags & 0x62L) != 0L) {
					long flags;
					long extra;
					if (isFourth != 0) {
						flags = dirtyFlags | 0x1000L | 0x100000000L;
						extra = 68719476736L;
					} else {
						flags = dirtyFlags | 0x800L | 0x80000000L;
						extra = 34359738368L;
					}
					dirtyFlags = flags | extra;
				}
				if ((dirtyFlags & 0x62L) != 0L) {
					long flags;
					long extra;
					if (isFirst != 0) {
						flags = dirtyFlags | 0x40000L | 0x400000L;
						extra = 67108864L;
					} else {
						flags = dirtyFlags | 0x20000L | 0x200000L;
						extra = 33554432L;
					}
					dirtyFlags = flags | extra;
				}
				// getDimension returns pixels, which is why the sizes are later applied with unit
				// 0 (pixels) in setTextSize.
				Resources secondTabResources = secondTab.getResources();
				secondTabTextSize = isSecond != 0 ? secondTabResources.getDimension(R.dimen.com_text_title_sp)
						: secondTabResources.getDimension(R.dimen.com_text_content_sp);
				secondTabColor = ViewDataBinding.getColorFromResource(secondTab,
						isSecond != 0 ? R.color.com_text_title : R.color.com_text_context);
				secondIndicatorVisibility = isSecond != 0 ? 0 : 4;
				Resources thirdTabResources = thirdTab.getResources();
				thirdTabTextSize = isThird != 0 ? thirdTabResources.getDimension(R.dimen.com_text_title_sp)
						: thirdTabResources.getDimension(R.dimen.com_text_content_sp);
				thirdIndicatorVisibility = isThird != 0 ? 0 : 4;
				thirdTabColor = ViewDataBinding.getColorFromResource(thirdTab,
						isThird != 0 ? R.color.com_text_title : R.color.com_text_context);
				fourthTabColor = ViewDataBinding.getColorFromResource(fourthTab,
						isFourth != 0 ? R.color.com_text_title : R.color.com_text_context);
				fourthTabTextSize = isFourth != 0 ? fourthTab.getResources().getDimension(R.dimen.com_text_title_sp)
						: fourthTab.getResources().getDimension(R.dimen.com_text_content_sp);
				fourthIndicatorVisibility = isFourth != 0 ? 0 : 4;
				firstTabColor = ViewDataBinding.getColorFromResource(firstTab,
						isFirst != 0 ? R.color.com_text_title : R.color.com_text_context);
				firstIndicatorVisibility = isFirst != 0 ? 0 : 4;
				firstTabTextSize = firstTab.getResources()
						.getDimension(isFirst != 0 ? R.dimen.com_text_title_sp : R.dimen.com_text_content_sp);
			} else {
				// These placeholders are never written to views, because the tab views are only
				// updated under the same 0x62 mask that computes real values.
				firstTabTextSize = 0.0F;
				fourthTabTextSize = 0.0F;
				secondTabTextSize = 0.0F;
				thirdTabTextSize = 0.0F;
				firstTabColor = 0;
				secondTabColor = 0;
				secondIndicatorVisibility = 0;
				thirdTabColor = 0;
				fourthTabColor = 0;
				fourthIndicatorVisibility = 0;
				firstIndicatorVisibility = 0;
				thirdIndicatorVisibility = 0;
			}
			// Reading statisticsText also registers slot 2, so a new statistics bean later marks
			// bit 0x4 and refreshes the pending-approval count.
			if ((dirtyFlags & 0x64L) != 0L) {
				if (viewModel != null) {
					statistics = viewModel.statisticsText;
				} else {
					statistics = null;
				}
				updateRegistration(2, statistics);
				if (statistics != null) {
					statisticsBean = (PurchaseOrderStatisticsBean) statistics.get();
				} else {
					statisticsBean = null;
				}
				if (statisticsBean != null) {
					noApprovalPurchaseOrderCount = statisticsBean.getNoApprovalPurchaseOrderCount();
				} else {
					noApprovalPurchaseOrderCount = null;
				}
			} else {
				statistics = null;
				statisticsBean = null;
				noApprovalPurchaseOrderCount = null;
			}
			if ((dirtyFlags & 0x68L) != 0L) {
				ObservableField keywordField;
				if (viewModel != null) {
					keywordField = viewModel.searchKeyword;
				} else {
					keywordField = null;
				}
				updateRegistration(3, keywordField);
				if (keywordField != null) {
					keyword = (String) keywordField.get();
				} else {
					keyword = null;
				}
			} else {
				keyword = null;
			}
		} else {
			keyword = null;
			statistics = null;
			statisticsBean = null;
			noApprovalPurchaseOrderCount = null;
			secondTabTextSize = 0.0F;
			firstTabTextSize = 0.0F;
			thirdTabTextSize = 0.0F;
			thirdIndicatorVisibility = 0;
			firstIndicatorVisibility = 0;
			secondTabColor = 0;
			secondIndicatorVisibility = 0;
			buttonVisibility = 0;
			thirdTabColor = 0;
			fourthIndicatorVisibility = 0;
			fourthTabColor = 0;
			firstTabColor = 0;
			fourthTabTextSize = 0.0F;
		}
		String vehicleCount;
		String noAssignedVehicleCount;
		// Statistics and its bean are re-read here because the earlier read ran only for 0x64, so
		// a tab-index change alone still gets current data. Example: tab index 2 sets 0x400000000,
		// so only noAssignedVehicleCount is fetched and vehicleCount stays null until the swap
		// below.
		if ((dirtyFlags & 0x600000000L) != 0L) {
			if (viewModel != null) {
				statistics = viewModel.statisticsText;
			}
			updateRegistration(2, statistics);
			if (statistics != null) {
				statisticsBean = (PurchaseOrderStatisticsBean) statistics.get();
			}
			vehicleCount = (dirtyFlags & 0x200000000L) != 0L && statisticsBean != null
					? statisticsBean.getAssignedVehicleCount() : null;
			noAssignedVehicleCount = (dirtyFlags & 0x400000000L) != 0L && statisticsBean != null
					? statisticsBean.getNoAssignedVehicleCount() : null;
		} else {
			vehicleCount = null;
			noAssignedVehicleCount = null;
		}
		// For the waiting tab the unassigned count replaces the assigned one. Outside 0x74 the
		// label is not written at all.
		long countDirty = dirtyFlags & 0x74L;
		if (countDirty != 0L) {
			if (waitTab != 0) {
				vehicleCount = noAssignedVehicleCount;
			}
		} else {
			vehicleCount = null;
		}
		if ((dirtyFlags & 0x61L) != 0L) {
			searchButton.setVisibility(buttonVisibility);
		}
		if ((dirtyFlags & 0x68L) != 0L) {
			BindingAdapters.setText(searchInput, keyword);
		}
		// Listeners are attached only on a full rebind because they do not depend on any data.
		if ((0x40L & dirtyFlags) != 0L) {
			BindingAdapters.setClickCallback(searchInput, inputCallback);
			secondTab.setOnClickListener(secondTabClickListener);
			fourthTab.setOnClickListener(fourthTabClickListener);
			thirdTab.setOnClickListener(thirdTabClickListener);
			firstTab.setOnClickListener(firstTabClickListener);
		}
		if ((dirtyFlags & 0x62L) != 0L) {
			thirdTabIndicator.setVisibility(thirdIndicatorVisibility);
			fourthTabIndicator.setVisibility(fourthIndicatorVisibility);
			firstTabIndicator.setVisibility(firstIndicatorVisibility);
			secondTabIndicator.setVisibility(secondIndicatorVisibility);
			secondTab.setTextColor(secondTabColor);
			// Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel values from getDimension.
			secondTab.setTextSize(0, secondTabTextSize);
			fourthTab.setTextColor(fourthTabColor);
			fourthTab.setTextSize(0, fourthTabTextSize);
			thirdTab.setTextColor(thirdTabColor);
			thirdTab.setTextSize(0, thirdTabTextSize);
			firstTab.setTextColor(firstTabColor);
			firstTab.setTextSize(0, firstTabTextSize);
		}
		if (countDirty != 0L) {
			BindingAdapters.setText(vehicleCountText, vehicleCount);
		}
		if ((dirtyFlags & 0x64L) != 0L) {
			BindingAdapters.setText(approvalCountText, noApprovalPurchaseOrderCount);
		}
		if ((dirtyFlags & 0x50L) != 0L) {
			BindingAdapters.setText(allocationLabel, allocationText);
		}
	}

	@Override
	public final boolean hasPendingBindings(){
		synchronized(this){
			// Any nonzero bit means some input changed since the last executeBindings.
			if((dirtyFlags!=0L))return true;
			return false;
		}
	}

	@Override
	public final void invalidateAll(){
		synchronized(this){
			// This is an assignment, not an OR: only the full-rebind bit is kept. Every mask in
			// executeBindings includes 0x40, so all views are recomputed.
			dirtyFlags=64L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
		// localFieldId is the slot passed to updateRegistration: 0 loading, 1 status selector, 2
		// statistics, 3 search keyword. Only fieldId 0, the whole-value change those observables
		// send, marks the slot dirty. Other IDs return false as unhandled.
		switch(localFieldId){
			case 0->{
				if((fieldId==0)){
					synchronized(this){
						dirtyFlags|=1L;
						return true;
					}
				}
				return false;
			}
			case 1->{
				if((fieldId==0)){
					synchronized(this){
						dirtyFlags|=2L;
						return true;
					}
				}
				return false;
			}
			case 2->{
				if((fieldId==0)){
					synchronized(this){
						dirtyFlags|=4L;
						return true;
					}
				}
				return false;
			}
			case 3->{
				if((fieldId==0)){
					synchronized(this){
						dirtyFlags|=8L;
						return true;
					}
				}
				return false;
			}
			default->{
				return false;
			}
		}
	}

	@Override
	public final void onTabIndexClick(int index){
		// Called by the tab click listeners with the tab index. A click before a view model is set
		// is ignored.
		PurchaseListViewModel viewModel=this.viewModel;
		if((viewModel!=null)){
			viewModel.setOrderIndex(index);
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object value){
		// 119 is the tab index and 130 the view model. A value of the wrong type throws
		// ClassCastException, and unknown IDs return false so the caller knows the variable was
		// not taken.
		if((119==variableId)){
			setTabIndex(((Integer)value));
			return true;
		}else if((130==variableId)){
			setStatistics(((PurchaseListViewModel)value));
			return true;
		}
		return false;
	}

	@Override
	public final void setStatistics(PurchaseListViewModel statistics){
		// Stores the view model despite the setter's name. Bit 0x20 makes every field block
		// re-read and re-register from the new model on the next pass.
		viewModel=statistics;
		synchronized(this){
			dirtyFlags|=32L;
		}
		notifyPropertyChanged(130);
		super.requestRebind();
	}

	@Override
	public final void setTabIndex(Integer tabIndex){
		// A null index is accepted and treated as tab 0 by safeUnbox in executeBindings.
		this.tabIndex=tabIndex;
		synchronized(this){
			dirtyFlags|=16L;
		}
		notifyPropertyChanged(119);
		super.requestRebind();
	}
}
