package app.route;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The key of the encrypted preferences and the codes built on it: values are AES/CBC encrypted
 * with a zero IV and stored as Base64 text (DeviceUtils.getValue reads them back).
 */
public final class AesKeys {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private static final byte[] KEY = "weltedex.wlp.key".getBytes(StandardCharsets.UTF_8);

    private AesKeys() {
    }

    public static SecretKeySpec getSecretKey() {
        return new SecretKeySpec(KEY, "AES");
    }

    /**
     * Encrypts the text and returns it as Base64 without line breaks.
     */
    public static String encode(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), new IvParameterSpec(new byte[16]));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return requireNonNull(value);
    }

    /**
     * The name a stored setting is kept under: the hex text of its key bytes (used by the map
     * SDK's settings piece, MapSdkHelper).
     */
    public static String lookup(byte[] keyBytes) {
        StringBuilder sb = new StringBuilder(keyBytes.length * 2);
        for (byte b : keyBytes) {
            sb.append(HEX_DIGITS[b >> 4 & 0xf]).append(HEX_DIGITS[b & 0xf]);
        }
        return sb.toString();
    }
}
