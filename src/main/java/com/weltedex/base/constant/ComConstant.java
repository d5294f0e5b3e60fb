package com.weltedex.base.constant;

import android.os.Environment;

import app.media.FileUtils;

import java.io.File;

import adapters.BindingAdapters;

/**
 * Reading APP_FILE_PATH first runs the static block, so BindingAdapters.appContext must already be
 * set. A null context fails class initialisation.
 */
public class ComConstant {

  // 页码从1开始
  public static final int PAGE_FIRST = 1;
  // 默认每页条数
  public static final int PAGE_SIZE = 20;

  // USER LEVEL
  public static final int USER_LEVEL_2 = 2;
  public static final int USER_LEVEL_3 = 3;

  // 登录状态
  public static final String LOGIN_STATUS = "login_status";

  public static final String WEB_URL = "web_url";
  /**
   * A server path starting with "/", not a full URL.
   */
  public static final String WEB_PRIVACY_AGREEMENT_URL = "/api/file/Image/annexpic/agreement.html";

  public static final String WEB_RETURN = "web_return"; // 页面是否返回

  public static final String WEB_MODE = "web_mode";
  /**
   * These are the two values stored under the WEB_MODE key.
   */
  public static final String WEB_MODE_BROWSE_ONLY = "web_mode_browse_only";
  public static final String WEB_MODE_OPERATE_CONFIRM = "web_mode_operate_confirm";

  // FILE FOLDER PATH
  public static final String APP_FILE_PATH;

  static {
    // reading the field makes sure FileUtils is initialised first
    int flag = FileUtils.flag;
    File dir;
    // external files dir when storage is mounted, internal files dir otherwise
    if (!Environment.getExternalStorageState().equals("mounted")
        || (dir = BindingAdapters.appContext.getExternalFilesDir(null)) == null) {
      // Reached when storage is not mounted or the external dir is null. The short-circuit skips
      // getExternalFilesDir when storage is unmounted.
      dir = BindingAdapters.appContext.getFilesDir();
    }
    // Fixed once at class load, so a later change in storage state does not move it.
    APP_FILE_PATH = dir.getAbsolutePath();
  }

}
