// Stand-in for the AMap SDK's log collection (not served): keeps the crash-log directory from
// growing past 30 files by removing the oldest.
package app.camera2;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class LogCollectTask extends Task {
    public final Context context;

    public LogCollectTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        File[] files = new File(context.getFilesDir(), "sdk_log").listFiles();
        if (files == null || files.length <= 30) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length - 30; i++) files[i].delete();
    }
}
