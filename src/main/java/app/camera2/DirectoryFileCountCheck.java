/*
 * A Condition that passes when the directory at path holds at least 30 entries. The
 * DailyCounterLimit given to the constructor becomes the next link in the chain.
 */
package app.camera2;

import java.io.File;

public final class DirectoryFileCountCheck extends Condition {

    public final String path;

    public DirectoryFileCountCheck(String path, DailyCounterLimit next) {
        super(next);
        this.path = path;
    }

    @Override
    public final boolean hasEnoughFiles() {
        String filePath = this.path;
        int fileCount = 0;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                // list() returns null for a path that is not a directory; the resulting exception
                // is reported as an error, and the count stays 0.
                String[] names = file.list();
                fileCount = names.length;
            }
        } catch (Throwable e) {
            CrashReporter.reportError("fus", "gfn", e);
        }

        return fileCount >= 30;
    }
}
