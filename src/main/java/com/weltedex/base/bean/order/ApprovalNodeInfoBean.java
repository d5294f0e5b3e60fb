/*
 * One step of an approval flow: its code, its display name and a type code.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * One node of an approval flow; type "0"/"1"/other picks its text and colour.
 */
public class ApprovalNodeInfoBean implements Serializable {
    private String nodeCode;
    private String nodeName;
    /**
     * Held as a String, so "0" and "1" are compared as text; any other value is the third case.
     */
    private String type;

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
