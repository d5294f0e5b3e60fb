/*
 * Creates Retrofit service proxies with RxJava2 call adapters and Gson conversion, keeping one
 * Retrofit per base URL in a static map created on first use. Both createService overloads go
 * through getRetrofit; when no client is given it uses BaseKernelClient's default, which must
 * already be set.
 */
package com.weltedex.base.kernel.service;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public class ServiceGenerator {

    private static Map<String, Retrofit> sUrlRetrofitMap;

    /**
     * 创建 服务
     *
     * @param service 服务
     * @param baseUrl 基url
     * @param <T>     t
     * @return t
     */
    public static <T> T createService(Class<T> service, String baseUrl) {
        return getRetrofit(baseUrl, null).create(service);
    }

    /**
     * 创建 服务
     *
     * @param service 服务
     * @param baseUrl 基url
     * @param client  客户端
     * @param <T>     t
     * @return t
     */
    public static <T> T createService(Class<T> service, String baseUrl, @Nullable OkHttpClient client) {
        return getRetrofit(baseUrl, client).create(service);
    }

    /**
     * 获取rf
     *
     * @param baseUrl 基url
     * @param client  客户端
     * @return Retrofit
     */
    private static Retrofit getRetrofit(String baseUrl, OkHttpClient client) {
        if (sUrlRetrofitMap == null) {
            sUrlRetrofitMap = new HashMap<>();
        }

        // The key is the base URL alone, so the client from the first call for a URL stays in use:
        // a later call passing another client, or null, gets the cached instance.
        if (sUrlRetrofitMap.containsKey(baseUrl)) {
            return sUrlRetrofitMap.get(baseUrl);
        }

        Retrofit retrofitNew;

        if (client != null) {
            retrofitNew = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        } else {
            // Throws if BaseKernelClient.setDefaultClient hasn't been called; nothing is cached
            // then, so a later call tries again.
            retrofitNew = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(BaseKernelClient.getOkHttpClient())
                    .build();
        }

        sUrlRetrofitMap.put(baseUrl, retrofitNew);
        return retrofitNew;
    }
}
