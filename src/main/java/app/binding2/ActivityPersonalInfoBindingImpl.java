/*
 * Implements the personal-info binding: it copies the view model's four observable strings into
 * the screen's text views and attaches text listeners and the save click listener. On save it
 * writes changed values into the user record and sends that record to the account repository. One
 * long of dirty bits ties the steps together: bits 1, 2, 4 and 8 belong to the four observed
 * fields, 16 to the view model and 32 to a full invalidation. executeBindings reads and clears
 * these bits under the object lock before it decides which views to refresh.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.x_2;
import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.repository.mine.AccountRepository;
import com.weltedex.utils.widget.CircleImageView;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import adapters.BindingAdapters;
import app.camera2.ApiGateway;
import app.camera2.TaggedWrapper;
import app.media.AppUtils;
import app.viewmodel.PersonalInfoViewModel;
import app.viewmodel.UserInfoCallback;
import callback.ClickCallback;
import handler.PersonalInfoClickHandler;
import listener.ButtonActionListener;
import observer.ResponseObserver;
import resource.ResourceUtils;

public final class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements PersonalInfoClickHandler {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdIndex;

    public final x_2 saveClickListener;

    public final ButtonActionListener nameWatcher;
    public final ClickCallback emailWatcher;
    public final TaggedWrapper signatureWatcher;

    /**
     * Guarded by this object's lock; executeBindings reads and clears it in one step, so a change
     * that arrives during binding is kept for the next pass.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();

        viewIdIndex.put(R.id.ll_tab_bar, 6);
        viewIdIndex.put(R.id.iv_activity_back, 7);
        viewIdIndex.put(R.id.iv_activity_title, 8);
        viewIdIndex.put(R.id.civ_personal_head_img, 9);
        viewIdIndex.put(R.id.tv_sign, 10);
    }

    public ActivityPersonalInfoBindingImpl(View view) {
        // Eleven slots: 0 is the root LinearLayout, 1 to 5 are absent from viewIdIndex and come
        // from the layout's own binding tags, and 6 to 10 come from viewIdIndex.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIdIndex));
    }

    private ActivityPersonalInfoBindingImpl(final View view, final Object[] mapBindings) {
        super(null, view, (CircleImageView) mapBindings[9], (EditText) mapBindings[3], (EditText) mapBindings[2], (EditText) mapBindings[5], (ImageView) mapBindings[7], (TextView) mapBindings[4], (TextView) mapBindings[1]);
        CircleImageView circleImageView = (CircleImageView) mapBindings[9];
        EditText editText = (EditText) mapBindings[3];
        EditText editText2 = (EditText) mapBindings[2];
        EditText editText3 = (EditText) mapBindings[5];
        ImageView imageView = (ImageView) mapBindings[7];
        TextView textView = (TextView) mapBindings[8];
        LinearLayout linearLayout = (LinearLayout) mapBindings[6];
        TextView textView2 = (TextView) mapBindings[4];
        TextView textView3 = (TextView) mapBindings[1];
        TextView textView4 = (TextView) mapBindings[10];
        this.nameWatcher = new ButtonActionListener(4, this);
        this.emailWatcher = new ClickCallback(7, this);
        this.signatureWatcher = new TaggedWrapper(26, this);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, replaces it
        // with 32.
        this.dirtyFlags = -1L;

        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.birthdayInput.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.signatureText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first binding pass can attach it to the save
        // button.
        this.saveClickListener = new x_2(1, 3, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        boolean hasViewModel;
        PersonalInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }
        if (hasViewModel) {
            // The real name counts as changed only when the new value is non-empty and differs
            // from the stored one, so an empty input never clears the stored name; changed starts
            // true, so this branch alone can mark a change.
            String realName = (String) viewModel.realName.get();
            boolean changed = true;
            if (!TextUtils.isEmpty(realName) && (TextUtils.isEmpty(viewModel.userInfo.getRealName()) || !viewModel.userInfo.getRealName().equals(realName))) {
                viewModel.userInfo.setRealName(realName);
            } else {
                changed = false;
            }
            String email = (String) viewModel.email.get();
            // Null and empty input are both treated as an empty string, and the stored email is
            // normalized the same way, so a missing email on both sides compares equal and is not
            // a change.
            if (TextUtils.isEmpty(email)) {
                email = "";
            }
            if (TextUtils.isEmpty(viewModel.userInfo.getEmail())) {
                viewModel.userInfo.setEmail("");
            }
            if (!viewModel.userInfo.getEmail().equals(email)) {
                viewModel.userInfo.setEmail(email);
                changed = true;
            }
            String birthday = (String) viewModel.birthday.get();
            // A null birthday field throws NullPointerException here and never reaches
            // parseDateToMillis.
            Objects.requireNonNull(birthday);
            long parseDateToMillis = AppUtils.parseDateToMillis(birthday);
            // The comparison uses the parsed millisecond value, not the text.
            if (viewModel.userInfo.getBirthday() != parseDateToMillis) {
                viewModel.userInfo.setBirthday(parseDateToMillis);
                changed = true;
            }
            String signature = (String) viewModel.signature.get();
            // Signature uses the same empty-string normalization as email.
            if (TextUtils.isEmpty(signature)) {
                signature = "";
            }
            if (TextUtils.isEmpty(viewModel.userInfo.getSignature())) {
                viewModel.userInfo.setSignature("");
            }
            if (!viewModel.userInfo.getSignature().equals(signature)) {
                viewModel.userInfo.setSignature(signature);
                changed = true;
            }
            // When nothing changed, the tip string is published through result and no request is
            // sent.
            if (!changed) {
                viewModel.result.set(ResourceUtils.getString(R.string.unchanged_tip));
                return;
            }
            // userInfo was already updated in place above, so the request carries the edited
            // values.
            UserBaseInfo userInfo = viewModel.userInfo;
            UserInfoCallback callback = new UserInfoCallback(viewModel, 1);
            ApiGateway gateway = viewModel.avatarUploader;
            // The update runs on the IO scheduler, and its result is delivered on the Android main
            // thread to a ResponseObserver that receives the view model's gateway and a callback
            // built from the view model.
            AccountRepository.getInstance().updateUserBaseInfo(userInfo).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(gateway, callback, 1));
        }
    }

    @Override
    public final void setViewModel(PersonalInfoViewModel personalInfoViewModel) {
        this.viewModel = personalInfoViewModel;
        synchronized (this) {
            // Bit 16 matches every field mask in executeBindings, so all four values are re-read
            // and re-registered from the new view model; for example, 16 & 49 is 16, not 0.
            this.dirtyFlags |= 16;
        }
        // The id matches the one setVariable accepts.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // Reading and clearing under the lock gives exactly one pass the current set of bits.
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PersonalInfoViewModel viewModel = this.viewModel;
        String signatureStr = null;
        String emailStr = null;
        String birthdayStr = null;
        String nameStr = null;
        // 63 is the union of all six bits. Each inner mask is 48 plus one field bit, e.g. 49 = 32
        // + 16 + 1, so a field is re-read when its own value changed, when the view model was
        // replaced, or when everything was invalidated.
        if ((63 & dirtyFlag) != 0) {
            if ((dirtyFlag & 49) != 0) {
                ObservableField signature = null;
                if (viewModel != null) {
                    signature = viewModel.signature;
                }
                // updateRegistration moves listener slot 0 to the current field, or drops it when
                // the field is null, so later changes to this field arrive in onFieldChange as
                // local id 0.
                updateRegistration(0, signature);
                if (signature != null) {
                    signatureStr = (String) signature.get();
                }
            }
            if ((dirtyFlag & 50) != 0) {
                ObservableField email = null;
                if (viewModel != null) {
                    email = viewModel.email;
                }
                updateRegistration(1, email);
                if (email != null) {
                    emailStr = (String) email.get();
                }
            }
            if ((dirtyFlag & 52) != 0) {
                ObservableField birthday = null;
                if (viewModel != null) {
                    birthday = viewModel.birthday;
                }
                updateRegistration(2, birthday);
                if (birthday != null) {
                    birthdayStr = (String) birthday.get();
                }
            }
            if ((dirtyFlag & 56) != 0) {
                ObservableField realName = null;
                if (viewModel != null) {
                    realName = viewModel.realName;
                }
                updateRegistration(3, realName);
                if (realName != null) {
                    nameStr = (String) realName.get();
                }
            }
        }
        if ((50 & dirtyFlag) != 0) {
            BindingAdapters.setText(this.nameInput, emailStr);
        }
        // Only a full invalidation attaches the listeners, because they belong to this binding and
        // not to the view model; setting a view model alone (bit 16) does not reattach them.
        if ((32 & dirtyFlag) != 0) {
            BindingAdapters.setTextWatcher(this.nameInput, this.nameWatcher);
            BindingAdapters.setTextWatcher(this.emailInput, this.emailWatcher);
            BindingAdapters.setTextWatcher(this.birthdayInput, this.signatureWatcher);
            this.saveButton.setOnClickListener(this.saveClickListener);
        }
        if ((56 & dirtyFlag) != 0) {
            BindingAdapters.setText(this.emailInput, nameStr);
        }
        if ((49 & dirtyFlag) != 0) {
            BindingAdapters.setText(this.birthdayInput, signatureStr);
        }
        if ((52 & dirtyFlag) != 0) {
            BindingAdapters.setText(this.signatureText, birthdayStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing drops any pending field bits, which loses nothing
            // because bit 32 already matches every mask in executeBindings.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable field marks its own dirty bit.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks the slot dirty; any other id returns false, so no rebind is
                // requested.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false, telling the caller that this binding does not hold
        // that variable.
        if (65 != variableId) {
            return false;
        }
        setViewModel((PersonalInfoViewModel) value);
        return true;
    }
}
