package com.weltedex.utils.base;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.l_2;

import h3.d_2;
import h3.e_2;

import i3.c_2;

import java.util.concurrent.TimeUnit;

import app.media.HostnameVerifierStub;

import okhttp3.OkHttpClient;

import r3.a_2;


public final class BaseGlideModule extends a_2 {

    @Override
    public final void h(Context context, b_2 glide, l_2 registry) {
        OkHttpClient client;
        try {
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            okHttpClientBuilder.hostnameVerifier(new HostnameVerifierStub(0));
            // checkDuration rejects bad values and converts them to milliseconds: 20 s becomes
            // 20000.
            okHttpClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
            okHttpClientBuilder.readTimeout(20, TimeUnit.SECONDS);
            client = okHttpClientBuilder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        registry.h(new c3.b_2(client));
    }

    @Override
    public final void i(Context context, f_2 builder) {
        // 10 MiB is 10,485,760 bytes; the second cache gets five times that, 52,428,800 bytes (50
        // MiB).
        int diskCacheSizeBytes = 1024 * 1024 * 10;
        builder.f = new e_2(diskCacheSizeBytes);
        builder.i = new d_2(context, diskCacheSizeBytes * 5);
        builder.g = c_2.a();
    }


}
