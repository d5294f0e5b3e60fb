/*
 * Password-change screen registered at router path /mine/mine_change_password, built on
 * RegisterViewModel and the activity_mine_change_pass layout. onCreate binds the view model, wires
 * the back title click and registers a callback on agreeChecked. resultBack turns any non-empty
 * result string into a toast.
 */
package com.weltedex.wlp.mine.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.f0_2;

import app.binding2.ResetPasswordFormBinding;
import app.viewmodel.RegisterViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.widget.ClickHandler;

@Route(path = "/mine/mine_change_password")
public class MineChangePasswordActivity extends
        BaseActivity<RegisterViewModel, ResetPasswordFormBinding> {
    public static final int DEFAULT_ID = 0;

    public static BaseViewModel viewModelOf(MineChangePasswordActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel currentViewModelOf(MineChangePasswordActivity activity) {
        return activity.viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_change_pass;
    }

    @Override
    public final Class getViewModel() {
        return RegisterViewModel.class;
    }

    @Override
    public final void resultBack(String resultCode) {
        // TextUtils.isEmpty covers both null and "", so a blank result shows nothing.
        if (TextUtils.isEmpty(resultCode))
            return;
        ToastUtils.show(getApplicationContext(), resultCode);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a lifecycle owner, LiveData expressions in the layout would not observe their
        // data and the views would not refresh.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        binding.backTitle.setOnClickListener(new ClickHandler(12, this));
        viewModel.agreeChecked.addOnPropertyChangedCallback(new f0_2(3, this));
    }

}
