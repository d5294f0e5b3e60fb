package com.weltedex.base.bean.repayment;

import java.io.Serializable;
import java.util.List;

/**
 * Body of marking repayment plans as paid: their ids.
 */
public class RepaymentRequest implements Serializable {
    private List<String> id;

    public List<String> getId() {
        return id;
    }

    public void setId(List<String> id) {
        this.id = id;
    }
}
