/*
 * Retrofit interface for login and logout, whose proxy LoginRepository creates.
 */
package com.weltedex.base.repository.mine;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.OauthToken;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginService {

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/api/oauth/Login")
    Observable<BaseResponse<OauthToken>> loginWithPassword(
            @FieldMap Map<String, String> paramMap);

    /**
     * Logout takes no arguments.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/oauth/Logout")
    Observable<BaseResponse<EmptyBean>> logout();
}
