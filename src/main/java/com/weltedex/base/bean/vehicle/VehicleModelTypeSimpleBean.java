/*
 * A light form of a vehicle model, holding just the id, model number, the carnumber string and a
 * vehicle count. It is the element type of VehicleModelSimpleListBean.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

/*
 *  车型信息模型, 精简版
 * */
public class VehicleModelTypeSimpleBean implements Serializable{

    /* 车型号 */
    private String carmodelnumber;
    /* 车型名称 */
    private String carnumber;
    /* 车型ID */
    private String id;
    /* 车辆数量 */
    private int vehicleCount;


    public String getCarmodelnumber() {
        return carmodelnumber;
    }
    public String getCarnumber() {
        return carnumber;
    }
    /**
     * Null until setId is called, since no constructor takes it.
     */
    public String getId() {
        return id;
    }
    /**
     * A primitive int, so a model with no count set reports 0.
     */
    public int getVehicleCount() {
        return vehicleCount;
    }

    public void setCarmodelnumber(String carmodelnumber) {
        this.carmodelnumber = carmodelnumber;
    }
    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }
}
