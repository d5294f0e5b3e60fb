/*
 * Read-only holder of the unread count. With no setter, only deserialization fills it.
 */
package com.weltedex.base.bean.message;

import java.io.Serializable;

/**
 * Number of unread messages.
 */
public class MessageUnReadBean implements Serializable {
    private int unReadNum;

    public int getUnReadNum() {
        return unReadNum;
    }
}
