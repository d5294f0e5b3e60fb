/*
 * Adds an Authorization header to each outgoing OkHttp request and records where redirect
 * responses point. intercept rewrites the request with handleRequestCookie, passes it down the
 * chain, then gives the response to handleResponseCookie, which returns it unchanged after caching
 * any Location value in PropertyCache. Which header is added depends on marker headers the caller
 * sets: an Add-INFO request is sent as it is, an Add-Oauth request gets Basic client credentials,
 * and any other request gets the stored access token when CookieUtils has one.
 */
package com.weltedex.base.kernel.interceptor;

import android.text.TextUtils;

import com.weltedex.base.kernel.CookieUtils;

import app.media.JsonUtils;

import java.io.IOException;
import java.net.HttpURLConnection;

import config.PropertyCache;

import app.camera2.StringCodec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OauthInterceptor implements Interceptor {
    /**
     * 处理请求Cookie
     *
     * @param chain 链
     * @return Request
     */
    private Request handleRequestCookie(Interceptor.Chain chain) {

        Request request = chain.request();

        Request.Builder builder = request.newBuilder();
        // Add-INFO is checked first, so it wins over Add-Oauth and the token: the request is
        // rebuilt with no Authorization header added.
        String addInfoValue = request.header("Add-INFO");
        if (!TextUtils.isEmpty(addInfoValue)) {
            return builder.build();
        }

        String addOauthValue = request.header("Add-Oauth");
        if (!TextUtils.isEmpty(addOauthValue)) {
            builder.removeHeader("Add-Cookie");
            StringBuilder authorization = new StringBuilder("Basic ");
            // 对客户端凭据做 Base64 编码
            byte[] bytes = "your_client_id:your_client_secret".getBytes();
            StringBuilder encoded = new StringBuilder((bytes.length - 1) / 3 << 6);
            int group = 0;
            // Standard Base64 built by hand: bytes are packed three at a time into the 24-bit
            // group, and each full or final group is split into four 6-bit indexes into
            // StringCodec.BASE64_TABLE.
            for (int index = 0; index < bytes.length; index++) {
                byte b = bytes[index];
                int position = index % 3;
                int shift = 16 - position * 8;
                // Shift binds tighter than &, so this is (b << shift) & (255 << shift); the mask
                // drops the sign bits a negative byte would carry upward. Index 0 of a group fills
                // bits 16-23, index 1 bits 8-15 and index 2 bits 0-7.
                group |= b << shift & 255 << shift;
                // A short last group still yields four characters, with zeros for the missing
                // bytes; the padding below overwrites the extra ones.
                if (position == 2 || index == bytes.length - 1) {
                    char[] table = StringCodec.BASE64_TABLE;
                    encoded.append(table[(0xfc0000 & group) >>> 18]);
                    encoded.append(table[(0x3f000 & group) >>> 12]);
                    encoded.append(table[(group & 0xfc0) >>> 6]);
                    encoded.append(table[group & 0x3f]);
                    group = 0;
                }
            }
            // Example: 4 input bytes give 8 characters, and 4 % 3 is 1, so the last two become
            // '='; with 5 bytes (remainder 2) only the last one is replaced.
            if (bytes.length % 3 > 0) {
                encoded.setCharAt(encoded.length() - 1, '=');
            }
            if (bytes.length % 3 == 1) {
                encoded.setCharAt(encoded.length() - 2, '=');
            }
            builder.addHeader("Authorization", authorization.append(encoded.toString()).toString());
            return builder.build();
        }

        if (!TextUtils.isEmpty(CookieUtils.getAccessToken())) {
            String cookie = CookieUtils.getAccessToken();
            builder.addHeader("Authorization", cookie);
            return builder.build();
        }

        return builder.build();
    }

    /**
     * 处理重定向地址
     *
     * @param response 响应
     * @return Response
     */
    private Response handleResponseCookie(Response response) {
        boolean redirect = false;

        int code = response.code();
        switch (code) {
            case HttpURLConnection.HTTP_MULT_CHOICE:
            case HttpURLConnection.HTTP_MOVED_PERM:
            case HttpURLConnection.HTTP_MOVED_TEMP:
            case HttpURLConnection.HTTP_SEE_OTHER:
            case 307://临时重定向，请求的资源临时从不同的 URL 响应请求
            case 308://永久重定向，请求的资源已被永久的移动到新 URL
                redirect = true;
                break;
            default:
                redirect = false;
        }

        // 缓存重定向地址
        if (redirect) {
            // OkHttp matches header names without regard to case, so a 'Location' header is found
            // too; a missing or empty value leaves the cache untouched.
            String location = response.header("location");
            if (location != null && !location.isEmpty()) {
                location = JsonUtils.getInstance().convert(location);
                PropertyCache.instance.cache.put("location", location);
            }
        }

        return response;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // chain 代表调用链
        return handleResponseCookie(chain.proceed(handleRequestCookie(chain)));
    }
}
