/*
 * Exposes four buttons and the linear layout that holds them as final fields of a data-binding
 * class; subclasses pass in the views they have found, and the binding component and root view go
 * to the ViewDataBinding base.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BottomButtonsBinding extends ViewDataBinding {

  public final Button firstButton;


  public final Button secondButton;


  public final Button thirdButton;


  public final Button fourthButton;


  public final LinearLayout buttonContainer;



  public BottomButtonsBinding(Object _bindingComponent, View _root, Button firstButton,
      Button secondButton, Button thirdButton, Button fourthButton, LinearLayout buttonContainer) {
    // The 0 tells ViewDataBinding that this layout tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.buttonContainer = buttonContainer;
  }
}
