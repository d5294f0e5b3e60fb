/*
 * Gives callers one shared client for the message endpoints. getInstance creates the repository
 * once, and its constructor asks ServiceGenerator for a MessageService proxy bound to
 * ApiConst.getBaseUrl(). Each public method forwards to the proxy method of the same name and
 * returns that Observable unchanged. Only getMessageList fills in extra request parameters itself.
 */
package com.weltedex.base.repository.message;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.message.MessageAllReadRequest;
import com.weltedex.base.bean.message.MessageInfoBean;
import com.weltedex.base.bean.message.MessageListBean;
import com.weltedex.base.bean.message.MessageUnReadBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.Objects;

public class MessageRepository {

    private final MessageService messageService;

    /**
     * Volatile, so a thread that reads a non-null value outside the lock in getInstance also sees
     * the fully built messageService field.
     */
    private static volatile MessageRepository sInstance;

    private MessageRepository() {
        // The base URL is read only here, so the proxy keeps whatever getBaseUrl returned at the
        // first getInstance call.
        messageService = ServiceGenerator.createService(
                MessageService.class, ApiConst.getBaseUrl());
    }

    public static MessageRepository getInstance() {
        if (Objects.isNull(sInstance)) {
            synchronized (MessageRepository.class) {
                if (Objects.isNull(sInstance)) {
                    sInstance = new MessageRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取消息信息
     */
    public Observable<BaseResponse<MessageInfoBean>> getMessageInfo(String id) {
        return messageService.getMessageInfo(id);
    }

    /**
     * 获取消息列表
     */
    public Observable<BaseResponse<MessageListBean>> getMessageList(int page,
                                                                    String type,
                                                                    String isRead,
                                                                    long time) {
        // Sends an empty keyword, a page size of 20 and "desc" as the sort. page becomes
        // currentPage and time is sent as the _t query value; for example page 3 asks for
        // currentPage=3&pageSize=20.
        return messageService.getMessageList("", page, 20, isRead, "desc", type, time);
    }

    /**
     * 获取未读消息数量
     */
    public Observable<BaseResponse<MessageUnReadBean>> getUnReadMessageNum() {
        return messageService.getUnReadMessageNum();
    }

    /**
     * 全部已读
     */
    public Observable<BaseResponse<EmptyBean>> readAllMessage(MessageAllReadRequest request) {
        return messageService.readAllMessage(request);
    }
}
