/*
 * Resolves the customer screens' layouts to their generated binding classes for data binding. A
 * static table turns each of eight layout ids into a local index from 1 to 8. `getDataBinder` uses
 * that index to pick a case, insists on the exact tag expected for that layout, and constructs the
 * binding. Any layout id not in the table yields null. Its dependency list names the base-adapter,
 * base and utils mappers.
 */
package com.weltedex.wlp.custom;

import common.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CustomerDetailBinding;
import app.databinding.CustomerInfoBinding;
import app.databinding.CustomerItemBindingImpl;
import app.databinding.OrderItemBindingImpl;
import app.databinding.PullRefreshListBinding;
import app.databinding.RefreshListActivityBinding;
import app.databinding.RepaymentListBinding;
import app.databinding.VehicleInfoBindingImpl;

import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity 8 matches the eight entries. Unknown keys read back as 0, which the lookup
     * treats as "not this module".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        // The numbers 1 to 8 are the case labels in `getDataBinder`, so an entry and its case must
        // be added or removed together.
        layoutIds.put(R.layout.activity_customer_info, 1);
        layoutIds.put(R.layout.activity_customer_management, 2);
        layoutIds.put(R.layout.fragment_customer_base_info, 3);
        layoutIds.put(R.layout.fragment_customer_related_orders, 4);
        layoutIds.put(R.layout.fragment_customer_related_vehicles, 5);
        layoutIds.put(R.layout.view_customer_item, 6);
        layoutIds.put(R.layout.view_related_order_item, 7);
        layoutIds.put(R.layout.view_related_vehicle_item, 8);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Three mappers are returned, letting layouts from those modules resolve even when only
        // this mapper is registered.
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltedex.base.DataBinderMapperImpl());
        result.add(new com.weltedex.utils.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id from elsewhere, for example one of the app module's tab layouts, gives 0
        // here and goes straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of the eight. A missing tag
            // is a `RuntimeException`, not a null result.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case compares the tag with one literal string. A mismatch throws
            // `IllegalArgumentException` with the layout name and the tag received, so a wrong tag
            // never quietly yields null.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_customer_info_0".equals(tag)) {
                        return new CustomerDetailBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_info is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_customer_management_0".equals(tag)) {
                        return new RepaymentListBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_management is invalid. Received: ", tag));
                case 3:
                    if ("layout/fragment_customer_base_info_0".equals(tag)) {
                        return new CustomerInfoBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customer_base_info is invalid. Received: ", tag));
                case 4:
                    if ("layout/fragment_customer_related_orders_0".equals(tag)) {
                        return new RefreshListActivityBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customer_related_orders is invalid. Received: ", tag));
                case 5:
                    if ("layout/fragment_customer_related_vehicles_0".equals(tag)) {
                        return new PullRefreshListBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customer_related_vehicles is invalid. Received: ", tag));
                case 6:
                    if ("layout/view_customer_item_0".equals(tag)) {
                        return new CustomerItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_customer_item is invalid. Received: ", tag));
                case 7:
                    if ("layout/view_related_order_item_0".equals(tag)) {
                        return new OrderItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_related_order_item is invalid. Received: ", tag));
                case 8:
                    if ("layout/view_related_vehicle_item_0".equals(tag)) {
                        return new VehicleInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_related_vehicle_item is invalid. Received: ", tag));
            }
        }
        // Null means this mapper does not own the layout.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view of a multi-root inflation is tag-checked, and an empty array passes.
        // No case here builds a binding from several views, so the result is null once the check
        // passes.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
