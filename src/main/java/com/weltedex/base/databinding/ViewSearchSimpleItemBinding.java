/*
 * Declares the binding type for the simple search row layout. It holds the text view and the icon
 * view taken from that layout, along with the searchStr value, and offers static inflate and bind
 * entry points. The setter is left abstract for a subclass. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with the view_search_simple_item layout id and casts the
 * result to this type.
 */
package com.weltedex.base.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class ViewSearchSimpleItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvSearchText;
    public final android.view.View vwSearchIcon;
    /**
     * Holds the last value passed to setSearchStr; getSearchStr returns this field, not text read
     * back from the view.
     */
    protected java.lang.String mSearchStr;

    public ViewSearchSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSearchText
        , android.view.View vwSearchIcon
        ) {
        // The local field count from the subclass tells the base class how many observable fields
        // it must track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchText = tvSearchText;
        this.vwSearchIcon = vwSearchIcon;
    }
    public abstract void setSearchStr(java.lang.String SearchStr);
    public java.lang.String getSearchStr() {
        return mSearchStr;
    }

    /**
     * The new row is added to root only when attachToRoot is true; otherwise root is only used as
     * the parent for layout parameters.
     */
    public static ViewSearchSimpleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewSearchSimpleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the component through to inflateInternal; the non-deprecated overloads always
        // pass null here.
        return (ViewSearchSimpleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_simple_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached and its root gets no parent layout
     * parameters.
     */
    public static ViewSearchSimpleItemBinding inflate(android.view.LayoutInflater inflater) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewSearchSimpleItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ViewSearchSimpleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_simple_item, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ViewSearchSimpleItemBinding bind(android.view.View view) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ViewSearchSimpleItemBinding bind(android.view.View view, Object component) {
        // The cast fails if the binding found for this view and layout is of another type.
        return (ViewSearchSimpleItemBinding)bind(component, view, R.layout.view_search_simple_item);
    }
}
