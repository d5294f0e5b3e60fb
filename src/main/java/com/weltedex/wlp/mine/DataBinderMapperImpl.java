/*
 * Maps this module's layout resource ids to their generated data-binding classes. A static table
 * turns each of the seven layout ids into a local index from 1 to 7. getDataBinder looks the id
 * up, checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. Ids not in the table give null, and collectDependencies lists the mappers of
 * the libraries this module builds on.
 */
package com.weltedex.wlp.mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ActivityFeedbackBinding;
import app.binding2.ActivityPersonalInfoBindingImpl;
import app.binding2.CompleteBinding;
import app.binding2.LoginBindingImpl;
import app.binding2.MineBinding;
import app.binding2.ResetPasswordBindingImpl;
import app.binding2.SettingBinding;

import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.List;

import common.StringUtils;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id. Values start at 1 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of ours".
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.activity_mine_change_pass, 1);
    layoutIdMap.put(R.layout.activity_mine_feedback, 2);
    layoutIdMap.put(R.layout.activity_mine_info, 3);
    layoutIdMap.put(R.layout.activity_mine_login, 4);
    layoutIdMap.put(R.layout.activity_mine_setting, 5);
    layoutIdMap.put(R.layout.dialog_privacy_agreement, 6);
    layoutIdMap.put(R.layout.fragment_mine, 7);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an unregistered layout id returns 0, the > 0 test fails and the method falls
    // through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // The binding class is chosen by the tag, so a tagged root is required for a known layout
      // and a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag ending in _0. Any other tag for a known layout
      // raises IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_mine_change_pass_0".equals(tag)) {
            return new ResetPasswordBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.format("The tag for activity_mine_change_pass is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_mine_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.format("The tag for activity_mine_feedback is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_mine_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.format("The tag for activity_mine_info is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_mine_login_0".equals(tag)) {
            return new LoginBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.format("The tag for activity_mine_login is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_mine_setting_0".equals(tag)) {
            return new SettingBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.format("The tag for activity_mine_setting is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/dialog_privacy_agreement_0".equals(tag)) {
            return new CompleteBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.format("The tag for dialog_privacy_agreement is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.format("The tag for fragment_mine is invalid. Received: ", tag));
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. For a registered id a missing tag throws, and
    // otherwise no case builds a binding from several views, so the result is null either way.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    // Capacity 3 matches the three mappers added: the data-binding base adapters and the mappers
    // of two other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltedex.base.DataBinderMapperImpl());
    result.add(new com.weltedex.utils.DataBinderMapperImpl());
    return result;
  }

}
