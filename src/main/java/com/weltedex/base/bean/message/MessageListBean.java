/*
 * One page of a message response. It holds the items together with the paging counters that tell
 * whether another page remains.
 */
package com.weltedex.base.bean.message;

import com.weltedex.base.bean.PaginationBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of messages.
 */
public class MessageListBean implements Serializable {
    private List<MessageItem> list;
    /**
     * Stays null until it is set or parsed, so callers reading the counters cannot assume it is
     * present.
     */
    private PaginationBean pagination;

    public List<MessageItem> getList() {
        return list;
    }

    public void setList(List<MessageItem> list) {
        this.list = list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
