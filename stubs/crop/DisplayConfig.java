// Stand-in for uCrop's UCropImageEngine (lucksiege ucrop, not served): how the crop screens load a
// picture (a bounded bitmap for cropping, a thumbnail into an image view).
package crop;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface DisplayConfig {
    void loadImage(Context context, Uri source, int maxWidth, int maxHeight, DialogCallback call);

    void loadImage(Context context, String url, ImageView imageView);
}
