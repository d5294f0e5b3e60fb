// Stand-in for uCrop's TransformImageView (lucksiege ucrop, not served): shows the picture to crop.
// cropDefault decodes the input picture itself (off the main thread, scaled down to at most CODE
// pixels a side); cropWithOptions shows a loaded bitmap, rotated by its EXIF degrees.
package crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

import cropmodel.CropOptions;

public class ImageCropper extends AppCompatImageView {
    public static final int CODE = 2048;

    public ImageCropper(Context context) {
        super(context);
    }

    public ImageCropper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void cropDefault(Uri inputUri, Uri outputUri) {
        final Context context = getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = decode(context, inputUri);
            main.post(() -> {
                // uCrop reads the picture's EXIF orientation at this point; this stub passes zero
                // degrees, so a picture stored rotated is shown unrotated.
                if (bitmap != null) cropWithOptions(bitmap, new CropOptions(0, 0, 0), inputUri, outputUri);
            });
        }, "crop-decode").start();
    }

    static Bitmap decode(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > CODE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The input and output uris are ignored here, while uCrop's view keeps them as the paths its
     * crop later reads and writes.
     */
    public void cropWithOptions(Bitmap bitmap, CropOptions exif, Uri inputUri, Uri outputUri) {
        if (exif != null && exif.exifDegrees != 0) {
            Matrix rotation = new Matrix();
            rotation.postRotate(exif.exifDegrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        }
        setImageBitmap(bitmap);
    }
}
