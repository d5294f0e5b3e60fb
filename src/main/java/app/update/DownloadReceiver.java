/*
 * Handles the system download broadcasts that AppUpdateManager registers for. On completion it
 * reads the id that FileUploadCallback saved under "downloadId" in the DeviceUtils prefs and asks
 * DownloadManager for that download's local file. If the file can be found, it starts the package
 * installer through a FileProvider URI. It then unregisters the manager's receiver and clears the
 * manager's field. A notification click only shows a toast.
 */
package app.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.weltedex.utils.widget.ToastUtils;

import adapters.BindingAdapters;
import config.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import app.media.AppUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class DownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action is dropped here, so the later getAction().equals never
        // sees null.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            ToastUtils.show(context, "下载完成！");
            com.bumptech.glide.d_2.r("tag", "下载完成-------");
            AppUpdateManager manager = AppUpdateManager.getInstance();
            File apkFile = null;
            SharedPreferences prefs = DeviceUtils.getPrefs();
            // -1 is the default when no id was stored; then no query runs and apkFile stays null,
            // so no installer opens, but the receiver is still unregistered below.
            long downloadId = prefs.getLong("downloadId", -1L);
            // Cleared as soon as completion is seen, before the file is checked.
            manager.isDownloading = false;
            DownloadManager downloadManager = (DownloadManager) BindingAdapters.appContext.getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadId != -1) {
                // Filtering by STATUS_SUCCESSFUL as well means a failed or unfinished download
                // gives an empty cursor and apkFile stays null.
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId).setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
                Cursor cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        String fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        // COLUMN_LOCAL_URI holds a URI string; getPath drops the scheme to leave a
                        // file system path for File.
                        String filePath = Uri.parse(fileUri).getPath();
                        if (!TextUtils.isEmpty(filePath)) {
                            apkFile = new File(filePath);
                        }
                    }
                    cursor.close();
                }
            }
            // 检查文件是否存在，Android 10 及以上再尝试通过 ContentResolver 打开
            boolean fileExists = false;
            // Labelled block: each break check leaves it early with fileExists still false.
            check:
            if (apkFile != null) {
                if (apkFile.exists()) {
                    fileExists = true;
                } else {
                    // Second try with a File rebuilt from the absolute path, skipped when that
                    // path is blank.
                    String absolutePath = apkFile.getAbsolutePath();
                    File pathFile = AppUtils.isBlank(absolutePath) ? null : new File(absolutePath);
                    if (pathFile != null) {
                        if (pathFile.exists()) {
                            fileExists = true;
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            AssetFileDescriptor descriptor;
                            try {
                                Uri pathUri = Uri.fromFile(pathFile);
                                descriptor = Utils.getApp().getContentResolver().openAssetFileDescriptor(pathUri, "r");
                                if (descriptor == null) {
                                    break check;
                                }
                            } catch (FileNotFoundException e) {
                                break check;
                            }
                            // The descriptor only proves the file opens, so it is closed at once
                            // and a failed close is ignored.
                            try {
                                descriptor.close();
                            } catch (IOException ignored) {
                            }
                            fileExists = true;
                        }
                    }
                }
            }
            // 通过 FileProvider 打开安装界面
            Intent installIntent = null;
            if (fileExists) {
                // FileProvider.getUriForFile needs an authority matching a configured provider,
                // here the package name plus ".utilcode.fileprovider".
                String authority = Utils.getApp().getPackageName() + ".utilcode.fileprovider";
                Uri apkUri = FileProvider.getUriForFile(Utils.getApp(), authority, apkFile);
                if (apkUri != null) {
                    installIntent = new Intent(Intent.ACTION_VIEW);
                    installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    // The read grant lets the installer open the content URI; NEW_TASK is needed
                    // because the start goes through the application context, not an Activity.
                    installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            }
            if (installIntent != null) {
                Utils.getApp().startActivity(installIntent);
            }
            // Runs after every completion broadcast, whether or not the installer started, so the
            // next downloadApp registers a fresh receiver.
            manager = AppUpdateManager.getInstance();
            if (null != manager.downloadReceiver) {
                BindingAdapters.appContext.unregisterReceiver(manager.downloadReceiver);
                manager.downloadReceiver = null;
            }
        } else if (intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            ToastUtils.show(context, "正在更新");
        }
    }

}
