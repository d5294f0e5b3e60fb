// Stand-in for the AMap SDK's byte and text utilities (not served): length-prefixed fields, gzip,
// hex, time formatting and the report key. The SDK's hidden strings stay hidden: decode and
// decodeAlgorithm hand their text back as given. The report key is a key pair made in this
// process (1024-bit RSA, so a 117-byte block encrypts to 128 bytes as the callers expect).
package app.camera2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

public final class ItemClickDispatcher {
    public static final String[] stackFilters = {"com.amap.api", "com.loc", "com.autonavi"};
    static PublicKey publicKey;

    public static void writeField(OutputStream out, byte length, byte[] data) {
        try {
            out.write(new byte[]{length});
            int n = length & 0xff;
            if (n > 0 && data != null) out.write(data, 0, Math.min(n, data.length));
        } catch (IOException e) {
            CrashReporter.reportError("ut", "wFd", e);
        }
    }

    public static void writeField(OutputStream out, String value) {
        byte[] data = value == null ? new byte[0] : toBytes(value);
        writeField(out, data.length > 255 ? -1 : (byte) data.length, data);
    }

    public static byte[] toBytes(String value) {
        return value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] encode(String value) {
        return toBytes(value);
    }

    /** Two bytes, big-endian. */
    public static byte[] lengthBytes(int length) {
        return new byte[]{(byte) (length >> 8 & 0xff), (byte) (length & 0xff)};
    }

    public static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream zip = new GZIPOutputStream(bytes);
        zip.write(data);
        zip.finish();
        zip.close();
        return bytes.toByteArray();
    }

    public static synchronized PublicKey getPublicKey() throws Exception {
        if (publicKey == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            publicKey = generator.generateKeyPair().getPublic();
        }
        return publicKey;
    }

    public static String decode(String hidden) {
        return hidden;
    }

    public static String decodeAlgorithm(String hidden) {
        return hidden;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
