package app.media;

import java.util.Locale;

/**
 * File-name helpers of the file-open intents in AppUtils.
 */
public final class FileNameUtils {

    /**
     * The text after the last dot of the file name, lower-cased; "" when the name has no dot.
     * Example: "/a/b/Report.PDF" gives "pdf".
     */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
