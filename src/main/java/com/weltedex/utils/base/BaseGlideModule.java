package com.weltedex.utils.base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import app.media.HostnameVerifierStub;

import okhttp3.OkHttpClient;


public final class BaseGlideModule extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient client;
        try {
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            okHttpClientBuilder.hostnameVerifier(new HostnameVerifierStub(0));
            okHttpClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
            okHttpClientBuilder.readTimeout(20, TimeUnit.SECONDS);
            client = okHttpClientBuilder.build();
        } catch (Exception e) {
            // Any failure while building the client is rethrown unchecked, so Glide setup fails
            // instead of continuing without the OkHttp loader.
            throw new RuntimeException(e);
        }
        // replace removes the default GlideUrl-to-InputStream loaders, so every URL load uses this
        // client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // This is 10 MiB, or 10,485,760 bytes. Despite its name, this value sizes the memory
        // cache, and five times it (52,428,800 bytes) sizes the disk cache.
        int diskCacheSizeBytes = 1024 * 1024 * 10;
        builder.setMemoryCache(new LruResourceCache(diskCacheSizeBytes));
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheSizeBytes * 5));
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor());
    }


}
