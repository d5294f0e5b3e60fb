/*
 * Carries the descriptive attributes of one product as plain data: each field is read and written
 * through a matching getter and setter that pass the value in or out with no checks, conversion or
 * derived state. Apart from the float range, every field is text, so numbers such as capacity or
 * year arrive and leave as strings and any arithmetic on them needs parsing first.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so Java derives one from the class
 * shape; adding, removing or retyping a field changes that value, and copies serialized before the
 * change then fail to read back.
 */
public class OrderProductBean implements Serializable {
    /**
     * Kept as text, so comparing two codes with String.compareTo orders them by character: "10"
     * sorts before "9".
     */
    private String sortcode;//：排序码
    private String supplementarypicture;//：补充图片
    private String productdefinetype;//；产品定义类型
    /**
     * A primitive float, so a bean whose range was never set reports 0.0, and a real zero cannot
     * be told apart from a missing value.
     */
    private float theoreticalrange;//：理论续航
    private String productname;//：产品名称
    private String productdescription;//：产品描述
    private String vehiclecolor;//：车辆颜色
    private String listyear;//：上市年份
    private String powertype;//：动力类型
    /**
     * Stored as a string, so a value such as "1.5" must be parsed before loads can be compared or
     * added, and Float.parseFloat throws on text that is not a number.
     */
    private String maxloadcapacity;//：最大载重量
    private String containersize;//：集装箱尺寸
    private String salestatus;//：销售状态
    private String personscapacity;//：载客人数
    private String vehiclesize;//：车体尺寸
    private String customclassification;//：自定义分类
    private String batterylevel;//：电池等级
    /**
     * Has no inline label like its neighbours, but it is handled exactly like the other text
     * fields.
     */
    private String batterycellmanufacturers;

    public String getBatterycellmanufacturers() {
        return batterycellmanufacturers;
    }

    public String getBatterylevel() {
        return batterylevel;
    }

    public String getContainersize() {
        return containersize;
    }

    public String getCustomclassification() {
        return customclassification;
    }

    public String getListyear() {
        return listyear;
    }

    public String getMaxloadcapacity() {
        return maxloadcapacity;
    }

    public String getPersonscapacity() {
        return personscapacity;
    }

    public String getPowertype() {
        return powertype;
    }

    public String getProductdefinetype() {
        return productdefinetype;
    }

    public String getProductdescription() {
        return productdescription;
    }

    public String getProductname() {
        return productname;
    }

    public String getSalestatus() {
        return salestatus;
    }

    public String getSortcode() {
        return sortcode;
    }

    public String getSupplementarypicture() {
        return supplementarypicture;
    }

    public float getTheoreticalrange() {
        return theoreticalrange;
    }

    public String getVehiclecolor() {
        return vehiclecolor;
    }

    public String getVehiclesize() {
        return vehiclesize;
    }

    public void setBatterycellmanufacturers(String batterycellmanufacturers) {
        this.batterycellmanufacturers = batterycellmanufacturers;
    }

    public void setBatterylevel(String batterylevel) {
        this.batterylevel = batterylevel;
    }

    public void setContainersize(String containersize) {
        this.containersize = containersize;
    }

    public void setCustomclassification(String customclassification) {
        this.customclassification = customclassification;
    }

    public void setListyear(String listyear) {
        this.listyear = listyear;
    }

    public void setMaxloadcapacity(String maxloadcapacity) {
        this.maxloadcapacity = maxloadcapacity;
    }

    public void setPersonscapacity(String personscapacity) {
        this.personscapacity = personscapacity;
    }

    public void setPowertype(String powertype) {
        this.powertype = powertype;
    }

    public void setProductdefinetype(String productdefinetype) {
        this.productdefinetype = productdefinetype;
    }

    public void setProductdescription(String productdescription) {
        this.productdescription = productdescription;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public void setSalestatus(String salestatus) {
        this.salestatus = salestatus;
    }

    public void setSortcode(String sortcode) {
        this.sortcode = sortcode;
    }

    public void setSupplementarypicture(String supplementarypicture) {
        this.supplementarypicture = supplementarypicture;
    }

    /**
     * Stores the argument as given; negative values and NaN are accepted unchanged.
     */
    public void setTheoreticalrange(float theoreticalrange) {
        this.theoreticalrange = theoreticalrange;
    }

    public void setVehiclecolor(String vehiclecolor) {
        this.vehiclecolor = vehiclecolor;
    }

    public void setVehiclesize(String vehiclesize) {
        this.vehiclesize = vehiclesize;
    }
}
