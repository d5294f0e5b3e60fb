/*
 * Binds a three-field password change form to a RegisterViewModel, then validates and submits it.
 * executeBindings registers the view model's observable fields under local ids 0 to 5. A change
 * arrives in onFieldChange, which sets the matching bit in dirtyFlags and schedules a rebind.
 * executeBindings then pushes only the dirty values into the inputs and the clear-icon
 * visibilities. onClick receives a source id: ids 1 to 3 empty one field, and id 4 runs the checks
 * and, when they pass, sends the change request. Outside the constructor, every read and write of
 * dirtyFlags holds the instance lock.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.x_2;
import com.weltedex.base.bean.mine.ResetPasswordRequest;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.base.repository.mine.AccountRepository;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.regex.Pattern;

import app.viewmodel.RegisterViewModel;
import app.roundrect.CommandHolder;
import app.update.CallbackDispatcher;
import app.callback.ListDataObserver;
import app.camera2.TaggedWrapper;
import callback.ClickCallback;
import listener.ButtonActionListener;
import crypto.PasswordEncoder;
import handler.PersonalInfoClickHandler;
import adapters.BindingAdapters;
import resource.ResourceUtils;

public final class ResetPasswordBindingImpl extends ResetPasswordFormBinding implements PersonalInfoClickHandler {

    /**
     * Gives the two layout views that have no binding tag their slots in the array built by
     * mapBindings: the back title goes to slot 8 and the app title to slot 9.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The four x_2 objects are built after the views are mapped and are installed with
     * setOnClickListener only when executeBindings sees bit 128. Their first constructor arguments
     * are 3, 1, 4 and 2 for clear-new, clear-confirm, submit and clear-old.
     */
    public final x_2 clearNewListener;
    /**
     * Watchers for the three password inputs, each built with an id and this binding. They are
     * attached through BindingAdapters.setActiveSenderMode on a full rebind.
     */
    public final ButtonActionListener oldPasswordWatcher;
    public final ClickCallback newPasswordWatcher;
    public final x_2 clearConfirmListener;
    public final TaggedWrapper confirmPasswordWatcher;
    public final x_2 submitListener;
    public final x_2 clearOldListener;
    /**
     * Pending-change bits. Bits 1 to 32 stand for the six registered observables in local-id order
     * (bit = 1 << id), 64 marks a new view model and 128 forces a full rebind.
     */
    public long dirtyFlags;

    /**
     * Maps the ten views under root into an array and hands it to the private constructor. Tagged
     * views are found by their binding tags and the two untagged ones through viewIdMap.
     */
    public ResetPasswordBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdMap));
    }

    private ResetPasswordBindingImpl(View root, Object[] bindings) {
        // Slots 1 to 8 go to the base class as the submit button, the three inputs, the three
        // clear icons and the back title. Slot 0 is the root LinearLayout, and slot 9 is not kept.
        super(null, root, (Button) bindings[7], (EditText) bindings[3], (EditText) bindings[5], (EditText) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[2], (TextView) bindings[8]);
        this.oldPasswordWatcher = new ButtonActionListener(3, this);
        this.newPasswordWatcher = new ClickCallback(6, this);
        this.confirmPasswordWatcher = new TaggedWrapper(25, this);
        // All bits are set at first; the invalidateAll call at the end of the constructor narrows
        // this to 128.
        this.dirtyFlags = -1L;
        // The binding tags are cleared once mapBindings has found the views, so the views no
        // longer carry the layout's tags.
        this.submitButton.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.clearOldButton.setTag(null);
        this.clearNewButton.setTag(null);
        this.clearConfirmButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view so that the root can be used to look the
        // binding up again.
        this.setRootTag(root);
        this.clearNewListener = new x_2(3, 3, this);
        this.clearConfirmListener = new x_2(1, 3, this);
        this.submitListener = new x_2(4, 3, this);
        this.clearOldListener = new x_2(2, 3, this);
        // Sets bit 128 and schedules the first full bind, which is the pass that attaches all
        // listeners and watchers.
        this.invalidateAll();
    }

    /**
     * Ids 1, 2 and 3 set the view model's mobile, verifyCode and password fields to the empty
     * string, and id 1 then runs on into default, which only breaks. Id 4 validates and submits.
     * With no view model, or with an unknown id, nothing happens.
     */
    @Override
    public final void onClick(int sourceId) {


        RegisterViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mobile.set("");
                }
            default:
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.verifyCode.set("");
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.password.set("");
                }
                break;
            case 4:
                viewModel = this.viewModel;
                // Without a view model, submit returns without writing any result message.
                if (viewModel == null) {
                    return;
                }

                // The checks run in a fixed order and the first failure wins: request in flight,
                // old empty, new empty, confirm empty, mismatch, too short, too few character
                // kinds. A failure only picks a message id and the result field, and the text is
                // looked up once at the end. For example, new "abc" with confirm "abd" reports the
                // mismatch, not the length.
                ObservableField resultField;
                int messageId;
                //正在请求
                if (viewModel.agreeChecked.get() == 1) {

                    // An agreeChecked value of 1 marks a request already in flight. It is set to 1
                    // just before sending, so a second tap shows the requesting tip instead of
                    // sending again.
                    resultField = viewModel.result;
                    messageId = R.string.requesting_tip;
                } else {
                    // The view model's mobile field is read as the old password here.
                    ObservableField oldPasswordField = viewModel.mobile;

                    //旧密码为空
                    if (TextUtils.isEmpty((CharSequence) oldPasswordField.get())) {
                        resultField = viewModel.result;
                        messageId = R.string.password_error_old_empty_tip;
                    } else {
                        //新密码
                        ObservableField newPasswordField = viewModel.verifyCode;
                        // verifyCode holds the new password and password holds the confirmation.
                        // newPassword is read once and reused for the null-safe equality check and
                        // the length check.
                        String newPassword = (String) newPasswordField.get();

                        //新密码为空
                        if (TextUtils.isEmpty(newPassword)) {
                            resultField = viewModel.result;
                            messageId = R.string.password_error_new_empty_tip;
                        } else {
                            //确认密码
                            ObservableField confirmPasswordField = viewModel.password;

                            //确认密码为空
                            if (TextUtils.isEmpty((CharSequence) confirmPasswordField.get())) {
                                resultField = viewModel.result;
                                messageId = R.string.password_error_new_re_enter_tip;
                            } else {

                                //两次密码不一致
                                if (!Objects.equals(newPassword, confirmPasswordField.get())) {
                                    resultField = viewModel.result;
                                    messageId = R.string.password_error_inconsistent_tip;
                                } else {
                                    //不能少于8个字符
                                    if (newPassword.length() < 8) {
                                        resultField = viewModel.result;
                                        messageId = R.string.password_error_length_tip;
                                    } else {
                                        // Reaching here means the new password is non-empty,
                                        // matches the confirmation and has at least 8 chars. valid
                                        // stays false only if the field reads empty on this second
                                        // read.
                                        boolean valid = false;
                                        String password = (String) newPasswordField.get();
                                        if (!TextUtils.isEmpty(password)) {
                                            // Pattern.matches must match the whole string, so each
                                            // class is wrapped in .* and succeeds if one of its
                                            // characters appears anywhere. The symbol class mixes
                                            // ASCII and full-width punctuation; a space or a
                                            // hyphen is not in it and counts for no kind.
                                            boolean hasDigit = Pattern.matches(".*[0-9]+.*$", password);
                                            boolean hasUpper = Pattern.matches(".*[A-Z]+.*", password);
                                            boolean hasLower = Pattern.matches(".*[a-z]+.*", password);
                                            boolean hasSymbol = Pattern.matches(".*[`_~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？]+.*", password);

                                            // 数字、大写、小写、符号至少满足三种
                                            int kindCount = 0;
                                            // Worked example: "Abcdefg1" has a digit, an upper and
                                            // a lower letter, so kindCount is 3 and the password
                                            // is valid. "abcdefgh" scores 1 and "abcdefg1" scores
                                            // 2; both fail with password_error_specification.
                                            if (hasDigit) {
                                                kindCount = 0 + 1;
                                            }
                                            if (hasUpper) {
                                                ++kindCount;
                                            }
                                            if (hasLower) {
                                                ++kindCount;
                                            }
                                            if (hasSymbol) {
                                                ++kindCount;
                                            }

                                            valid = kindCount >= 3;
                                            com.bumptech.glide.d_2.q("b1:" + hasDigit + ",b2:" + hasUpper + ",b3:" + hasLower + ",b4:" + hasSymbol);
                                            com.bumptech.glide.d_2.q("是否符合:" + valid);
                                        }

                                        // On success the method marks the request in flight, reads
                                        // both passwords and returns, so no result message is
                                        // written here. The outcome is handed to ListDataObserver
                                        // with commandHolder and the CallbackDispatcher.
                                        if (valid) {
                                            viewModel.agreeChecked.set(1);
                                            String oldPassword = (String) oldPasswordField.get();
                                            String newPasswordValue = (String) newPasswordField.get();
                                            CallbackDispatcher callback = new CallbackDispatcher(1, viewModel);
                                            CommandHolder commandHolder = viewModel.commandClick;
                                            // Without a stored user uid no request is sent, and
                                            // the dispatcher's onRequestError gets a message
                                            // asking the user to log in again.
                                            if (TextUtils.isEmpty(UserInfoManager.getUserUid())) {
                                                callback.onRequestError("用户信息丢失，请重新登录");
                                            } else {
                                                // Both passwords go through PasswordEncoder.encode
                                                // before they are placed in the request; the plain
                                                // values are not set on it.
                                                String encodedNewPassword = PasswordEncoder.encode(newPasswordValue);
                                                String encodedOldPassword = PasswordEncoder.encode(oldPassword);
                                                ResetPasswordRequest request = new ResetPasswordRequest();
                                                request.setPassword(encodedNewPassword);
                                                request.setOldPassword(encodedOldPassword);
                                                //验证码
                                                request.setCode("3456");
                                                request.setTimestamp("drt122222");
                                                // The call is subscribed on the io scheduler and
                                                // observed on the Android main thread, so the
                                                // observer's callbacks run on the main thread.
                                                AccountRepository.getInstance().changePassword(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ListDataObserver(commandHolder, callback, 1));
                                            }
                                            return;
                                        }

                                        // A password that fails the character-kind test lands here
                                        // with the specification message.
                                        resultField = viewModel.result;
                                        messageId = R.string.password_error_specification;
                                    }
                                }
                            }
                        }
                    }
                }

                // Resolves the chosen message id to text and writes it to the view model's result
                // field, the one output for every failing check.
                String stringName = ResourceUtils.getString(messageId);
                resultField.set(stringName);
        }
    }

    /**
     * Stores the view model, sets bit 64 so that every section of executeBindings re-reads its
     * field, notifies variable id 9 and schedules a rebind. Null is accepted: the next bind passes
     * null text and makes all three clear icons invisible.
     */
    @Override
    public final void setViewModel(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The pending bits are taken and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String passwordText = null;
        RegisterViewModel viewModel = this.viewModel;
        String mobileText = null;
        String verifyCodeText = null;
        ObservableField verifyCodeField = null;
        // The visibilities start at 0 (VISIBLE) but are applied only when their own mask bit is
        // dirty, and in that case they have been recomputed first.
        int clearOldVisibility = 0;
        int clearNewVisibility = 0;
        int clearConfirmVisibility = 0;

        // Each mask is 192 (view model or full rebind) plus one field bit: 193 mobile, 194
        // phoneValid, 196 verifyCode, 200 passwordValid, 208 codeValid, 224 password; 255 covers
        // them all. For example, a verifyCode change sets bit 4, so only the 196 sections run.
        if ((255L & dirty) != 0L) {
            if ((193L & dirty) != 0L) {

                ObservableField mobileField;
                if (viewModel != null) {
                    mobileField = viewModel.mobile;
                } else {
                    mobileField = null;
                }

                // Registering local id 0 ties this field's change events to bit 1 in
                // onFieldChange. A null field removes any earlier registration for that id.
                this.updateRegistration(0, mobileField);

                if (mobileField != null) {
                    mobileText = (String) mobileField.get();
                } else {
                    mobileText = null;
                }
            }

            int visibility;
            ObservableBoolean flagField;
            // phoneValid decides the clear-confirm icon: true gives 0 (VISIBLE), and false or a
            // missing field gives 4 (INVISIBLE).
            if ((dirty & 194L) != 0L) {
                if (viewModel != null) {
                    flagField = viewModel.phoneValid;
                } else {
                    flagField = null;
                }

                this.updateRegistration(1, flagField);

                boolean phoneValid;
                if (flagField != null) {
                    phoneValid = flagField.get();
                } else {
                    phoneValid = false;
                }

                if ((dirty & 194L) != 0L) {
                    if (phoneValid) {
                        dirty |= 8192L;
                    } else {
                        dirty |= 4096L;
                    }
                }

                if (phoneValid) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }

                clearConfirmVisibility = visibility;
            }

            if ((dirty & 196L) != 0L) {
                if (viewModel != null) {
                    verifyCodeField = viewModel.verifyCode;
                } else {
                    verifyCodeField = null;
                }

                this.updateRegistration(2, verifyCodeField);

                if (verifyCodeField != null) {
                    verifyCodeText = (String) verifyCodeField.get();
                }
            }

            // passwordValid decides the clear-new icon, with the same 0 or 4 choice.
            if ((dirty & 200L) != 0L) {
                if (viewModel != null) {
                    flagField = viewModel.passwordValid;
                } else {
                    flagField = null;
                }

                this.updateRegistration(3, flagField);

                boolean passwordValid;
                if (flagField != null) {
                    passwordValid = flagField.get();
                } else {
                    passwordValid = false;
                }

                if ((dirty & 200L) != 0L) {
                    if (passwordValid) {
                        dirty |= 2048L;
                    } else {
                        dirty |= 1024L;
                    }
                }

                if (passwordValid) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }

                clearNewVisibility = visibility;
            }

            // codeValid decides the clear-old icon, with the same 0 or 4 choice.
            if ((dirty & 208L) != 0L) {
                if (viewModel != null) {
                    flagField = viewModel.codeValid;
                } else {
                    flagField = null;
                }

                this.updateRegistration(4, flagField);

                boolean codeValid;
                if (flagField != null) {
                    codeValid = flagField.get();
                } else {
                    codeValid = false;
                }

                if ((dirty & 208L) != 0L) {
                    if (codeValid) {
                        dirty |= 512L;
                    } else {
                        dirty |= 256L;
                    }
                }

                byte codeVisibility;
                if (codeValid) {
                    codeVisibility = 0;
                } else {
                    codeVisibility = 4;
                }

                clearOldVisibility = codeVisibility;
            }


            // The password field's text is what newPasswordInput receives further down.
            if ((dirty & 224L) != 0L) {
                ObservableField passwordField;

                if (viewModel != null) {
                    passwordField = viewModel.password;
                } else {
                    passwordField = null;
                }

                this.updateRegistration(5, passwordField);

                if (passwordField != null) {
                    passwordText = (String) passwordField.get();
                }
            }
        }


        long rebindAllFlag;
        rebindAllFlag = 128L;
        // Only invalidateAll sets bit 128, so listeners and watchers are attached on the first
        // bind and on later full invalidations. Ordinary field changes and a new view model do not
        // re-attach them.
        if ((dirty & rebindAllFlag) != 0L) {
            this.submitButton.setOnClickListener(this.submitListener);
            BindingAdapters.setActiveSenderMode(this.oldPasswordInput, this.oldPasswordWatcher);
            BindingAdapters.setActiveSenderMode(this.newPasswordInput, this.newPasswordWatcher);
            BindingAdapters.setActiveSenderMode(this.confirmPasswordInput, this.confirmPasswordWatcher);
            this.clearOldButton.setOnClickListener(this.clearOldListener);
            this.clearNewButton.setOnClickListener(this.clearNewListener);
            this.clearConfirmButton.setOnClickListener(this.clearConfirmListener);
        }

        // verifyCode text goes to oldPasswordInput, password text to newPasswordInput and mobile
        // text to confirmPasswordInput. Each value is pushed only when its own mask bit is dirty.
        if ((dirty & 196L) != 0L) {
            BindingAdapters.setCachingState(this.oldPasswordInput, verifyCodeText);
        }

        if ((dirty & 224L) != 0L) {
            BindingAdapters.setCachingState(this.newPasswordInput, passwordText);
        }


        if ((dirty & 193L) != 0L) {
            BindingAdapters.setCachingState(this.confirmPasswordInput, mobileText);
        }

        // The clear icons follow codeValid, passwordValid and phoneValid in that order: old, new,
        // confirm.
        if ((dirty & 208L) != 0L) {
            this.clearOldButton.setVisibility(clearOldVisibility);
        }

        if ((dirty & 200L) != 0L) {
            this.clearNewButton.setVisibility(clearNewVisibility);
        }

        if ((dirty & 194L) != 0L) {
            this.clearConfirmButton.setVisibility(clearConfirmVisibility);
        }
    }

    /**
     * True while any bit is set, which includes the moment right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(R.id.tv_activity_back, 8);
        map.put(R.id.tv_app_title, 9);
        viewIdMap = map;
    }

    /**
     * Replaces the bits with 128 instead of OR-ing it in. Every section mask includes 128, so the
     * next pass still rebinds everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    /**
     * Local id n sets bit 1 << n, so 0 sets 1 and 5 sets 32. Only field id 0 counts, which
     * ObservableField and ObservableBoolean send on set(). Any other field id, or an unknown local
     * id, returns false and leaves the bits alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        Object observable;
        switch (localFieldId) {
            case 0:
                observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    changed = true;
                }

                return changed;
            case 1:
                observable = (ObservableBoolean) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    changed = true;
                }

                return changed;
            case 2:
                observable = (ObservableField) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    changed = true;
                }

                return changed;
            case 3:
                observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }

                    changed = true;
                }

                return changed;

            case 4:
                observable = (ObservableBoolean) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }

                    changed = true;
                }

                return changed;

            case 5:
                observable = (ObservableField) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }

                    changed = true;
                }

                return changed;


            default:
                return false;
        }
    }

    /**
     * Only variable id 9 is handled, the same id that setViewModel notifies. The value is cast, so
     * anything that is not a RegisterViewModel throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (9 == variableId) {
            this.setViewModel((RegisterViewModel) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
