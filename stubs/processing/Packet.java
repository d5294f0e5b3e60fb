// Stand-in for CameraX's processing Packet (not served): an image (Bitmap, bytes or ImageProxy)
// with the metadata that travels with it through the capture pipeline.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import exif.Exif;

public final class Packet {
    public final Object data;
    public final Exif exif;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final Object cameraCaptureResult;

    public Packet(Object data, Exif exif, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, Object cameraCaptureResult) {
        this.data = data;
        this.exif = exif;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.cameraCaptureResult = cameraCaptureResult;
    }

    public static Packet of(Object data, Exif exif, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, Object cameraCaptureResult) {
        return new Packet(data, exif, size, cropRect, rotationDegrees, sensorToBufferTransform, cameraCaptureResult);
    }
}
