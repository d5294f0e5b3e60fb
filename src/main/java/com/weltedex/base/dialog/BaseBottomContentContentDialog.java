/*
 * Bottom dialog that asks the user for one line of text and hands it to the listener inherited
 * from BaseContentDialog. The constructor inflates the content layout against the activity's
 * content view without attaching it. As the text changes it keeps an "n/50" counter in the
 * binding. It then builds a CustomDialog with both buttons. The right button goes through
 * ClickHandler to onConfirm, which rejects empty input with a toast and otherwise passes the text
 * on and dismisses.
 */
package com.weltedex.base.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import common.StringUtils;

import com.weltedex.base.R;
import com.weltedex.base.databinding.DialogBaseContentViewBinding;
import com.weltedex.base.kernel.SimpleTextWatcher;
import com.weltedex.utils.widget.ToastUtils;

import java.util.Locale;

import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;
import app.dialog2.DialogBaseView;
import app.widget.ClickHandler;

import resource.ResourceUtils;

public class BaseBottomContentContentDialog extends BaseContentDialog {

  private final Activity activity;
  private CustomDialog dialog;
  private final DialogBaseContentViewBinding contentViewBinding;

  public BaseBottomContentContentDialog(Activity activity, String leftButton,
      String rightButton) {
    this.activity = activity;
    ViewGroup view = (ViewGroup) StringUtils.findViewById(activity, android.R.id.content);
    contentViewBinding = DialogBaseContentViewBinding.inflate(activity.getLayoutInflater(), view, false);
    // 监听文本
    contentViewBinding.etDialogContent.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // Counts UTF-16 chars of the whole text; for example, typing "hello" sets "5/50". The
        // counter only displays a value; nothing here stops input past 50.
        contentViewBinding.setCountStr(String.format(Locale.CHINA, "%d/50", s.toString().length()));
      }
    });
    initDialog(leftButton, rightButton);
  }

  private void initDialog(String leftButton, String rightButton) {
    Activity mActivity = null;
    int gravity = Gravity.CENTER;
    DialogBaseView dialogView = null;
    if (activity != null) {
      mActivity = activity;
      dialogView = new BottomDialogView(mActivity);
      // Bottom gravity goes with the bottom-anchored view; center is only the starting value.
      gravity = Gravity.BOTTOM;
    }
    // 通用弹窗有按钮
    dialogView.showButtons();
    dialogView.setContentView(contentViewBinding.getRoot());
    dialogView.setLeftButtonText(leftButton);
    dialogView.setRightButtonText(rightButton);
    // Passes false in the slot where the other dialogs pass their cancelable flag.
    dialog = new CustomDialog(mActivity, dialogView, gravity, false);

    // The number 5 must stay matched to the case that ClickHandler routes to onConfirmClick.
    dialog.rightClickListener = new ClickHandler(5, this);
  }

  /** ClickHandler case 5: the right (confirm) button. */
  public static void onConfirmClick(BaseBottomContentContentDialog dialog, View view) {
    dialog.onConfirm(view);
  }

  private void onConfirm(View view) {
    // With no listener set, confirm does nothing. The dialog closes once the text is handed on.
    if (dialogReturnListener != null) {
      String str = contentViewBinding.etDialogContent.getText().toString();
      // Returning here on empty input keeps the dialog open so the user can type again.
      if (TextUtils.isEmpty(str)) {
        ToastUtils.show(activity, ResourceUtils.getString(R.string.please_enter));
        return;
      }
      // This dialog always sends an empty string as the tag.
      dialogReturnListener.contentReturn(str, "");
      dialog.dismiss();
    }
  }

  @Override
  public void dialogShow() {
    if (dialog == null) return;
    dialog.show();
  }

  public void setDialogHint(CharSequence str) {
    contentViewBinding.etDialogContent.setHint(str);
  }

  public void setDialogTitle(CharSequence str) {
    contentViewBinding.tvDialogTitle.setText(str);
  }
}
