/*
 * Holds the widgets of a list dialog (title, subtitle, value, action button and RecyclerView) and
 * inflates that layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBindingBase extends ViewDataBinding {
	public static final int DEFAULT_FLAG=0;
	public final Button actionButton;
	public final RecyclerView itemList;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView valueText;

	public SimpleListBindingBase(Object component, View view, Button actionButton, RecyclerView itemList, TextView titleText, TextView subtitleText, TextView valueText) {
		// The 0 means this binding observes no local fields.
		super(component, view, 0);
		this.actionButton = actionButton;
		this.itemList = itemList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
	}

	public static SimpleListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// attachToRoot decides whether the inflated view is added to root; the returned binding is
		// cast to this type.
		return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.dialog_purchase_selected_vehicle, root, attachToRoot);
	}
}
