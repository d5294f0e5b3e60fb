/*
 * Binds a vehicle-selection screen to a PurchaseSelectVehicleViewModel. It drives the next
 * button's visibility, the vehicle-number input text, the selected-count label, and the
 * empty-state text with its visibility. Setting the view model, or a change in any of its five
 * observed fields, ORs a bit into dirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, re-registers each field in slots 0 to 4 and writes only views
 * whose inputs changed. The input's click callback is attached only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.order.binding.ObjectCallback;
import app.purchase.viewmodel.PurchaseSelectVehicleViewModel;

public final class VehicleSelectBinding extends VehicleSelectBindingBase {
	/**
	 * Maps view IDs to slots 5 to 17 of the 18-slot array from mapBindings. Slots 0 to 4 are the
	 * bound views the constructor casts.
	 */
	public static final SparseIntArray viewsWithIds=new SparseIntArray();
	public final ObjectCallback inputCallback=new ObjectCallback(7, this);
	// Bits 0x1-0x10: observable fields, 0x20: view model, 0x40: full rebind
	public long dirtyFlags=-1L;
	static{
		viewsWithIds.put(R.id.ll_tab_bar, 5);
		viewsWithIds.put(R.id.iv_activity_back, 6);
		viewsWithIds.put(R.id.iv_activity_title, 7);
		viewsWithIds.put(R.id.selector_vehicle_model_list, 8);
		viewsWithIds.put(R.id.ll_vehicle_list, 9);
		viewsWithIds.put(R.id.ll_vehicle_number_input, 10);
		viewsWithIds.put(R.id.iv_search_icon, 11);
		viewsWithIds.put(R.id.prl_pull_refresh_layout, 12);
		viewsWithIds.put(R.id.rv_vehicle_list_content, 13);
		viewsWithIds.put(R.id.iv_no_result, 14);
		viewsWithIds.put(R.id.cv_selected_vehicle_list, 15);
		viewsWithIds.put(R.id.ll_selected_vehicles, 16);
		viewsWithIds.put(R.id.bt_next, 17);
	}

	public VehicleSelectBinding(View root){
		this(root,ViewDataBinding.mapBindings(null,root,18,null,viewsWithIds));
	}

	private VehicleSelectBinding(View root,Object[] bindings){
		// bindings[17] (ID bt_next) is passed as createButton and bound slot 2 as nextButton.
		// executeBindings drives the visibility of nextButton only.
		super(null,root,(Button)bindings[17],(Button)bindings[2],(EditText)bindings[1],(ImageView)bindings[6],(ImageView)bindings[14],(LinearLayout)bindings[10],(PullRefreshLayout)bindings[12],(RecyclerView)bindings[13],(RecyclerView)bindings[8],(TextView)bindings[3],(TextView)bindings[4]);
		nextButton.setTag(null);
		vehicleNumberInput.setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);
		selectedCountText.setTag(null);
		emptyText.setTag(null);
		setRootTag(root);
		// Replaces the -1 start value with just the full-rebind bit and schedules the first pass.
		invalidateAll();
	}

	@Override
	public final void executeBindings(){
		long dirtyFlags;
		// Copy and clear under the lock, so a field change during this pass sets new bits and
		// schedules another pass.
		synchronized (this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		PurchaseSelectVehicleViewModel viewModel=this.viewModel;
		String selectedCountValue;
		String inputText;
		int emptyTextVisibility;
		int buttonVisibility;
		String emptyTextValue;
		// 0x7f means any of the five fields, the view model or a full rebind. Each block then
		// checks its own mask.
		if(((0x7fL&dirtyFlags)!=0L)){
			long buttonDirty=dirtyFlags&0x61L;
			if((buttonDirty!=0L)){
				ObservableBoolean singleObserver;
				if((viewModel!=null)){
					singleObserver=viewModel.singleObserver;
				}else{
					singleObserver=null;
				}
				updateRegistration(0,singleObserver);
				boolean visible;
				if((singleObserver!=null)){
					visible=singleObserver.get();
				}else{
					visible=false;
				}
				if((buttonDirty!=0L)){
					dirtyFlags|=visible?256L:128L;
				}
				// A false or missing singleObserver hides the next button with GONE (8); true
				// shows it.
				if(!visible){
					buttonVisibility=8;
				}else{
					buttonVisibility=0;
				}
			}else{
				buttonVisibility=0;
			}
			if(((dirtyFlags&0x62L)!=0L)){
				ObservableField emptyTextField;
				if((viewModel!=null)){
					emptyTextField=viewModel.requiredText;
				}else{
					emptyTextField=null;
				}
				// Registration in slot 1 follows the current view model, so a new requiredText
				// value marks bit 0x2 and refreshes the empty text.
				updateRegistration(1,emptyTextField);
				if((emptyTextField!=null)){
					emptyTextValue=(String)emptyTextField.get();
				}else{
					emptyTextValue=null;
				}
			}else{
				emptyTextValue=null;
			}
			long modelDirty=dirtyFlags&0x64L;
			if((modelDirty!=0L)){
				ObservableInt isSelectedModel;
				if((viewModel!=null)){
					isSelectedModel=viewModel.needCount;
				}else{
					isSelectedModel=null;
				}
				updateRegistration(2,isSelectedModel);
				int noModel;
				// A null needCount counts as 0. Example: needCount 0 sets noModel, so emptyText
				// becomes GONE; needCount 3 makes it VISIBLE. The text and the visibility of
				// emptyText come from different fields and masks.
				if(((isSelectedModel!=null?isSelectedModel.get():0)==0)){
					noModel=1;
				}else{
					noModel=0;
				}
				if((modelDirty!=0L)){
					dirtyFlags|=noModel!=0?1024L:512L;
				}
				if((noModel!=0)){
					emptyTextVisibility=8;
				}else{
					emptyTextVisibility=0;
				}
			}else{
				emptyTextVisibility=0;
			}
			if(((dirtyFlags&0x68L)!=0L)){
				ObservableField rvAdapterData;
				if((viewModel!=null)){
					// A null view model or field leaves the selected-count label set to null.
					rvAdapterData=viewModel.selectedCountText;
				}else{
					rvAdapterData=null;
				}
				updateRegistration(3,rvAdapterData);
				if((rvAdapterData!=null)){
					selectedCountValue=(String)rvAdapterData.get();
				}else{
					selectedCountValue=null;
				}
			}else{
				selectedCountValue=null;
			}
			if(((dirtyFlags&0x70L)!=0L)){
				ObservableField curSelectedData;
				if((viewModel!=null)){
					curSelectedData=viewModel.curSelectedData;
				}else{
					curSelectedData=null;
				}
				updateRegistration(4,curSelectedData);
				if((curSelectedData!=null)){
					// curSelectedData supplies the vehicle-number input's text, written under mask
					// 0x70.
					inputText=(String)curSelectedData.get();
				}else{
					inputText=null;
				}
			}else{
				inputText=null;
			}
		}else{
			emptyTextVisibility=0;
			emptyTextValue=null;
			selectedCountValue=null;
			buttonVisibility=0;
			inputText=null;
		}
		if(((0x61L&dirtyFlags)!=0L)){
			nextButton.setVisibility(buttonVisibility);
		}
		if(((0x70L&dirtyFlags)!=0L)){
			BindingAdapters.setText(vehicleNumberInput,inputText);
		}
		// Attached on full rebind only, since the callback never changes.
		if(((0x40L&dirtyFlags)!=0L)){
			BindingAdapters.setClickCallback(vehicleNumberInput,inputCallback);
		}
		if(((0x68L&dirtyFlags)!=0L)){
			BindingAdapters.setText(selectedCountText,selectedCountValue);
		}
		if(((dirtyFlags&0x62L)!=0L)){
			BindingAdapters.setText(emptyText,emptyTextValue);
		}
		if(((dirtyFlags&0x64L)!=0L)){
			emptyText.setVisibility(emptyTextVisibility);
		}
	}

	@Override
	public final boolean hasPendingBindings(){
		synchronized(this){
			if((dirtyFlags!=0L))return true;
			return false;
		}
	}

	@Override
	public final void invalidateAll(){
		synchronized(this){
			dirtyFlags=64L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
		// Slots match updateRegistration: 0 singleObserver, 1 requiredText, 2 needCount, 3
		// selectedCountText, 4 curSelectedData. Only fieldId 0 marks a slot dirty.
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
			case 4->{
				if((fieldId==0)){
					synchronized(this){
						dirtyFlags|=16L;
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
	public final boolean setVariable(int variableId,Object value){
		// Only ID 130 is accepted. A value that is not a PurchaseSelectVehicleViewModel throws
		// ClassCastException.
		if((130==variableId)){
			setViewModel(((PurchaseSelectVehicleViewModel)value));
			return true;
		}else{
			return false;
		}
	}

	@Override
	public final void setViewModel(PurchaseSelectVehicleViewModel viewModel){
		// Bit 0x20 is in every field mask, so the next pass re-reads and re-registers all five
		// fields from the new model, or clears them when it is null.
		this.viewModel=viewModel;
		synchronized(this){
			dirtyFlags|=32L;
		}
		notifyPropertyChanged(130);
		super.requestRebind();
	}
}
