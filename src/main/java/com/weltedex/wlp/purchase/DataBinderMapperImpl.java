/*
 * Maps the resource IDs of nine purchase layouts to their binding classes for androidx data
 * binding. A static SparseIntArray turns a resource ID into a local index from 1 to 9.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. Layouts not in the table return null, leaving them to other
 * mappers. collectDependencies names three further mappers: the base adapters library and the base
 * and utils modules. The array overload only checks the tag and returns null for every layout.
 */
package com.weltedex.wlp.purchase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weltedex.wlp.R;

import app.binding.PurchaseBindingImpl;
import app.binding.PurchaseOrderTabBinding;
import app.binding.VehicleSelectBinding;
import app.binding.VehicleSelectDialogBinding;
import app.binding.PurchaseAmountBinding;
import app.binding.PurchaseItemBinding;
import app.binding.VehicleInfoBinding;
import app.binding.ProcureBindingImpl;
import app.binding.PurchaseDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYPURCHASECONFIRM = 1;

  private static final int LAYOUT_ACTIVITYPURCHASECREATE = 2;

  private static final int LAYOUT_ACTIVITYPURCHASEINFO = 3;

  private static final int LAYOUT_ACTIVITYPURCHASEMAIN = 4;

  private static final int LAYOUT_ACTIVITYPURCHASESELECTVEHICLE = 5;

  private static final int LAYOUT_DIALOGPURCHASESELECTEDVEHICLE = 6;

  private static final int LAYOUT_VIEWPURCHASECONFIRMITEM = 7;

  private static final int LAYOUT_VIEWPURCHASEITEM = 8;

  private static final int LAYOUT_VIEWVEHICLEITEM = 9;

  /**
   * The capacity of 9 matches the nine entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_confirm, LAYOUT_ACTIVITYPURCHASECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_create, LAYOUT_ACTIVITYPURCHASECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_info, LAYOUT_ACTIVITYPURCHASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_main, LAYOUT_ACTIVITYPURCHASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_select_vehicle, LAYOUT_ACTIVITYPURCHASESELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_selected_vehicle, LAYOUT_DIALOGPURCHASESELECTEDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_confirm_item, LAYOUT_VIEWPURCHASECONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_item, LAYOUT_VIEWPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_item, LAYOUT_VIEWVEHICLEITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_purchase_item maps to 8 and reaches the view_purchase_item case. A
    // layout from another module maps to 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout in the table is expected to carry a tag on its root view, so a missing tag is
      // an error rather than a lookup miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPURCHASECONFIRM: {
          // Only the tag ending in "_0" is accepted for each layout; any other tag throws the
          // exception below and names what was received.
          if ("layout/activity_purchase_confirm_0".equals(tag)) {
            // Binding class names do not follow the layout names, so each case pairs a layout with
            // its class explicitly.
            return new PurchaseBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASECREATE: {
          if ("layout/activity_purchase_create_0".equals(tag)) {
            return new ProcureBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEINFO: {
          if ("layout/activity_purchase_info_0".equals(tag)) {
            return new PurchaseDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEMAIN: {
          if ("layout/activity_purchase_main_0".equals(tag)) {
            return new PurchaseOrderTabBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASESELECTVEHICLE: {
          if ("layout/activity_purchase_select_vehicle_0".equals(tag)) {
            return new VehicleSelectBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_select_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASESELECTEDVEHICLE: {
          if ("layout/dialog_purchase_selected_vehicle_0".equals(tag)) {
            return new VehicleSelectDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_selected_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPURCHASECONFIRMITEM: {
          if ("layout/view_purchase_confirm_item_0".equals(tag)) {
            return new PurchaseAmountBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_purchase_confirm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPURCHASEITEM: {
          if ("layout/view_purchase_item_0".equals(tag)) {
            return new PurchaseItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_purchase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVEHICLEITEM: {
          if ("layout/view_vehicle_item_0".equals(tag)) {
            return new VehicleInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_vehicle_item is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root view to check, so it returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a tag present, this
      // overload still ends in return null; only a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    // The capacity of 3 matches the three mappers added. Data binding also consults these mappers
    // for layouts this one does not handle.
    ArrayList result = new ArrayList(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltedex.base.DataBinderMapperImpl());
    result.add(new com.weltedex.utils.DataBinderMapperImpl());
    return result;
  }
}
