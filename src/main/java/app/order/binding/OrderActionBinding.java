/*
 * Abstract binding base holding confirm and cancel buttons, a RecyclerView and an empty-state text
 * view; the 0 passed to ViewDataBinding tracks no observables here.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderActionBinding extends androidx.databinding.ViewDataBinding {

	public final Button confirmButton;
    public final Button cancelButton;
	public final RecyclerView listView;
    public final TextView emptyText;

	public OrderActionBinding(Object obj, View view, Button button1, Button button2, RecyclerView recyclerView1, TextView textview) {
		super(obj, view, 0);
		confirmButton = button1;
        cancelButton = button2;
		listView = recyclerView1;
        emptyText = textview;
	}
}
