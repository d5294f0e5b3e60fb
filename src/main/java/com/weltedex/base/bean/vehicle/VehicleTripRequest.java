/*
 * Serializable set of query parameters for a paged trip search by vehicle. It has two time
 * windows, one on when a trip began and one on when it ended, and each window has a start and an
 * end bound. Setters store values unchecked, and any field never set stays at 0 or null.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleTripRequest implements Serializable {

  /**
   * No range is enforced here. The 1 and 20 in ComConstant.PAGE_FIRST and PAGE_SIZE are the app's
   * first page and default page size, and an unset pageNum stays at 0.
   */
  private int pageNum;
  private int pageSize;
  /**
   * Each window's Start field is its lower bound and its End field is its upper bound; nothing
   * here checks that Start is not after End.
   */
  private long tripBeginTimeEnd;
  private long tripBeginTimeStart;
  private long tripEndTimeEnd;
  private long tripEndTimeStart;
  private String vin;

  public int getPageNum() {
    return pageNum;
  }

  public int getPageSize() {
    return pageSize;
  }

  public long getTripBeginTimeEnd() {
    return tripBeginTimeEnd;
  }

  public long getTripBeginTimeStart() {
    return tripBeginTimeStart;
  }

  public long getTripEndTimeEnd() {
    return tripEndTimeEnd;
  }

  public long getTripEndTimeStart() {
    return tripEndTimeStart;
  }

  public String getVin() {
    return vin;
  }

  public void setPageNum(int pageNum) {
    this.pageNum = pageNum;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setTripBeginTimeEnd(long tripBeginTimeEnd) {
    this.tripBeginTimeEnd = tripBeginTimeEnd;
  }

  public void setTripBeginTimeStart(long tripBeginTimeStart) {
    this.tripBeginTimeStart = tripBeginTimeStart;
  }

  public void setTripEndTimeEnd(long tripEndTimeEnd) {
    this.tripEndTimeEnd = tripEndTimeEnd;
  }

  public void setTripEndTimeStart(long tripEndTimeStart) {
    this.tripEndTimeStart = tripEndTimeStart;
  }

  public void setVin(String vin) {
    this.vin = vin;
  }
}
