/*
 * Shows one OrderRenewalOrderBean and an order number on the renewal-order layout. Each setter
 * sets its own bit, 0x2 for the renewal order and 0x1 for the number, then queues a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, turns the bean's numbers and
 * times into text, and writes them to the views, with the order number written under its own mask.
 * No observable is registered, so new data reaches the views only through the setters or
 * invalidateAll.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.media.AppUtils;
import com.weltedex.base.bean.order.OrderRenewalOrderBean;
import com.weltedex.wlp.R;

public final class RenewalOrderBindingImpl extends BaseRenewalOrderBinding {

	/**
	 * Gives the untagged views slots 11 to 27 in the 28-slot array from mapBindings. The private
	 * constructor's casts depend on these numbers.
	 */
	public static final SparseIntArray idIndexMap = new SparseIntArray();

	static {
		idIndexMap.put(R.id.tv_order_first_info, 11);
		idIndexMap.put(R.id.tv_order_time_title, 12);
		idIndexMap.put(R.id.tv_order_cycle_title, 13);
		idIndexMap.put(R.id.tv_order_gift_day_count_title, 14);
		idIndexMap.put(R.id.tv_order_count_title, 15);
		idIndexMap.put(R.id.tv_order_start_time_title, 16);
		idIndexMap.put(R.id.tv_order_stop_time_title, 17);
		idIndexMap.put(R.id.tv_order_original_title, 18);
		idIndexMap.put(R.id.tv_order_original, 19);
		idIndexMap.put(R.id.tv_order_actual_unit_title, 20);
		idIndexMap.put(R.id.tv_order_actual_amount_title, 21);
		idIndexMap.put(R.id.tv_order_is_rent_first_title, 22);
		idIndexMap.put(R.id.tv_lease_registration_form_title, 23);
		idIndexMap.put(R.id.fl_lease_registration_form, 24);
		idIndexMap.put(R.id.tv_lease_registration_form, 25);
		idIndexMap.put(R.id.rv_order_first_list, 26);
		idIndexMap.put(R.id.rv_renewal_list, 27);
	}

	/**
	 * The constructor's invalidateAll replaces this with 0x4. Every access happens under the lock
	 * on this.
	 */
	public long dirtyFlags = -1L;

	public RenewalOrderBindingImpl(View root) {
		// Slots 0 to 10 come from binding tags, with slot 0 being the NestedScrollView root, and
		// slots 11 to 27 come from idIndexMap.
		this(root, ViewDataBinding.mapBindings(null, root, 28, null, idIndexMap));
	}

	private RenewalOrderBindingImpl(View root, Object[] bindings) {
		super(null, root, (RecyclerView) bindings[26], (RecyclerView) bindings[27],
				(TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[7],
				(TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
				(TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5],
				(TextView) bindings[6], (TextView) bindings[1]);
		NestedScrollView scroll = (NestedScrollView) bindings[0];
		scroll.setTag(null);
		this.actualAmountField.setTag(null);
		this.unitPriceField.setTag(null);
		this.hireCountField.setTag(null);
		this.rentalPeriodField.setTag(null);
		this.giftDaysField.setTag(null);
		this.isRentField.setTag(null);
		this.orderNumberField.setTag(null);
		this.startTimeField.setTag(null);
		this.stopTimeField.setTag(null);
		this.orderTimeField.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Bit 0x2 makes the next pass re-format every bean field but leaves the order number field
	 * untouched. 92 is the id setVariable maps here.
	 */
	@Override
	public final void setRenewalOrder(OrderRenewalOrderBean renewalOrder) {
		this.renewalOrder = renewalOrder;
		synchronized (this) {
			dirtyFlags |= 0x2;
		}
		notifyPropertyChanged(92);
		super.requestRebind();
	}

	/**
	 * Bit 0x1 only hits the 0x5 mask, so the bean fields are not recomputed. 93 is the id
	 * setVariable maps here.
	 */
	@Override
	public final void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
		synchronized (this) {
			dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(93);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String orderNumber = this.orderNumber;
		OrderRenewalOrderBean renewalOrder = this.renewalOrder;
		String startTimeFieldCharSequence = null;
		String stopTimeFieldCharSequence = null;
		String giftDaysFieldCharSequence = null;
		String rentalPeriodFieldCharSequence = null;
		String unitPriceFieldCharSequence = null;
		String isRentFieldCharSequence = null;
		String orderTimeFieldCharSequence = null;
		String actualAmountFieldCharSequence = null;
		String hireCountFieldCharSequence = null;

		// 0x6 means the bean changed or everything was invalidated. A null bean leaves every value
		// at zero, so each formatter is passed 0, and the yes-or-no field takes the second string.
		if ((dirtyFlags & 0x6) != 0) {
			float actualunitprice = 0;
			int giftdays = 0;
			long ordertime = 0;
			long rentalstarttime = 0;
			int contractsigntype = 0;
			float actualamount = 0;
			long rentalendtime = 0;
			int hirecarcount = 0;
			int rentalperiod = 0;
			if (renewalOrder != null) {
				actualunitprice = renewalOrder.getActualunitprice();
				giftdays = renewalOrder.getGiftdays();
				ordertime = renewalOrder.getOrdertime();
				rentalstarttime = renewalOrder.getRentalstarttime();
				contractsigntype = renewalOrder.getContractsigntype();
				actualamount = renewalOrder.getActualamount();
				rentalendtime = renewalOrder.getRentalendtime();
				hirecarcount = renewalOrder.getHirecarcount();
				rentalperiod = renewalOrder.getRentalperiod();
			}
			unitPriceFieldCharSequence = com.bumptech.glide.c_2.k(actualunitprice);
			giftDaysFieldCharSequence = com.bumptech.glide.c_2.i(giftdays);
			orderTimeFieldCharSequence = AppUtils.formatDate(ordertime);
			startTimeFieldCharSequence = AppUtils.formatDate(rentalstarttime);
			// Only contractsigntype 1 selects the first of the two fixed strings. Any other value,
			// 0 included, selects the second.
			boolean isRentFirst = ((contractsigntype) == 1);
			actualAmountFieldCharSequence = com.bumptech.glide.c_2.k(actualamount);
			stopTimeFieldCharSequence = AppUtils.formatDate(rentalendtime);
			hireCountFieldCharSequence = com.bumptech.glide.c_2.i(hirecarcount);
			rentalPeriodFieldCharSequence = com.bumptech.glide.c_2.i(rentalperiod);
			if ((dirtyFlags & 0x6) != 0) {
				dirtyFlags |= isRentFirst ? 0x10 : 0x8;
			}
			isRentFieldCharSequence = isRentFirst ? "\u662f" : "\u5426";
		}

		if ((dirtyFlags & 0x6) != 0) {
			BindingAdapters.setTextIfChanged(this.actualAmountField, actualAmountFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.unitPriceField, unitPriceFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.hireCountField, hireCountFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.rentalPeriodField, rentalPeriodFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.giftDaysField, giftDaysFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.isRentField, isRentFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.startTimeField, startTimeFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.stopTimeField, stopTimeFieldCharSequence);
			BindingAdapters.setTextIfChanged(this.orderTimeField, orderTimeFieldCharSequence);
		}
		// 0x5 means the number was set or everything was invalidated. A null number is passed on
		// unchanged.
		if ((dirtyFlags & 0x5) != 0) {
			BindingAdapters.setTextIfChanged(this.orderNumberField, orderNumber);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// Returns true while any bit is set, including the 0x4 from invalidateAll before the first
		// pass.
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
			this.dirtyFlags = 0x4;
		}
		requestRebind();
	}

	/**
	 * Returns false for every id, because this binding never registers an observable.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		return false;
	}

	/**
	 * Id 93 takes the order number and id 92 takes the renewal order. A value of the wrong type
	 * fails the cast, and any other id returns false.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (93 == variableId) {
			setOrderNumber((String) variable);
		} else if (92 == variableId) {
			setRenewalOrder((OrderRenewalOrderBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
