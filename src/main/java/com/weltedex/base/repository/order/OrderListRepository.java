/*
 * Lazily builds one shared OrderListRepository that wraps a Retrofit-generated OrderListService
 * and hands each order-list and dashboard query straight to it. Callers obtain it through
 * getInstance, which uses double-checked locking on the volatile field so only one repository and
 * service proxy are created across threads. Each public method returns the service's Observable
 * unchanged, so subscribing, threading and error handling stay with the caller.
 */
package com.weltedex.base.repository.order;

import com.weltedex.base.bean.MainStatisticsBean;
import com.weltedex.base.bean.MainStatisticsDetailedBean;
import com.weltedex.base.bean.order.OrderDataStatisticsBean;
import com.weltedex.base.bean.order.OrderListRequest;
import com.weltedex.base.bean.order.OrderListScreenBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.List;

/**
 * 订单列表仓库类
 *
 */
public class OrderListRepository {
    /**
     * 单例模式
     */
    private static volatile OrderListRepository sInstance;

    /**
     * 订单列表接口服务对象
     */
    private final OrderListService orderListService;

    /**
     * 构造方法
     */
    private OrderListRepository() {
        // The base URL is read once here, when the singleton is first built.
        orderListService = ServiceGenerator.createService(OrderListService.class, ApiConst.getBaseUrl());
    }

    /**
     * 单例模式 获取实例
     * @return 实例
     */
    public static OrderListRepository getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating a repository.
        if (sInstance == null) {
            synchronized (OrderListRepository.class) {
                if (sInstance == null) {
                    sInstance = new OrderListRepository();
                }
            }
        }

        return sInstance;
    }

    /**
     * 根据订单状态查询数量
     *
     * @param modelList 订单状态列表
     * @return 各状态订单数量
     */
    public Observable<BaseResponse<OrderDataStatisticsBean>> getCountByOrderStatus(List<String> modelList) {
        // The status list travels as the JSON request body.
        return orderListService.getCountByOrderStatus(modelList);
    }

    /**
     * 订单列表搜素功能
     *
     * @param data 搜索参数
     * @return 订单列表搜索结果
     */
    public Observable<BaseResponse<OrderListScreenBean>> screenOrderList(OrderListRequest data) {
        return orderListService.screenOrderList(data);
    }
    /**
     * 获取数据看板信息
     * @return 工作台主页面统计信息结果
     */
    public Observable<BaseResponse<MainStatisticsBean>> getMainStatistics() {
        return orderListService.getMainStatistics();
    }

    /**
     * 获取数据详细看板信息
     * @return 工作台主页面统计信息结果
     */
    public Observable<BaseResponse<MainStatisticsDetailedBean>> getMainStatisticsDetailed() {
        return orderListService.getMainStatisticsDetailed();
    }
}
