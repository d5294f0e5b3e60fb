/*
 * Exposes account, profile and app-info endpoints through a lazily built singleton whose
 * constructor obtains an AccountService proxy for ApiConst.getBaseUrl(). Most methods hand their
 * argument straight to the proxy and return its Observable. updateUseAvatar first wraps a local
 * file into a multipart part named "file". With Retrofit's RxJava adapter, no request is sent
 * until a caller subscribes to the returned Observable.
 */
package com.weltedex.base.repository.mine;

import com.bumptech.glide.d_2;
import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.PermissionAllBean;
import com.weltedex.base.bean.mine.AppInfoBean;
import com.weltedex.base.bean.mine.ResetPasswordRequest;
import com.weltedex.base.bean.mine.UserAvatar;
import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.bean.mine.UserLevelInfo;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountRepository {

    private final AccountService accountService;

    /**
     * Volatile for the double-checked locking in getInstance; without it, another thread could see
     * the reference before the constructor has set accountService.
     */
    private static volatile AccountRepository sInstance;

    private AccountRepository() {
        accountService = ServiceGenerator.createService(
                AccountService.class, ApiConst.getBaseUrl());
    }
    
    /**
     * The unlocked check skips synchronization after the first call. The second check inside the
     * lock keeps two threads that both saw null from building two repositories.
     */
    public static AccountRepository getInstance() {
        if (Objects.isNull(sInstance)) {
            synchronized (AccountRepository.class) {
                if (Objects.isNull(sInstance)) {
                    sInstance = new AccountRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * 修改密码
     */
    public Observable<BaseResponse<EmptyBean>> changePassword(ResetPasswordRequest request) {
        return accountService.changePassword(request);
    }

    /**
     * 获取文件下载的url
     */
    public Observable<BaseResponse<FileUploadBean>> getAppDownloadUrl(String filePath) {
        // filePath is bound to an @Url parameter, so a full URL replaces the base URL and a
        // relative one is resolved against it.
        return accountService.getAppDownloadUrl(filePath);
    }

    /**
     * 获取app info
     */
    public Observable<BaseResponse<AppInfoBean>> getAppInfo() {
        return accountService.getAppInfo();
    }

    /**
     * 获取个人中心 个人信息
     */
    public Observable<BaseResponse<UserBaseInfo>> getUserBaseInfo() {
        return accountService.getUserBaseInfo();
    }

    /**
     * 获取个人中心 部门信息
     */
    public Observable<BaseResponse<UserLevelInfo>> getUserOrganizationMessage() {
        return accountService.getUserOrganizationMessage();
    }

    /**
     * 获取用户信息
     */
    public Observable<BaseResponse<PermissionAllBean>> getUserPermission(String token) {
        // The token argument is sent as the query parameter named type.
        return accountService.getUserPermission(token);
    }

    /**
     * 更改用户头像
     */
    public Observable<BaseResponse<UserAvatar>> updateUseAvatar(File file, String paramKey) {
        // A null file throws NullPointerException at this getName call, before any request body is
        // built.
        d_2.r(paramKey, file.getName());
        // OkHttp reads the file only when the request body is written, so the file must still
        // exist when the returned Observable is subscribed.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 传入name后就可以在后台通过name取到file
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return accountService.updateUseAvatar(body);
    }

    /**
     * 更改用户头像名称
     */
    public Observable<BaseResponse<EmptyBean>> updateUseAvatarName(String name) {
        // name is URL-encoded into the last path segment of the avatar URL.
        return accountService.updateUseAvatarName(name);
    }

    /**
     * 修改用户基本信息
     */
    public Observable<BaseResponse<EmptyBean>> updateUserBaseInfo(UserBaseInfo request) {
        // The same UserBaseInfo type that getUserBaseInfo returns is sent back as the JSON body.
        return accountService.updateUserBaseInfo(request);
    }

}
