/*
 * Declares the account endpoints as a Retrofit interface, which AccountRepository turns into its
 * proxy through ServiceGenerator. JSON bodies come from @Body beans, and the avatar upload sends
 * one multipart part. getAppDownloadUrl takes its whole address from the @Url argument instead of
 * a fixed path.
 */
package com.weltedex.base.repository.mine;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.PermissionAllBean;
import com.weltedex.base.bean.mine.AppInfoBean;
import com.weltedex.base.bean.mine.ResetPasswordRequest;
import com.weltedex.base.bean.mine.UserAvatar;
import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.bean.mine.UserLevelInfo;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.MultipartBody;

public interface AccountService {
    /**
     * 修改密码
     */
    @Headers("Content-Type: application/json")
    @POST("/api/permission/Users/Current/Actions/ReModifyPassword")
    Observable<BaseResponse<EmptyBean>> changePassword(@Body ResetPasswordRequest request);

    /**
     * 获取文件下载的url
     */
    @Headers("Content-Type: application/json")
    @GET
    Observable<BaseResponse<FileUploadBean>> getAppDownloadUrl(@Url String filePath);

    /**
     * 获取app info
     */
    @Headers("Content-Type: application/json")
    @POST("/api/custom/rent/getupdatejson")
    Observable<BaseResponse<AppInfoBean>> getAppInfo();

    /**
     * 获取个人中心 个人信息
     */
    @Headers("Content-Type: application/json")
    @GET("/api/permission/Users/Current/BaseInfo")
    Observable<BaseResponse<UserBaseInfo>> getUserBaseInfo();

    /**
     * 获取个人中心 部门信息
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("/api/custom/car/getUserOrganizationMessage")
    Observable<BaseResponse<UserLevelInfo>> getUserOrganizationMessage();

    /**
     * 获取用户信息
     */
    @Headers("Content-Type: application/json")
    @GET("/api/oauth/CurrentUser")
    Observable<BaseResponse<PermissionAllBean>> getUserPermission(
            @Query("type") String type);

    /**
     * 更改用户头像
     */
    @Multipart
    @POST("/api/file/Uploader/userAvatar")
    Observable<BaseResponse<UserAvatar>> updateUseAvatar(@Part MultipartBody.Part file);

    /**
     * 更改用户头像名称
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @PUT("/api/permission/Users/Current/Avatar/{name}")
    Observable<BaseResponse<EmptyBean>> updateUseAvatarName(@Path("name") String name);

    /**
     * 修改用户基本信息
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/permission/Users/Current/BaseInfo")
    Observable<BaseResponse<EmptyBean>> updateUserBaseInfo(@Body UserBaseInfo request);
}
