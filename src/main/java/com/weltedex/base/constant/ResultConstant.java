/*
 * String result codes passed between components, plus two helpers for request errors. One helper
 * sends the user back to login when an error code means the token is lost, and the other turns raw
 * exception text into a readable message.
 */
package com.weltedex.base.constant;

import com.weltedex.base.manager.LoginManager;

public class ResultConstant {

  public static final String RESULT_CODE_NULL = "";

  public static final String RESULT_CODE_SUCCESS = "SUCCESS";
  public static final String RESULT_CODE_REQUESTING = "Requesting";

  public static final String RESULT_CODE_MORE = "MORE";
  public static final String RESULT_CODE_NO_MORE = "NO_MORE";

  public static final String RESULT_CODE_CONFIRM = "CONFIRM";
  public static final String RESULT_CODE_CANCEL = "CANCEL";

  public static final String RESULT_CODE_REFRESH = "Notification_refresh";
  public static final String RESULT_CODE_END_REFRESH = "Notification_end_refresh";

  public static final String RESULT_CODE_ACTIVITY_FINISH = "Activity_finish";

  /**
   * 判断请求返回错误码进行额外操作
   */
  public static void checkResultCode(int errorCode) {
    // Logout runs before the login screen opens. Any other error code does nothing here.
    if (LoginManager.getInstance().isTokenLose(errorCode)) {
      LoginManager.getInstance().logout();
      LoginManager.getInstance().startLoginActivity();
    }
  }

  /**
   * 于客户端将异常转为自定义的错误信息
   */
  public static String getResultErrorText(String errorMsg) {
    // Checks are case-sensitive substring tests tried in order, and the first match wins. For
    // example, "java.net.SocketTimeoutException: timeout" contains Timeout and gets the timeout
    // message. FileNotFoundException shares the connection message, and unmatched or empty text is
    // returned unchanged. A null errorMsg throws NullPointerException.
    if (errorMsg.contains("JsonSyntaxException") || errorMsg.contains("MalformedJsonException")) {
      return "JSON解析失败";
    } else if (errorMsg.contains("Timeout")) {
      return "网络请求超时，请检查网络环境后重试";
    } else if (errorMsg.contains("ConnectException")) {
      return "网络情况异常，请检查网络环境后重试";
    } else if (errorMsg.contains("FileNotFoundException")) {
      return "网络情况异常，请检查网络环境后重试";
    } else {
      return errorMsg;
    }
  }
}
