/*
 * Login screen at /mine/mine_login that allows login only after the user privacy agreement is
 * accepted. onCreate binds LoginViewModel, watches loginMode, builds the agreement text with a
 * coloured clickable link and shows the privacy dialog if acceptance is not recorded.
 * viewModel.loginEnabled is set true by agreePrivacy or by a "CONFIRM" result in onActivityResult.
 * It is set false by disagreePrivacy or by any other result for request code 10. onDestroy resets
 * LoginManager's logging-page flag.
 */
package com.weltedex.wlp.mine.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.databinding.f0_2;

import app.binding2.BaseLoginBinding;
import app.dialog2.CustomDialog;
import app.mine.click.MineLoginClickListener;
import app.support2.AgreementHolder;
import app.viewmodel.LoginViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.utils.widget.ColorClickableSpan;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

@Route(path = "/mine/mine_login")
public class MineLoginActivity extends BaseActivity<LoginViewModel, BaseLoginBinding> {

    @Override
    public final void resultBack(String resultCode) {
        if (TextUtils.isEmpty(resultCode))
            return;
        ToastUtils.show(getApplicationContext(), resultCode);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_login;
    }

    @Override
    public final Class getViewModel() {
        return LoginViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        viewModel.loginMode.addOnPropertyChangedCallback(new f0_2(4, this));
        // The prefix text and the agreement title are joined, but only the title carries the span,
        // so only the title reacts to taps.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.mine_read_and_agree));
        SpannableString string = new SpannableString(getString(R.string.mine_user_privacy_agreement));
        ColorClickableSpan clickableSpan = new ColorClickableSpan(getResources().getColor(R.color.order_operate_blue_color, getTheme()), new MineLoginClickListener(this, 0));
        // The span covers the whole title, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge out of the span.
        string.setSpan(clickableSpan, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(string);

        // ClickableSpan taps reach the span only with LinkMovementMethod set, and the transparent
        // highlight hides the tap highlight on the link.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementText.setHighlightColor(getResources().getColor(R.color.transparent, getTheme()));
        binding.agreementText.setText(builder);
        // This runs on every creation, so the dialog reappears each time the screen opens until
        // UserInfoManager reports the agreement as accepted.
        showPrivacyDialog();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent or any result other than RESULT_OK is ignored, which leaves loginEnabled
        // unchanged.
        if (null == data) {
            return;
        }
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case 10:
                String resultCode1 = data.getStringExtra("web_return");
                // Only the exact string "CONFIRM" enables login. A null or any other web_return
                // value sets loginEnabled false and shows the privacy dialog again.
                viewModel.loginEnabled.set("CONFIRM".equals(resultCode1));
                if (viewModel.loginEnabled.get()) {
                    UserInfoManager.privacyAgreed();
                } else {
                    showPrivacyDialog();
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoginManager.getInstance().setLoggingPageStart(false);
    }

    public final void showPrivacyDialog() {
        if (!UserInfoManager.isPrivacyAgreement()) {
            // MineLoginClickListener modes 1 and 2 are the dialog's two actions, and mode 0 is the
            // agreement link built in onCreate.
            AgreementHolder holder = new AgreementHolder(getActivity(), new MineLoginClickListener(this, 1), new MineLoginClickListener(this, 2));
            ((CustomDialog) holder.dialog).show();
        }
    }

    /**
     * Records acceptance through UserInfoManager.privacyAgreed before enabling login.
     * disagreePrivacy only disables login and records nothing.
     */
    public static void agreePrivacy(MineLoginActivity activity) {
        UserInfoManager.privacyAgreed();
        activity.viewModel.loginEnabled.set(true);
    }

    public static void disagreePrivacy(MineLoginActivity activity) {
        activity.viewModel.loginEnabled.set(false);
    }

    public static BaseViewModel viewModelOf(MineLoginActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel currentViewModelOf(MineLoginActivity activity) {
        return activity.viewModel;
    }

}
