/*
 * Reacts to a change in one login field, chosen by index. 0 and 1 mark the account or password
 * valid when its text is non-empty. Any other index saves the remember-account flag at once. Null
 * text leaves the validity flag unchanged.
 */
package app.viewmodel;

import androidx.databinding.Observable;

import com.weltedex.base.manager.UserInfoManager;

/**
 * LoginFieldCallback
 * index:0=account, 1=password, 2=rememberAccount
 */
public final class LoginFieldCallback extends Observable.OnPropertyChangedCallback {

    public final LoginViewModel viewModel;
    public final int index;

    public LoginFieldCallback(LoginViewModel owner, int indexVal) {
        index = indexVal;
        viewModel = owner;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        String v;
        LoginViewModel vm = viewModel;
        boolean ok;
        switch (index) {
            case 0:
                // account changed → validate
                v = (String) vm.account.get();
                if (v != null) {
                    ok = v.length() != 0;
                    vm.accountValid.set(ok);
                }
                break;
            case 1:
                // password changed → validate
                v = (String) vm.password.get();
                if (v != null) {
                    ok = v.length() != 0;
                    vm.passwordValid.set(ok);
                }
                break;
            default:
                // rememberAccount changed → persist immediately
                // 记住账号选项变化 → 立即持久化
                UserInfoManager.saveIsRememberAccount(vm.rememberAccount.get());
                break;
        }
    }
}
