/*
 * Holds typed references to the views of dialog_base_content_view (a title, an edit box with its
 * background view, and a count label) and one bindable string, countStr, that fills the count
 * label. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, passing DataBindingUtil's default component when none is given. setCountStr
 * is abstract and is carried out by DialogBaseContentViewBindingImpl.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class DialogBaseContentViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDialogContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vwEditBg;

  /**
   * Holds the last value passed to setCountStr; it is null until then, and getCountStr returns it
   * as is.
   */
  @Bindable
  protected String mCountStr;

  /**
   * Parameter order must match the slots the subclass casts: edit box, count label, title,
   * background.
   */
  public DialogBaseContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogContent, TextView tvCount, TextView tvDialogTitle, View vwEditBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogContent = etDialogContent;
    this.tvCount = tvCount;
    this.tvDialogTitle = tvDialogTitle;
    this.vwEditBg = vwEditBg;
  }

  public abstract void setCountStr(@Nullable String countStr);

  @Nullable
  public String getCountStr() {
    return mCountStr;
  }

  @NonNull
  public static DialogBaseContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads forward to the deprecated component-taking ones with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseContentViewBinding>inflateInternal(inflater, R.layout.dialog_base_content_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseContentViewBinding>inflateInternal(inflater, R.layout.dialog_base_content_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseContentViewBinding)bind(component, view, R.layout.dialog_base_content_view);
  }
}
