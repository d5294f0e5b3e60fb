/*
 * Holds the single String variable itemText for the view_screen_status_item layout and provides
 * static inflate and bind entry points. The layout exposes no named views as fields. Subclasses
 * store the value in mItemText through setItemText, and getItemText reads it back without touching
 * any view. The overloads without a component pass null and reach ViewDataBinding through the
 * deprecated forms.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class ViewScreenStatusItemBinding extends ViewDataBinding {

    /**
     * Last value given to setItemText; it is null until set, and getItemText returns it as is.
     */
    protected String mItemText;

    public ViewScreenStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The third argument decides whether the inflated root is added to root or root only supplies
     * layout parameters.
     */
    public static ViewScreenStatusItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewScreenStatusItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static ViewScreenStatusItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ViewScreenStatusItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewScreenStatusItemBinding>inflateInternal(inflater, R.layout.view_screen_status_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewScreenStatusItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewScreenStatusItemBinding>inflateInternal(inflater, R.layout.view_screen_status_item, null, false, component);
    }

    @Deprecated
    public static ViewScreenStatusItemBinding bind(View view, Object component) {
        return (ViewScreenStatusItemBinding)bind(component, view, R.layout.view_screen_status_item);
    }

    /**
     * The implementation records the value and schedules a rebind, so the text reaches the view
     * only when the bindings execute.
     */
    public abstract void setItemText(String itemText);

    public String getItemText() {
        return mItemText;
    }

}
