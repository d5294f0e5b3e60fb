/*
 * Retrofit declarations for uploading one multipart file to the server's annex endpoint and for
 * downloading from any full URL as a streamed body.
 */
package com.weltedex.base.repository;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public interface FileService {

    /**
     * The path starts with "/", so Retrofit resolves it against the host root of the base URL and
     * drops any path part the base URL has.
     */
    @Multipart
    @POST("/api/file/Uploader/annexpic")
    Observable<BaseResponse<FileUploadBean>> uploadFile(@Part MultipartBody.Part file);

    //file download
    //url动态
    @Headers({"Content-Type: application/json",
            "Accept-Encoding: identity"
    })
    @Streaming//大文件需要加入这个判断，防止下载过程中写入到内存中
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);//这里采用Observable<ResponseBody>这个接口作为返回值


}
