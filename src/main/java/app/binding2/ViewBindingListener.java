/*
 * Relays edits from the login screen's views back into its view model for two-way binding. The
 * data-binding runtime calls onChange when a watched view changes, and kind selects whether the
 * holder's account text or its auto-login checkbox is read. Nothing is written while the holder
 * has no view model or the target field is null.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.viewmodel.LoginViewModel;

public final class ViewBindingListener implements InverseBindingListener {
    public final int kind;
    public final LoginBindingImpl holder;

    /**
     * Keeping the holder instead of its view model means onChange always sees the most recently
     * set view model.
     */
    public ViewBindingListener(LoginBindingImpl loginBindingImpl, int i) {
        this.kind = i;
        this.holder = loginBindingImpl;
    }

    // Kind 0 pushes the account text back to the view model, any other kind the checkbox state.
    @Override
    public final void onChange() {
        switch (this.kind) {
            case 0:
                // The view's text is read before the null checks, so it is read even when no view
                // model is set.
                String accountText = BindingAdapters.getTextString(this.holder.accountEdit);
                LoginViewModel loginViewModel = this.holder.viewModel;
                if (!(loginViewModel != null)) {
                    return;
                }
                ObservableField<String> account = loginViewModel.account;
                if (account != null) {
                    account.set(accountText);
                    return;
                }
                return;
            default:
                // isChecked is read at call time, so the field receives the box's state after the
                // change.
                boolean isChecked = this.holder.autoLoginCheckBox.isChecked();
                LoginViewModel viewModel = this.holder.viewModel;
                if (!(viewModel != null)) {
                    return;
                }
                ObservableBoolean rememberAccount = viewModel.rememberAccount;
                if (rememberAccount != null) {
                    rememberAccount.set(isChecked);
                    return;
                }
                return;
        }
    }
}
