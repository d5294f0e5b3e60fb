/*
 * Process-wide singleton that builds multipart upload requests and streaming downloads on top of
 * the Retrofit FileService. The service is created once, on the first getInstance call, with the
 * base URL that is current at that moment.
 */
package com.weltedex.base.repository;

import com.bumptech.glide.d_2;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class FileRepository {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile FileRepository sInstance = null;

    public static FileRepository getInstance() {
        if (sInstance == null) {
            synchronized (FileRepository.class) {
                if (sInstance == null) {
                    sInstance = new FileRepository();
                }
            }
        }
        return sInstance;
    }

    private final FileService fileService;

    private FileRepository() {
        // Bound to the value of ApiConst.getBaseUrl() read here; later changes to that address do
        // not reach this instance.
        fileService = ServiceGenerator.createService(FileService.class, ApiConst.getBaseUrl());
    }

    public Observable<ResponseBody> downloadFile(String url) {
        // Passes the URL straight through; FileService marks it @Url and @Streaming.
        return fileService.downloadFile(url);
    }

    public Observable<BaseResponse<FileUploadBean>> uploadFile(File file, String mimeType) {
        // The mimeType argument goes only to d_2.r; the request body itself is typed
        // multipart/form-data.
        d_2.r("uploadContractFile", mimeType, file.getName());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the file under the form field "file", with its local file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return fileService.uploadFile(body);
    }
}
