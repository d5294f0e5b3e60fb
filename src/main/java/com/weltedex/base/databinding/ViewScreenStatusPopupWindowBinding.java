/*
 * Exposes four views of the screen-status popup layout as public final fields: the buttons btLeft
 * and btRight, the llTitlesBg LinearLayout and the rvScreenStatus RecyclerView. It also offers
 * static inflate and bind methods for view_screen_status_popup_window. It declares no data
 * variables, so callers work with the views directly. The null-component overloads funnel into the
 * deprecated ones that call ViewDataBinding.
 */
package com.weltedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.R;

public abstract class ViewScreenStatusPopupWindowBinding extends ViewDataBinding {

    public final Button btLeft;

    public final Button btRight;

    public final LinearLayout llTitlesBg;

    public final RecyclerView rvScreenStatus;

    /**
     * The fields are final and set once here, so a subclass must locate all four views before
     * calling this constructor; none is looked up later.
     */
    public ViewScreenStatusPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btLeft
        , Button btRight
        , LinearLayout llTitlesBg
        , RecyclerView rvScreenStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLeft = btLeft;
        this.btRight = btRight;
        this.llTitlesBg = llTitlesBg;
        this.rvScreenStatus = rvScreenStatus;
    }

    public static ViewScreenStatusPopupWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not resolved against any parent.
     */
    public static ViewScreenStatusPopupWindowBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * For a view already inflated from this layout; bind(view, null) then hands the layout id to
     * ViewDataBinding.
     */
    public static ViewScreenStatusPopupWindowBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ViewScreenStatusPopupWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewScreenStatusPopupWindowBinding>inflateInternal(inflater, R.layout.view_screen_status_popup_window, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewScreenStatusPopupWindowBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewScreenStatusPopupWindowBinding>inflateInternal(inflater, R.layout.view_screen_status_popup_window, null, false, component);
    }

    @Deprecated
    public static ViewScreenStatusPopupWindowBinding bind(View view, Object component) {
        return (ViewScreenStatusPopupWindowBinding)bind(component, view, R.layout.view_screen_status_popup_window);
    }
}
