/*
 * Holds typed references to the views of dialog_picture_mode_select: two option rows named album
 * and photograph and a cancel text. It declares no bindable variables, so it serves only for
 * reaching those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class DialogPictureModeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llPhotograph;

  @NonNull
  public final TextView tvCancel;

  /**
   * The view parameters are assigned to the final fields in the order given, so an implementing
   * subclass must pass album, photograph and cancel in that order.
   */
  public DialogPictureModeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAlbum, LinearLayout llPhotograph, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlbum = llAlbum;
    this.llPhotograph = llPhotograph;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogPictureModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads forward to the deprecated component-taking ones with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureModeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPictureModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPictureModeSelectBinding>inflateInternal(inflater, R.layout.dialog_picture_mode_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPictureModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPictureModeSelectBinding>inflateInternal(inflater, R.layout.dialog_picture_mode_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPictureModeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPictureModeSelectBinding)bind(component, view, R.layout.dialog_picture_mode_select);
  }
}
