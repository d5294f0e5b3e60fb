// Stand-in for the AMap SDK's text helpers (not served): UTF-8 bytes and hex. The SDK's hidden
// strings stay hidden: n hands its text back as given.
package com.amap.api.col._3l;

import java.nio.charset.StandardCharsets;

public final class p5_2 {
    public static String n(String hidden) {
        return hidden;
    }

    public static byte[] i(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static String s(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
