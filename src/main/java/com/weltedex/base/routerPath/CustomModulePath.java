/*
 * Two route strings under the "/custom/" group, plus BasePath's inherited constants.
 */
package com.weltedex.base.routerPath;

public class CustomModulePath extends BasePath {

    public final static String CUSTOM_INFO_PATH = "/custom/info";
    public final static String CUSTOM_MANAGE_PATH = "/custom/manage";
}
