// Stand-in for the AMap SDK's product info (not served): the SDK's name (a) and version.
package com.amap.api.col._3l;

public final class o5_2 {
    final String name;
    final String version;

    public o5_2(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String a() {
        return name;
    }

    public String b() {
        return version;
    }
}
