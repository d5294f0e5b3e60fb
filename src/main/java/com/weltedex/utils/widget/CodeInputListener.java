package com.weltedex.utils.widget;

/**
 * Declares no methods, so implementing it adds only the type.
 */
public interface CodeInputListener {
}
