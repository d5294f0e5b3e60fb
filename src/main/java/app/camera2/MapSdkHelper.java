/*
 * Two untyped slots, primary and secondary, are paired differently by each constructor: use-case
 * maps, camera sessions, Glide callbacks, gesture state, layout params, locks or config objects.
 * Every instance method casts those slots to the types it expects, so a method works only on an
 * instance built by the matching constructor, and a wrong pairing fails with a ClassCastException.
 * The static methods parse JSON into CacheSettings and push them to the stores that
 * registerServices places in the TaggedWrapper registry. Any per-key override is applied after the
 * global settings.
 */
package app.camera2;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.amap.api.col._3l.a2_2;
import com.amap.api.col._3l.k5_2;
import com.amap.api.col._3l.m5_2;
import com.amap.api.col._3l.o5_2;
import com.amap.api.col._3l.pc;
import com.amap.api.col._3l.r_2;
import com.amap.api.col._3l.x6_2;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

import okio.v_2;

import app.util.Creator;
import app.support.Holder;
import app.support2.ClickListenerStub;
import app.support2.SessionCaptureCallback;
import app.route.AesKeys;
import app.report.ErrorReporter;
import app.video.ErrorRunnable;
import app.video.OnVideoSavedCallback;
import app.video.OutputFileResults;
import androidx.core.os.CancellationSignal;
import app.dialog.DialogEntry;
import app.dialog.DialogRegistry;
import app.group.ValueGroup;
import app.usecase.SessionConfig;
import app.usecase.UseCaseAttachInfo;
import app.usecase.UseCaseConfig;
import app.usecase.ValidatingBuilder;
import resource.ResourceUtils;
import app.camera.CallbackRunnable;
import app.task.CancellableTask;
import app.compat.ExecutorCaptureCallback;
import app.compat.SessionCompatParams;
import engine.DataCacheKey;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import engine.FetcherReadyCallback;
import engine.SourceGenerator;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import cache.WriteLock;

public class MapSdkHelper
  implements OnVideoSavedCallback, CancellationSignal.OnCancelListener, DataFetcher.DataCallback, Creator
{
  public static MapSdkHelper primaryInstance;
  public static MapSdkHelper secondaryInstance;
  /**
   * Set only by the mode-10 constructor, before the registration work runs.
   */
  public static Context appContext;
  // Not final: the manifest constructor may leave it unset when startup fails.
  public Object primary;
  /**
   * Final, so every constructor assigns it exactly once on each path, including the mode-10 path
   * where it is the thread.
   */
  public final Object secondary;
  
  public MapSdkHelper(int mode)
  {
    // Mode 17 pairs two Rects; any other mode pairs a HashMap with a TaggedWrapper built with 17.
    if (mode != 17)
    {
      primary = new HashMap();
      secondary = new TaggedWrapper(17);
      return;
    }
    primary = new Rect();
    secondary = new Rect();
  }
  
  public MapSdkHelper(int first, int second)
  {
    // Two ints are paired with the positions 0 and 1.
    primary = new int[] { first, second };
    secondary = new float[] { 0.0F, 1.0F };
  }
  
  public MapSdkHelper(int first, int second, int third)
  {
    // Three ints are paired with the evenly spaced positions 0, 0.5 and 1.
    primary = new int[] { first, second, third };
    secondary = new float[] { 0.0F, 0.5F, 1.0F };
  }
  
  public MapSdkHelper(Context context, int mode)
  {
    // Any mode other than 10 keeps only the application context and a key from AesKeys.lookup.
    if (mode != 10)
    {
      primary = context.getApplicationContext();
      secondary = AesKeys.lookup(StringCodec.decode("RYV4hnW1pBJSsS1TuGLFuiY"));
      return;
    }
    // The thread is created first but started only after registration and handler creation
    // succeed, so a failure leaves it unstarted.
    Thread thread = new a2_2(this, "manifestThread", 2);
    secondary = thread;
    appContext = context;
    v_2.c(false);
    try
    {
      registerServices();
      Looper mainLooper = Looper.getMainLooper();
      // The handler is bound to the main looper, so its messages run on the UI thread whatever
      // thread builds this object.
      primary = new ManifestConfigHandler(mainLooper);
      thread.start();
    }
    catch (Throwable throwable)
    {
      // Failures are reported and swallowed, so the constructor never throws from this block.
      ErrorReporter.report(throwable, "ManifestConfig", "ManifestConfig");
    }
  }
  
  public MapSdkHelper(CameraCaptureSession session, SessionCompatParams params)
  {
    // A null session throws at once, but params is stored unchecked and is read later for its
    // handler.
    if (session != null)
    {
      primary = session;
      secondary = params;
      return;
    }
    throw new NullPointerException();
  }
  
  public MapSdkHelper(FrameLayout frameLayout)
  {
    secondary = frameLayout;
    // The cast throws ClassCastException if the layout's params are not MarginLayoutParams; the
    // same params object is then mutated by the setters.
    primary = ((ViewGroup.MarginLayoutParams)frameLayout.getLayoutParams());
    // 8388611 is the value of Gravity.START, applied only when the parent is a LinearLayout.
    if ((primary instanceof LinearLayout.LayoutParams)) {
      ((LinearLayout.LayoutParams)primary).gravity = 8388611;
    }
  }
  
  public MapSdkHelper(k5_2 state, o5_2 sdkInfo)
  {
    String message;
    // The ordinal goes through a switch-map array, so a null state throws a NullPointerException
    // here, and any state not mapped to 1 to 9 yields an empty message.
    switch (m5_2.$SwitchMap$com$amap$api$col$_3l$k5_2[state.ordinal()])
    {
    default: 
      message = "";
      break;
    // Case 9 is the success message; cases 1 to 8 start with the reminder to call
    // updatePrivacyShow and updatePrivacyAgree with true before any SDK call.
    case 9: 
      message = String.format("设置隐私政策成功", new Object[0]);
      break;
    // Case 8 reports that context or sdkInfo is empty and, like case 9, never reads sdkInfo; so a
    // null sdkInfo is tolerated only for cases 8, 9 and the default.
    case 8: 
      message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n参数非法，context 或 sdkInfo为空", new Object[0]);
      break;
    // In cases 1 to 7 the %s is filled with sdkInfo.a(); case 7 is about the apiKey setting, and
    // cases 1 to 6 are each about one privacy-policy setting.
    case 7: 
      message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能使用前请确保已经正确设置apiKey，如有疑问请在高德开放平台官网中搜索【INVALID_USER_KEY】相关内容进行解决。", new Object[] { sdkInfo.a() });
      break;
    case 6: 
      message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保隐私权政策已取得用户同意", new Object[] { sdkInfo.a() });
      break;
    case 5: 
      message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保设置隐私权政策是否取得用户同意", new Object[] { sdkInfo.a() });
      break;
    case 4: 
      message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保隐私权政策已经包含高德开平隐私权政策", new Object[] { sdkInfo.a() });
      break;
    case 3: 
      message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保设置隐私权政策是否包含高德开平隐私权政策", new Object[] { sdkInfo.a() });
      break;
    case 2: 
      message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保隐私权政策已弹窗告知用户", new Object[] { sdkInfo.a() });
      break;
    case 1: 
      message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请设置隐私权政策是否弹窗告知用户", new Object[] { sdkInfo.a() });
    }
    primary = state;
    secondary = message;
  }
  
  public MapSdkHelper(pc detector)
  {
    secondary = detector;
    // One gesture-info object is reused by onHoverBegin and onHoverEnd, and each call overwrites
    // its fields.
    primary = new EAMapPlatformGestureInfo();
  }
  
  public MapSdkHelper(Holder throwableListPool)
  {
    MultiModelLoaderFactory factory = new MultiModelLoaderFactory(throwableListPool);
    // The factory is built from the given pool before being stored, and secondary receives a fresh
    // h_2.
    secondary = new com.bumptech.glide.h_2();
    primary = factory;
  }
  
  /**
   * The first argument goes to secondary and the second to primary; the three-argument overload
   * keeps the given order.
   */
  public MapSdkHelper(Object second, Object first)
  {
    secondary = second;
    primary = first;
  }
  
  public MapSdkHelper(Object first, Object second, int unused)
  {
    primary = first;
    secondary = second;
  }
  
  public MapSdkHelper(String cameraId)
  {
    // The map is keyed by use-case name, and a LinkedHashMap keeps insertion order, so the
    // attach-state log lists names in the order they were added.
    primary = new LinkedHashMap();
    secondary = cameraId;
  }
  
  public MapSdkHelper(ArrayList intValues, ArrayList floatValues)
  {
    // The size comes from intValues alone, so floatValues needs at least as many elements, and a
    // null element throws on unboxing.
    int size = intValues.size();
    primary = new int[size];
    secondary = new float[size];
    for (int i = 0; i < size; i++)
    {
      ((int[])primary)[i] = ((Integer)intValues.get(i)).intValue();
      ((float[])secondary)[i] = ((Float)floatValues.get(i)).floatValue();
    }
  }
  
  public MapSdkHelper(AmountConfirmClickListener listener, int type)
  {
    secondary = listener;
    primary = new DialogEntry();
    ((LinkedList)DialogRegistry.getInstance().entries).add(primary);
    ((DialogEntry)primary).type = type;
    int offset = ((DialogEntry)primary).offset;
    ((DialogEntry)primary).offset = type == 2 ? 0 : offset;
  }
  
  public MapSdkHelper(ValueGroup group)
  {
    primary = group;
    if (group != null) {
      // Copying into a HashSet drops duplicate values; a null group gives an immutable empty set.
      secondary = new HashSet(new ArrayList(group.values));
    } else {
      secondary = Collections.emptySet();
    }
  }
  
  /**
   * Returns null only when json is null. Each field falls back to defaults, or to fixed values
   * when defaults is null: enabled true, timeOffset 86400, count 10, limitDistance 0. For example,
   * {"num":5} with null defaults gives true, 86400, 5 and 0.0. When ableAsString is set, "able" is
   * read as a string through parseFlag instead of as a JSON boolean.
   */
  public static CacheSettings parseConfig(JSONObject json, boolean ableAsString, CacheSettings defaults)
  {
    CacheSettings settings = null;
    if (json != null) {
      try
      {
        settings = new CacheSettings();
        boolean defaultEnabled = (defaults == null) || (defaults.enabled);
        boolean enabled = ableAsString ? MaintenanceItemViewHolder.parseFlag(json.optString("able"), defaultEnabled) : json.optBoolean("able", defaultEnabled);
        // defaults.timeOffset is cast to int to serve as the fallback.
        int timeOffset = json.optInt("timeoffset", defaults != null ? (int)defaults.timeOffset : 86400);
        int count = json.optInt("num", defaults != null ? defaults.count : 10);
        double limitDistance = json.optDouble("limitDistance", defaults != null ? defaults.limitDistance : 0.0D);
        settings.enabled = enabled;
        settings.timeOffset = timeOffset;
        settings.count = count;
        settings.limitDistance = limitDistance;
      }
      catch (Throwable throwable)
      {
        // An exception is printed and the settings object is still returned with whatever fields
        // it holds.
        throwable.printStackTrace();
      }
    }
    return settings;
  }
  
  public static void applyConfigForKey(String key, JSONObject json, CacheSettings defaults)
  {
    // Absent keys are skipped. A value that is not an object makes optJSONObject return null, so
    // parseConfig returns null and nothing is applied.
    if (json.has(key))
    {
      // The parent settings act as defaults, so a per-key object overrides only the fields it
      // names.
      CacheSettings settings = parseConfig(json.optJSONObject(key), false, defaults);
      TaggedWrapper registry = TaggedWrapper.getInstance();
      if (settings != null)
      {
        BaseMapStore store = (BaseMapStore)((HashMap)registry.target).get(key);
        // A key with no registered store is ignored.
        if (store != null) {
          store.applySettings(settings);
        }
      }
    }
  }
  
  public static void registerServices()
  {
    // The class lock and the flag make registration run once per process, even with concurrent
    // callers.
    synchronized (RegistrationGuard.class)
    {
      if (!RegistrationGuard.registered)
      {
        // regeo and placeAround get MatchingMapStore, while placeText and geo get BaseMapStore,
        // each under its own path.
        TaggedWrapper.getInstance().addAmapContainerMapper("regeo", new MatchingMapStore("/geocode/regeo"));
        TaggedWrapper.getInstance().addAmapContainerMapper("placeAround", new MatchingMapStore("/place/around"));
        TaggedWrapper.getInstance().addAmapContainerMapper("placeText", new BaseMapStore("/place/text"));
        TaggedWrapper.getInstance().addAmapContainerMapper("geo", new BaseMapStore("/geocode/geo"));
        RegistrationGuard.registered = true;
      }
    }
  }
  
  public static void readLimits(JSONObject json)
  {
    // Each flag and limit is read with its fallback, and any exception is printed and swallowed.
    try
    {
      MaintenanceItemViewHolder.parseFlag(json.optString("passAreaAble"), true);
      MaintenanceItemViewHolder.parseFlag(json.optString("truckAble"), true);
      MaintenanceItemViewHolder.parseFlag(json.optString("poiPageAble"), true);
      MaintenanceItemViewHolder.parseFlag(json.optString("rideAble"), true);
      MaintenanceItemViewHolder.parseFlag(json.optString("walkAble"), true);
      MaintenanceItemViewHolder.parseFlag(json.optString("passPointAble"), true);
      MaintenanceItemViewHolder.parseFlag(json.optString("keyWordLenAble"), true);
      json.optInt("poiPageMaxSize", 25);
      json.optInt("passAreaMaxCount", 100);
      json.optInt("walkMaxLength", 100);
      json.optInt("passPointMaxCount", 6);
      json.optInt("poiPageMaxNum", 100);
      json.optInt("truckMaxLength", 5000);
      json.optInt("rideMaxLength", 1200);
      json.optInt("passAreaMaxArea", 100000000);
      json.optInt("passAreaPointCount", 16);
      json.optInt("keyWordLenMaxNum", 100);
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
      ApiGateway.getInstance().getClass();
    }
    catch (Throwable throwable)
    {
      throwable.printStackTrace();
    }
  }
  
  public static void updateConfig(JSONObject json)
  {
    try
    {
      // Nothing changes unless the top-level object has "able", which is parsed as a string flag
      // with no defaults.
      if (json.has("able"))
      {
        CacheSettings settings = parseConfig(json, true, null);
        TaggedWrapper registry = TaggedWrapper.getInstance();
        if (settings != null)
        {
          // The global settings go to every registered store first, so the per-key passes below
          // can override them.
          Iterator iterator = ((HashMap)registry.target).values().iterator();
          while (iterator.hasNext())
          {
            BaseMapStore store = (BaseMapStore)iterator.next();
            if (store != null) {
              store.applySettings(settings);
            }
          }
        }
        if (settings.enabled)
        {
          // Per-key overrides run only when the global flag is enabled, in the order regeo, geo,
          // placeText, placeAround, each inheriting the global values.
          applyConfigForKey("regeo", json, settings);
          applyConfigForKey("geo", json, settings);
          applyConfigForKey("placeText", json, settings);
          applyConfigForKey("placeAround", json, settings);
          return;
        }
      }
    }
    catch (Throwable throwable)
    {
      // Any failure is printed and the remaining steps are skipped.
      throwable.printStackTrace();
    }
  }
  
  public final void updateUseCaseState(String name, SessionConfig sessionConfig, UseCaseConfig useCaseConfig)
  {
    Object useCases = primary;
    // Unknown names are ignored, so this only updates a use case that is already tracked.
    if (!((Map)useCases).containsKey(name)) {
      return;
    }
    UseCaseAttachInfo newInfo = new UseCaseAttachInfo(sessionConfig, useCaseConfig);
    UseCaseAttachInfo oldInfo = (UseCaseAttachInfo)((Map)useCases).get(name);
    // The new configs replace the old entry, but its attached and active flags carry over.
    newInfo.attached = oldInfo.attached;
    newInfo.active = oldInfo.active;
    ((Map)useCases).put(name, newInfo);
  }
  
  @Override
  public final void onLoadFailed(Exception exception)
  {
    SourceGenerator generator = (SourceGenerator)secondary;
    LoadData loadData = (LoadData)primary;
    LoadData current = generator.loadData;
    // A callback whose LoadData is no longer the generator's current one is stale and is dropped.
    if ((current != null) && (current == loadData))
    {
      DataCacheKey originalKey = generator.originalKey;
      DataFetcher fetcher = loadData.fetcher;
      DataSource dataSource = fetcher.getDataSource();
      // The failure is reported under the generator's original key, together with the fetcher and
      // its data source.
      generator.callback.onDataFetcherFailed(originalKey, exception, fetcher, dataSource);
    }
  }
  
  @Override
  public final void onError(int code, String message, Throwable cause)
  {
    try
    {
      ((Executor)primary).execute(new ErrorRunnable(this, code, message, cause, 1));
    }
    catch (RejectedExecutionException exception)
    {
      ResourceUtils.error("VideoCapture", "Unable to post to the supplied executor.");
    }
  }
  
  @Override
  public final void onDataReady(Object data)
  {
    SourceGenerator generator = (SourceGenerator)secondary;
    LoadData loadData = (LoadData)primary;
    LoadData current = generator.loadData;
    if ((current != null) && (current == loadData))
    {
      DiskCacheStrategy strategy = generator.helper.diskCacheStrategy;
      // Cacheable data is held on the generator and the job is rescheduled so the data can be
      // written to the disk cache; null or non-cacheable data goes straight to the callback.
      if ((data != null) && (strategy.isDataCacheable(loadData.fetcher.getDataSource())))
      {
        generator.dataToCache = data;
        generator.callback.reschedule();
      }
      else
      {
        FetcherReadyCallback callback = generator.callback;
        Key sourceKey = loadData.sourceKey;
        DataFetcher fetcher = loadData.fetcher;
        callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), generator.originalKey);
      }
    }
  }
  
  public final boolean onHoverBegin(r_2 event)
  {
    Object detector = secondary;
    Object gestureInfo = primary;
    ((EAMapPlatformGestureInfo)gestureInfo).mGestureState = 1;
    ((EAMapPlatformGestureInfo)gestureInfo).mGestureType = 6;
    ((EAMapPlatformGestureInfo)gestureInfo).mLocation = new float[] { event.d.getX(), event.d.getY() };
    boolean tiltGesturesEnabled;
    try
    {
      tiltGesturesEnabled = ((pc)detector).a.getUiSettings().isTiltGesturesEnabled();
    }
    catch (Throwable throwable)
    {
      x6_2.j("GLMapGestrureDetector", "onHoveBegin", throwable);
      throwable.printStackTrace();
      // An error reading the tilt setting is logged and the event is still reported as consumed.
      return true;
    }
    if (!tiltGesturesEnabled) {
      return true;
    }
    int engineId = ((pc)detector).a.getEngineIDWithGestureInfo((EAMapPlatformGestureInfo)gestureInfo);
    // A locked camera degree is the only case that returns false.
    if (((pc)detector).a.isLockMapCameraDegree(engineId)) {
      return false;
    }
    ((pc)detector).a.addGestureMapMessage(engineId, HoverGestureMapMessage.obtain(100, ((pc)detector).a.getCameraDegree(engineId)));
    return true;
  }
  
  @Override
  public final void onVideoSaved(OutputFileResults results)
  {
    try
    {
      ((Executor)primary).execute(new CallbackRunnable(this, 23, results));
    }
    catch (RejectedExecutionException exception)
    {
      ResourceUtils.error("VideoCapture", "Unable to post to the supplied executor.");
    }
  }
  
  public final void onHoverEnd(r_2 event)
  {
    Object detector = secondary;
    Object gestureInfo = primary;
    ((EAMapPlatformGestureInfo)gestureInfo).mGestureState = 3;
    ((EAMapPlatformGestureInfo)gestureInfo).mGestureType = 6;
    ((EAMapPlatformGestureInfo)gestureInfo).mLocation = new float[] { event.d.getX(), event.d.getY() };
    boolean tiltGesturesEnabled;
    try
    {
      tiltGesturesEnabled = ((pc)detector).a.getUiSettings().isTiltGesturesEnabled();
    }
    catch (Throwable throwable)
    {
      x6_2.j("GLMapGestrureDetector", "onHoveEnd", throwable);
      throwable.printStackTrace();
      return;
    }
    if (!tiltGesturesEnabled) {
      return;
    }
    int engineId = ((pc)detector).a.getEngineIDWithGestureInfo((EAMapPlatformGestureInfo)gestureInfo);
    if (((pc)detector).a.isLockMapCameraDegree(engineId)) {
      return;
    }
    // Status 7 is set only when the camera degree is at least 0 and the pc's k is positive.
    if ((((pc)detector).a.getCameraDegree(engineId) >= 0.0F) && (((pc)detector).k > 0)) {
      ((pc)detector).a.setGestureStatus(engineId, 7);
    }
    ((pc)detector).g = false;
    ((pc)detector).a.addGestureMapMessage(engineId, HoverGestureMapMessage.obtain(102, ((pc)detector).a.getCameraDegree(engineId)));
  }
  
  public int captureBurst2(ArrayList requests, Executor executor, SessionCaptureCallback callback)
    throws CameraAccessException
  {
    // The callback is wrapped together with its executor, and the handler stored with the session
    // is passed to the Camera2 call, which returns its sequence id.
    ExecutorCaptureCallback wrappedCallback = new ExecutorCaptureCallback(executor, callback);
    SessionCompatParams params = (SessionCompatParams)secondary;
    return ((CameraCaptureSession)primary).captureBurst(requests, wrappedCallback, params.handler);
  }
  
  public final ValidatingBuilder buildAttachState()
  {
    ValidatingBuilder builder = new ValidatingBuilder();
    ArrayList names = new ArrayList();
    Iterator iterator = ((Map)primary).entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      UseCaseAttachInfo info = (UseCaseAttachInfo)entry.getValue();
      // Only attached use cases add their session config and name; active-only entries are left
      // out.
      if (info.attached)
      {
        builder.add(info.sessionConfig);
        names.add((String)entry.getKey());
      }
    }
    ResourceUtils.debug("UseCaseAttachState", "All use case: " + names + " for camera: " + (String)secondary);
    return builder;
  }
  
  public final Collection getActiveUseCases()
  {
    // The ArrayList from collectMatchingKeys is wrapped read-only, so callers cannot change it.
    return Collections.unmodifiableCollection(collectMatchingKeys(new ClickListenerStub(9)));
  }
  
  public final Collection getMatchingValues()
  {
    ClickListenerStub filter = new ClickListenerStub(10);
    ArrayList values = new ArrayList();
    Iterator iterator = ((Map)primary).entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      // Like collectMatchingKeys, but this collects each match's UseCaseConfig instead of its
      // SessionConfig.
      if (filter.matches((UseCaseAttachInfo)entry.getValue())) {
        values.add(((UseCaseAttachInfo)entry.getValue()).useCaseConfig);
      }
    }
    return Collections.unmodifiableCollection(values);
  }
  
  @Override
  public final void onCancel()
  {
    ((CancellableTask)primary).cancel();
  }
  
  public final int decodeStream(ImageHeaderParser parser)
    throws IOException
  {
    Object pool = secondary;
    Object rewinder = primary;
    RecyclableBufferedInputStream stream = null;
    try
    {
      // The stream reads from the descriptor's start, and the pool supplies its buffer.
      stream = new RecyclableBufferedInputStream(new FileInputStream(((ParcelFileDescriptorRewinder)rewinder).rewindAndGet().getFileDescriptor()), (ArrayPool)pool);
      return parser.getOrientation(stream, (ArrayPool)pool);
    }
    finally
    {
      if (stream != null) {
        try
        {
          stream.close();
        }
        catch (IOException ignored) {}
      }
      ((ParcelFileDescriptorRewinder)rewinder).rewindAndGet();
    }
  }
  
  /**
   * Despite the name, this returns the SessionConfig of each entry the filter accepts, in map
   * order.
   */
  public final ArrayList collectMatchingKeys(ClickListenerStub filter)
  {
    ArrayList configs = new ArrayList();
    Iterator iterator = ((Map)primary).entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      if (filter.matches((UseCaseAttachInfo)entry.getValue())) {
        configs.add(((UseCaseAttachInfo)entry.getValue()).sessionConfig);
      }
    }
    return configs;
  }
  
  public final byte[] obtainBytes(int size)
  {
    Object pool = secondary;
    byte[] bytes;
    // Without a pool a new array of exactly the requested size is allocated.
    if ((ArrayPool)pool == null) {
      bytes = new byte[size];
    } else {
      bytes = (byte[])((ArrayPool)pool).get(size, byte[].class);
    }
    return bytes;
  }
  
  public final void release(String safeKey)
  {
    WriteLock writeLock;
    synchronized (this)
    {
      Object lockObject = ((Map)primary).get(safeKey);
      // Releasing a key that has no lock fails in checkNotNull.
      AesKeys.checkNotNull(lockObject);
      writeLock = (WriteLock)lockObject;
      int interestedThreads = writeLock.interestedThreads;
      // The count tracks holders and waiters. For example, 2 becomes 1 and the lock stays mapped;
      // 1 becomes 0 and the lock is removed.
      if (interestedThreads < 1) {
        throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.interestedThreads);
      }
      if ((writeLock.interestedThreads = interestedThreads - 1) == 0)
      {
        WriteLock removed = (WriteLock)((Map)primary).remove(safeKey);
        // The removed lock must be the same one that was decremented, or the map was changed under
        // this monitor's rules.
        if (!removed.equals(writeLock)) {
          throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
        }
        TaggedWrapper lockPool = (TaggedWrapper)secondary;
        synchronized ((Queue)lockPool.target)
        {
          // At most 10 idle locks are kept for reuse; extra ones are dropped.
          if (((Queue)lockPool.target).size() < 10) {
            ((Queue)lockPool.target).offer(removed);
          }
        }
      }
    }
    // The unlock happens after the map bookkeeping and outside this object's monitor.
    writeLock.lock.unlock();
  }
  
  public final void setHeight(float height)
  {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)primary;
    // The float is rounded to the nearest pixel, for example 12.5 to 13, and reassigning the
    // params makes the view take the change.
    layoutParams.height = Math.round(height);
    ((View)secondary).setLayoutParams(layoutParams);
  }
  
  public final void setLeftMargin(int leftMargin)
  {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)primary;
    layoutParams.leftMargin = leftMargin;
    ((View)secondary).setLayoutParams(layoutParams);
  }
  
  public final void setTopMargin(int topMargin)
  {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)primary;
    layoutParams.topMargin = topMargin;
    ((View)secondary).setLayoutParams(layoutParams);
  }
  
  @Override
  public final Object create()
  {
    Constructor constructor = (Constructor)primary;
    try
    {
      // A null argument array to newInstance means a no-argument call.
      return constructor.newInstance(null);
    }
    catch (InstantiationException exception)
    {
      throw new RuntimeException("Failed to invoke " + constructor + " with no args", exception);
    }
    catch (InvocationTargetException exception)
    {
      // The constructor's own exception is unwrapped, so the cause shows the real failure rather
      // than the reflection wrapper.
      throw new RuntimeException("Failed to invoke " + constructor + " with no args", exception.getTargetException());
    }
    catch (IllegalAccessException exception)
    {
      // An inaccessible constructor is treated as impossible, so it throws an Error instead of a
      // RuntimeException.
      throw new AssertionError(exception);
    }
  }
  
  public int setRepeatingRequest2(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback)
    throws CameraAccessException
  {
    // The repeating request follows the same executor and handler path as captureBurst2.
    ExecutorCaptureCallback wrappedCallback = new ExecutorCaptureCallback(executor, callback);
    SessionCompatParams params = (SessionCompatParams)secondary;
    return ((CameraCaptureSession)primary).setRepeatingRequest(request, wrappedCallback, params.handler);
  }
  
  public final void deactivate(String name)
  {
    Object useCases = primary;
    if (!((Map)useCases).containsKey(name)) {
      return;
    }
    UseCaseAttachInfo info = (UseCaseAttachInfo)((Map)useCases).get(name);
    info.active = false;
    // An entry is dropped only when it is neither active nor attached; an attached one stays
    // tracked.
    if (!info.attached) {
      ((Map)useCases).remove(name);
    }
  }
  
  public final void setWidth(float width)
  {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)primary;
    // Width is rounded the same way as height and reapplied to the same view.
    layoutParams.width = Math.round(width);
    ((View)secondary).setLayoutParams(layoutParams);
  }
}
