/*
 * Settings screen at /mine/mine_setting for cache clearing, version check, about, account and
 * privacy pages, and logout. onCreate shows the logout button only when LoginManager reports a
 * logged-in user, then attaches the click listeners. The VersionCheckCallback field joins
 * AppUpdateManager's download listeners in onResume and leaves them in onPause, so it is
 * registered only while the screen is in the foreground. clearCache empties the image disk and
 * memory caches and Glide's disk cache, then shows 0B. logout runs the repository call on an IO
 * thread and delivers the response on the main thread.
 */
package com.weltedex.wlp.mine.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;

import adapters.BindingAdapters;
import app.binding2.SettingBindingBase;
import com.bumptech.glide.disklrucache.DiskLruCache;
import app.factory.ValueFactory;
import app.mine.click.MainNavigationClickListener;
import app.mine.click.MineSettingClickListener;
import app.mine.click.VersionCheckCallback;
import media.ImageCacheManager;
import observer.ResponseObserver;
import app.support3.CommonHelper;
import app.update.AppUpdateManager;
import app.update.CallbackDispatcher;
import app.viewmodel.AboutViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.d_2;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.repository.mine.LoginRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/mine/mine_setting")
public class MineSettingActivity extends
    BaseActivity<AboutViewModel, SettingBindingBase> {

    /**
     * This is held in a field so that onPause removes the same instance that onResume added. A
     * fresh instance would not match in remove.
     */
    public final VersionCheckCallback callback = new VersionCheckCallback(this, 0);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_setting;
    }

    @Override
    public final Class getViewModel() {
        return AboutViewModel.class;
    }

    @Override
    public final void resultBack(String messageCode) {
        // "Activity_finish" closes the screen, and any other non-empty string appears as a toast.
        // Null or empty input is ignored.
        if (TextUtils.isEmpty(messageCode))
            return;
        if ("Activity_finish".equals(messageCode)) {
            finish();
        } else {
            ToastUtils.show(getApplicationContext(), messageCode);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Visibility is decided once here, so a login change made while the screen is open shows
        // only after the activity is recreated.
        binding.logoutButton.setVisibility(LoginManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        binding.setViewModel(viewModel);
        // The numbers select each button's action: MineSettingClickListener 0 for clear cache, 1
        // for version, 2 for logout and 3 for about. MainNavigationClickListener 0 is for account
        // and 1 for privacy.
        binding.clearCacheItem.setOnClickListener(new MineSettingClickListener(this, 0));
        binding.privacyItem.setOnClickListener(new MainNavigationClickListener(1));
        binding.logoutButton.setOnClickListener(new MineSettingClickListener(this, 2));
        binding.accountItem.setOnClickListener(new MainNavigationClickListener(0));
        binding.aboutItem.setOnClickListener(new MineSettingClickListener(this, 3));
        binding.versionItem.setOnClickListener(new MineSettingClickListener(this, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUpdateManager.getInstance().downloadListeners.remove(callback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateManager.getInstance().downloadListeners.add(callback);
    }

    public static void clearCache(MineSettingActivity activity) {
        ImageCacheManager imageCacheManager = ImageCacheManager.getInstance();
        try {
            // The disk cache is handled only when present. Any exception from here on skips the
            // remaining steps and goes to the outer catch, which passes e.toString() to d_2.t.
            if ((DiskLruCache) imageCacheManager.diskCache != null) {
                StringBuilder builder = new StringBuilder("mDiskCache.size()1=");
                DiskLruCache diskCache = (DiskLruCache) imageCacheManager.diskCache;
                long size;
                // size() is read while holding the cache's monitor, and the value is passed to
                // d_2.q with the "mDiskCache.size()1=" prefix before the cache is closed.
                synchronized (diskCache) {
                    size = diskCache.size();
                }
                d_2.q(builder.append(size).toString());
                DiskLruCache closedCache = (DiskLruCache) imageCacheManager.diskCache;
                // close must come before delete, which removes the cache directory. The cache
                // stays unusable until openDiskCache runs.
                closedCache.close();
                closedCache.delete();
                // new Handler() uses the calling thread's Looper, so this must run on a thread
                // that has one. The emptied cache is opened again after 1000 ms.
                new Handler().postDelayed(imageCacheManager::openDiskCache, 1000L);
            }
            Object memoryCache = imageCacheManager.memoryCache;
            // The memory cache is cleared only when it holds entries. Its size goes to d_2.q
            // before and after evictAll, so the second value is normally 0.
            if ((LruCache) memoryCache != null && ((LruCache) memoryCache).size() > 0) {
                d_2.q("mMemoryCache.size()1=" + ((LruCache) imageCacheManager.memoryCache).size());
                ((LruCache) imageCacheManager.memoryCache).evictAll();
                d_2.q("mMemoryCache.size()2=" + ((LruCache) imageCacheManager.memoryCache).size());
            }
            // Creates ValueFactory.instance with argument 29 only when no instance exists yet.
            if (ValueFactory.instance == null) {
                ValueFactory.instance = new ValueFactory(29);
            }
            Context context = BindingAdapters.appContext;
            // This has its own try, so a Glide failure is printed here rather than passed to
            // d_2.t, and the caches cleared above stay cleared.
            try {
                // Glide only clears its disk cache off the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // On the main thread the clear runs on a new thread, so clearCache returns
                    // before Glide has finished.
                    new Thread(() -> Glide.get(context).clearDiskCache()).start();
                } else {
                    Glide.get(context).clearDiskCache();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            d_2.t(e.toString());
        }
        // This is set after both try blocks, so the shown cache size becomes 0B even when a
        // clearing step failed.
        activity.viewModel.cacheSize.set("0B");
    }

    public static void logout(MineSettingActivity activity) {
        AboutViewModel viewModel = activity.viewModel;
        // The response is handled through the view model: CallbackDispatcher mode 3 and
        // viewModel.clickCommand are given to a ResponseObserver created with mode 2.
        CallbackDispatcher dispatcher = new CallbackDispatcher(3, viewModel);
        CommonHelper requestExecutor = viewModel.clickCommand;
        LoginRepository.getInstance().logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver(requestExecutor, dispatcher, 2));
    }
}
