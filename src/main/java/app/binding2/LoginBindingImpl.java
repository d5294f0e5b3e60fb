/*
 * Binds a login screen's views to a LoginViewModel and turns its clicks into login actions. Each
 * observable field of the model gets a registration slot, and a change in slot n sets bit 1 << n
 * in mDirtyFlags through onFieldChange. setViewModel and invalidateAll set the higher bits, then
 * request a rebind. executeBindings later takes the pending bits, recomputes only the values whose
 * masks they hit, and pushes them into the views. onClick runs the other way: it writes into the
 * model and, on a valid submit, starts the password login request on a background thread.
 */
package app.binding2;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.google.android.material.datepicker.x_2;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.base.repository.mine.LoginRepository;
import com.weltedex.wlp.R;
import callback.ClickCallback;
import crypto.PasswordEncoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import handler.PersonalInfoClickHandler;
import app.support3.CommonHelper;
import observers.LoginConsumer;
import app.update.CallbackDispatcher;
import resource.ResourceUtils;
import app.viewmodel.LoginViewModel;

public final class LoginBindingImpl extends BaseLoginBinding implements PersonalInfoClickHandler {

    /**
     * Maps the privacy-policy view id to binding slot 13, so mapBindings returns that view in
     * bindings[13]; the constructor hands it to the superclass.
     */
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();

    static {
        sViewIdToIndex.put(R.id.tv_privacy_policy, 13);
    }

    public final x_2 clearAccountListener;
    public final x_2 agreementClickListener;
    public final x_2 clearPasswordListener;
    public final x_2 loginClickListener;
    public final x_2 registerClickListener;

    /**
     * The two ViewBindingListener and two ClickCallback instances are built in the constructor
     * with distinct ids. The first full binding pass attaches them to the account and password
     * edits and to both checkboxes.
     */
    public final ViewBindingListener autoLoginCheckListener;
    public final ClickCallback rememberCheckListener;
    public final ViewBindingListener accountTextWatcher;
    public final ClickCallback passwordTextWatcher;
    /**
     * 告诉UI控件该属性有改动
     */
    public long mDirtyFlags = -1L;

    public LoginBindingImpl(View rootView) {
        // Collects 14 view slots from the inflated layout, looking up the slot-13 view through
        // sViewIdToIndex.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 14, null, sViewIdToIndex));
    }

    private LoginBindingImpl(View rootView, Object[] bindings) {
        // The casts follow the slot order the superclass constructor expects. Slot 0 is the root
        // ScrollView, which gets no field and is only used below to reset its tag.
        super(null, rootView, (Button) bindings[12], (EditText) bindings[5], (EditText) bindings[7], (ImageView) bindings[6], (CheckBox) bindings[11], (CheckBox) bindings[10], (ImageView) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[13], (View) bindings[3], (View) bindings[1]);
        this.accountTextWatcher = new ViewBindingListener(this, 0);
        this.passwordTextWatcher = new ClickCallback(8, this);
        this.rememberCheckListener = new ClickCallback(27, this);
        this.autoLoginCheckListener = new ViewBindingListener(this, 1);
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.loginButton.setTag(null);
        this.accountEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.agreementView.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.autoLoginCheckBox.setTag(null);
        this.clearAccountButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.clearPasswordView.setTag(null);
        this.passwordTabIndicator.setTag(null);
        this.registerView.setTag(null);
        this.passwordTabUnderline.setTag(null);
        this.accountTabUnderline.setTag(null);
        this.setRootTag(rootView);
        this.clearPasswordListener = new x_2(2, 3, this);
        this.loginClickListener = new x_2(5, 3, this);
        this.registerClickListener = new x_2(1, 3, this);
        this.clearAccountListener = new x_2(4, 3, this);
        this.agreementClickListener = new x_2(3, 3, this);
        // Called after every listener exists, so the first executeBindings can attach all of them
        // and read every model field.
        this.invalidateAll();
    }

    /**
     * 点击事件：1、2 切换登录方式，3 清除帐号文本，4 清除密码文本，5 登录
     */
    @Override
    public final void onClick(int sourceId) {
        // Every case returns early when no view model is set. A sourceId outside 1 to 5 does
        // nothing.
        LoginViewModel model;
        switch (sourceId) {
            case 1:
                model = this.viewModel;
                if (model == null) {
                    return;
                }
                // Cases 1 and 2 write loginType only when it differs from the requested value.
                if (model.loginType.get() == 0) break;
                model.loginType.set(0);
                break;
            case 2:
                model = this.viewModel;
                if (model == null) return;
                if (model.loginType.get() == 1) break;
                model.loginType.set(1);
                break;
            case 3:
                model = this.viewModel;
                if (model == null) return;
                // Case 3 empties the account field and case 4 the password field; the edits follow
                // on the next binding pass through slots 0 and 3.
                model.account.set("");
                break;
            case 4:
                model = this.viewModel;
                if (model == null) return;
                model.password.set("");
                break;
            case 5:
                model = this.viewModel;
                if (model == null) return;
                // Checks run in order, and the first failure only writes a tip into result. For
                // example, loginEnabled true, account "abc" and password "" set the enter-password
                // tip and send no request.
                if (!model.loginEnabled.get()) {
                    model.result.set(ResourceUtils.getString(R.string.login_error_privacy_agreement_tip));
                } else {
                    String account = (String) model.account.get();
                    if (TextUtils.isEmpty(account)) {
                        model.result.set(ResourceUtils.getString(R.string.login_error_enter_account_tip));
                    } else {
                        String password = (String) model.password.get();
                        if (TextUtils.isEmpty(password)) {
                            model.result.set(ResourceUtils.getString(R.string.login_error_enter_password_tip));
                        } else {
                            model.loginMode.set(1);
                            String savedPassword = model.savedPassword;
                            // A typed password that matches the saved one is reused unchanged;
                            // anything else goes through PasswordEncoder. For example, saved "p1"
                            // and typed "p1" sends "p1", while typed "p2" sends
                            // PasswordEncoder.encode("p2").
                            if (TextUtils.isEmpty(savedPassword) || !savedPassword.equals(password)) {
                                password = PasswordEncoder.encode(password);
                            } else {
                                password = savedPassword;
                            }
                            CallbackDispatcher callback = new CallbackDispatcher(2, model);
                            CommonHelper loginModel = model.commandClick;
                            // When remember-account is on, the stored password is the same form
                            // that is sent, encoded or reused.
                            if (UserInfoManager.isRememberAccount()) {
                                UserInfoManager.saveAccount(account);
                                UserInfoManager.savePassword(password);
                            }
                            // The request is subscribed on the io scheduler and its result is
                            // observed on the Android main thread, where LoginConsumer receives it
                            // together with commandClick and the dispatcher built above.
                            LoginRepository.getInstance().loginForPassWord(account, password, "0")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new LoginConsumer(loginModel, callback, 0));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        // The model is stored before bit 0x80 is set. The next executeBindings therefore reads the
        // new model's fields and moves the registrations in slots 0 to 6 over to them.
        this.viewModel = viewModel;
        // Bit 0x80 is part of every value mask but not of the listener-only 0x100 check, so a new
        // model refreshes all view values without attaching the listeners again.
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The pending bits are copied and cleared under the lock. A field change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.viewModel;
        String accountText;
        int registerTextColor;
        int passwordTabIndicatorVisibility;
        int clearPasswordTextSize;
        int clearPasswordTextColor;
        boolean rememberChecked;
        boolean autoLoginChecked;
        String passwordText;
        int clearAccountVisibility;
        int agreementVisibility;
        int accountTabUnderlineVisibility;
        int passwordTabUnderlineVisibility;
        int registerTextSize;
        // 0x1ff covers bits 0x1 to 0x100. If none is set, the else branch near the end fills in
        // defaults and only the view updates whose masks match run.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Each value mask is its own field bit plus 0x80 and 0x100. For example, editing the
            // account sets 0x1, which hits 0x181 here and at the text update below but none of the
            // other masks.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField<?> account;
                if (loginViewModel != null) {
                    account = loginViewModel.account;
                } else {
                    account = null;
                }
                // Re-registering slot 0 on every account pass keeps the listener on the current
                // model's field.
                this.updateRegistration(0, account);
                if (account != null) {
                    accountText = (String) account.get();
                } else {
                    accountText = null;
                }
            } else {
                accountText = null;
            }
            // With no model, loginType reads as 0, the same as an explicit 0.
            long loginTypeFlags = dirtyFlags & 0x182L;
            if (loginTypeFlags != 0L) {
                ObservableInt loginType;
                if (loginViewModel != null) {
                    loginType = loginViewModel.loginType;
                } else {
                    loginType = null;
                }
                this.updateRegistration(1, loginType);
                int loginTypeValue;
                if (loginType != null) {
                    loginTypeValue = loginType.get();
                } else {
                    loginTypeValue = 0;
                }
                // Exactly one of these flags is true for loginType 0 or 1, and both are false for
                // any other value. For example, with loginType 2 both underlines become INVISIBLE
                // and the password indicator GONE.
                boolean shortMessageByLoginType = loginTypeValue == 0;
                boolean passwordByLoginType = loginTypeValue == 1;
                long extraFlags;
                if (loginTypeFlags != 0L) {
                    if (shortMessageByLoginType) {
                        dirtyFlags |= 0x400L | 0x40000L;
                        extraFlags = 0x100000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x20000L;
                        extraFlags = 0x80000L;
                    }
                    dirtyFlags |= extraFlags;
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    if (passwordByLoginType) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x400000L;
                        extraFlags = 0x4000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x200000L;
                        extraFlags = 0x2000000L;
                    }
                    dirtyFlags |= extraFlags;
                }
                // getDimension gives pixels as a float, and the cast truncates it. setTextSize is
                // later called with unit 0, which is raw pixels.
                Resources resources = this.registerView.getResources();
                if (shortMessageByLoginType) {
                    registerTextSize = (int) resources.getDimension(R.dimen.com_text_data_sp);
                } else {
                    registerTextSize = (int) resources.getDimension(R.dimen.com_text_content_sp);
                }
                if (shortMessageByLoginType) {
                    // The visibility numbers are Android's View constants: 0 VISIBLE, 4 INVISIBLE,
                    // 8 GONE.
                    accountTabUnderlineVisibility = 0;
                } else {
                    accountTabUnderlineVisibility = 4;
                }
                if (shortMessageByLoginType) {
                    registerTextColor = getColorFromResource(this.registerView, R.color.com_text_login);
                } else {
                    registerTextColor = getColorFromResource(this.registerView, R.color.com_text_context);
                }
                if (passwordByLoginType) {
                    passwordTabIndicatorVisibility = 0;
                } else {
                    passwordTabIndicatorVisibility = 8;
                }
                if (passwordByLoginType) {
                    clearPasswordTextSize = (int) this.clearPasswordView.getResources().getDimension(R.dimen.com_text_data_sp);
                } else {
                    clearPasswordTextSize = (int) this.clearPasswordView.getResources().getDimension(R.dimen.com_text_content_sp);
                }
                int clearPasswordColorRes;
                if (passwordByLoginType) {
                    clearPasswordColorRes = R.color.com_text_title;
                } else {
                    clearPasswordColorRes = R.color.com_text_context;
                }
                // Color and size of clearPasswordView follow passwordByLoginType, while
                // registerView follows shortMessageByLoginType. Each value is therefore styled for
                // whichever mode is active.
                clearPasswordTextColor = getColorFromResource(this.clearPasswordView, clearPasswordColorRes);
                if (passwordByLoginType) {
                    passwordTabUnderlineVisibility = 0;
                } else {
                    passwordTabUnderlineVisibility = 4;
                }
            } else {
                // These zeros are only placeholders. When the 0x182 mask is clear, the view update
                // that would use them is skipped too.
                passwordTabUnderlineVisibility = 0;
                registerTextSize = 0;
                registerTextColor = 0;
                clearPasswordTextSize = 0;
                clearPasswordTextColor = 0;
                accountTabUnderlineVisibility = 0;
                passwordTabIndicatorVisibility = 0;
            }
            // The remember checkbox's checked state comes from the model's loginEnabled field, and
            // it defaults to unchecked with no model.
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableBoolean loginEnabled;
                if (loginViewModel != null) {
                    loginEnabled = loginViewModel.loginEnabled;
                } else {
                    loginEnabled = null;
                }
                this.updateRegistration(2, loginEnabled);
                if (loginEnabled != null) {
                    rememberChecked = loginEnabled.get();
                } else {
                    rememberChecked = false;
                }
            } else {
                rememberChecked = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<?> password;
                if (loginViewModel != null) {
                    password = loginViewModel.password;
                } else {
                    password = null;
                }
                this.updateRegistration(3, password);
                if (password != null) {
                    passwordText = (String) password.get();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            // accountValid drives agreementView. It is VISIBLE when true and INVISIBLE when false
            // or when there is no model.
            long accountValidFlags = dirtyFlags & 0x190L;
            if (accountValidFlags != 0L) {
                ObservableBoolean accountValid;
                if (loginViewModel != null) {
                    accountValid = loginViewModel.accountValid;
                } else {
                    accountValid = null;
                }
                this.updateRegistration(4, accountValid);
                boolean accountValidValue;
                if (accountValid != null) {
                    accountValidValue = accountValid.get();
                } else {
                    accountValidValue = false;
                }
                if (accountValidFlags != 0L) {
                    if (accountValidValue) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
                if (!accountValidValue) {
                    agreementVisibility = 4;
                } else {
                    agreementVisibility = 0;
                }
            } else {
                agreementVisibility = 0;
            }
            // passwordValid drives clearAccountButton in the same way, so the button hides without
            // removing its layout space.
            long passwordValidFlags = dirtyFlags & 0x1a0L;
            if (passwordValidFlags != 0L) {
                ObservableBoolean passwordValid;
                if (loginViewModel != null) {
                    passwordValid = loginViewModel.passwordValid;
                } else {
                    passwordValid = null;
                }
                this.updateRegistration(5, passwordValid);
                boolean passwordValidValue;
                if (passwordValid != null) {
                    passwordValidValue = passwordValid.get();
                } else {
                    passwordValidValue = false;
                }
                if (passwordValidFlags != 0L) {
                    if (passwordValidValue) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                if (passwordValidValue) {
                    clearAccountVisibility = 0;
                } else {
                    clearAccountVisibility = 4;
                }
            } else {
                clearAccountVisibility = 0;
            }
            // The autoLoginCheckBox checked state comes from the model's rememberAccount field.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableBoolean rememberAccount;
                if (loginViewModel != null) {
                    rememberAccount = loginViewModel.rememberAccount;
                } else {
                    rememberAccount = null;
                }
                this.updateRegistration(6, rememberAccount);
                if (rememberAccount != null) {
                    autoLoginChecked = rememberAccount.get();
                } else {
                    autoLoginChecked = false;
                }
            } else {
                autoLoginChecked = false;
            }
        } else {
            // Defaults for a pass with no bits set. Each view update below is gated by a mask that
            // would also be clear, so none of these values reaches a view.
            autoLoginChecked = false;
            passwordText = null;
            agreementVisibility = 0;
            accountText = null;
            passwordTabUnderlineVisibility = 0;
            registerTextSize = 0;
            registerTextColor = 0;
            clearPasswordTextSize = 0;
            clearPasswordTextColor = 0;
            accountTabUnderlineVisibility = 0;
            rememberChecked = false;
            passwordTabIndicatorVisibility = 0;
            clearAccountVisibility = 0;
        }
        // Bit 0x100 is set only by invalidateAll, so listeners are attached on full rebinds and
        // not every time the view model changes.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.loginButton.setOnClickListener(this.loginClickListener);
            BindingAdapters.addTextWatcher(this.accountEdit, this.accountTextWatcher);
            BindingAdapters.addTextWatcher(this.passwordEdit, this.passwordTextWatcher);
            this.agreementView.setOnClickListener(this.agreementClickListener);
            CompoundButton compoundButton = this.rememberCheckBox;
            ClickCallback rememberListener = this.rememberCheckListener;
            BindingAdapters.setListener(compoundButton, rememberListener);
            CompoundButton compoundButton2 = this.autoLoginCheckBox;
            ViewBindingListener autoLoginListener = this.autoLoginCheckListener;
            BindingAdapters.setListener(compoundButton2, autoLoginListener);
            this.clearAccountButton.setOnClickListener(this.clearAccountListener);
            this.clearPasswordView.setOnClickListener(this.clearPasswordListener);
            this.registerView.setOnClickListener(this.registerClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            BindingAdapters.setText(this.accountEdit, accountText);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            BindingAdapters.setText(this.passwordEdit, passwordText);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.agreementView.setVisibility(agreementVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            CompoundButton compoundButton = this.rememberCheckBox;
            // setChecked runs only when the state differs. A matching state makes no call into the
            // checkbox.
            if (compoundButton.isChecked() != rememberChecked) {
                compoundButton.setChecked(rememberChecked);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            CompoundButton compoundButton = this.autoLoginCheckBox;
            if (compoundButton.isChecked() != autoLoginChecked) {
                compoundButton.setChecked(autoLoginChecked);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.clearAccountButton.setVisibility(clearAccountVisibility);
        }
        // All values derived from loginType are applied together under one mask, so both tabs and
        // both texts always switch as a set.
        if ((dirtyFlags & 0x182L) != 0L) {
            this.clearPasswordView.setTextColor(clearPasswordTextColor);
            this.clearPasswordView.setTextSize(0, clearPasswordTextSize);
            this.passwordTabIndicator.setVisibility(passwordTabIndicatorVisibility);
            this.registerView.setTextColor(registerTextColor);
            this.registerView.setTextSize(0, registerTextSize);
            this.passwordTabUnderline.setVisibility(passwordTabUnderlineVisibility);
            this.accountTabUnderline.setVisibility(accountTabUnderlineVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x100 is inside every mask in
            // executeBindings and so forces every section to rerun.
            this.mDirtyFlags = 256L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int idx, Object variable, int what) {
        switch (idx) {
            case 0:
                if (what != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (what != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (what != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (what != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (what != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            case 5:
                if (what != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            case 6:
                if (what != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int key, Object value) {
        // Only key 59, the same id setViewModel notifies, is accepted. The value is cast to
        // LoginViewModel, and any other key returns false without storing anything.
        boolean matched;
        if (59 == key) {
            this.setViewModel((LoginViewModel) value);
            matched = true;
        } else {
            matched = false;
        }
        return matched;
    }
}
