// Stand-in for CameraX's Bitmap2JpegBytes.In (not served): a bitmap packet and its JPEG quality.
package pipeline;

import processing.Packet;

public final class BitmapJpegInput extends ImageInput {
    public final int jpegQuality;

    public BitmapJpegInput(Packet packet, int jpegQuality) {
        super(packet);
        this.jpegQuality = jpegQuality;
    }
}
