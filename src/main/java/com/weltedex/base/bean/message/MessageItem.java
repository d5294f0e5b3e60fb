/*
 * Plain data for one row of the message list, filled either by field mapping from a response or by
 * the constructors. isRead, messageType and type are int codes, and releaseTime is a raw long.
 */
package com.weltedex.base.bean.message;

import java.io.Serializable;

/**
 * One message, or (messageType 1) a day header made by the list; type 5 is an order message, 6 a vehicle message.
 */
public class MessageItem implements Serializable {
    private String id;
    private int isRead;
    private int messageType;
    private int type;
    /**
     * releaseTime and showTime are stored separately, so nothing here keeps the display text in
     * step with the raw value.
     */
    private long releaseTime;
    private String showTime;
    private String title;
    /**
     * bodyText has a getter but no setter, so it can be filled only by deserialization or
     * reflection.
     */
    private String bodyText;

    public MessageItem() {
    }

    /**
     * Leaves every other field at its default: null strings and zero numbers. This suits a header
     * row, which needs only its messageType.
     */
    public MessageItem(int messageType) {
        this.messageType = messageType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBodyText() {
        return bodyText;
    }
}
