/*
 * Serializable type with no fields or methods, so every instance carries no data.
 */
package com.weltedex.base.bean;

import java.io.Serializable;

public class EmptyBean implements Serializable {
}
