// Stand-in for PictureSelector camerax's CaptureButton (not served): the shutter button. A long press
// starts recording; this stand-in has no camera, so starting a capture only records that it began.
package widget;

import android.content.Context;
import android.view.View;

public class CaptureButton extends View {
    public final Context context;
    public boolean capturing;
    public final Runnable longPressRunnable = () -> capturing = true;

    public CaptureButton(Context context) {
        super(context);
        this.context = context;
    }

    public static void startCapture(CaptureButton button) {
        button.capturing = true;
    }
}
