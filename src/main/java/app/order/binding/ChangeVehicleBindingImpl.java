/*
 * Keeps the change-vehicle screen in step with a ChangeVehicleViewModel2 and sends edits and
 * button clicks back to it. One long, dirtyFlags, records what has changed. Bits 0 to 9 are set by
 * onFieldChange when the matching view model observable fires, bit 0x400 by setViewModel and bit
 * 0x800 by invalidateAll. Each change queues a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads only the observables whose masks are hit, and writes text,
 * visibility and focusability to the views. onClick writes the canSubmit flag, which comes back in
 * through onFieldChange with local id 3.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.media.AppUtils;
import callback.ClickHandler;
import com.google.android.material.datepicker.x_2;
import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.wlp.R;
import listener.ButtonActionListener;
import order.viewmodel.ChangeVehicleViewModel2;

/**
 * Binds a ChangeVehicleViewModel2 to the change-vehicle layout and sends the text watcher and
 * click callbacks back through onClick.
 */
public final class ChangeVehicleBindingImpl extends BaseOrderBinding implements ClickHandler {

	/**
	 * Gives the views that have no binding tag their slots, 17 to 40, in the array built by
	 * mapBindings. The private constructor reads views by these slot numbers, so changing a slot
	 * here means changing the matching cast there.
	 */
	public static final SparseIntArray idIndexMap = new SparseIntArray();

	static {
		idIndexMap.put(R.id.ll_tab_bar, 17);
		idIndexMap.put(R.id.iv_activity_back, 18);
		idIndexMap.put(R.id.iv_activity_title, 19);
		idIndexMap.put(R.id.tv_base_info_title, 20);
		idIndexMap.put(R.id.tv_order_number_title, 21);
		idIndexMap.put(R.id.tv_custom_name_title, 22);
		idIndexMap.put(R.id.tv_order_contact_title, 23);
		idIndexMap.put(R.id.tv_vehicle_model_title, 24);
		idIndexMap.put(R.id.tv_vehicle_lease_count_title, 25);
		idIndexMap.put(R.id.tv_vehicle_change_count_title, 26);
		idIndexMap.put(R.id.tv_change_vehicle_reason_title, 27);
		idIndexMap.put(R.id.sp_change_vehicle_reason, 28);
		idIndexMap.put(R.id.tv_delivery_method_title, 29);
		idIndexMap.put(R.id.tv_delivery_address_title, 30);
		idIndexMap.put(R.id.tv_delivery_time_title, 31);
		idIndexMap.put(R.id.tv_remarks_title, 32);
		idIndexMap.put(R.id.tv_vehicle_info_title, 33);
		idIndexMap.put(R.id.cl_rent_bg, 34);
		idIndexMap.put(R.id.tv_rent_difference_title, 35);
		idIndexMap.put(R.id.tv_deposit_amount_title, 36);
		idIndexMap.put(R.id.rv_change_vehicle_list, 37);
		idIndexMap.put(R.id.ll_operate, 38);
		idIndexMap.put(R.id.bt_return, 39);
		idIndexMap.put(R.id.bt_new, 40);
	}

	/**
	 * Built once per binding. They are attached in executeBindings only on a pass where bit 0x800
	 * is set, and only invalidateAll sets that bit. Listeners of the same type differ only by
	 * their last argument, 0 or 1.
	 */
	public final TextChangeListener firstSwitchListener = new TextChangeListener(this, 0);
	public final TextFieldCallback firstTextListener = new TextFieldCallback(this, 0);
	public final x_2 firstClickListener;
	public final ButtonActionListener focusChangeListener = new ButtonActionListener(6, this);
	public final TextChangeListener secondSwitchListener = new TextChangeListener(this, 1);
	public final TextFieldCallback secondTextListener = new TextFieldCallback(this, 1);
	public final x_2 secondClickListener;

	/**
	 * Starts at -1, but the constructor's invalidateAll replaces it with 0x800 before any pass
	 * runs. Every read and write happens while holding the lock on this.
	 */
	public long dirtyFlags = -1L;

	public ChangeVehicleBindingImpl(View root) {
		// Collects the layout into a 41-slot array. Slots 0 to 16 come from the views' binding
		// tags, with slot 0 being the root LinearLayout, and slots 17 to 40 come from idIndexMap.
		this(root, ViewDataBinding.mapBindings(null, root, 41, null, idIndexMap));
	}

	private ChangeVehicleBindingImpl(View root, Object[] bindings) {
		super(null, root, (Button) bindings[40], (Button) bindings[1],
				(Button) bindings[39], (ConstraintLayout) bindings[3],
				(ConstraintLayout) bindings[14], (EditText) bindings[11],
				(EditText) bindings[16], (EditText) bindings[2],
				(EditText) bindings[13], (EditText) bindings[15], (ImageView) bindings[18],
				(RecyclerView) bindings[37], (Spinner) bindings[28], (TextView) bindings[4],
				(TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[9],
				(TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7],
				(TextView) bindings[6]);
		// Clears the tags used for mapping on each bound view. setRootTag then ties the root view
		// to this binding.
		this.depositRow.setTag(null);
		this.productRow.setTag(null);
		this.customerRow.setTag(null);
		this.pickupField.setTag(null);
		this.depositAmountField.setTag(null);
		this.orderNumberField.setTag(null);
		this.incarNumberField.setTag(null);
		this.outcarNumberField.setTag(null);
		LinearLayout llChildLl = (LinearLayout) bindings[0];
		llChildLl.setTag(null);
		this.customerNameField.setTag(null);
		this.firstButton.setTag(null);
		this.rentDifferenceField.setTag(null);
		this.secondButton.setTag(null);
		this.contactField.setTag(null);
		this.vehicleCountField.setTag(null);
		this.hireCountField.setTag(null);
		this.productNameField.setTag(null);
		setRootTag(root);
		// These can only be built once super has returned, because they take this. Their first
		// arguments, 2 and 1, are the two values onClick switches on.
		this.firstClickListener = new x_2(2, 4, this);
		this.secondClickListener = new x_2(1, 4, this);
		// Sets the bits to 0x800 alone and requests a rebind. Every mask below includes 0x800, so
		// the first pass reads all sources and attaches the listeners.
		invalidateAll();
	}

	/**
	 * Case 2 sets canSubmit to true and case 1 sets it to false. With no view model nothing
	 * happens, and any other value is ignored.
	 */
	@Override
	public final void onClick(int which) {
		boolean flag;
		switch (which) {
		case 1:
			androidx.databinding.ObservableBoolean canSubmitFlag = null;
			ChangeVehicleViewModel2 vm = this.viewModel;
			flag = (vm != null);
			if (vm != null) {
				canSubmitFlag = vm.canSubmit;
			}
			if (flag) {
				canSubmitFlag.set(false);
			}
			break;
		case 2:
			androidx.databinding.ObservableBoolean canSubmitFlag2 = null;
			ChangeVehicleViewModel2 vm2 = this.viewModel;
			flag = (vm2 != null);
			if (vm2 != null) {
				canSubmitFlag2 = vm2.canSubmit;
			}
			if (flag) {
				canSubmitFlag2.set(true);
			}
			break;
		}
	}

	/**
	 * Bit 0x400 is in every read mask except 0x800 and 0x10000. A new view model therefore makes
	 * the next pass re-read and re-register nine observables, and deliveryTime as well when
	 * canSubmit is false. 130 is the same id that setVariable accepts.
	 */
	@Override
	public final void setViewModel(ChangeVehicleViewModel2 viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x400;
		}
		notifyPropertyChanged(130);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copies the bits and clears them under the lock. A change that lands while views are
		// being written sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ChangeVehicleViewModel2 vm = this.viewModel;
		boolean orderNumberFocusable = false;
		String outcarNumberFieldCharSequence = null;
		String hireCountFieldCharSequence = null;
		String vehicleCountFieldCharSequence = null;
		boolean pickupFocusable = false;
		int infoRowVisibility = 0;
		boolean canSubmitCanSubmitFlag = false;
		String productNameFieldCharSequence = null;
		String contactFieldCharSequence = null;
		int depositRowVisibility = 0;
		String incarNumberFieldCharSequence = null;
		String depositAmountFieldCharSequence = null;
		String customerNameFieldCharSequence = null;
		String orderNumberFieldCharSequence = null;
		String pickupFieldCharSequence = null;

		// Each block below re-reads one observable and passes it to updateRegistration with its
		// local id. That stops listening to an old observable and listens to the current one, so
		// later changes reach onFieldChange. With no view model, null is registered and every
		// value keeps its default.
		if ((dirtyFlags & 0xfffL) != 0) {
			if ((dirtyFlags & 0xc02L) != 0) {
				androidx.databinding.ObservableField customerq = null;
				if (vm != null) {
					customerq = vm.pickupField;
				}
				updateRegistration(1, customerq);
				if (customerq != null) {
					pickupFieldCharSequence = (String) customerq.get();
				}
			}
			if ((dirtyFlags & 0xc04L) != 0) {
				androidx.databinding.ObservableField incarq = null;
				if (vm != null) {
					incarq = vm.incarNumber;
				}
				updateRegistration(2, incarq);
				if (incarq != null) {
					incarNumberFieldCharSequence = (String) incarq.get();
				}
			}
			// Mask 0xc09 holds bit 0 as well as bit 3, so a change of deliveryTime alone also
			// re-reads canSubmit. The local bit 0x10000 or 0x20000 then records whether canSubmit
			// is false or true, for the date step further down.
			long canSubmitDirty = dirtyFlags & 0xc09L;
			if (canSubmitDirty != 0) {
				androidx.databinding.ObservableBoolean canSubmitP = null;
				if (vm != null) {
					canSubmitP = vm.canSubmit;
				}
				updateRegistration(3, canSubmitP);
				if (canSubmitP != null) {
					canSubmitCanSubmitFlag = canSubmitP.get();
				}
				if (canSubmitDirty != 0) {
					dirtyFlags |= canSubmitCanSubmitFlag ? 0x20000L : 0x10000L;
				}
				if ((dirtyFlags & 0xc08L) != 0) {
					// The pickup field can take focus only while canSubmit is false. With no view
					// model, canSubmit reads as false and the field stays focusable.
					pickupFocusable = !canSubmitCanSubmitFlag;
				}
			}
			// Product name, customer name, contact and hire count all come from the single
			// OrderQueryInfoDataBean held in repaymentNumber. A null bean, order or customer
			// leaves those parts null, and the hire count falls back to 0.
			long productNameDirty = dirtyFlags & 0xc10L;
			if (productNameDirty != 0) {
				androidx.databinding.ObservableField productnameq = null;
				if (vm != null) {
					productnameq = vm.repaymentNumber;
				}
				updateRegistration(4, productnameq);
				OrderQueryInfoDataBean orderInfo = null;
				if (productnameq != null) {
					orderInfo = (OrderQueryInfoDataBean) productnameq.get();
				}
				String productname = null;
				OrderInfoBean order = null;
				OrderCustomerBean customer = null;
				if (orderInfo != null) {
					productname = orderInfo.getProductname();
					order = orderInfo.getOrder();
					customer = orderInfo.getCustomer();
				}
				boolean noOrderInfo = orderInfo == null;
				if (productNameDirty != 0) {
					dirtyFlags |= noOrderInfo ? 0x2000L : 0x1000L;
				}
				productNameFieldCharSequence = com.bumptech.glide.c_2.n(productname);
				// 8 is View.GONE and 0 is View.VISIBLE. The product and customer rows are both
				// hidden while there is no order info, and both shown once it arrives.
				infoRowVisibility = noOrderInfo ? 8 : 0;
				int hirecarcount = order != null ? order.getHirecarcount() : 0;
				String customername = null;
				String contactinfo = null;
				if (customer != null) {
					customername = customer.getCustomername();
					contactinfo = customer.getContactinfo();
				}
				hireCountFieldCharSequence = com.bumptech.glide.c_2.i(hirecarcount);
				customerNameFieldCharSequence = com.bumptech.glide.c_2.n(customername);
				contactFieldCharSequence = com.bumptech.glide.c_2.n(contactinfo);
			}
			if ((dirtyFlags & 0xc20L) != 0) {
				androidx.databinding.ObservableField contactq = null;
				if (vm != null) {
					contactq = vm.vehicleCount;
				}
				updateRegistration(5, contactq);
				if (contactq != null) {
					vehicleCountFieldCharSequence = (String) contactq.get();
				}
			}
			if ((dirtyFlags & 0xc40L) != 0) {
				androidx.databinding.ObservableField vehiclecountq = null;
				if (vm != null) {
					vehiclecountq = vm.orderNumberField;
				}
				updateRegistration(6, vehiclecountq);
				if (vehiclecountq != null) {
					orderNumberFieldCharSequence = (String) vehiclecountq.get();
				}
			}
			if ((dirtyFlags & 0xc80L) != 0) {
				androidx.databinding.ObservableField hirecountq = null;
				if (vm != null) {
					hirecountq = vm.outcarNumber;
				}
				updateRegistration(7, hirecountq);
				if (hirecountq != null) {
					outcarNumberFieldCharSequence = (String) hirecountq.get();
				}
			}
			if ((dirtyFlags & 0xd00L) != 0) {
				androidx.databinding.ObservableField rentDifferenceq = null;
				if (vm != null) {
					rentDifferenceq = vm.depositAmount;
				}
				updateRegistration(8, rentDifferenceq);
				if (rentDifferenceq != null) {
					depositAmountFieldCharSequence = (String) rentDifferenceq.get();
				}
			}
			// editable drives the deposit row and the order number field in opposite directions.
			// When it is true, the row is GONE and the field cannot take focus. When it is false,
			// or there is no view model, the row shows and the field is focusable.
			long replaceDirty = dirtyFlags & 0xe00L;
			if (replaceDirty != 0) {
				androidx.databinding.ObservableBoolean isflagp = null;
				if (vm != null) {
					isflagp = vm.editable;
				}
				updateRegistration(9, isflagp);
				boolean isflagIsFlag = false;
				if (isflagp != null) {
					isflagIsFlag = isflagp.get();
				}
				if (replaceDirty != 0) {
					dirtyFlags |= isflagIsFlag ? 0x8000L : 0x4000L;
				}
				depositRowVisibility = isflagIsFlag ? 8 : 0;
				orderNumberFocusable = !isflagIsFlag;
			}
		}
		// Starts null. Bit 0x10000 can only have been added in the canSubmit block above, so the
		// delivery time is read, registered under local id 0 and formatted only when canSubmit is
		// false.
		String rentDifferenceFieldCharSequence = null;
		// The date is only needed while submitting is not allowed
		if ((dirtyFlags & 0x10000L) != 0) {
			androidx.databinding.ObservableLong pickupv = null;
			if (vm != null) {
				pickupv = vm.deliveryTime;
			}
			updateRegistration(0, pickupv);
			long pickupTime = 0L;
			if (pickupv != null) {
				pickupTime = pickupv.get();
			}
			rentDifferenceFieldCharSequence = AppUtils.formatDate(pickupTime);
		}
		// Worked trace: when only deliveryTime fires, the pass starts at 0x1. 0x1 & 0xc09 is
		// non-zero, so canSubmit is read; it is false, so 0x10000 is added, the date is formatted,
		// and it is written at the end. When canSubmit is true the dash replaces the date. When
		// this mask is zero, the field is not touched.
		long rentDifferenceDirty = dirtyFlags & 0xc09L;
		if (rentDifferenceDirty != 0) {
			if (canSubmitCanSubmitFlag) {
				rentDifferenceFieldCharSequence = "-";
			}
		} else {
			rentDifferenceFieldCharSequence = null;
		}
		// Each view is written under the same mask that guarded the read of its source. A view is
		// therefore only touched when its value was actually recomputed on this pass.
		if ((dirtyFlags & 0xe00L) != 0) {
			this.depositRow.setVisibility(depositRowVisibility);
			this.orderNumberField.setFocusable(orderNumberFocusable);
			this.orderNumberField.setFocusableInTouchMode(orderNumberFocusable);
		}
		if ((dirtyFlags & 0xc10L) != 0) {
			this.productRow.setVisibility(infoRowVisibility);
			this.customerRow.setVisibility(infoRowVisibility);
			BindingAdapters.setTextIfChanged(this.customerNameField, customerNameFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.contactField, contactFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.hireCountField, hireCountFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.productNameField, productNameFieldCharSequence);
		}
		if ((dirtyFlags & 0xc08L) != 0) {
			this.pickupField.setFocusable(pickupFocusable);
			this.pickupField.setFocusableInTouchMode(pickupFocusable);
		}
		if ((dirtyFlags & 0xc02L) != 0) {
			BindingAdapters.setTextIfChanged(this.pickupField, pickupFieldCharSequence);
		}
		// Runs only on a pass after invalidateAll. It hooks the five text watchers to their fields
		// and the two click listeners to the buttons.
		if ((dirtyFlags & 0x800L) != 0) {
			BindingAdapters.setTextWatcher(this.pickupField, this.firstSwitchListener);
			BindingAdapters.setTextWatcher(this.depositAmountField, this.firstTextListener);
			BindingAdapters.setTextWatcher(this.orderNumberField, this.focusChangeListener);
			BindingAdapters.setTextWatcher(this.incarNumberField, this.secondSwitchListener);
			BindingAdapters.setTextWatcher(this.outcarNumberField, this.secondTextListener);
			this.firstButton.setOnClickListener(this.firstClickListener);
			this.secondButton.setOnClickListener(this.secondClickListener);
		}
		if ((dirtyFlags & 0xd00L) != 0) {
			BindingAdapters.setTextIfChanged(this.depositAmountField, depositAmountFieldCharSequence);
		}
		if ((dirtyFlags & 0xc40L) != 0) {
			BindingAdapters.setTextIfChanged(this.orderNumberField, orderNumberFieldCharSequence);
		}
		if ((dirtyFlags & 0xc04L) != 0) {
			BindingAdapters.setTextIfChanged(this.incarNumberField, incarNumberFieldCharSequence);
		}
		if ((dirtyFlags & 0xc80L) != 0) {
			BindingAdapters.setTextIfChanged(this.outcarNumberField, outcarNumberFieldCharSequence);
		}
		if (rentDifferenceDirty != 0) {
			BindingAdapters.setTextIfChanged(this.rentDifferenceField, rentDifferenceFieldCharSequence);
		}
		if ((dirtyFlags & 0xc20L) != 0) {
			BindingAdapters.setTextIfChanged(this.vehicleCountField, vehicleCountFieldCharSequence);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// Returns true while any bit is set. That includes the 0x800 left by invalidateAll before
		// the first pass has run.
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x800;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// The local id is the one passed to updateRegistration in executeBindings. Each handler
		// sets the bit with the same number, for example id 3 sets 0x8 and id 9 sets 0x200, then
		// returns true so a rebind is scheduled. Ids outside 0 to 9 return false.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelPickupField((androidx.databinding.ObservableLong) observable, fieldId);
		case 1:
			return onChangeViewModelCustomerName((androidx.databinding.ObservableField) observable, fieldId);
		case 2:
			return onChangeViewModelIncarNumber((androidx.databinding.ObservableField) observable, fieldId);
		case 3:
			return onChangeViewModelCanSubmit((androidx.databinding.ObservableBoolean) observable, fieldId);
		case 4:
			return onChangeViewModelProductName((androidx.databinding.ObservableField) observable, fieldId);
		case 5:
			return onChangeViewModelContact((androidx.databinding.ObservableField) observable, fieldId);
		case 6:
			return onChangeViewModelVehicleCount((androidx.databinding.ObservableField) observable, fieldId);
		case 7:
			return onChangeViewModelHireCount((androidx.databinding.ObservableField) observable, fieldId);
		case 8:
			return onChangeViewModelRentDifference((androidx.databinding.ObservableField) observable, fieldId);
		case 9:
			return onChangeViewModelIsReplaceVehicle((androidx.databinding.ObservableBoolean) observable, fieldId);
		default:
			return false;
		}
	}

	/**
	 * Only fieldId 0, meaning the whole observable changed, marks the bit. Any other id returns
	 * false and leaves the bits alone, and the eight handlers below follow the same rule.
	 */
	private boolean onChangeViewModelPickupField(androidx.databinding.ObservableLong viewModelPickupField,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField viewModelCustomerName,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIncarNumber(androidx.databinding.ObservableField viewModelIncarNumber,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableBoolean viewModelCanSubmit,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelProductName(androidx.databinding.ObservableField viewModelProductName,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x10;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelContact(androidx.databinding.ObservableField viewModelContact,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x20;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelVehicleCount(androidx.databinding.ObservableField viewModelVehicleCount,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x40;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelHireCount(androidx.databinding.ObservableField viewModelHireCount,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x80;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelRentDifference(androidx.databinding.ObservableField viewModelRentDifference,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x100;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsReplaceVehicle(androidx.databinding.ObservableBoolean viewModelIsReplaceVehicle,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x200;
			}
			return true;
		}
		return false;
	}

	/**
	 * Accepts only variable id 130, the view model. Any other id returns false and changes
	 * nothing. A value of another type would fail the cast.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (130 == variableId) {
			setViewModel((ChangeVehicleViewModel2) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
