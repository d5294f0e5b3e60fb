/*
 * Builds the app-wide OkHttpClient and pretty-prints JSON into the log. init creates a client with
 * a disk cache under the app cache directory and passes it to BaseKernelClient.
 * getOkHttpClientBuilder sets 30-second timeouts, adds OauthInterceptor as an application
 * interceptor and an HTTP logging interceptor as a network interceptor. In debug mode, as reported
 * by DebugBackdoor, it also adds a curl interceptor and replaces the SSL socket factory and
 * hostname verifier; because the flag is read during building, the client keeps the flag value
 * from the time it was built.
 */
package com.weltedex.base.kernel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.weltedex.base.environment.DebugBackdoor;
import com.weltedex.base.kernel.interceptor.OauthInterceptor;
import com.weltedex.base.kernel.service.BaseKernelClient;

import app.media.HostnameVerifierStub;

import java.io.File;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import app.support2.ClickListenerStub;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.camera.CurlInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import ssl.LenientTrustManager;

public class BaseIovKernel {

    private static final String HTTP_CACHE_CHILD_NAME = "wit_cache";
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, the maximum size of the response cache.
     */
    private static final int HTTP_CACHE_SIZE = 20 * 1024 * 1024;
    private static final String TAG_OK_HTTP = BaseIovKernel.class.getSimpleName();

    /**
     * Delegates to logPrettyJson, which logs pretty-printed JSON one line at a time, split at
     * BaseKernelClient.LINE_SEPARATOR.
     */
    public static void printJsonLog(String message) {
        logPrettyJson(message);
    }

    private static Interceptor createCurlInterceptor() {
        return new CurlInterceptor(new ClickListenerStub(14));
    }

    private static Interceptor createHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new ClickListenerStub(13));
        // BODY logs headers and bodies in debug mode, while BASIC logs only request and response
        // lines.
        interceptor.setLevel(DebugBackdoor.isDebugMode() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * ************************************** 内部使用
     * ******************************************
     */

    private static String getJsonString(String originText) {
        String jsonString;
        try {
            // Text whose first character is neither "{" nor "[", including text with leading
            // whitespace, is returned unchanged.
            if (originText.startsWith("{")) {
                jsonString = new JSONObject(originText).toString(4);//返回格式化的json字符串，其中的数字4是缩进字符数
            } else if (originText.startsWith("[")) {
                jsonString = new JSONArray(originText).toString(4);
            } else {
                jsonString = originText;
            }
        } catch (JSONException e) {
            jsonString = originText;
        }
        return jsonString;
    }

    private static OkHttpClient getOkHttpClient(Context context) {

        // The cache lives in the "wit_cache" subdirectory of the app's internal cache directory.
        File cacheDirectory = new File(context.getCacheDir(), BaseIovKernel.HTTP_CACHE_CHILD_NAME);

        OkHttpClient.Builder builder = getOkHttpClientBuilder();// 获取builder
        // 获取client 配置 的 OkHttp
        builder.cache(new Cache(cacheDirectory, BaseIovKernel.HTTP_CACHE_SIZE));// 缓存配置
        return builder.build();
    }

    @SuppressLint("CustomX509TrustManager")
    public static OkHttpClient.Builder getOkHttpClientBuilder(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30000, TimeUnit.MILLISECONDS);//网络连接超时
        builder.readTimeout(30000, TimeUnit.MILLISECONDS);//读取数据超时
        builder.writeTimeout(30000, TimeUnit.MILLISECONDS);//向远程服务器写入数据超时

        // In interceptors() OauthInterceptor runs once per call, while the logging and curl
        // interceptors in networkInterceptors() see each actual network request, including
        // redirects and retries.
        builder.interceptors().add(new OauthInterceptor());

        Interceptor interceptor = createHttpLoggingInterceptor();
        if (interceptor == null) throw new IllegalArgumentException("interceptor == null");
        builder.networkInterceptors().add(interceptor);

        // 判断是否为调试模式
        if (DebugBackdoor.isDebugMode()) {
            Interceptor curlInterceptor = createCurlInterceptor();
            if (curlInterceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            builder.networkInterceptors().add(curlInterceptor);

            // 调试模式下信任自签名证书
            final SSLSocketFactory sslSocketFactory;
            try {
                // The context uses LenientTrustManager as its only trust manager, and the builder
                // call below needs a trust manager instance alongside the factory, so a second
                // instance is created there.
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[] { new LenientTrustManager() }, new SecureRandom());
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (Exception e) {
                // Any failure while creating or initializing the SSL context is rethrown unchecked
                // and aborts building the client.
                throw new RuntimeException(e);
            }
            LenientTrustManager trustManager = new LenientTrustManager();
            if (sslSocketFactory == null) throw new NullPointerException("sslSocketFactory == null");
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            builder.hostnameVerifier(new HostnameVerifierStub(1));
        }
        return builder;
    }

    /**
     * Each call builds a fresh client, cache included, so debug mode and its interceptors are
     * fixed at the time this runs.
     */
    public static void init(Context context) {
        // 初始化okhttp
        BaseKernelClient.setDefaultClient(getOkHttpClient(context));
    }

    private static void logPrettyJson(String message) {
        // json格式化
        String jsonString = getJsonString(message);
        // Empty text logs nothing.
        if (!TextUtils.isEmpty(jsonString)) {
            String lineSeparator = BaseKernelClient.LINE_SEPARATOR;
            // 以行为单位，逐行打印
            for (String line : jsonString.split(lineSeparator == null ? "" : lineSeparator)) {
                Log.i(BaseIovKernel.TAG_OK_HTTP, line);
            }
        }
    }

}
