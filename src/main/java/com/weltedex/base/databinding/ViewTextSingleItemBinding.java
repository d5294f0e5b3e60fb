/*
 * Gives typed access to the view_text_single_item layout and its single title view, either by
 * inflating the layout or by binding a view that already exists. The non-deprecated inflate and
 * bind overloads first read DataBindingUtil's mapper. They then delegate to the deprecated
 * overloads with a null component. Those overloads pass R.layout.view_text_single_item to
 * ViewDataBinding's inflateInternal or bind, so the concrete binding comes back typed as this
 * class.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class ViewTextSingleItemBinding extends ViewDataBinding {

  /**
   * Title view taken from the inflated tree; the constructor sets it once and callers read it
   * directly.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0.
   */
  public ViewTextSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTextSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewTextSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewTextSingleItemBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewTextSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_text_single_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTextSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_text_single_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewTextSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bind call resolving this layout id to a subclass of this type.
    return (ViewTextSingleItemBinding)bind(component, view, R.layout.view_text_single_item);
  }
}
