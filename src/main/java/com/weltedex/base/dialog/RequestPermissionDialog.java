/*
 * Centered dialog explaining permissions, built from pairs of titles and descriptions. The
 * constructor inflates the content layout and builds a CustomDialog on a GenericDialogView with
 * buttons shown, the title hidden and the caller's listener on the right button. It then fills the
 * content list from the string array.
 */
package com.weltedex.base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.StringUtils;

import com.weltedex.base.R;
import com.weltedex.base.databinding.DialogRequestPermissionBinding;

import app.dialog2.CustomDialog;
import app.dialog2.DialogBaseView;
import app.dialog2.GenericDialogView;

import resource.ResourceUtils;

public class RequestPermissionDialog {

  private final Activity activity;
  private CustomDialog dialog;
  private final DialogRequestPermissionBinding permissionBinding;

  /**
   * @param str       内容体 必须为偶数
   * @param listener   右边按钮监听
   */
  public RequestPermissionDialog(Activity activity, String[] str, View.OnClickListener listener) {
    this.activity = activity;
    ViewGroup view = (ViewGroup) StringUtils.findViewById(activity, android.R.id.content);
    permissionBinding = DialogRequestPermissionBinding.inflate(activity.getLayoutInflater(), view, false);
    initDialog(listener);
    setData(str);
  }

  private void initDialog(View.OnClickListener rightBtnClickListener) {
    Activity mActivity = null;
    DialogBaseView dialogView = null;
    if (activity != null) {
      mActivity = activity;
      dialogView = new GenericDialogView(mActivity);
    }
    // 显示通用弹窗的按钮
    dialogView.showButtons();
    dialogView.setTitleVisible(View.GONE);
    dialogView.setContentView(permissionBinding.getRoot());
    dialog = new CustomDialog(mActivity, dialogView, Gravity.CENTER, true);
    // This class attaches a listener to the right button only.
    dialog.rightClickListener = rightBtnClickListener;
  }

  private void setData(String[] str) {
    if (str == null || str.length == 0) return;
    // A null, empty or odd-length array adds nothing and leaves the list empty, so a partial pair
    // is never shown.
    if (str.length % 2 != 0) return;
    // Even indexes become headings and odd ones the line under them; for example, {"Camera", "Used
    // to scan codes", "Storage", "Used to save photos"} yields heading, text, heading, text.
    for (int i = 0; i < str.length; i++) {
      TextView textView = new TextView(permissionBinding.llMain.getContext());
      textView.setText(str[i]);
      ViewGroup.MarginLayoutParams marginLayoutParams;
      if (i % 2 == 0) {
        // setTextSize uses its default unit, scaled pixels: headings get 16 and the larger top
        // margin, descriptions get 12 and the smaller one.
        textView.setTextSize(16);
        textView.setTextColor(ResourceUtils.getColor(R.color.com_text_title));
        marginLayoutParams
            = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        marginLayoutParams.topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.com_config_margin_20);
      } else {
        textView.setTextSize(12);
        textView.setTextColor(ResourceUtils.getColor(R.color.com_text_context));
        marginLayoutParams
            = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.com_config_margin_10);
      }
      textView.setLayoutParams(marginLayoutParams);
      // Children are appended in array order after anything the layout already holds in llMain.
      permissionBinding.llMain.addView(textView);
    }
  }

  public void dialogShow() {
    if (dialog == null) return;
    dialog.show();
  }

}
