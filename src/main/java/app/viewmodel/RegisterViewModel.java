/*
 * Holds the registration form. On construction it attaches one EmptyCheckCallback per text field,
 * so mobile, verifyCode and password each drive their own validity flag.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.roundrect.CommandHolder;

import com.weltedex.base.baseViewModel.BaseViewModel;

/**
 * Registration ViewModel
 * 注册 ViewModel
 */
public final class RegisterViewModel extends BaseViewModel {

    public final ObservableField mobile = new ObservableField("");

    public final ObservableField verifyCode = new ObservableField("");

    public final ObservableField password = new ObservableField("");

    /**
     * The three flags start false and change only when their field changes, so an untouched form
     * stays invalid.
     */
    public final ObservableBoolean phoneValid = new ObservableBoolean(false);

    public final ObservableBoolean codeValid = new ObservableBoolean(false);

    public final ObservableBoolean passwordValid = new ObservableBoolean(false);

    public final ObservableInt agreeChecked = new ObservableInt(0);

    public final CommandHolder commandClick = new CommandHolder(1);

    {
        // The index must match the field: 0 for mobile, 1 for verifyCode, 2 for password. Any
        // other index is handled as password.
        mobile.addOnPropertyChangedCallback(new EmptyCheckCallback(this, 0));
        verifyCode.addOnPropertyChangedCallback(new EmptyCheckCallback(this, 1));
        password.addOnPropertyChangedCallback(new EmptyCheckCallback(this, 2));
    }
}
