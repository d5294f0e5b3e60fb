/*
 * Describes one fence by id, name, centre coordinates, centre address and radius, plus a selection
 * flag. The coordinates and the radius are Strings, so any drawing or distance calculation has to
 * parse them first, and null comes back for any value that was never set.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleFenceBean implements Serializable {

    private String radius;
    private String centerlongitude;
    private String centeraddr;
    private String centerlatitude;
    private String name;
    private String id;

    /**
     * 是否选中
     */
    private boolean isSelected = false;

    public String getCenteraddr() {
        return centeraddr;
    }

    public String getCenterlatitude() {
        return centerlatitude;
    }

    public String getCenterlongitude() {
        return centerlongitude;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRadius() {
        return radius;
    }

    /**
     * Together with setSelected, this pair forms a bean property named selected, not isSelected;
     * the flag starts false.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setCenteraddr(String centeraddr) {
        this.centeraddr = centeraddr;
    }

    public void setCenterlatitude(String centerlatitude) {
        this.centerlatitude = centerlatitude;
    }

    public void setCenterlongitude(String centerlongitude) {
        this.centerlongitude = centerlongitude;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    /**
     * Changes only this bean's flag; nothing here clears the flag on other fences, so
     * one-at-a-time selection has to be handled by the code that holds the list.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
