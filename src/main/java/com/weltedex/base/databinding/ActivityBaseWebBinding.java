/*
 * Holds typed references to the views of the activity_base_web layout (a WebView, an error panel
 * with a reload button, and a bar with return and confirm buttons) plus three bindable values:
 * whether the button bar is needed, whether an error is shown, and the error text. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component when none is passed. The setters are abstract;
 * ActivityBaseWebBindingImpl stores the values and turns them into view visibility and text.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btReturn;

  @NonNull
  public final Button btSure;

  @NonNull
  public final ConstraintLayout clBrowserContent;

  @NonNull
  public final LinearLayout llButtonBg;

  @NonNull
  public final LinearLayout llWebError;

  @NonNull
  public final Button pbWebErrorReload;

  @NonNull
  public final WebView wbInner;

  /**
   * Boxed and nullable; the implementation unboxes null as false, so leaving this unset hides the
   * button bar.
   */
  @Bindable
  protected Boolean mIsNeedButton;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mErrorDescription;

  /**
   * The order of the view parameters must match the order in which ActivityBaseWebBindingImpl
   * passes its bindings slots, or views land in the wrong fields.
   */
  public ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReturn, Button btSure, ConstraintLayout clBrowserContent, LinearLayout llButtonBg,
      LinearLayout llWebError, Button pbWebErrorReload, WebView wbInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReturn = btReturn;
    this.btSure = btSure;
    this.clBrowserContent = clBrowserContent;
    this.llButtonBg = llButtonBg;
    this.llWebError = llWebError;
    this.pbWebErrorReload = pbWebErrorReload;
    this.wbInner = wbInner;
  }

  public abstract void setIsNeedButton(@Nullable Boolean isNeedButton);

  @Nullable
  public Boolean getIsNeedButton() {
    return mIsNeedButton;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setErrorDescription(@Nullable String errorDescription);

  @Nullable
  public String getErrorDescription() {
    return mErrorDescription;
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads forward to the deprecated component-taking ones with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller has to attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWebBinding)bind(component, view, R.layout.activity_base_web);
  }
}
