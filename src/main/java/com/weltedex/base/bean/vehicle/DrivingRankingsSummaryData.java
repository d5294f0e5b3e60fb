/*
 * Holds a set of driving ranking tables and one float figure per ranking category, written and
 * read only through its setters and getters. Each table is a list of rows, and each row is a list
 * of strings, so any number inside a row stays text until a reader parses it.
 */
package com.weltedex.base.bean.vehicle;

import java.util.List;

public class DrivingRankingsSummaryData {
    /**
     * Each inner list is one row. The meaning of each position in a row is set by whoever fills
     * the list, not by this class. The field stays null until its setter is called.
     */
    private List<List<String>> overallRankingList;
    private List<List<String>> acgSpeedRankingList;
    private List<List<String>> drivingDistanceRankingList;
    private List<List<String>> powerConsumptionRankingList;
    private List<List<String>> avgConsumptionRankingList;
    /**
     * The four float fields default to 0.0f, so a reader cannot tell a figure that was never set
     * from a real zero.
     */
    private float acgSpeedPerAvg;
    private float drivingDistancePerAvg;
    private float powerConsumptionPerAvg;
    private float avgConsumptionPerAvg;

    public float getAcgSpeedPerAvg() {
        return acgSpeedPerAvg;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change a caller makes to it shows
     * up in every later get.
     */
    public List<List<String>> getAcgSpeedRankingList() {
        return acgSpeedRankingList;
    }

    public float getAvgConsumptionPerAvg() {
        return avgConsumptionPerAvg;
    }

    public List<List<String>> getAvgConsumptionRankingList() {
        return avgConsumptionRankingList;
    }

    public float getDrivingDistancePerAvg() {
        return drivingDistancePerAvg;
    }

    public List<List<String>> getDrivingDistanceRankingList() {
        return drivingDistanceRankingList;
    }

    public List<List<String>> getOverallRankingList() {
        return overallRankingList;
    }

    public float getPowerConsumptionPerAvg() {
        return powerConsumptionPerAvg;
    }

    public List<List<String>> getPowerConsumptionRankingList() {
        return powerConsumptionRankingList;
    }

    public void setAcgSpeedPerAvg(float acgSpeedPerAvg) {
        this.acgSpeedPerAvg = acgSpeedPerAvg;
    }

    public void setAcgSpeedRankingList(List<List<String>> acgSpeedRankingList) {
        this.acgSpeedRankingList = acgSpeedRankingList;
    }

    public void setAvgConsumptionPerAvg(float avgConsumptionPerAvg) {
        this.avgConsumptionPerAvg = avgConsumptionPerAvg;
    }

    public void setAvgConsumptionRankingList(List<List<String>> avgConsumptionRankingList) {
        this.avgConsumptionRankingList = avgConsumptionRankingList;
    }

    public void setDrivingDistancePerAvg(float drivingDistancePerAvg) {
        this.drivingDistancePerAvg = drivingDistancePerAvg;
    }

    public void setDrivingDistanceRankingList(List<List<String>> drivingDistanceRankingList) {
        this.drivingDistanceRankingList = drivingDistanceRankingList;
    }

    public void setOverallRankingList(List<List<String>> overallRankingList) {
        this.overallRankingList = overallRankingList;
    }

    public void setPowerConsumptionPerAvg(float powerConsumptionPerAvg) {
        this.powerConsumptionPerAvg = powerConsumptionPerAvg;
    }

    public void setPowerConsumptionRankingList(List<List<String>> powerConsumptionRankingList) {
        this.powerConsumptionRankingList = powerConsumptionRankingList;
    }
}
