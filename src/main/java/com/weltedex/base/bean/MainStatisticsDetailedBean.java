/*
 * Serializable holder for detailed statistics, with turnover, received and rent amounts as floats
 * and vehicle counts as longs, each read and written through a plain getter and setter. Nothing
 * here computes or cross-checks the values. For instance, rentalVehicleCount is never compared
 * with totalVehicleCount, and monthly figures are not derived from daily ones. The getters and
 * setters appear in alphabetical order rather than field order.
 */
package com.weltedex.base.bean;

import java.io.Serializable;

/**
 * 首页统计详情
 */
public class MainStatisticsDetailedBean implements Serializable {

    /**
     * monthTurnover : 0
     * yesterdayTurnover : 0
     * yesterdayRentVehicleCount : 0
     * totalOverdueRent : 0
     * totalPendingReceiveRent : 0
     * yesterdayReceived : 0
     * monthReceived : 0
     * totalVehicleCount : 17
     * totalRent : 0
     * rentalVehicleCount : 5
     * monthRentVehicleCount : 5
     */

    private float monthTurnover;
    /**
     * A float keeps about seven significant digits, so a turnover of 12345678.9 reads back as
     * 12345679.0, and cent values are lost at that size.
     */
    private float yesterdayTurnover;
    /**
     * Counts use long, so a count never set stays 0 and looks the same as a real zero count.
     */
    private long yesterdayRentVehicleCount;
    private float totalOverdueRent;
    /**
     * totalPendingReceiveRent and totalOverdueRent are independent fields; no code here treats one
     * as part of the other.
     */
    private float totalPendingReceiveRent;
    private float yesterdayReceived;
    private float monthReceived;
    private long totalVehicleCount;
    private float totalRent;
    private long rentalVehicleCount;
    /**
     * monthRentVehicleCount and yesterdayRentVehicleCount are separate inputs; neither is summed
     * into or checked against the other.
     */
    private long monthRentVehicleCount;

    public float getMonthReceived() {
        return monthReceived;
    }

    public long getMonthRentVehicleCount() {
        return monthRentVehicleCount;
    }

    public float getMonthTurnover() {
        return monthTurnover;
    }

    public long getRentalVehicleCount() {
        return rentalVehicleCount;
    }

    public float getTotalOverdueRent() {
        return totalOverdueRent;
    }

    public float getTotalPendingReceiveRent() {
        return totalPendingReceiveRent;
    }

    public float getTotalRent() {
        return totalRent;
    }

    public long getTotalVehicleCount() {
        return totalVehicleCount;
    }

    public float getYesterdayReceived() {
        return yesterdayReceived;
    }

    public long getYesterdayRentVehicleCount() {
        return yesterdayRentVehicleCount;
    }

    public float getYesterdayTurnover() {
        return yesterdayTurnover;
    }

    public void setMonthReceived(float monthReceived) {
        this.monthReceived = monthReceived;
    }

    public void setMonthRentVehicleCount(long monthRentVehicleCount) {
        this.monthRentVehicleCount = monthRentVehicleCount;
    }

    public void setMonthTurnover(float monthTurnover) {
        this.monthTurnover = monthTurnover;
    }

    public void setRentalVehicleCount(long rentalVehicleCount) {
        this.rentalVehicleCount = rentalVehicleCount;
    }

    public void setTotalOverdueRent(float totalOverdueRent) {
        this.totalOverdueRent = totalOverdueRent;
    }

    public void setTotalPendingReceiveRent(float totalPendingReceiveRent) {
        this.totalPendingReceiveRent = totalPendingReceiveRent;
    }

    public void setTotalRent(float totalRent) {
        this.totalRent = totalRent;
    }

    public void setTotalVehicleCount(long totalVehicleCount) {
        this.totalVehicleCount = totalVehicleCount;
    }

    public void setYesterdayReceived(float yesterdayReceived) {
        this.yesterdayReceived = yesterdayReceived;
    }

    public void setYesterdayRentVehicleCount(long yesterdayRentVehicleCount) {
        this.yesterdayRentVehicleCount = yesterdayRentVehicleCount;
    }

    public void setYesterdayTurnover(float yesterdayTurnover) {
        this.yesterdayTurnover = yesterdayTurnover;
    }
}
