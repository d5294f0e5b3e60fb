/*
 * Base for data-bound fragments that receive their view model through the constructor rather than
 * a provider. onCreateView inflates getLayoutId into binding before calling initCreateView, so
 * subclasses can use binding there. loadData runs on every onResume, not just the first.
 */
package com.weltedex.base.baseView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.weltedex.base.baseViewModel.BaseViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BaseFragment<VM extends BaseViewModel,BD extends ViewDataBinding> extends Fragment {
    protected BD binding;
    protected VM viewModel;

    public BaseFragment(VM viewModel) {
        this.viewModel=viewModel;
    }

    @SuppressLint("UnknownNullness")
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty creation extras instead of the inherited defaults.
        return CreationExtras.Empty.INSTANCE;
    }

    public abstract int getLayoutId();
    public abstract void initCreateView();
    public abstract void loadData();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initCreateView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Does nothing here.
     */
    public void onPermissionsGranted(int requestCode){}

}
