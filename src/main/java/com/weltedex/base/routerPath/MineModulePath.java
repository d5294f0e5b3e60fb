/*
 * Route strings for the "/mine/" group, each built from the group path plus a "mine_" page
 * segment; BasePath's constants are inherited.
 */
package com.weltedex.base.routerPath;

public class MineModulePath extends BasePath {

    public final static String MINE_LOGIN_PATH = "/mine/mine_login";
    public final static String MINE_SETTING_PATH = "/mine/mine_setting";
    public final static String MINE_INFO_PATH = "/mine/mine_info";
    public final static String MINE_FEEDBACK_PATH = "/mine/mine_feedback";
    public final static String MINE_CHANGE_PASSWORD_PATH = "/mine/mine_change_password";

}
