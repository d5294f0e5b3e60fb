/*
 * Abstract binding base exposing a repayment phase row's four text views and divider. phaseText
 * and phase are plain public fields with no setter or rebind logic here.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;

public abstract class RepaymentPhaseBinding extends androidx.databinding.ViewDataBinding {

	public final TextView titleText;
	public final TextView statusText;
	public final TextView amountText;
	public final TextView dateText;
	public final View divider;
	public String phaseText;
	public OrderRepaymentPhaseBean phase;

	public RepaymentPhaseBinding(Object obj, View view, TextView textview1, TextView textview2, TextView textview3, TextView textview4,
			View view1) {
		super(obj, view, 0);
		titleText = textview1;
		statusText = textview2;
		amountText = textview3;
		dateText = textview4;
		divider = view1;
	}
}
