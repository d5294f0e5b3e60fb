/*
 * Declares the base binding for a layout with four text inputs, filled from a change-vehicle list
 * view model, and leaves setViewModel to subclasses.
 */
package app.order.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import order.viewmodel.ChangeVehicleListViewModel;

public abstract class OrderInputBinding extends ViewDataBinding {

  public static final int NO_ID = 0;

  public ChangeVehicleListViewModel viewModel;

  public final EditText plateInput;
  public final EditText phoneInput;
  public final EditText nameInput;
  public final EditText remarkInput;
  // The same inputs by what the change-vehicle filter puts in them
  public final EditText customerNameInput;
  public final EditText contactInfoInput;
  public final EditText inCarNumberInput;
  public final EditText outCarNumberInput;

  public OrderInputBinding(Object obj, View view, EditText plateInput, EditText phoneInput,
      EditText nameInput, EditText remarkInput) {
    // Four is the number of observable slots a subclass may register.
    super(obj, view, 4);
    this.plateInput = plateInput;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.remarkInput = remarkInput;
    // Each alias holds the same EditText object as its counterpart. Writing through
    // customerNameInput, for example, changes plateInput.
    this.customerNameInput = plateInput;
    this.contactInfoInput = phoneInput;
    this.inCarNumberInput = nameInput;
    this.outCarNumberInput = remarkInput;
  }

  public abstract void setViewModel(ChangeVehicleListViewModel viewModel);
}
