/*
 * Cookie names used as keys: one for the user ID and one for the login session.
 */
package com.weltedex.base.constant;

public class CookieConst {

  /**
   * 用户ID的COOKIE_KEY
   */
  public static final String USER_ID = "userid";
  /**
   * 登录一系列的COOKIE_KEY
   */
  public static final String IOV_ACCESS_SESSION_ID = "IOV_ACCESS_SESSION_ID";
}
