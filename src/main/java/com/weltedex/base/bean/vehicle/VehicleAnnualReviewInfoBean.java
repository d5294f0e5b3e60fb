/*
 * Bundles everything about one vehicle's annual reviews: its file record and the list of its
 * review events. The count is a separate int field rather than the list's size, so it holds only
 * what its setter was given and reads 0 when unset.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: VehicleAnnualReviewInfoBean
 * @Description: ${ 年审记录with（车辆key）}
 */

public class VehicleAnnualReviewInfoBean implements Serializable {
    /**
     * Stays null until set, so a caller must check for null before iterating.
     */
    private List<VehicleAnnualReviewEntityItemBean> annualreviewEntityList;
    private VehicleAnnualReviewFiles filesAnnualReviewVo;
    private int annualreviewEntityListCount;

    public List<VehicleAnnualReviewEntityItemBean> getAnnualreviewEntityList() {
        return annualreviewEntityList;
    }

    public int getAnnualreviewEntityListCount() {
        return annualreviewEntityListCount;
    }

    public VehicleAnnualReviewFiles getFilesAnnualReviewVo() {
        return filesAnnualReviewVo;
    }

    public void setAnnualreviewEntityList(List<VehicleAnnualReviewEntityItemBean> annualreviewEntityList) {
        this.annualreviewEntityList = annualreviewEntityList;
    }

    public void setAnnualreviewEntityListCount(int annualreviewEntityListCount) {
        this.annualreviewEntityListCount = annualreviewEntityListCount;
    }

    public void setFilesAnnualReviewVo(VehicleAnnualReviewFiles filesAnnualReviewVo) {
        this.filesAnnualReviewVo = filesAnnualReviewVo;
    }
}
