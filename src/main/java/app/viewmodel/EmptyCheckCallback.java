package app.viewmodel;

import androidx.databinding.Observable;

/**
 * Input box monitoring：
 * After input/empty in an input box, updates the status of the corresponding type:
 * {@code phoneValid/codeValid/passwordValid}
 * 输入框监听：
 * 输入框内输入 / 清空后，主动更新对应类型的状态：
 * {@code phoneValid / codeValid / passwordValid}
 * <p>
 * index
 * 0 - mobile
 * 1 - verifyCode
 * 2 - password
 */
public final class EmptyCheckCallback extends Observable.OnPropertyChangedCallback {

    public final RegisterViewModel owner;
    public final int index;

    public EmptyCheckCallback(RegisterViewModel ownerRef, int indexVal) {
        index = indexVal;
        owner = ownerRef;
    }

    /**
     * Runs on every change of the watched field. The flag becomes true only for a non-empty value.
     * A null value leaves the flag as it was.
     */
    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        String evt;
        RegisterViewModel viewModel = owner;
        boolean target;
        switch (index) {
            case 0:
                evt = (String) viewModel.mobile.get();
                if (evt != null) {
                    target = evt.length() != 0;
                    viewModel.phoneValid.set(target);
                }
                break;
            case 1:
                evt = (String) viewModel.verifyCode.get();
                if (evt != null) {
                    target = evt.length() != 0;
                    viewModel.codeValid.set(target);
                }
                break;
            // Any index other than 0 or 1 is handled as the password field, so 2 and any
            // out-of-range value behave the same.
            default:
                evt = (String) viewModel.password.get();
                if (evt != null) {
                    target = evt.length() != 0;
                    viewModel.passwordValid.set(target);
                }
                break;
        }
    }
}
