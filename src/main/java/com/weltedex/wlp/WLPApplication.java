package com.weltedex.wlp;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import adapters.BindingAdapters;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$base;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.utils.Consts;
import com.amap.api.col._3l.a9_2;
import com.amap.api.location.AMapLocationClient;
import com.weltedex.base.environment.DebugBackdoor;
import com.weltedex.base.kernel.BaseIovKernel;

import config.AppConfig;

import app.common.RxErrorHandler;

import io.reactivex.plugins.RxJavaPlugins;

import resource.ResourceUtils;

import java.util.Arrays;
import java.util.HashSet;

import listener.ButtonActionListener;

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
        settings.data = appConfig;
        // The location SDK needs privacy consent and display flags set before any location client
        // is created.
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // Runs router setup at most once per process; ARouter keeps the flag itself. The route
        // tables are named before init, and the groups without a root table are added after it.
        registerRouteTables();
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$base());
        BindingAdapters.appContext = getApplicationContext();
        BaseIovKernel.init(this);
        ResourceUtils.appContext = getApplicationContext();
        // Reads the config back from the shared holder. A null config leaves debug mode off.
        AppConfig currentConfig = (AppConfig) settings.data;
        DebugBackdoor.setDebugMode(currentConfig != null && (currentConfig.debugMode || currentConfig.testMode));
        // Without a handler, RxJava 2 passes undeliverable errors to the thread's uncaught
        // exception handler, which crashes the process.
        RxJavaPlugins.setErrorHandler(new RxErrorHandler());
    }

    /**
     * The generated route tables, by class name. ARouter looks for them by scanning the
     * installed dex files, which a run on the JVM (Robolectric) does not have; when the app
     * version is unchanged it reads the names from its own cache instead, so they are put there.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$w_custom",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$w_custom",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$w_mine",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$w_mine",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$w_order",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$w_order",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$w_purchase",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$w_purchase",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$w_vehicle",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$w_vehicle"};

    private void registerRouteTables() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(ROUTE_TABLES)))
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // Logs an error and keeps the routes unless ARouter runs in debug mode.
        ARouter.getInstance().destroy();
    }
}
