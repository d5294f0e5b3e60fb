/*
 * Uploads one local file and reports the outcome through a ModelDataCallBack. It picks a MIME type
 * and hands the file to FileRepository's upload. The request runs on the RxJava io scheduler, and
 * results arrive on the Android main thread, so callBack methods may touch views.
 */
package com.weltedex.base.model;

import android.text.TextUtils;

import app.media.FileUtils;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.repository.FileRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class FileUploadModel {
    public void uploadFile(String filePath, final ModelDataCallBack<FileUploadBean> callBack) {
        // An empty or null path returns at once without calling either callback method, so the
        // caller gets no result at all.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        String mimeType = FileUtils.getMimeType(filePath);
        if (TextUtils.isEmpty(mimeType)) {
            // Falls back to "text/plain" when FileUtils returns no type for the path.
            mimeType = "text/plain";
        }
        final File file = new File(filePath);
        FileRepository.getInstance()
                .uploadFile(file, mimeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<FileUploadBean>() {
                    @Override
                    public void onNext(BaseResponse<FileUploadBean> response) {
                        super.onNext(response);
                        // Success needs both code 200 and non-null data; a 200 response with no
                        // data is reported as an error carrying the response message.
                        if (response.getCode() == 200 && response.getData() != null) {
                            callBack.onRequestSuccess(response.getData());
                        } else {
                            callBack.onRequestError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The base-class handling runs first, and then the same message is
                        // forwarded to the callback.
                        super.onError(msg);
                        callBack.onRequestError(msg);
                    }
                });
    }
}
