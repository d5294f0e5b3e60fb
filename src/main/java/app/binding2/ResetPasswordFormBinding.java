/*
 * Holds the views of the password change form and the view model variable for the binding subclass
 * that fills them.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.RegisterViewModel;

public abstract class ResetPasswordFormBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText oldPasswordInput;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final ImageView clearOldButton;
    public final ImageView clearNewButton;
    public final ImageView clearConfirmButton;
    public final TextView backTitle;

    /**
     * Set through the subclass's setViewModel, which also schedules a rebind; it may be null.
     */
    public RegisterViewModel viewModel;

    /**
     * The 6 passed to the base class is the number of observable slots the subclass registers,
     * local ids 0 to 5.
     */
    public ResetPasswordFormBinding(Object bindingComponent, View root, Button submitButton, EditText oldPasswordInput, EditText newPasswordInput, EditText confirmPasswordInput, ImageView clearOldButton, ImageView clearNewButton, ImageView clearConfirmButton, TextView backTitle) {
        super(bindingComponent, root, 6);
        this.submitButton = submitButton;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.clearOldButton = clearOldButton;
        this.clearNewButton = clearNewButton;
        this.clearConfirmButton = clearConfirmButton;
        this.backTitle = backTitle;
    }

    public abstract void setViewModel(RegisterViewModel viewModel);
}
