package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * The task part of an approval's detail; no caller reads its fields.
 */
public class ApprovalTaskInfoBean implements Serializable {
}
