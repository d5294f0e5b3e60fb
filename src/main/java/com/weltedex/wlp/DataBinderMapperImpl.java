/*
 * Maps this module's layout resource ids to their generated binding classes for Android data
 * binding. The static table gives each of ten layouts a local index from 1 to 10. `getDataBinder`
 * looks that index up, checks the root view's tag against the one tag string expected for that
 * layout, and builds the matching binding. Layouts the table does not hold get null.
 * `collectDependencies` hands data binding the mappers of the base adapters and the other modules,
 * so their layouts can be resolved as well.
 */
package com.weltedex.wlp;

import common.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CardTitleDetailBinding;
import app.ui.binding.DataBoardBinding;
import app.ui.binding.DataBoardDetailedBinding;
import app.ui.binding.DetailTextBinding;
import app.ui.binding.MainTabsBindingImpl;
import app.ui.binding.MessageItemBinding;
import app.ui.binding.MessageListBindingImpl;
import app.ui.binding.RentalStatisticsBinding;
import app.ui.binding.SearchBindingImpl;
import app.ui.binding.TitleOnlyBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, valued by a local index that the switch in `getDataBinder`
     * uses. `SparseIntArray.get` returns 0 for a missing key, and that 0 is how a layout from
     * another module is recognised as not belonging here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        // Each index here must match a case label in `getDataBinder`. Adding a layout needs both a
        // new entry and a new case, otherwise its id maps to an index with no case and the method
        // falls through to null.
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.activity_message, 2);
        layoutIds.put(R.layout.activity_search, 3);
        layoutIds.put(R.layout.fragment_home_new, 4);
        layoutIds.put(R.layout.view_data_board_detailed, 5);
        layoutIds.put(R.layout.view_data_board_normal, 6);
        layoutIds.put(R.layout.view_message_list_item, 7);
        layoutIds.put(R.layout.view_message_list_time, 8);
        layoutIds.put(R.layout.view_order_business_item, 9);
        layoutIds.put(R.layout.view_vehicle_business_item, 10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Eight mappers are returned: the base-adapter mapper plus seven module mappers. Data
        // binding can use them for layouts this table does not list.
        ArrayList result = new ArrayList(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltedex.base.DataBinderMapperImpl());
        result.add(new com.weltedex.utils.DataBinderMapperImpl());
        result.add(new com.weltedex.wlp.custom.DataBinderMapperImpl());
        result.add(new com.weltedex.wlp.mine.DataBinderMapperImpl());
        result.add(new com.weltedex.wlp.order.DataBinderMapperImpl());
        result.add(new com.weltedex.wlp.purchase.DataBinderMapperImpl());
        result.add(new com.weltedex.wlp.vehicle.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a layout id owned by the vehicle module is absent here, so `get` yields 0,
        // the block is skipped and null is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only known layouts reach the tag check. A view without a tag fails at once with a
            // `RuntimeException`, before any case is tried.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only one exact tag of the form "layout/<layout name>_0". A known
            // layout whose root carries any other tag throws `IllegalArgumentException`, naming
            // the layout and the tag received, instead of returning null.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainTabsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_message_0".equals(tag)) {
                        return new MessageListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_message is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new SearchBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_search is invalid. Received: ", tag));
                case 4:
                    if ("layout/fragment_home_new_0".equals(tag)) {
                        return new DataBoardBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home_new is invalid. Received: ", tag));
                case 5:
                    if ("layout/view_data_board_detailed_0".equals(tag)) {
                        return new DataBoardDetailedBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_data_board_detailed is invalid. Received: ", tag));
                case 6:
                    if ("layout/view_data_board_normal_0".equals(tag)) {
                        return new RentalStatisticsBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_data_board_normal is invalid. Received: ", tag));
                case 7:
                    if ("layout/view_message_list_item_0".equals(tag)) {
                        return new MessageItemBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_message_list_item is invalid. Received: ", tag));
                case 8:
                    if ("layout/view_message_list_time_0".equals(tag)) {
                        return new DetailTextBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_message_list_time is invalid. Received: ", tag));
                case 9:
                    if ("layout/view_order_business_item_0".equals(tag)) {
                        return new TitleOnlyBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_business_item is invalid. Received: ", tag));
                case 10:
                    if ("layout/view_vehicle_business_item_0".equals(tag)) {
                        return new CardTitleDetailBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_business_item is invalid. Received: ", tag));
            }
        }
        // Reached only when the layout id is not in the table, so the caller can look elsewhere
        // for a binding.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and an empty array skips the check. No layout here
        // has a case for several root views, so after the check this method returns null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
