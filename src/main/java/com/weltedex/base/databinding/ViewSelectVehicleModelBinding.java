/*
 * Declares the binding type for a vehicle model selector row. It holds the row's root layout, two
 * text views and a background view, along with the modelNumber value, and offers static inflate
 * and bind entry points. The setter is abstract, and getModelNumber returns the stored field.
 * Every entry point goes through inflateInternal or bind with the view_select_vehicle_model layout
 * id and casts the result to this type.
 */
package com.weltedex.base.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class ViewSelectVehicleModelBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectorItemBg;
    public final android.widget.TextView tvModelItemContent;
    public final android.widget.TextView tvModelItemTitle;
    public final android.view.View vwModelItemBg;
    /**
     * Last value passed to setModelNumber; the subclass shows it in tvModelItemTitle, not in
     * tvModelItemContent.
     */
    protected java.lang.String mModelNumber;

    public ViewSelectVehicleModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSelectorItemBg
        , android.widget.TextView tvModelItemContent
        , android.widget.TextView tvModelItemTitle
        , android.view.View vwModelItemBg
        ) {
        // The local field count from the subclass tells the base class how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectorItemBg = clSelectorItemBg;
        this.tvModelItemContent = tvModelItemContent;
        this.tvModelItemTitle = tvModelItemTitle;
        this.vwModelItemBg = vwModelItemBg;
    }
    public abstract void setModelNumber(java.lang.String ModelNumber);
    public java.lang.String getModelNumber() {
        return mModelNumber;
    }

    /**
     * The row is attached to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    public static ViewSelectVehicleModelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewSelectVehicleModelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the component through to inflateInternal; the non-deprecated overloads always
        // pass null.
        return (ViewSelectVehicleModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select_vehicle_model, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row is detached and its root gets no parent layout
     * parameters.
     */
    public static ViewSelectVehicleModelBinding inflate(android.view.LayoutInflater inflater) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewSelectVehicleModelBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ViewSelectVehicleModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select_vehicle_model, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ViewSelectVehicleModelBinding bind(android.view.View view) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ViewSelectVehicleModelBinding bind(android.view.View view, Object component) {
        // The cast fails if the binding found for this view and layout is of another type.
        return (ViewSelectVehicleModelBinding)bind(component, view, R.layout.view_select_vehicle_model);
    }
}
