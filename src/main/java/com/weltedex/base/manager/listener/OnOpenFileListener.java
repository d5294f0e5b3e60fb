/*
 * Callback that receives a FileUploadBean for a file to open.
 */
package com.weltedex.base.manager.listener;

import com.weltedex.base.bean.FileUploadBean;

public interface OnOpenFileListener {
    void onOpenFile(FileUploadBean fileBean);
}
