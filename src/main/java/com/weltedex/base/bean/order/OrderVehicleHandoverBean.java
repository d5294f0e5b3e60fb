/*
 * Body of a receipt confirmation. It groups per-vehicle handover items with one registration form
 * that belongs to the whole order.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of an order's receipt confirmation: the vehicles' handover items and the registration form.
 */
public class OrderVehicleHandoverBean implements Serializable {
    private String id;
    /**
     * A list of OrderVehicleHandoverItemBean, the same item type that OrderVehicleReceiptRequest
     * sends.
     */
    private List<OrderVehicleHandoverItemBean> picandform;
    /**
     * Order-wide files, kept here rather than repeated in each vehicle's item.
     */
    private List<FileUploadBean> registrationform;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<OrderVehicleHandoverItemBean> getPicandform() {
        return picandform;
    }

    public void setPicandform(List<OrderVehicleHandoverItemBean> picandform) {
        this.picandform = picandform;
    }

    public List<FileUploadBean> getRegistrationform() {
        return registrationform;
    }

    public void setRegistrationform(List<FileUploadBean> registrationform) {
        this.registrationform = registrationform;
    }
}
