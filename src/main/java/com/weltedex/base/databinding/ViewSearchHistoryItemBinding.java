/*
 * Declares the searchStr String variable of the view_search_history_item layout, plus static ways
 * to inflate that layout or bind an existing view to it. No child views are public fields.
 * Subclasses keep the value in mSearchStr through setSearchStr, and getSearchStr returns it.
 * Overloads without a component pass null into the deprecated forms, which call ViewDataBinding
 * with the layout id.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class ViewSearchHistoryItemBinding extends ViewDataBinding {

    /**
     * Holds the latest setSearchStr value; it is null before the first call.
     */
    protected String mSearchStr;

    public ViewSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewSearchHistoryItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Binds a view already inflated from view_search_history_item, passing a null component.
     */
    public static ViewSearchHistoryItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ViewSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewSearchHistoryItemBinding>inflateInternal(inflater, R.layout.view_search_history_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewSearchHistoryItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewSearchHistoryItemBinding>inflateInternal(inflater, R.layout.view_search_history_item, null, false, component);
    }

    @Deprecated
    public static ViewSearchHistoryItemBinding bind(View view, Object component) {
        return (ViewSearchHistoryItemBinding)bind(component, view, R.layout.view_search_history_item);
    }

    /**
     * The implementation stores the string, marks it dirty and requests a rebind, so the view
     * updates later rather than during this call.
     */
    public abstract void setSearchStr(String searchStr);

    public String getSearchStr() {
        return mSearchStr;
    }

}
