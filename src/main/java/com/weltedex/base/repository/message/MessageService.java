/*
 * Declares the message HTTP endpoints for Retrofit, which turns the interface into the proxy that
 * MessageRepository holds. Each call yields an RxJava Observable of BaseResponse around its bean
 * type, and the annotations fix the path, verb and query names.
 */
package com.weltedex.base.repository.message;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.message.MessageAllReadRequest;
import com.weltedex.base.bean.message.MessageInfoBean;
import com.weltedex.base.bean.message.MessageListBean;
import com.weltedex.base.bean.message.MessageUnReadBean;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL. The id
 * in getMessageInfo is URL-encoded into the path. The seven query values of getMessageList bind to
 * its arguments by position, so callers must pass them in declared order.
 */
public interface MessageService {
    /**
     * 获取消息信息
     */
    @Headers("Content-Type: application/json")
    @GET("/api/message/ReadInfo/{id}")
    Observable<BaseResponse<MessageInfoBean>> getMessageInfo(@Path("id") String id);

    /**
     * 获取消息列表
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/message")
    Observable<BaseResponse<MessageListBean>> getMessageList(
            @Query("keyword") String keyword,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("isRead") String isRead,
            @Query(value = "sort") String sort,
            @Query(value = "type") String type,
            @Query("_t") long time);

    /**
     * 获取未读消息数量
     */
    @Headers("Content-Type: application/json")
    @GET("/api/message/getUnReadMsgNum")
    Observable<BaseResponse<MessageUnReadBean>> getUnReadMessageNum();

    /**
     * 全部已读
     */
    @Headers("Content-Type: application/json")
    @POST("/api/message/Actions/ReadAll")
    Observable<BaseResponse<EmptyBean>> readAllMessage(@Body MessageAllReadRequest request);
}
