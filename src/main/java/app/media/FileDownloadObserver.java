/*
 * Streams a response body to a file and reports to the listener through a handler on the main
 * looper. The writing runs on the thread that delivers onNext, while progress, success and failure
 * are each posted to the main thread. When writing fails, the partial file is deleted and the
 * failure goes through onError. The body is closed on every path.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import com.weltedex.base.constant.ResultConstant;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Writes a downloaded body to directory/fileName (on the thread that delivers it) and reports
 * progress, the file or the failure to the listener on the main thread.
 */
public final class FileDownloadObserver implements Observer<ResponseBody> {

    private final String directory;
    private final String fileName;
    private final VehicleListViewModel listener;
    /**
     * This handler posts each listener call to the main looper, whatever thread the download runs
     * on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileDownloadObserver(String directory, String fileName, VehicleListViewModel listener) {
        this.directory = directory;
        this.fileName = fileName;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody body) {
        final File file = new File(directory, fileName);
        try {
            File dir = file.getParentFile();
            // A parent folder that cannot be made is turned into an IOException, so it takes the
            // same delete-and-report path as a failed write.
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // contentLength returns -1 when the size is unknown. In that case no progress is
            // posted, and only success or failure is reported.
            long total = body.contentLength();
            long written = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    written += n;
                    if (total > 0) {
                        // The maths is done in long before the cast. For example, 4096 bytes
                        // written of 16384 gives 409600 / 16384 = 25. A progress value is posted
                        // for every chunk, so the same percentage can arrive more than once.
                        final int progress = (int) (written * 100 / total);
                        mainHandler.post(() -> listener.onDownloading(progress));
                    }
                }
            }
            // Posted only after try-with-resources has closed both streams, so the file is
            // complete when the listener gets it.
            mainHandler.post(() -> listener.onDownloadSuccess(file));
        } catch (IOException e) {
            // This drops the partial file before the failure is reported.
            file.delete();
            onError(e);
        } finally {
            body.close();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The text shown is derived from the exception's toString by ResultConstant, then handed
        // to the listener on the main thread.
        final String message = ResultConstant.getResultErrorText(e.toString());
        mainHandler.post(() -> listener.onDownloadFailed(message));
    }

    @Override
    public void onComplete() {
    }
}
