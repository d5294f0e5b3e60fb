package com.weltedex.base.bean.mine;

import java.io.Serializable;

/**
 * Answer of the user's organization query; no caller reads its fields.
 */
public class UserLevelInfo implements Serializable {
}
