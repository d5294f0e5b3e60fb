/*
 * Declares two fixed string keys, CUSTOM_ID and CUSTOM_LIST_ITEM, and carries no behavior.
 */
package com.weltedex.base.constant.custom;

public class CustomConstant {

    public static final String CUSTOM_ID = "custom_id";
    public static final String CUSTOM_LIST_ITEM = "custom_list_item";
}
