/*
 * Opens a file attachment with an external app, downloading it first when it isn't yet in the
 * app's file directory. A miss on APP_FILE_PATH/name shows a loading dialog and starts a download
 * whose observer reports back through the VehicleListViewModel callbacks. On success the dialog is
 * dismissed and openFile runs again on the stored bean, which now finds the file; on failure the
 * error is shown as a toast.
 */
package com.weltedex.base.manager;

import android.content.Context;
import android.content.Intent;

import com.weltedex.base.R;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.constant.ComConstant;
import com.weltedex.base.repository.FileRepository;
import com.weltedex.utils.widget.ToastUtils;

import app.media.AppUtils;
import app.media.FileDownloadObserver;
import app.media.VehicleListViewModel;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import app.dialog2.LoadingDialogManager;

import resource.ResourceUtils;

public class FileOpenManager implements VehicleListViewModel {
    private final LoadingDialogManager loadingDialogUtils = new LoadingDialogManager();

    private final Context context;

    /**
     * The file waiting to be opened, kept so the download callback can retry it; a new openFile
     * call before a download ends replaces it.
     */
    private FileUploadBean needOpenFile;

    /**
     * 打开文件
     *
     * @param fileBean 需要打开的文件
     */
    public void openFile(FileUploadBean fileBean) {
        needOpenFile = fileBean;
        openFile();
    }

    /**
     * 打开文件
     */
    private void openFile() {

        // Nothing has been requested yet, so a success callback arriving now does nothing.
        if (needOpenFile == null) {
            return;
        }

        String suffix = ComConstant.APP_FILE_PATH;

        File file = new File(suffix + "/" + needOpenFile.getName());

        if (file.exists()) {
            Intent openFileIntent = AppUtils.getOpenFileIntent(suffix + "/"
                    + needOpenFile.getName());
            context.startActivity(openFileIntent);
        } else {
            loadingDialogUtils.showLoading(context, ResourceUtils.getString(R.string.loading));
            downloadFile(needOpenFile.getUrl(), needOpenFile.getName());
        }
    }

    public FileOpenManager(Context context) {
        this.context = context;
    }

    /**
     * The first argument is the remote URL handed to FileRepository; fileName names the saved file
     * under APP_FILE_PATH, the same path openFile checks.
     */
    private void downloadFile(String name, String fileName) {
        FileRepository.getInstance().downloadFile(name)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new FileDownloadObserver(ComConstant.APP_FILE_PATH, fileName, this));
    }

    @Override
    public void onDownloading(int progress) {

    }

    @Override
    public void onDownloadSuccess(File file) {
        loadingDialogUtils.dismissDialog();
        openFile();
    }

    @Override
    public void onDownloadFailed(String errorMsg) {
        loadingDialogUtils.dismissDialog();
        ToastUtils.showToast(context, errorMsg);
    }


    /**
     * 打开文件监听器
     *
     */
    public interface openFileListener {
        /**
         * 当前打开文件
         *
         * @param file 文件
         */
        void onOpenFile(FileUploadBean file);
    }
}
