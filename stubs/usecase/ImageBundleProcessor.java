// Stand-in for CameraX's CaptureProcessor (not served): processes the images of one capture.
package usecase;

import hardware.ImageBundle;

public interface ImageBundleProcessor {
    void process(ImageBundle bundle) throws Exception;
}
