// Stand-in for CameraX's ImageCapture.OutputFileOptions (not served): where a capture is saved (a
// file, a stream, or a MediaStore collection) and how (mirroring).
package usecase;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public final class OutputFileOptions {
    public final File file;
    public final ContentResolver contentResolver;
    public final Uri saveCollection;
    public final ContentValues contentValues;
    public final OutputStream outputStream;
    public final Metadata metadata = new Metadata();

    /**
     * This stub accepts any mix of destinations, all null included, unlike CameraX, whose builders
     * each take exactly one.
     */
    public OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues, OutputStream outputStream) {
        this.file = file;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        this.outputStream = outputStream;
    }

    public OutputFileOptions(File file) {
        this(file, null, null, null, null);
    }

    public static final class Metadata {
        public boolean reversedHorizontal;
        public boolean reversedVertical;
    }
}
