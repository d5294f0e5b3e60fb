package app.media;

import java.io.File;

/**
 * Listener of a file download: progress in percent, the written file, or the failure text.
 */
public interface VehicleListViewModel {

    void onDownloading(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFailed(String errorMsg);
}
