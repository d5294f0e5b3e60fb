/*
 * Declares the binding type for the selected-item layout. It exposes only the remove ImageView as
 * a public field, holds the title value, and offers static inflate and bind entry points. The text
 * view that shows the title is not exposed here. Every entry point goes through inflateInternal or
 * bind with the view_selected_item layout id and casts the result to this type.
 */
package com.weltedex.base.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class ViewSelectedItemBinding extends ViewDataBinding {
    public final android.widget.ImageView tvRemove;
    /**
     * Last value passed to setTitle; getTitle returns this field rather than reading the view.
     */
    protected java.lang.String mTitle;

    public ViewSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView tvRemove
        ) {
        // The local field count from the subclass tells the base class how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemove = tvRemove;
    }
    public abstract void setTitle(java.lang.String Title);
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * The item is attached to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    public static ViewSelectedItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewSelectedItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewSelectedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_selected_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the item is detached and its root gets no parent layout
     * parameters.
     */
    public static ViewSelectedItemBinding inflate(android.view.LayoutInflater inflater) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewSelectedItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ViewSelectedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_selected_item, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ViewSelectedItemBinding bind(android.view.View view) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ViewSelectedItemBinding bind(android.view.View view, Object component) {
        // The cast fails if the binding found for this view and layout is of another type.
        return (ViewSelectedItemBinding)bind(component, view, R.layout.view_selected_item);
    }
}
