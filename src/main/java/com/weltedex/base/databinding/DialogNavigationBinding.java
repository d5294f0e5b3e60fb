/*
 * Holds typed references to the four text views of dialog_navigation, three option rows and a
 * cancel row, and declares no bindable variables, so the binding only gives access to views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_navigation layout id, using DataBindingUtil's default component when none is passed.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class DialogNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvTencent;

  /**
   * The parameter order must match what DialogNavigationBindingImpl passes, which is slots 1, 4, 2
   * and 3 in that order.
   */
  public DialogNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaidu, TextView tvDialogCancel, TextView tvGaode, TextView tvTencent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaidu = tvBaidu;
    this.tvDialogCancel = tvDialogCancel;
    this.tvGaode = tvGaode;
    this.tvTencent = tvTencent;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads forward to the deprecated component-taking ones with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNavigationBinding)bind(component, view, R.layout.dialog_navigation);
  }
}
