package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginViewModel;

/**
 * Base for the login screen (activity_mine_login). The names are the ones the screen and its
 * binding use; what each view does: agreementView clears the account, clearAccountButton clears
 * the password, registerView / clearPasswordView are the two login-type tabs with their
 * underlines, rememberCheckBox is the privacy agreement, autoLoginCheckBox remembers the account,
 * agreementText the agreement link.
 */
public abstract class BaseLoginBinding extends ViewDataBinding {
    public final Button loginButton;
    public final EditText accountEdit;
    public final EditText passwordEdit;
    public final ImageView agreementView;
    public final CheckBox rememberCheckBox;
    public final CheckBox autoLoginCheckBox;
    public final ImageView clearAccountButton;
    public final TextView clearPasswordView;
    public final TextView passwordTabIndicator;
    public final TextView registerView;
    public final TextView agreementText;
    public final View passwordTabUnderline;
    public final View accountTabUnderline;
    public LoginViewModel viewModel;

    public BaseLoginBinding(Object bindingComponent, View root, Button loginButton, EditText accountEdit,
            EditText passwordEdit, ImageView agreementView, CheckBox rememberCheckBox, CheckBox autoLoginCheckBox,
            ImageView clearAccountButton, TextView clearPasswordView, TextView passwordTabIndicator,
            TextView registerView, TextView agreementText, View passwordTabUnderline, View accountTabUnderline) {
        // Seven observable slots: the seven fields of the login view model.
        super(bindingComponent, root, 7);
        this.loginButton = loginButton;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.agreementView = agreementView;
        this.rememberCheckBox = rememberCheckBox;
        this.autoLoginCheckBox = autoLoginCheckBox;
        this.clearAccountButton = clearAccountButton;
        this.clearPasswordView = clearPasswordView;
        this.passwordTabIndicator = passwordTabIndicator;
        this.registerView = registerView;
        this.agreementText = agreementText;
        this.passwordTabUnderline = passwordTabUnderline;
        this.accountTabUnderline = accountTabUnderline;
    }

    public abstract void setViewModel(LoginViewModel viewModel);
}
