// Stand-in for CameraX's pipeline input of an image step (not served).
package pipeline;

import processing.Packet;

public class ImageInput {
    public final Packet packet;

    public ImageInput(Packet packet) {
        this.packet = packet;
    }
}
