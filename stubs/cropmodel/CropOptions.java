// Stand-in for uCrop's ExifInfo (lucksiege ucrop, not served): orientation, rotation degrees and
// translation read from a picture's EXIF data.
package cropmodel;

public final class CropOptions {
    public final int exifOrientation;
    public final int exifDegrees;
    public final int exifTranslation;

    public CropOptions(int exifOrientation, int exifDegrees, int exifTranslation) {
        this.exifOrientation = exifOrientation;
        this.exifDegrees = exifDegrees;
        this.exifTranslation = exifTranslation;
    }
}
