/*
 * Bottom dialog with two choices supplied by the caller and a cancel row. The constructor inflates
 * the content layout without attaching it and builds a CustomDialog with no buttons or title,
 * passing true as its cancelable argument. It then attaches the caller's two listeners to the
 * photograph and album rows, and a ClickHandler to the cancel row.
 */
package com.weltedex.base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import common.StringUtils;

import com.weltedex.base.databinding.DialogPictureModeSelectBinding;

import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;
import app.dialog2.DialogBaseView;
import app.widget.ClickHandler;

public class PictureModeSelectDialog {

  private final Activity activity;
  private final DialogPictureModeSelectBinding selectBinding;

  private CustomDialog dialog;

  public PictureModeSelectDialog(Activity activity, View.OnClickListener clickListener1,
      View.OnClickListener clickListener2) {
    this.activity = activity;
    ViewGroup view = (ViewGroup) StringUtils.findViewById(activity, android.R.id.content);
    selectBinding = DialogPictureModeSelectBinding.inflate(activity.getLayoutInflater(), view, false);
    // initDialog needs the binding from the line above for its content view.
    initDialog();
    // This class does not dismiss after these two rows; only the cancel row dismisses here.
    selectBinding.llPhotograph.setOnClickListener(clickListener1);
    selectBinding.llAlbum.setOnClickListener(clickListener2);
    // The number 6 must stay matched to the case that ClickHandler routes to onCancelClick.
    selectBinding.tvCancel.setOnClickListener(new ClickHandler(6, this));
  }

  private void initDialog() {
    Activity mActivity = null;
    int gravity = Gravity.CENTER;
    DialogBaseView dialogView = null;
    boolean cancelable = true;
    if (activity != null) {
      mActivity = activity;
      dialogView = new BottomDialogView(mActivity);
      gravity = Gravity.BOTTOM;
    }
    // 隐藏通用弹窗的按钮
    dialogView.hideButtons();
    dialogView.setTitleVisible(View.GONE);
    dialogView.setContentView(selectBinding.getRoot());
    dialog = new CustomDialog(mActivity, dialogView, gravity, cancelable);
  }

  /** ClickHandler case 6: the cancel row. */
  public static void onCancelClick(PictureModeSelectDialog dialog, View view) {
    dialog.onCancel(view);
  }

  private void onCancel(View view) {
    dialogDismiss();
  }

  public void dialogDismiss() {
    if (dialog == null) return;
    dialog.dismiss();
  }

  public void dialogShow() {
    if (dialog == null) return;
    dialog.show();
  }

}
