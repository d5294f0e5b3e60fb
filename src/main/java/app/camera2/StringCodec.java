package app.camera2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base64 text of stored values.
 */
public final class StringCodec {

    public static final char[] BASE64_TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private static final int[] VALUES = new int[128];

    static {
        Arrays.fill(VALUES, -1);
        for (int i = 0; i < BASE64_TABLE.length; i++) {
            VALUES[BASE64_TABLE[i]] = i;
        }
    }

    private StringCodec() {
    }

    /**
     * Decodes Base64 text; padding ends it, other characters such as line breaks are skipped.
     */
    public static byte[] decode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() * 3 / 4);
        int group = 0;
        int bits = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '=') {
                break;
            }
            if (c >= 128 || VALUES[c] < 0) {
                continue;
            }
            group = group << 6 | VALUES[c];
            bits += 6;
            if (bits >= 8) {
                bits -= 8;
                out.write(group >> bits & 0xff);
            }
        }
        return out.toByteArray();
    }

    /** The map SDK's crash-log directory under the app's files (BackgroundTask clears it). */
    public static File getLogDir(Context context) {
        return new File(context.getFilesDir(), "sdk_log");
    }

    /** The files of dir; empty when it does not exist. */
    public static List<File> listFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public static boolean deleteFile(Context context, String name) {
        return new File(getLogDir(context), name).delete();
    }

    /** Removes the log directory once it is empty. */
    public static void cleanUp(Context context) {
        File dir = getLogDir(context);
        String[] left = dir.list();
        if (left != null && left.length == 0) {
            dir.delete();
        }
    }
}
