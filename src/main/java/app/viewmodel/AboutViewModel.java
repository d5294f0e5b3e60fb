/*
 * Fills the about screen's bindable fields once, while the view model is being built. It adds the
 * size reported by a shared disk cache to the size of the on-disk image cache directory, and shows
 * the total with 1024-based units. It then copies values from the app config and the API base URL
 * into observable fields. Missing config data yields empty strings or false instead of failing.
 */
package app.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.col._3l.a9_2;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.wlp.R;

import listener.ButtonActionListener;
import adapters.BindingAdapters;
import com.bumptech.glide.disklrucache.DiskLruCache;
import config.AppConfig;
import media.ImageCacheManager;
import resource.ResourceUtils;
import app.factory.ValueFactory;
import app.support3.CommonHelper;

import java.io.File;
import java.text.DecimalFormat;

public final class AboutViewModel extends BaseViewModel {
    public final ObservableField appName = new ObservableField();
    public final CommonHelper clickCommand = new CommonHelper(1);
    //① 缓存容量
    public final ObservableField cacheSize = new ObservableField("0B");
    public final ObservableField contactInfo = new ObservableField();
    public final ObservableField copyright = new ObservableField();
    //② 版本号
    public final ObservableField versionName = new ObservableField("1.0.0");
    public final ObservableBoolean autoUpdate = new ObservableBoolean(true);
    public final ObservableBoolean wifiOnly = new ObservableBoolean(false);
    //③ 服务器地址
    public final ObservableField serverUrl = new ObservableField();

    {
        // Instance initializers run in textual order, so this call runs after every field above
        // has been created. Moving the block above them would leave those fields null when
        // loadInfo sets them.
        loadInfo();
    }

    private void loadInfo() {

        long cacheTotal;
        DiskLruCache glideCache = (DiskLruCache) ImageCacheManager.getInstance().diskCache;
        // A missing cache counts as 0 bytes; otherwise the size is read while holding the cache
        // object's lock.
        if (glideCache == null) {
            cacheTotal = 0L;
        } else {
            synchronized (glideCache) {
                cacheTotal = glideCache.size();
            }
        }

        ValueFactory factory = ValueFactory.instance;
        if (factory == null) {
            factory = new ValueFactory(29);
            ValueFactory.instance = factory;
        }
        Context ctx = BindingAdapters.appContext;
        long imgCacheSize;
        try {
            File dir = new File(ctx.getCacheDir() + "/image_manager_disk_cache");
            imgCacheSize = ValueFactory.getDirSize(dir);
        } catch (Exception e) {
            e.printStackTrace();
            imgCacheSize = 0L;
        }
        long total = cacheTotal + imgCacheSize;

        String sizeStr = "0B";
        // Zero stays "0B". Otherwise the thresholds are 1024, 1024² and 1024³, and the pattern
        // always prints two decimals. For example, 512 gives "512.00B", 1536 / 1024.0 = 1.5 gives
        // "1.50KB", and 3145728 gives "3.00MB".
        if (total != 0L) {
            DecimalFormat df = new DecimalFormat("#.00");
            if (total < 1024) {
                sizeStr = df.format(total) + "B";
            } else if (total < 1048576) {
                sizeStr = df.format(total / 1024.0) + "KB";
            } else if (total < 1073741824L) {
                sizeStr = df.format(total / 1048576.0) + "MB";
            } else {
                sizeStr = df.format(total / 1.073741824E9) + "GB";
            }
        }
        cacheSize.set(sizeStr);

        ButtonActionListener appInfo = a9_2.g;
        // Each later field re-reads appInfo.data and casts it to AppConfig, falling back to "" or
        // false whenever it is null.
        AppConfig msg = (AppConfig) appInfo.data;
        String versionSuffix = msg != null ? (String) msg.versionName : "";
        // The V is always prefixed, so null config data shows just "V".
        versionName.set('V' + versionSuffix);

        msg = (AppConfig) appInfo.data;
        wifiOnly.set(msg != null ? msg.wifiOnly : false);
        msg = (AppConfig) appInfo.data;
        appName.set(msg != null ? (String) msg.versionName : "");
        msg = (AppConfig) appInfo.data;
        boolean needUpdate = msg != null ? msg.needUpdate : false;
        // Stores a localized yes or no string, chosen by needUpdate.
        contactInfo.set(ResourceUtils.getString(needUpdate ? R.string.yes : R.string.no));
        serverUrl.set(ApiConst.getBaseUrl());
        msg = (AppConfig) appInfo.data;
        copyright.set(msg != null ? (String) msg.copyright : "");
    }
}
