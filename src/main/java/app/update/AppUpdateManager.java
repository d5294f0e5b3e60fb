/*
 * Process-wide singleton that runs the in-app update flow. fetchAppInfo asks the repository for
 * app info on an IO thread and delivers it on the main thread to a CallbackDispatcher. downloadApp
 * opens an APK already in the public Downloads folder; otherwise it registers a DownloadReceiver
 * and requests the download URL, whose reply reaches FileUploadCallback type 0. That callback
 * enqueues the system download and saves its id, and DownloadReceiver later reads the id, starts
 * the installer and clears downloadReceiver here. isDownloading and downloadListeners are shared
 * with those two classes.
 */
package app.update;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.os.Environment;

import com.weltedex.base.bean.mine.AppInfoBean;
import com.weltedex.base.repository.mine.AccountRepository;

import adapters.BindingAdapters;
import app.camera2.ApiGateway;
import network.RxCallbackObserver;
import app.media.AppUtils;
import app.media.FileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public final class AppUpdateManager {
    public final ApiGateway helper = new ApiGateway();
    /**
     * Notified by FileUploadCallback when the URL request fails; each entry is cast to
     * VersionCheckCallback there.
     */
    public final ArrayList<AppUpdateCallback> downloadListeners = new ArrayList<>();
    public static volatile AppUpdateManager instance;
    /**
     * Static so FileUploadCallback can create it lazily once and reuse it for later downloads.
     */
    public static DownloadManager downloadManager;
    /**
     * Non-null only while a receiver is registered; DownloadReceiver unregisters it and sets this
     * back to null.
     */
    public DownloadReceiver downloadReceiver;
    /**
     * Set true by FileUploadCallback when a download is enqueued, and reset on URL failure and on
     * completion.
     */
    public boolean isDownloading = false;

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to threads
     * that skip the lock.
     */
    public static AppUpdateManager getInstance() {
        if (instance == null) {
            synchronized (AppUpdateManager.class) {
                if (instance == null) {
                    instance = new AppUpdateManager();
                }
            }
        }
        return instance;
    }

    public void fetchAppInfo() {
        CallbackDispatcher callback = new CallbackDispatcher(0, this);
        AccountRepository.getInstance().getAppInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxCallbackObserver(callback, 0));
    }

    public void downloadApp(AppInfoBean info) {
        if (info == null) {
            return;
        }
        String appName = FileUtils.getFileNameFromPath(info.getDownloadUrl());
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + appName;
        File apkFile = new File(filePath);
        if (apkFile.exists()) {   //apk文件存在本地,直接打开安装
            BindingAdapters.appContext.startActivity(AppUtils.getOpenFileIntent(apkFile.getAbsolutePath()));
            return;
        }
        isDownloading = false;
        // Registering only when none exists keeps repeated calls from stacking receivers for the
        // same broadcasts.
        if (downloadReceiver == null) {
            downloadReceiver = new DownloadReceiver();
            //注册一个广播，用于监听系统下载完成后，完成安装
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
            intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            BindingAdapters.appContext.registerReceiver(downloadReceiver, intentFilter);
        }
        // Type 0 selects the update branch of FileUploadCallback, which gets this manager and the
        // info bean it rewrites.
        FileUploadCallback callback = new FileUploadCallback(this, info, 0);
        AccountRepository.getInstance().getAppDownloadUrl(info.getDownloadUrl()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxCallbackObserver(callback, 1));
    }

}
