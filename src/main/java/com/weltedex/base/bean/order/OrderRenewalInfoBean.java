/*
 * Wraps a renewal query result: the original order, a list of renewal records and a count.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderRenewalInfoBean implements Serializable {
    private OrderRenewalOrderBean order;
    private List<OrderRenewalBean> list;
    /**
     * Set independently of list, so count need not equal list.size().
     */
    private int count;

    public int getCount() {
        return count;
    }

    public List<OrderRenewalBean> getList() {
        return list;
    }

    public OrderRenewalOrderBean getOrder() {
        return order;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<OrderRenewalBean> list) {
        this.list = list;
    }

    public void setOrder(OrderRenewalOrderBean order) {
        this.order = order;
    }
}
