package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the four-button bar. Subclasses supply the views taken from the inflated layout.
 */
public abstract class BottomButtonsBinding extends ViewDataBinding {

  public final Button buttonFirst;


  public final Button buttonSecond;


  public final Button buttonThird;


  public final Button buttonFourth;


  public final LinearLayout buttonContainer;



  public BottomButtonsBinding(Object _bindingComponent, View _root, Button buttonFirst,
      Button buttonSecond, Button buttonThird, Button buttonFourth, LinearLayout buttonContainer) {
    // The 0 means this binding registers no observable fields.
    super(_bindingComponent, _root, 0);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.buttonContainer = buttonContainer;
  }
}
