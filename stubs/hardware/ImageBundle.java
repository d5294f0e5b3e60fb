// Stand-in for CameraX's SettableImageProxyBundle (not served): the images of one capture, expected
// by stage id.
package hardware;

import java.util.ArrayList;
import java.util.List;

import usecase.SizedImageProxy;

public final class ImageBundle {
    public final List<Integer> captureIds;
    public final String tagBundleKey;
    public final List<SizedImageProxy> images = new ArrayList<>();

    public ImageBundle(List<Integer> captureIds, String tagBundleKey) {
        this.captureIds = captureIds;
        this.tagBundleKey = tagBundleKey;
    }

    public void addImage(SizedImageProxy image) {
        images.add(image);
    }
}
