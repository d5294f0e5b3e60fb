/*
 * Declares the binding type for a vehicle row. It holds six views from the
 * view_select_vehicle_item layout, the itemBean and itemTitle values, and static inflate and bind
 * entry points. The setters are abstract, and the getters return the stored fields. Every entry
 * point resolves to inflateInternal or bind with this layout id and casts the result to this type.
 * Callers reach the views through the public final fields rather than looking them up by id.
 */
package com.weltedex.base.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.R;

public abstract class ViewSelectVehicleItemBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clItemBg;
    public final android.widget.ImageView ivVehicleIcon;
    public final android.widget.TextView tvVehicleNumber;
    public final android.widget.TextView tvVehicleType;
    public final android.view.View vwItemRemove;
    public final android.view.View vwItemSelected;
    /**
     * Last bean passed to setItemBean; the subclass reads getCarmodelnumber from it when it fills
     * the type text.
     */
    protected com.weltedex.base.bean.vehicle.VehicleListItemBean mItemBean;
    /**
     * Last title passed to setItemTitle; the subclass shows it in the number text view.
     */
    protected java.lang.String mItemTitle;

    public ViewSelectVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemBg
        , android.widget.ImageView ivVehicleIcon
        , android.widget.TextView tvVehicleNumber
        , android.widget.TextView tvVehicleType
        , android.view.View vwItemRemove
        , android.view.View vwItemSelected
        ) {
        // The local field count from the subclass tells the base class how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemBg = clItemBg;
        this.ivVehicleIcon = ivVehicleIcon;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvVehicleType = tvVehicleType;
        this.vwItemRemove = vwItemRemove;
        this.vwItemSelected = vwItemSelected;
    }
    public abstract void setItemBean(com.weltedex.base.bean.vehicle.VehicleListItemBean ItemBean);
    public com.weltedex.base.bean.vehicle.VehicleListItemBean getItemBean() {
        return mItemBean;
    }
    public abstract void setItemTitle(java.lang.String ItemTitle);
    public java.lang.String getItemTitle() {
        return mItemTitle;
    }

    /**
     * The row is attached to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    public static ViewSelectVehicleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewSelectVehicleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the component through to inflateInternal; the non-deprecated overloads always
        // pass null.
        return (ViewSelectVehicleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select_vehicle_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row is detached and its root gets no parent layout
     * parameters.
     */
    public static ViewSelectVehicleItemBinding inflate(android.view.LayoutInflater inflater) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewSelectVehicleItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ViewSelectVehicleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select_vehicle_item, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ViewSelectVehicleItemBinding bind(android.view.View view) {
        // Reading the mapper triggers DataBindingUtil's class initialisation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ViewSelectVehicleItemBinding bind(android.view.View view, Object component) {
        // The cast fails if the binding found for this view and layout is of another type.
        return (ViewSelectVehicleItemBinding)bind(component, view, R.layout.view_select_vehicle_item);
    }
}
