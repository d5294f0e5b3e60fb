/*
 * Keeps keyword search histories for the order and vehicle screens. It saves each history through
 * DeviceUtils as one semicolon-joined string per key and mirrors it in memory as SearchSingleBean
 * lists. addHistory appends a keyword that is not already stored, rewrites the stored value, and
 * adds to the in-memory list only if that list was already loaded. clearHistoryList empties both
 * stores. getHistoryList returns the vehicle list for "order_search_vehicle_list" and the order
 * list for any other key, loading from storage when the cache is null or empty.
 */
package com.weltedex.base.manager;

import android.text.TextUtils;

import com.weltedex.base.bean.SearchSingleBean;

import config.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Use it through getInstance; the constructor is private.
 */
public class SearchHistoryManager {

    // 单例模式 静态实例
    private static volatile SearchHistoryManager sInstance;


    /**
     * 工单 搜索执行查询的历史记录
     */
    private ArrayList<SearchSingleBean> orderHistoryList;
    /**
     * 选择车辆 搜索历史记录
     */
    private ArrayList<SearchSingleBean> vehicleHistoryList;


    private SearchHistoryManager() {
    }

    /**
     * 获取单例对象
     */
    public static SearchHistoryManager getInstance() {
        // The first check avoids locking once the instance exists; the second stops two threads
        // that both saw null from each creating one.
        if (sInstance == null) {
            synchronized (SearchHistoryManager.class) {
                if (sInstance == null) {
                    sInstance = new SearchHistoryManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * 判断此次查询是否 与 历史记录重复
     */
    private boolean isContain(List<String> searchs, String content) {
        for (String temp : searchs) {
            // Matching is exact and case-sensitive, so "abc" and "ABC" are both kept.
            if (temp.equals(content)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 更新 历史数据
     */
    private void setHistoryList(List<String> stringList, String historyKey) {

        // An empty key writes nothing.
        if (!TextUtils.isEmpty(historyKey)) {
            String tempStr = "";

            // A null or empty list is saved as an empty value, which wipes that key's history.
            if (stringList != null && !stringList.isEmpty()) {
                StringBuilder sb = new StringBuilder();

                int size = stringList.size();
                // ["a","b","c"] becomes "a;b;c", with no separator after the last item.
                for (int i = 0; i < size; i++) {
                    sb.append(stringList.get(i));
                    if (i < size - 1) {
                        sb.append(";");
                    }
                }
                tempStr = sb.toString();
            }

            DeviceUtils.putValue(historyKey, tempStr);
        }
    }

    /**
     * 增加 关键字搜索内容  到 历史记录
     *
     * @param searchKey   搜索的内容
     * @param historyKey  保存的key
     */
    public void addHistory(String searchKey, String historyKey) {

        // Empty keywords are never recorded.
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }

        // Duplicates are checked against storage, not the in-memory list.
        List<String> searchs = DeviceUtils.getStringList(historyKey);

        if (searchs == null) {
            searchs = new ArrayList<>();
        }

        if (isContain(searchs, searchKey)) { // 重复的就不保存了 历史记录
            return;
        }


        // New keywords go at the end, so the order runs oldest first, and the list has no size
        // limit.
        searchs.add(searchKey);

        setHistoryList(searchs, historyKey);

        //  获得当前的搜索历史记录  订单
        if ("order_search_history_list".equals(historyKey)) {
            // An unloaded list is left alone; the next getter call reads the keyword from storage.
            if (orderHistoryList != null) {
                SearchSingleBean searchSingleBean = new SearchSingleBean(searchKey);
                orderHistoryList.add(searchSingleBean);
            }
        }

        //  获得当前的搜索历史记录  车辆
        if ("order_search_vehicle_list".equals(historyKey)) {
            if (vehicleHistoryList != null) {
                SearchSingleBean searchSingleBean = new SearchSingleBean(searchKey);
                vehicleHistoryList.add(searchSingleBean);
            }
        }

    }

    /**
     * 清除 key对应的搜索历史数据
     */
    public void clearHistoryList(String HISTORY_KEY) {
        List<String> searchs = DeviceUtils.getStringList(HISTORY_KEY);

        // Nothing stored means nothing is cleared, not even the in-memory list.
        if (searchs == null || searchs.size() == 0) {
            return;
        }

        //  获得当前的搜索历史记录
        if ("order_search_vehicle_list".equals(HISTORY_KEY)) {
            if (vehicleHistoryList != null) {
                vehicleHistoryList.clear();
            }
        } else {
            if (orderHistoryList != null) {
                orderHistoryList.clear();
            }
        }

        // Emptying the list makes setHistoryList save an empty value for this key.
        searchs.clear();

        setHistoryList(searchs, HISTORY_KEY);
    }


    public ArrayList<SearchSingleBean> getHistoryList(String historyKey) {

        // Any other key, including null, returns the order history.
        if ("order_search_vehicle_list".equals(historyKey)) {
            return getVehicleHistoryList();
        }
        return getOrderHistoryList();
    }

    /**
     * 获得工单 搜索执行查询的历史记录
     */
    public ArrayList<SearchSingleBean> getOrderHistoryList() {
        // An empty list is reloaded from storage on each call, so entries saved by addHistory show
        // up here.
        if (orderHistoryList == null || orderHistoryList.size() == 0) {
            ArrayList<String> stringList = DeviceUtils.getStringList("order_search_history_list");

            if (stringList == null) {
                // Returns null rather than an empty list when nothing is stored, so callers must
                // check for null.
                return null;
            }

            // A new list replaces the old one, so references taken earlier stop receiving updates.
            orderHistoryList = new ArrayList<>();
            for (String str : stringList) {
                SearchSingleBean searchSingleBean = new SearchSingleBean(str);

                orderHistoryList.add(searchSingleBean);
            }
        }
        return orderHistoryList;
    }

    /**
     * 获得车辆 搜索历史记录
     */
    public ArrayList<SearchSingleBean> getVehicleHistoryList() {
        if (vehicleHistoryList == null || vehicleHistoryList.size() == 0) {
            // Loads from the vehicle key the same way getOrderHistoryList loads the order key,
            // including returning null when nothing is stored.
            ArrayList<String> stringList = DeviceUtils.getStringList("order_search_vehicle_list");

            if (stringList == null) {
                return null;
            }

            vehicleHistoryList = new ArrayList<>();
            for (String str : stringList) {
                SearchSingleBean searchSingleBean = new SearchSingleBean(str);

                vehicleHistoryList.add(searchSingleBean);
            }
        }
        return vehicleHistoryList;
    }

}
