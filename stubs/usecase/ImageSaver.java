// Stand-in for CameraX's ImageSaver (not served) as the merged save step uses it: where to save, how
// to copy a temp file to a uri or stream, and whom to tell (on the app's executor).
package usecase;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageSaver {
    public interface ErrorListener {
        void onError(SaveError error, String message, Throwable cause);
    }

    public static final class CallbackHolder {
        public final Object callback;

        public CallbackHolder(Object callback) {
            this.callback = callback;
        }
    }

    public final OutputFileOptions outputOptions;
    public final Executor executor;
    public final CallbackHolder callbackHolder;
    public final ErrorListener errorListener;

    public ImageSaver(OutputFileOptions outputOptions, Executor executor, Object callback, ErrorListener errorListener) {
        this.outputOptions = outputOptions;
        this.executor = executor;
        this.callbackHolder = new CallbackHolder(callback);
        this.errorListener = errorListener;
    }

    /**
     * A uri that the content resolver cannot open gives false in this stub, unlike CameraX's
     * ImageSaver, which throws a FileNotFoundException there; callers must check the result.
     */
    public boolean copyToUri(File file, Uri uri) throws IOException {
        ContentResolver resolver = outputOptions.contentResolver;
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) return false;
            copyToStream(file, out);
            return true;
        }
    }

    public static void copyToStream(File file, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
        }
    }

    public void clearPending(Uri uri) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            outputOptions.contentResolver.update(uri, values, null, null);
        }
    }

    public void postError(SaveError error, String message, Throwable cause) {
        executor.execute(() -> errorListener.onError(error, message, cause));
    }
}
