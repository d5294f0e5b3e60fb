/*
 * Declares the views and view-model slot for a binding of a PurchaseCreateViewModel. A concrete
 * subclass passes in the views and implements setViewModel. The constructor reserves four
 * observable slots in ViewDataBinding and stores each view in a final field. recyclerView lands in
 * selectedList, textView in amountText and textView2 in totalText.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.viewmodel.PurchaseCreateViewModel;

public abstract class PurchaseBindingBase extends ViewDataBinding {
    public final TextView amountText;
    public final ImageView backButton;
    public final Button returnButton;
    public final RecyclerView selectedList;
    public final Button sureButton;
    public final Spinner spinner;
    public final TextView totalText;
    /**
     * Written by the subclass's setViewModel and read on each binding pass; it may be null.
     */
    public PurchaseCreateViewModel viewModel;

    public abstract void setViewModel(PurchaseCreateViewModel viewModel);

    public PurchaseBindingBase(Object bindingComponent, View root, Button returnButton, Button sureButton, ImageView backButton, RecyclerView recyclerView, Spinner spinner, TextView textView, TextView textView2) {
        super(bindingComponent, root, 4);
        this.returnButton = returnButton;
        this.sureButton = sureButton;
        this.backButton = backButton;
        this.selectedList = recyclerView;
        this.spinner = spinner;
        this.amountText = textView;
        this.totalText = textView2;
    }
}
