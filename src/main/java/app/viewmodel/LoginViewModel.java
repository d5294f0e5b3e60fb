/*
 * Holds the login form state and wires each field to a LoginFieldCallback on construction. Account
 * and password edits refresh their validity flags, and remember-account changes are persisted.
 * When the stored flag is on, the saved account and password are loaded into the form.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.support3.CommonHelper;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.manager.UserInfoManager;

/**
 * Login ViewModel; fills in the stored account and password when "Remember Account" is set.
 * 登录 ViewModel，记住账号时自动填充已保存的账号和密码
 */
public final class LoginViewModel extends BaseViewModel {

    public final ObservableField account = new ObservableField("");

    public final ObservableField password = new ObservableField("");

    public final ObservableBoolean accountValid = new ObservableBoolean(false);

    public final ObservableBoolean passwordValid = new ObservableBoolean(false);

    public final ObservableInt loginMode = new ObservableInt(0);

    public final ObservableBoolean loginEnabled = new ObservableBoolean(false);

    public final ObservableBoolean rememberAccount = new ObservableBoolean(false);

    public final ObservableInt loginType = new ObservableInt(0);

    public final CommonHelper commandClick = new CommonHelper(1);

    public String savedPassword;

    {
        account.addOnPropertyChangedCallback(new LoginFieldCallback(this, 0));
        password.addOnPropertyChangedCallback(new LoginFieldCallback(this, 1));
        // The stored flag is loaded before its callback is attached, so reading it back does not
        // write it again.
        rememberAccount.set(UserInfoManager.isRememberAccount());
        rememberAccount.addOnPropertyChangedCallback(new LoginFieldCallback(this, 2));
        // The field callbacks are already attached, so filling in stored values here also sets
        // accountValid and passwordValid to true when those values are non-empty.
        if (rememberAccount.get()) {
            //从本地获取账号并设置密码框
            account.set(UserInfoManager.getAccount());
            // savedPassword keeps a copy of the stored password apart from the editable password
            // field.
            savedPassword = UserInfoManager.getPassword();
            password.set(savedPassword);
        }
    }
}
