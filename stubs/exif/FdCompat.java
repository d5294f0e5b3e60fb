// Stand-in for androidx exifinterface's file-descriptor helper (internal in the served library).
package exif;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public final class FdCompat {
    public static void close(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }
}
