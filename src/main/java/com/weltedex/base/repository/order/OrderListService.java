package com.weltedex.base.repository.order;

import com.weltedex.base.bean.MainStatisticsBean;
import com.weltedex.base.bean.MainStatisticsDetailedBean;
import com.weltedex.base.bean.order.OrderDataStatisticsBean;
import com.weltedex.base.bean.order.OrderListRequest;
import com.weltedex.base.bean.order.OrderListScreenBean;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 订单列表
 *
 */
public interface OrderListService {
    /**
     * 获取数据看板信息
     * @return 工作台主页面统计信息结果
     */
    @GET("/api/custom/rent/mainStatistics")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<MainStatisticsBean>> getMainStatistics();
    /**
     * 获取数据详细看板信息
     * @return 工作台主页面统计信息结果
     */
    @GET("/api/custom/rent/getPresidentStatistics")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<MainStatisticsDetailedBean>> getMainStatisticsDetailed();
    /**
     * 根据订单状态查询数量
     *
     * @param modelList 订单状态列表
     * @return 各状态订单数量
     */
    @POST("/api/custom/rent/selectCountByOrderStatus")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<OrderDataStatisticsBean>> getCountByOrderStatus(@Body List<String> modelList);

    /**
     * 订单列表搜素功能
     *
     * @param data 搜索参数
     * @return 订单列表搜索结果
     */
    @POST("/api/custom/rent/orderManageSelect")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<OrderListScreenBean>> screenOrderList(@Body OrderListRequest data);
}
