/*
 * Exposes the permission-request dialog's icon ImageView and its llMain LinearLayout as public
 * final fields. It also offers static ways to inflate the dialog_request_permission layout or to
 * bind a view already inflated from it. The short overloads pass a null component, and the
 * one-argument inflate also passes a null parent with no attach. Every path ends in a deprecated
 * overload that calls ViewDataBinding with this layout id.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class DialogRequestPermissionBinding extends ViewDataBinding {

    public final ImageView ivAppLauncher;

    public final LinearLayout llMain;

    /**
     * Stores the two views a subclass has already located; _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    public DialogRequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAppLauncher
        , LinearLayout llMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppLauncher = ivAppLauncher;
        this.llMain = llMain;
    }

    /**
     * attachToRoot true adds the inflated root to root; false only uses root to build the layout
     * parameters.
     */
    public static DialogRequestPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    public static DialogRequestPermissionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static DialogRequestPermissionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DialogRequestPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRequestPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_permission, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRequestPermissionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogRequestPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_permission, null, false, component);
    }

    @Deprecated
    public static DialogRequestPermissionBinding bind(View view, Object component) {
        // The cast expects the view to have been inflated from dialog_request_permission, the
        // layout id handed to bind.
        return (DialogRequestPermissionBinding)bind(component, view, R.layout.dialog_request_permission);
    }
}
