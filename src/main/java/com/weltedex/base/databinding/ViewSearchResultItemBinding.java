/*
 * Gives callers the search-result row's icon ImageView, its content and title TextViews and the
 * vwItemBg background view as public final fields. It also declares the two String variables
 * content and title. Static inflate and bind methods target view_search_result_item, and the
 * component-free overloads pass null down to the deprecated forms that call ViewDataBinding.
 * Subclasses supply setContent and setTitle, while the getters only read back mContent and mTitle.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class ViewSearchResultItemBinding extends ViewDataBinding {

    public final ImageView ivItemIcon;

    public final TextView tvItemContent;

    public final TextView tvItemTitle;

    public final View vwItemBg;

    /**
     * mContent and mTitle hold the values last passed to setContent and setTitle respectively;
     * each is null until its setter runs.
     */
    protected String mContent;

    protected String mTitle;

    /**
     * Only stores the views it is given; content and title are not set here and start as null.
     */
    public ViewSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemIcon
        , TextView tvItemContent
        , TextView tvItemTitle
        , View vwItemBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.tvItemContent = tvItemContent;
        this.tvItemTitle = tvItemTitle;
        this.vwItemBg = vwItemBg;
    }

    /**
     * attachToRoot true adds the inflated root to root; false only uses root for the layout
     * parameters.
     */
    public static ViewSearchResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewSearchResultItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static ViewSearchResultItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ViewSearchResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewSearchResultItemBinding>inflateInternal(inflater, R.layout.view_search_result_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewSearchResultItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewSearchResultItemBinding>inflateInternal(inflater, R.layout.view_search_result_item, null, false, component);
    }

    @Deprecated
    public static ViewSearchResultItemBinding bind(View view, Object component) {
        return (ViewSearchResultItemBinding)bind(component, view, R.layout.view_search_result_item);
    }

    /**
     * The subclass decides how the value is stored and when the views reflect it; getContent only
     * returns what was stored.
     */
    public abstract void setContent(String content);

    public abstract void setTitle(String title);

    public String getContent() {
        return mContent;
    }

    public String getTitle() {
        return mTitle;
    }

}
