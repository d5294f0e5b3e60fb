/*
 * Request body with one field: the read status, sent as text rather than as a number.
 */
package com.weltedex.base.bean.message;

import java.io.Serializable;

/**
 * Body of "mark all read": isRead "1".
 */
public class MessageAllReadRequest implements Serializable {
    private String isRead;

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
