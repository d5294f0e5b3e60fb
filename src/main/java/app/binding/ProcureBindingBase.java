/*
 * Declares the views and view-model slot for a binding of a PurchaseDetailViewModel. A concrete
 * subclass passes in the views and implements setViewModel. The constructor reserves four
 * observable slots in ViewDataBinding and stores each view in a final field. textView lands in
 * titleText and textView2 in noteText.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.purchase.viewmodel.PurchaseDetailViewModel;

public abstract class ProcureBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final EditText countInput;
    public final EditText dateInput;
    public final Button returnButton;
    public final TextView noteText;
    public final TextView titleText;
    public final Button sureButton;
    /**
     * Written by the subclass's setViewModel and read on each binding pass; it may be null.
     */
    public PurchaseDetailViewModel viewModel;

    public abstract void setViewModel(PurchaseDetailViewModel viewModel);

    public ProcureBindingBase(Object bindingComponent, View root, Button returnButton, Button sureButton, EditText countInput, EditText dateInput, ImageView backButton, TextView textView, TextView textView2) {
        super(bindingComponent, root, 4);
        this.returnButton = returnButton;
        this.sureButton = sureButton;
        this.countInput = countInput;
        this.dateInput = dateInput;
        this.backButton = backButton;
        this.titleText = textView;
        this.noteText = textView2;
    }
}
