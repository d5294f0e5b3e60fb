/*
 * Base for content dialogs: holds the listener that subclasses call with entered text and a tag,
 * and requires dialogShow.
 */
package com.weltedex.base.dialog;

public abstract class BaseContentDialog {

  protected OnDialogReturnListener dialogReturnListener;

  public void setDialogReturnListener(
      OnDialogReturnListener dialogReturnListener) {
    this.dialogReturnListener = dialogReturnListener;
  }

  public abstract void dialogShow();

  public interface OnDialogReturnListener {
    void contentReturn(String content, String tag);
  }
}
