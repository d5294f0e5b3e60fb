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

    /**
     * Decrypts an answer of the map SDK's open-common service: AES/CBC/PKCS5 with a zero IV under
     * the first 16 bytes of key.
     */
    public static byte[] f(byte[] data, byte[] key) throws java.security.GeneralSecurityException {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(key, 16), "AES"),
                new javax.crypto.spec.IvParameterSpec(new byte[16]));
        return cipher.doFinal(data);
    }

    /** CameraX's direct executor: runs the task on the calling thread. */
    public static java.util.concurrent.Executor s() {
        return Runnable::run;
    }

    /** CameraX's main-thread executor. */
    public static java.util.concurrent.Executor K() {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return main::post;
    }
}
