package com.weltedex.wlp;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import bindingsupport.BindingAdapters;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.amap.api.col._3l.a9_2;
import com.amap.api.location.AMapLocationClient;
import com.weltedex.base.environment.DebugBackdoor;
import com.weltedex.base.kernel.BaseIovKernel;

import config.AppConfig;

import app.common.RxErrorHandler;

import io.reactivex.plugins.RxJavaPlugins;

import logging.Logger;

import resources.ResourceUtils;

import router.ARouterHolder;
import router.ARouterImpl;

import routing.RouteCenter;

import startup.ButtonActionListener;

public class WLPApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        ButtonActionListener settings = a9_2.g;
        AppConfig appConfig = new AppConfig(0);
        appConfig.debugMode = false;
        appConfig.context = this;
        appConfig.versionName = "3.4.2";
        appConfig.versionCode = 30402;
        appConfig.testMode = false;
        appConfig.environment = 2;
        appConfig.buildTime = "2024-12-25 17:24:37";
        settings.config = appConfig;
        // The location SDK needs privacy consent and display flags set before any location client
        // is created.
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // Runs router setup at most once per process, guarded by the holder flag.
        if (!ARouterHolder.initialized) {
            Logger logger = ARouterImpl.logger;
            ARouterHolder.logger = logger;
            logger.info("ARouter::", "ARouter init start.");
            synchronized (ARouterImpl.class) {
                ARouterImpl.context = this;
                RouteCenter.init(this, ARouterImpl.executor);
                logger.info("ARouter::", "ARouter init success!");
                ARouterImpl.initialized = true;
                ARouterImpl.mainHandler = new Handler(Looper.getMainLooper());
            }
            ARouterHolder.initialized = true;
            if (ARouterHolder.initialized) {
                // make sure the router instance exists before resolving the interceptor service
                ARouterHolder.getInstance();
                ARouterImpl.interceptorService = (InterceptorService) ARouterHolder.build("/arouter/service/interceptor").navigation();
            }
            logger.info("ARouter::", "ARouter init over.");
        }
        BindingAdapters.appContext = getApplicationContext();
        BaseIovKernel.init(this);
        ResourceUtils.appContext = getApplicationContext();
        // Reads the config back from the shared holder. A null config leaves debug mode off.
        AppConfig currentConfig = (AppConfig) settings.config;
        DebugBackdoor.setDebugMode(currentConfig != null && (currentConfig.debugMode || currentConfig.testMode));
        // Without a handler, RxJava 2 passes undeliverable errors to the thread's uncaught
        // exception handler, which crashes the process.
        RxJavaPlugins.setErrorHandler(new RxErrorHandler());
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // Takes the holder instance lock before ARouterImpl.class. Code that takes both must use
        // the same order to avoid deadlock. Android does not call onTerminate on production
        // devices.
        synchronized (ARouterHolder.getInstance()) {
            synchronized (ARouterImpl.class) {
                ARouterImpl.logger.error("ARouter::", "Destroy can be used in debug mode only!");
            }
            ARouterHolder.initialized = false;
        }
    }
}
