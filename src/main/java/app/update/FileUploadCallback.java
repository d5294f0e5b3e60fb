/*
 * Serves several callers from one class, with the branch chosen by the constructor's type. Type 0
 * starts the app update download for AppUpdateManager. Types 1 to 3 store an uploaded file on
 * ApprovalDetailViewModel, StockingViewModel or RenewalViewModel, and type 4 completes a status
 * change on PurchaseOperateViewModel. In each branch, target is cast to the matching class and
 * payload carries the extra value: an AppInfoBean for type 0, a file name for types 1 to 3, and a
 * status string for type 4. Success with a result goes through handleUpload, success without one
 * handles type 4, and errors are split the same way.
 */
package app.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import adapters.BindingAdapters;
import config.DeviceUtils;
import app.mine.click.VersionCheckCallback;
import order.viewmodel.ApprovalDetailViewModel;
import order.viewmodel.RenewalViewModel;
import order.viewmodel.StockingViewModel;
import app.purchase.viewmodel.PurchaseOperateViewModel;
import resource.ResourceUtils;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.mine.AppInfoBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import java.io.Serializable;
import java.util.ArrayList;

public final class FileUploadCallback extends SimpleDataCallBack  {

    /**
     * Every branch casts target and payload without checks, so the type must agree with their
     * runtime classes.
     */
    public final int type;
    public final Object target;
    public final Serializable payload;

    public FileUploadCallback(Object target, Serializable payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onRequestSuccess(Object result) {
        // Types 0 to 3 expect a FileUploadBean result; any other type gets only the base handling.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
                handleUpload((FileUploadBean) result);
                return;
        }
        super.onRequestSuccess(result);
    }

    @Override
    public void onRequestSuccess() {
        // Only type 4 is handled here; the base handler runs first, then isStatusChanged is set.
        switch (type) {
            case 4:
                super.onRequestSuccess();
                PurchaseOperateViewModel self4 = (PurchaseOperateViewModel) target;
                String status = (String) payload;
                self4.isStatusChanged.set(true);
                if (self4.purchaseItem != null) {
                    // Only "Refused" and "Rejected" change the item's business status; any other
                    // status leaves it but still sets the result.
                    if ("Refused".equals(status)) {//拒绝
                        self4.purchaseItem.setBusinessstatus("purchase_Refused");
                    }
                    if ("Rejected".equals(status)) {
                        self4.purchaseItem.setBusinessstatus("purchase_Rejected");
                    }
                }
                // Set last so observers of result see the updated item status.
                self4.result.set("Activity_finish");
                return;
        }
        super.onRequestSuccess();
    }

    /**
     * Called only for types 0 to 3; each branch calls the base success handler before touching its
     * target.
     */
    public void handleUpload(FileUploadBean bean) {
        switch (type) {
            case 0:
                super.onRequestSuccess(bean);
                AppUpdateManager self0 = (AppUpdateManager) target;
                AppInfoBean info = (AppInfoBean) payload;
                // The server reply replaces URL and name, so the download address and the saved
                // file name come from the bean, not from the original info.
                info.setDownloadUrl(bean.getUrl());
                info.setName(bean.getName());
                self0.isDownloading = true;
                if (AppUpdateManager.downloadManager == null) {
                    AppUpdateManager.downloadManager = (DownloadManager) BindingAdapters.appContext.getSystemService(Context.DOWNLOAD_SERVICE);
                }
                // The bean's URL is appended to the ApiConst base URL, so it must be a path
                // relative to that base.
                String appUrl = ApiConst.getBaseUrl() + info.getDownloadUrl();
                com.bumptech.glide.d_2.q("appUrl:" + appUrl);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(appUrl));
                request.setTitle(ResourceUtils.getString(R.string.app_name));
                request.setDescription("正在下载更新...");
                request.setMimeType("application/vnd.android.package-archive");
                request.setAllowedOverRoaming(false);
                // 设置为可见和可管理
                request.setVisibleInDownloadsUi(true);
                //设置通知样式
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.allowScanningByMediaScanner();
                //下载到指定目录
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + info.getName());
                //该方法提交等待下载中的一个下载请求,将返回下载请求的id
                long downloadId = AppUpdateManager.downloadManager.enqueue(request);
                SharedPreferences prefs = DeviceUtils.getPrefs();
                SharedPreferences.Editor editor = prefs.edit();
                // Persisted so DownloadReceiver, a separate object, can find this download when
                // completion is broadcast; a newer enqueue overwrites the id, and apply writes in
                // the background.
                editor.putLong("downloadId", downloadId);
                editor.apply();
                break;
            case 1:
                super.onRequestSuccess(bean);
                ApprovalDetailViewModel self1 = (ApprovalDetailViewModel) target;
                // Types 1 to 3 rename the returned bean to the payload string before storing it.
                bean.setName((String) payload);
                self1.attachment.set(bean);
                self1.result.set("SUCCESS");
                break;
            case 2:
                super.onRequestSuccess(bean);
                StockingViewModel self2 = (StockingViewModel) target;
                bean.setName((String) payload);
                self2.startTime.set(bean);
                self2.result.set("SUCCESS");
                break;
            // Only type 3 reaches here, since onRequestSuccess routes just types 0 to 3 to this
            // method.
            default:
                super.onRequestSuccess(bean);
                RenewalViewModel self3 = (RenewalViewModel) target;
                bean.setName((String) payload);
                // The list is created if missing, then cleared and refilled, so it always holds
                // exactly the one new form.
                if (self3.renewalRequest.getRegistrationform() == null) {
                    self3.renewalRequest.setRegistrationform(new ArrayList<>());
                }
                self3.renewalRequest.getRegistrationform().clear();
                self3.renewalRequest.getRegistrationform().add(bean);
                self3.result.set("SUCCESS");
                break;
        }
    }

    @Override
    public void onRequestError(String result) {
        switch (type) {
            case 0:
                super.onRequestError(result);
                AppUpdateManager manager = (AppUpdateManager) target;
                // On a failed URL request the flag is reset and every registered listener shows
                // the latest-version tip.
                manager.isDownloading = false;
                for (AppUpdateCallback listener : manager.downloadListeners) {
                    ((VersionCheckCallback) listener).showLatestVersionTip();
                }
                break;
            case 1:
                super.onRequestError(result);
                ApprovalDetailViewModel self1 = (ApprovalDetailViewModel) target;
                self1.result.set(ResourceUtils.getString(R.string.upload_failed));
                break;
            case 2:
                super.onRequestError(result);
                StockingViewModel self2 = (StockingViewModel) target;
                self2.result.set(ResourceUtils.getString(R.string.upload_failed));
                break;
            case 3:
                super.onRequestError(result);
                RenewalViewModel self3 = (RenewalViewModel) target;
                self3.result.set(ResourceUtils.getString(R.string.upload_failed));
                break;
            // Types 4 and above land here and get the raw error text, unlike types 1 to 3 which
            // get the upload_failed string.
            default:
                super.onRequestError(result);
                PurchaseOperateViewModel self4 = (PurchaseOperateViewModel) target;
                self4.result.set(result);
                break;
        }
    }
}
