package com.amap.api.col._3l;

import app.route.AesKeys;

/**
 * Encoding helpers; w encodes a preference value the way DeviceUtils stores it.
 */
public final class y8_2 {

    private y8_2() {
    }

    public static String w(String value) {
        return AesKeys.encode(value);
    }
}
