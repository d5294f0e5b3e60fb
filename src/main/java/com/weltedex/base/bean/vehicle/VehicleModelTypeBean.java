/*
 * Holds the full description of one vehicle model: identity, body and cargo-box dimensions,
 * masses, drivetrain and energy details, seating and tyres, plus a count of vehicles of that
 * model. Almost every attribute is a String, including dimensions, masses and counts such as seats
 * or axles, so arithmetic needs parsing and nothing checks units or format. The only int is
 * vehicleCount. VehicleQueryInfoDataBean uses this type for the model section of a vehicle query
 * result.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

/*
 *  车型信息模型, 单项版
 * */
public class VehicleModelTypeBean implements Serializable{

    /* 轴荷 */
    private String axleload;
    /* 轴数 */
    private String axlesnumber;
    /* 电池电芯厂家 */
    private String batterycellmanufacturers;
    /* 电池等级 */
    private String batterylevel;
    /* 车厢高度 */
    private String cargoboxheight;
    /* 车厢长度 */
    private String cargoboxlength;
    /* 车厢类型，仅当车型类别为厢式车的可传，请调用一个数据字典接口。 */
    private String cargoboxtype;
    /* 车厢宽度 */
    private String cargoboxwidth;
    /* 车型类别，1-小汽车，2-轿车，3-运动型多用途汽车（SUV），4-城市型多功能汽车（MPV），5-轻型客车，6-皮卡，7-越野车，8-客车，9-货车，99-其他 */
    private String carmodel;
    /* 车型型号 */
    private String carmodelnumber;
    /* 整车整备质量 */
    private String curbweight;
    /* 车型自定义分类 */
    private String customclassification ;
    /* 排量（单位：L） */
    private String displacement;
    /* 能源类型，请调用一个数据字典接口。 */
    private String energytype;
    /* 发动机型号 */
    private String enginemodel;
    /* 车门数量 */
    private String gatesnumber;
    /* 车型ID */
    private String id;
    /* 外廓高度 */
    private String outercontourheight;
    /* 外廓长度 */
    private String outercontourlength;
    /* 外廓宽度 */
    private String outercontourwidth;
    /* 乘员人数或吨位 */
    private String personscapacity;
    /* 动力类型，请调用一个数据字典接口。 */
    private String powertype;
    /* 座位数量 */
    private String seatsnumber;
    /* 理论续航里程 */
    private String theoreticalrange;
    /* 轮胎规格 */
    private String tiresize;
    /* 轮胎数量 */
    private String tiresnumber;
    /* 总质量 */
    private String totalmass;
    /* 牵引总质量 */
    private String tractionmass;
    /* 变速器类型，请调用一个数据字典接口。 */
    private String transmissiontype;
    /* 车辆数量 */
    private int vehicleCount;
    /* 车身颜色 */
    private String vehiclecolor;
    /* 车型主图 */
    private String vehiclemaindiagram;
    /* 轴距 */
    private String wheelbase;


    /**
     * Sets only the custom classification and the vehicle count, and every String field besides
     * the classification starts as null. For example, new VehicleModelTypeBean("A", 3) gives
     * getVehicleCount() 3, getCustomclassification() "A" and getId() null.
     */
    public VehicleModelTypeBean(String customclassification, int vehicleCount){
        this.customclassification = customclassification;
        this.vehicleCount = vehicleCount;
    }
    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
     * empty constructor keeps new VehicleModelTypeBean() available. It leaves every String null
     * and vehicleCount 0.
     */
    public VehicleModelTypeBean(){

    }



    public String getAxleload() {
        return axleload;
    }
    public String getAxlesnumber() {
        return axlesnumber;
    }
    public String getBatterycellmanufacturers() {
        return batterycellmanufacturers;
    }
    public String getBatterylevel() {
        return batterylevel;
    }
    public String getCargoboxheight() {
        return cargoboxheight;
    }
    public String getCargoboxlength() {
        return cargoboxlength;
    }
    /**
     * Returns whatever code the caller stored. The class does not check it against the car model
     * category or any dictionary.
     */
    public String getCargoboxtype() {
        return cargoboxtype;
    }
    public String getCargoboxwidth() {
        return cargoboxwidth;
    }
    /**
     * The category code is a String, so compare it as text, for example "9", not as the number 9.
     */
    public String getCarmodel() {
        return carmodel;
    }
    public String getCarmodelnumber() {
        return carmodelnumber;
    }
    public String getCurbweight() {
        return curbweight;
    }
    /**
     * Can also be set through the two-argument constructor. It is null when the no-argument
     * constructor was used and no setter was called.
     */
    public String getCustomclassification() {
        return customclassification;
    }
    /**
     * A string, so a value such as "1.5" must be parsed before any numeric use.
     */
    public String getDisplacement() {
        return displacement;
    }
    /**
     * Holds a dictionary code as text, and the bean does not resolve it to a label.
     */
    public String getEnergytype() {
        return energytype;
    }
    public String getEnginemodel() {
        return enginemodel;
    }
    public String getGatesnumber() {
        return gatesnumber;
    }
    /**
     * Null on instances built with the two-argument constructor unless setId is called later.
     */
    public String getId() {
        return id;
    }
    public String getOutercontourheight() {
        return outercontourheight;
    }
    public String getOutercontourlength() {
        return outercontourlength;
    }
    public String getOutercontourwidth() {
        return outercontourwidth;
    }
    /**
     * One string serves for either a head count or a tonnage, and the bean keeps no flag saying
     * which.
     */
    public String getPersonscapacity() {
        return personscapacity;
    }
    public String getPowertype() {
        return powertype;
    }
    public String getSeatsnumber() {
        return seatsnumber;
    }
    /**
     * Stored as a string with no unit attached.
     */
    public String getTheoreticalrange() {
        return theoreticalrange;
    }
    public String getTiresize() {
        return tiresize;
    }
    public String getTiresnumber() {
        return tiresnumber;
    }
    public String getTotalmass() {
        return totalmass;
    }
    public String getTractionmass() {
        return tractionmass;
    }
    public String getTransmissiontype() {
        return transmissiontype;
    }
    /**
     * The only primitive field, so it reads 0, never null, when neither the constructor nor the
     * setter has set it.
     */
    public int getVehicleCount() {
        return vehicleCount;
    }
    public String getVehiclecolor() {
        return vehiclecolor;
    }
    /**
     * Returns whatever string was stored. The bean neither loads nor checks the picture it refers
     * to.
     */
    public String getVehiclemaindiagram() {
        return vehiclemaindiagram;
    }
    public String getWheelbase() {
        return wheelbase;
    }

    public void setAxleload(String axleload) {
        this.axleload = axleload;
    }
    public void setAxlesnumber(String axlesnumber) {
        this.axlesnumber = axlesnumber;
    }
    public void setBatterycellmanufacturers(String batterycellmanufacturers) {
        this.batterycellmanufacturers = batterycellmanufacturers;
    }
    public void setBatterylevel(String batterylevel) {
        this.batterylevel = batterylevel;
    }
    public void setCargoboxheight(String cargoboxheight) {
        this.cargoboxheight = cargoboxheight;
    }
    public void setCargoboxlength(String cargoboxlength) {
        this.cargoboxlength = cargoboxlength;
    }
    /**
     * Stored as given, whatever carmodel holds; this setter does not look at the category.
     */
    public void setCargoboxtype(String cargoboxtype) {
        this.cargoboxtype = cargoboxtype;
    }
    public void setCargoboxwidth(String cargoboxwidth) {
        this.cargoboxwidth = cargoboxwidth;
    }
    /**
     * Accepts any string, and codes outside the listed categories are stored unchanged.
     */
    public void setCarmodel(String carmodel) {
        this.carmodel = carmodel;
    }
    public void setCarmodelnumber(String carmodelnumber) {
        this.carmodelnumber = carmodelnumber;
    }
    public void setCurbweight(String curbweight) {
        this.curbweight = curbweight;
    }
    /**
     * Overwrites any value given to the two-argument constructor.
     */
    public void setCustomclassification(String customclassification) {
        this.customclassification = customclassification;
    }
    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }
    public void setEnergytype(String energytype) {
        this.energytype = energytype;
    }
    public void setEnginemodel(String enginemodel) {
        this.enginemodel = enginemodel;
    }
    public void setGatesnumber(String gatesnumber) {
        this.gatesnumber = gatesnumber;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setOutercontourheight(String outercontourheight) {
        this.outercontourheight = outercontourheight;
    }
    public void setOutercontourlength(String outercontourlength) {
        this.outercontourlength = outercontourlength;
    }
    public void setOutercontourwidth(String outercontourwidth) {
        this.outercontourwidth = outercontourwidth;
    }
    public void setPersonscapacity(String personscapacity) {
        this.personscapacity = personscapacity;
    }
    public void setPowertype(String powertype) {
        this.powertype = powertype;
    }
    public void setSeatsnumber(String seatsnumber) {
        this.seatsnumber = seatsnumber;
    }
    public void setTheoreticalrange(String theoreticalrange) {
        this.theoreticalrange = theoreticalrange;
    }
    public void setTiresize(String tiresize) {
        this.tiresize = tiresize;
    }
    public void setTiresnumber(String tiresnumber) {
        this.tiresnumber = tiresnumber;
    }
    public void setTotalmass(String totalmass) {
        this.totalmass = totalmass;
    }
    public void setTractionmass(String tractionmass) {
        this.tractionmass = tractionmass;
    }
    public void setTransmissiontype(String transmissiontype) {
        this.transmissiontype = transmissiontype;
    }
    /**
     * Negative values are stored as given; nothing bounds the count.
     */
    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }
    public void setVehiclecolor(String vehiclecolor) {
        this.vehiclecolor = vehiclecolor;
    }
    public void setVehiclemaindiagram(String vehiclemaindiagram) {
        this.vehiclemaindiagram = vehiclemaindiagram;
    }
    public void setWheelbase(String wheelbase) {
        this.wheelbase = wheelbase;
    }

}
