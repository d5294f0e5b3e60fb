/*
 * Base for data-bound screens. onCreate inflates the layout from getLayoutId, gets the view model
 * of the class named by getViewModel, then registers two property callbacks on that model. A
 * non-empty result string is passed to resultBack and then cleared. Every change of
 * isStatusChanged is copied into the activity result under need_refresh. The callbacks are kept in
 * fields so onDestroy can detach them from the longer-lived view model.
 */
package com.weltedex.base.baseView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.baseViewModel.BaseViewModel;

import androidx.lifecycle.ViewModelProvider;

import app.camera.WindowHostActivity;

import app.dialog2.LoadingDialogManager;

public abstract class BaseActivity<VM extends BaseViewModel,DB extends ViewDataBinding> extends WindowHostActivity {
    protected DB binding;
    protected VM viewModel;
    /**
     * Shared by showLoadingDialog and dismissLoadingDialog, so dismiss closes the dialog that show
     * opened.
     */
    private final LoadingDialogManager loadingDialogUtils =new LoadingDialogManager();
    private Observable.OnPropertyChangedCallback resultCallback;
    private Observable.OnPropertyChangedCallback statusCallback;

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModel();

    public abstract void resultBack(String data);

    public void showLoadingDialog(String title){
        loadingDialogUtils.showLoading(getActivity(), title);
    }

    public void dismissLoadingDialog(){
        loadingDialogUtils.dismissDialog();
    }

    public Activity getActivity(){
        return BaseActivity.this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // ViewModelProvider(this) ties the model to this activity's store, so the same instance is
        // returned after a configuration change.
        viewModel=new ViewModelProvider(this).get(getViewModel());
        init();
    }

    private void init() {
        viewModel.result.addOnPropertyChangedCallback(resultCallback = new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Setting "" below fires this callback again. This guard stops that second call
                // from reaching resultBack.
                if(TextUtils.isEmpty(viewModel.getResultStr())){
                    return;
                }
                resultBack(viewModel.getResultStr());
                // Resetting to empty after delivery hands each result over once and readies the
                // field for the next value.
                viewModel.result.set("");
            }
        });
        viewModel.isStatusChanged.addOnPropertyChangedCallback(statusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent();
                intent.putExtra("need_refresh",viewModel.isStatusChanged.get());
                // Each change overwrites the pending result, so the value current when the
                // activity finishes is what the caller receives.
                setResult(Activity.RESULT_OK,intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before onCreate assigned viewModel.
        if (viewModel != null) {
            viewModel.result.removeOnPropertyChangedCallback(resultCallback);
            viewModel.isStatusChanged.removeOnPropertyChangedCallback(statusCallback);
        }
        super.onDestroy();
    }
}
