// Stand-in for CameraX's JpegBytes2Disk.In (not served): a JPEG packet and where to save it.
package pipeline;

import processing.Packet;
import usecase.OutputFileOptions;

public final class DiskSaveInput extends ImageInput {
    public final OutputFileOptions outputFileOptions;

    public DiskSaveInput(Packet packet, OutputFileOptions outputFileOptions) {
        super(packet);
        this.outputFileOptions = outputFileOptions;
    }
}
