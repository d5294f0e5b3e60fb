/*
 * Turns an inflated root view and a layout resource id into the matching binding object for
 * fourteen layouts, and maps between layout tag strings and resource ids. getDataBinder first
 * converts the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. It then
 * checks that the view's tag equals the expected "layout/<name>_0" string before constructing the
 * binding, and throws if it does not. getLayoutId reads InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies lists two further mappers that the
 * data binding library can consult as well.
 */
package com.weltedex.base;

import common.StringUtils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initialiser, so all
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 14 with no zero, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASEWEB = 1;

  private static final int LAYOUT_DIALOGBASECONTENTVIEW = 2;

  private static final int LAYOUT_DIALOGNAVIGATION = 3;

  private static final int LAYOUT_DIALOGPICTUREMODESELECT = 4;

  private static final int LAYOUT_DIALOGREQUESTPERMISSION = 5;

  private static final int LAYOUT_VIEWSCREENSTATUSITEM = 6;

  private static final int LAYOUT_VIEWSCREENSTATUSPOPUPWINDOW = 7;

  private static final int LAYOUT_VIEWSEARCHHISTORYITEM = 8;

  private static final int LAYOUT_VIEWSEARCHRESULTITEM = 9;

  private static final int LAYOUT_VIEWSEARCHSIMPLEITEM = 10;

  private static final int LAYOUT_VIEWSELECTVEHICLEITEM = 11;

  private static final int LAYOUT_VIEWSELECTVEHICLEMODEL = 12;

  private static final int LAYOUT_VIEWSELECTEDITEM = 13;

  private static final int LAYOUT_VIEWTEXTSINGLEITEM = 14;

  /**
   * The capacity of 14 matches the fourteen entries put below. Keys are R.layout resource ids and
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_content_view, LAYOUT_DIALOGBASECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation, LAYOUT_DIALOGNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_mode_select, LAYOUT_DIALOGPICTUREMODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission, LAYOUT_DIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_status_item, LAYOUT_VIEWSCREENSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_status_popup_window, LAYOUT_VIEWSCREENSTATUSPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_history_item, LAYOUT_VIEWSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_result_item, LAYOUT_VIEWSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_simple_item, LAYOUT_VIEWSEARCHSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_vehicle_item, LAYOUT_VIEWSELECTVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_vehicle_model, LAYOUT_VIEWSELECTVEHICLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_item, LAYOUT_VIEWSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_single_item, LAYOUT_VIEWTEXTSINGLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.dialog_navigation maps to 3 and selects the dialog_navigation case. A
    // layout id that is not in the table yields 0, skips the switch and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts listed here. The root of such a layout is expected to
      // carry the layout/<name>_0 tag checked below, so a missing tag is rejected before any
      // comparison is made.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEWEB: {
          // equals is called on the string literal, so any tag object can be compared. A tag of
          // another type, or for another layout or variant, does not match and leads to the
          // IllegalArgumentException below. Its message is built by StringUtils.concat from a
          // fixed prefix and the received tag.
          if ("layout/activity_base_web_0".equals(tag)) {
            return new com.weltedex.base.databinding.ActivityBaseWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_base_web is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGBASECONTENTVIEW: {
          if ("layout/dialog_base_content_view_0".equals(tag)) {
            return new com.weltedex.base.databinding.DialogBaseContentViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_base_content_view is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGNAVIGATION: {
          if ("layout/dialog_navigation_0".equals(tag)) {
            return new com.weltedex.base.databinding.DialogNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_navigation is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPICTUREMODESELECT: {
          if ("layout/dialog_picture_mode_select_0".equals(tag)) {
            return new com.weltedex.base.databinding.DialogPictureModeSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_picture_mode_select is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREQUESTPERMISSION: {
          if ("layout/dialog_request_permission_0".equals(tag)) {
            return new com.weltedex.base.databinding.DialogRequestPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_request_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSCREENSTATUSITEM: {
          if ("layout/view_screen_status_item_0".equals(tag)) {
            return new com.weltedex.base.databinding.ViewScreenStatusItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_screen_status_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSCREENSTATUSPOPUPWINDOW: {
          if ("layout/view_screen_status_popup_window_0".equals(tag)) {
            return new com.weltedex.base.databinding.ViewScreenStatusPopupWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_screen_status_popup_window is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSEARCHHISTORYITEM: {
          if ("layout/view_search_history_item_0".equals(tag)) {
            return new com.weltedex.base.databinding.ViewSearchHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_search_history_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSEARCHRESULTITEM: {
          if ("layout/view_search_result_item_0".equals(tag)) {
            return new com.weltedex.base.databinding.ViewSearchResultItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_search_result_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSEARCHSIMPLEITEM: {
          if ("layout/view_search_simple_item_0".equals(tag)) {
            return new com.weltedex.base.databinding.ViewSearchSimpleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_search_simple_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSELECTVEHICLEITEM: {
          if ("layout/view_select_vehicle_item_0".equals(tag)) {
            return new com.weltedex.base.databinding.ViewSelectVehicleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_select_vehicle_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSELECTVEHICLEMODEL: {
          if ("layout/view_select_vehicle_model_0".equals(tag)) {
            return new com.weltedex.base.databinding.ViewSelectVehicleModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_select_vehicle_model is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSELECTEDITEM: {
          if ("layout/view_selected_item_0".equals(tag)) {
            return new com.weltedex.base.databinding.ViewSelectedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_selected_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWTEXTSINGLEITEM: {
          if ("layout/view_text_single_item_0".equals(tag)) {
            return new com.weltedex.base.databinding.ViewTextSingleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_text_single_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case in the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a listed layout, a missing tag throws. Otherwise
      // this overload returns null whether or not the layout id is known, because the switch has
      // no case for any of the fourteen layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base adapters mapper is added first, then the com.weltedex.utils mapper. A new
    // instance of each is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltedex.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. A HashMap lookup with a null key would find nothing here and
    // also give 0, so the result is the same as for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_selected_item_0" gives R.layout.view_selected_item, while
    // "layout/view_selected_item_1" is absent and yields 0, since only the _0 tags are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 11, as SparseArray.get does for a missing key, and
    // passes that null to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps the local ids 0 to 11 to twelve names, sorted alphabetically with _all first. This
   * numbering is separate from BR: content is 1 here, while BR.content is 11.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "countStr");
      sKeys.put(3, "errorDescription");
      sKeys.put(4, "isError");
      sKeys.put(5, "isNeedButton");
      sKeys.put(6, "itemBean");
      sKeys.put(7, "itemText");
      sKeys.put(8, "itemTitle");
      sKeys.put(9, "modelNumber");
      sKeys.put(10, "searchStr");
      sKeys.put(11, "title");
    }

    /**
     * The private constructor prevents instances, since the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is exactly the tag string that getDataBinder compares against, and each value is
     * the R.layout id for that layout. This table, INTERNAL_LAYOUT_ID_LOOKUP and the switch must
     * therefore list the same fourteen layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_base_web_0", R.layout.activity_base_web);
      sKeys.put("layout/dialog_base_content_view_0", R.layout.dialog_base_content_view);
      sKeys.put("layout/dialog_navigation_0", R.layout.dialog_navigation);
      sKeys.put("layout/dialog_picture_mode_select_0", R.layout.dialog_picture_mode_select);
      sKeys.put("layout/dialog_request_permission_0", R.layout.dialog_request_permission);
      sKeys.put("layout/view_screen_status_item_0", R.layout.view_screen_status_item);
      sKeys.put("layout/view_screen_status_popup_window_0", R.layout.view_screen_status_popup_window);
      sKeys.put("layout/view_search_history_item_0", R.layout.view_search_history_item);
      sKeys.put("layout/view_search_result_item_0", R.layout.view_search_result_item);
      sKeys.put("layout/view_search_simple_item_0", R.layout.view_search_simple_item);
      sKeys.put("layout/view_select_vehicle_item_0", R.layout.view_select_vehicle_item);
      sKeys.put("layout/view_select_vehicle_model_0", R.layout.view_select_vehicle_model);
      sKeys.put("layout/view_selected_item_0", R.layout.view_selected_item);
      sKeys.put("layout/view_text_single_item_0", R.layout.view_text_single_item);
    }

    /**
     * Private constructor, as with InnerBrLookup; the table is reached only through the static
     * sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
