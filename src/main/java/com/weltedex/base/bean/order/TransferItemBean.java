package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * One transfer row; its views bind no field yet.
 */
public class TransferItemBean implements Serializable {
}
