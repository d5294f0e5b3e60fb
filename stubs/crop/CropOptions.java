// Stand-in for uCrop's UCrop.Options (lucksiege ucrop, not served): the crop screen's settings, kept
// in a bundle under uCrop's extra names.
package crop;

import android.os.Bundle;

public final class CropOptions {
    public final Bundle optionBundle = new Bundle();
}
