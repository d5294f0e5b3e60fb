// Stand-in for CameraX's Exif wrapper (not served) over the served androidx ExifInterface: copies,
// rotates, mirrors and saves the tags of a JPEG file.
package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * copyTo copies only the nine tags in COPIED that the source has, while CameraX's Exif copies
 * nearly all its tags.
 */
public final class Exif {
    static final String[] COPIED = {ExifInterface.TAG_DATETIME, ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL,
            ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_FLASH, ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF};
    public final ExifInterface exifInterface;

    public Exif(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }

    public void copyTo(Exif other) {
        for (String tag : COPIED) {
            String value = exifInterface.getAttribute(tag);
            if (value != null) other.exifInterface.setAttribute(tag, value);
        }
    }

    public int getRotation() {
        return exifInterface.getRotationDegrees();
    }

    public void rotate(int degrees) {
        exifInterface.rotate(degrees);
    }

    public void flipHorizontally() {
        exifInterface.flipHorizontally();
    }

    public void save() throws IOException {
        exifInterface.saveAttributes();
    }
}
