/*
 * Holds a vehicle's map position, plate number, name, address and flags for lock, fence and
 * selection. The two constructors set the same defaults in different ways. Every field can be
 * changed afterwards through its setter.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleInfoBean implements Serializable {

    private double vehicleLatitude;
    private double vehicleLongitude;
    /**
     * The field initializer runs before either constructor body, so every instance starts with
     * vehicleType 1 whichever constructor is used.
     */
    private int vehicleType = 1;
    private String vehicleNumber;
    private String vehicleAddress;
    private String vehicleName;
    private int vehicleState; //车的运行状态
    private boolean isLocked; //是否锁车
    private boolean isFenced; //是否有电子围栏
    private boolean isSelected;

    /**
     * Sets a fixed plate number and state 1; latitude and longitude stay 0.0 and vehicleAddress
     * stays null, because nothing here assigns them.
     */
    public VehicleInfoBean() {
        vehicleNumber = "鲁B·12345";
        vehicleName = "";
        vehicleState = 1;
        isLocked = false;
        isFenced = false;
        isSelected = false;
    }

    /**
     * Takes the state and plate number from the caller and stores them unchecked, so vehicleNumber
     * may be null; vehicleType still comes out as 1.
     */
    public VehicleInfoBean(int vehicleState, String vehicleNumber) {
        vehicleName = "";
        isLocked = false;
        isFenced = false;
        isSelected = false;
        this.vehicleState = vehicleState;
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleAddress() {
        return vehicleAddress;
    }

    public double getVehicleLatitude() {
        return vehicleLatitude;
    }

    public double getVehicleLongitude() {
        return vehicleLongitude;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public int getVehicleState() {
        return vehicleState;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    /**
     * isFenced, isLocked and isSelected pair with their setters to form the bean properties
     * fenced, locked and selected.
     */
    public boolean isFenced() {
        return isFenced;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFenced(boolean fenced) {
        isFenced = fenced;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setVehicleAddress(String vehicleAddress) {
        this.vehicleAddress = vehicleAddress;
    }

    public void setVehicleLatitude(double vehicleLatitude) {
        this.vehicleLatitude = vehicleLatitude;
    }

    public void setVehicleLongitude(double vehicleLongitude) {
        this.vehicleLongitude = vehicleLongitude;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleState(int vehicleState) {
        this.vehicleState = vehicleState;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }
}
