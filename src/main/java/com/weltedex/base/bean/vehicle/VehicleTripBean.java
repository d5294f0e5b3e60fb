/*
 * Serializable carrier for one recorded vehicle trip: its start and end points and times, summary
 * figures, the trajectory points and flags for whether each address is usable. Every member is a
 * plain getter or setter with no checks or conversion, so a value reads back exactly as it was
 * set, and nothing here enforces relations between fields, such as end time coming after start
 * time.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleTripBean implements Serializable {

  /**
   * Consumption, average speed, maximum speed and mileage are held as text, so callers must parse
   * them before doing arithmetic; a null or unparsable value is not caught here.
   */
  private String avgElectricityConsumption;
  private String avgSpeed;
  /**
   * Java serialization of this bean also writes the list and each element, so it fails unless the
   * list implementation and every VehicleTripTrajectoryData in it are serializable.
   */
  private List<VehicleTripTrajectoryData> driveTripTrajectoryDataList;
  private String endAddress;
  /**
   * Primitive fields start at 0 or false when never set, so a trip at coordinates 0.0, 0.0 or with
   * a time of 0 cannot be told apart from missing data.
   */
  private double endLatitude;
  private double endLongitude;
  private long endTime;
  private String energyType;
  private String id;
  private String maxSpeed;
  private String mileage;
  private int socLoss;
  private String startAddress;
  private double startLatitude;
  private double startLongitude;
  private long startTime;
  private float travelTime;
  private String vin;
  /**
   * These boolean fields carry an is prefix, but the accessors isStartAddressUseful and
   * setStartAddressUseful name the bean property startAddressUseful. A mapper that binds by field
   * name sees isStartAddressUseful, while one that binds through accessors sees
   * startAddressUseful.
   */
  private boolean isStartAddressUseful;
  private boolean isEndAddressUseful;

  public String getAvgElectricityConsumption() {
    return avgElectricityConsumption;
  }

  public String getAvgSpeed() {
    return avgSpeed;
  }

  /**
   * Returns the stored list itself, so any change a caller makes to it shows up in this bean.
   */
  public List<VehicleTripTrajectoryData> getDriveTripTrajectoryDataList() {
    return driveTripTrajectoryDataList;
  }

  public String getEndAddress() {
    return endAddress;
  }

  public double getEndLatitude() {
    return endLatitude;
  }

  public double getEndLongitude() {
    return endLongitude;
  }

  public long getEndTime() {
    return endTime;
  }

  public String getEnergyType() {
    return energyType;
  }

  public String getId() {
    return id;
  }

  public String getMaxSpeed() {
    return maxSpeed;
  }

  public String getMileage() {
    return mileage;
  }

  public int getSocLoss() {
    return socLoss;
  }

  public String getStartAddress() {
    return startAddress;
  }

  public double getStartLatitude() {
    return startLatitude;
  }

  public double getStartLongitude() {
    return startLongitude;
  }

  public long getStartTime() {
    return startTime;
  }

  public float getTravelTime() {
    return travelTime;
  }

  public String getVin() {
    return vin;
  }

  public boolean isEndAddressUseful() {
    return isEndAddressUseful;
  }

  public boolean isStartAddressUseful() {
    return isStartAddressUseful;
  }

  public void setAvgElectricityConsumption(String avgElectricityConsumption) {
    this.avgElectricityConsumption = avgElectricityConsumption;
  }

  public void setAvgSpeed(String avgSpeed) {
    this.avgSpeed = avgSpeed;
  }

  public void setDriveTripTrajectoryDataList(List<VehicleTripTrajectoryData> driveTripTrajectoryDataList) {
    this.driveTripTrajectoryDataList = driveTripTrajectoryDataList;
  }

  public void setEndAddress(String endAddress) {
    this.endAddress = endAddress;
  }

  public void setEndAddressUseful(boolean endAddressUseful) {
    isEndAddressUseful = endAddressUseful;
  }

  public void setEndLatitude(double endLatitude) {
    this.endLatitude = endLatitude;
  }

  public void setEndLongitude(double endLongitude) {
    this.endLongitude = endLongitude;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public void setEnergyType(String energyType) {
    this.energyType = energyType;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMaxSpeed(String maxSpeed) {
    this.maxSpeed = maxSpeed;
  }

  public void setMileage(String mileage) {
    this.mileage = mileage;
  }

  public void setSocLoss(int socLoss) {
    this.socLoss = socLoss;
  }

  public void setStartAddress(String startAddress) {
    this.startAddress = startAddress;
  }

  public void setStartAddressUseful(boolean startAddressUseful) {
    isStartAddressUseful = startAddressUseful;
  }

  public void setStartLatitude(double startLatitude) {
    this.startLatitude = startLatitude;
  }

  public void setStartLongitude(double startLongitude) {
    this.startLongitude = startLongitude;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setTravelTime(float travelTime) {
    this.travelTime = travelTime;
  }

  public void setVin(String vin) {
    this.vin = vin;
  }
}
