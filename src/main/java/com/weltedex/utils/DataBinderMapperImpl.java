package com.weltedex.utils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

import ui.binding.ButtonBarBindingImpl;
import ui.binding.DialogBindingImpl;
import ui.binding.PhotoBindingImpl;
import ui.binding.ProgressBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_DIALOGBASEBOTTOMVIEW = 1;

    private static final int LAYOUT_DIALOGGENERICVIEW = 2;

    private static final int LAYOUT_DIALOGIMAGEVIEW = 3;

    private static final int LAYOUT_LOADINGVIEW = 4;

    /**
     * Maps resource id to internal constant. The constants start at 1 because SparseIntArray.get
     * returns 0 for an absent key, and that 0 is read as "not one of these layouts".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_bottom_view, LAYOUT_DIALOGBASEBOTTOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_view, LAYOUT_DIALOGGENERICVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_view, LAYOUT_DIALOGIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout missing from the table gets 0 here and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout's root must carry its generated tag, so a missing tag throws rather
            // than counting as a miss.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGBASEBOTTOMVIEW: {
                    // The tag must equal layout/<name>_0 exactly. For example, dialog_generic_view
                    // maps to 2, needs the tag layout/dialog_generic_view_0 and yields
                    // DialogBindingImpl; any other tag throws.
                    if ("layout/dialog_base_bottom_view_0".equals(tag)) {
                        return new ButtonBarBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_bottom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGENERICVIEW: {
                    if ("layout/dialog_generic_view_0".equals(tag)) {
                        return new DialogBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_generic_view is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGIMAGEVIEW: {
                    if ("layout/dialog_image_view_0".equals(tag)) {
                        return new PhotoBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_image_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LOADINGVIEW: {
                    if ("layout/loading_view_0".equals(tag)) {
                        return new ProgressBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no root to inspect, so null is returned before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked. No binding is built from an array, so every path
        // that does not throw ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
