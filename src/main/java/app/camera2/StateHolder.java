/*
 * Keeps unrelated kinds of state in one class, chosen by kind and held in the two Object fields
 * first and second, which each constructor fills for its own role. The roles include a
 * CameraManager wrapper, a bridge from LiveData to a data binding, two grouped linked maps that
 * pool values per key and evict from the tail, a type registry, a SHA-256 key cache, a reflective
 * constructor chooser, a feature-flag store, trace-correction and capture-result callbacks, and a
 * privacy-status message. Methods cast first and second to whatever their role's constructor
 * stored, so calling a method on an instance built for another role typically throws
 * ClassCastException or NullPointerException. toString, onSuccess, onFailure and evictOldest
 * switch on kind to choose their behaviour.
 */
package app.camera2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.internal.$Gson$Types;
import com.amap.api.col._3l.o4_2;
import com.amap.api.col._3l.z4_2;
import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import access.AccessHelper;
import app.io.ErrorCapturingInputStream;
import app.io.HexChars;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;
import androidx.core.util.Pools;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import android.graphics.Rect;
import app.media.AppUtils;
import app.media.capture.MultiTypeHelper;
import app.reflect.TypeToken;
import app.roundrect.CommandHolder;
import app.support.GroupEntry;
import app.support.GroupKey;
import app.support.Reusable;
import app.support2.AvailabilityObserver;
import app.support3.CommonHelper;
import app.util.Creator;
import cameracompat.AvailabilityCallbackWrapper;
import cameracompat.CameraAccessFailure;
import cameracompat.ManagerCallbacks;
import cameracompat.StateCallbackWrapper;
import common.StringUtils;
import decode.BufferedStream;
import decode.DecodeListener;
import dialog.ChangeVehicleSureDialog;
import h3.i_2;
import executor.CameraExecutor;
import futures.ResultCallback;
import host.ActionHost;
import image.StreamParser;
import imaging.CaptureErrors;
import imaging.CaptureRequest;
import imaging.CaptureState;
import usecase.ImageProxy;
import imaging.TrackedImage;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import pool.BitmapStore;
import pool.LinkedEntry;
import pool.PoolKey;
import registry.TypeEntry;
import tasks.TaskRegistry;
import tasks.TaskState;
import values.ActionCallback;
import app.factory.ValueFactory;

public class StateHolder implements ResultCallback, Observer, androidx.databinding.ObservableReference, TraceListener, DecodeListener, ActionCallback {

    /**
     * Static shared slot; volatile makes a write to it visible to other threads without locking.
     */
    public static volatile StateHolder instance = null;
    // Selects which of the merged roles this instance plays; first and second hold that role's state.
    public int kind;
    public Object first;
    public Object second;

    /**
     * Camera role (kind 2): first is the CameraManager obtained from the "camera" system service,
     * and second is the ManagerCallbacks whose callbackMap and handler are used by the
     * availability and open methods below.
     */
    public StateHolder(final Context context, final ManagerCallbacks callbacks) {
        this.kind = 2;
        this.first = (CameraManager) context.getSystemService("camera");
        this.second = callbacks;
    }

    /**
     * Defaults to kind 9, the feature-flag store read by getFeatureFlag and filled by
     * parseFeatureFlags.
     */
    public StateHolder() {
        this(9);
    }

    public StateHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                // The default role is a thread pool; first is its work queue and second the
                // executor itself.
                this.first = new LinkedBlockingQueue();
                this.second = null;
                final int availableProcessors = Runtime.getRuntime().availableProcessors();
                // Core size is the processor count and the maximum is twice that, with a
                // one-second idle timeout; on 4 processors that is 4 core and 8 maximum threads.
                // Because the LinkedBlockingQueue has no capacity bound, tasks wait in the queue
                // once the core threads are busy, and AbortPolicy throws
                // RejectedExecutionException only when a task cannot be queued, as after shutdown.
                this.second = new ThreadPoolExecutor(availableProcessors, availableProcessors * 2, 1L, TimeUnit.SECONDS, (BlockingQueue<Runnable>)this.first, new ThreadPoolExecutor.AbortPolicy());
                break;
            }
            case 5: {
                this.first = new MediatorLiveData();
                this.second = new HashMap();
                break;
            }
            // first holds the three feature flags, with mvt starting true and gltf and terrain
            // starting false until parseFeatureFlags runs; second stays false until that parse
            // finishes and backs isReady.
            case 9: {
                this.first = new ConcurrentHashMap();
                this.second = new AtomicBoolean(false);
                ((Map)this.first).put("feature_mvt", true);
                ((Map)this.first).put("feature_gltf", false);
                ((Map)this.first).put("feature_terrain", false);
                break;
            }
            case 13: {
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            }
            // Grouped linked map over PoolKey: first is the sentinel head (null key) and second
            // maps each key to its entry; used by pollLruEntry, addToLruList, evictOldest case 14
            // and toString case 14.
            case 14: {
                this.first = new LinkedEntry(null);
                this.second = new HashMap();
                break;
            }
            case 15: {
                // Key cache used by computeSha256Key: first caches up to 1000 computed strings and
                // second is the pool that supplies digest holders.
                this.first = new LruCache(1000L);
                this.second = AppUtils.createRequest(10, new MultiTypeHelper(24, this));
                break;
            }
            case 24: {
                // Grouped linked map over GroupKey: first is the sentinel head and second maps
                // each key to its entry; used by addToLru, the default branch of evictOldest and
                // toString case 24.
                this.first = new GroupEntry(null);
                this.second = new HashMap();
                break;
            }
            case 17: {
                // Type registry: first lists bucket names in the order they were first added and
                // second maps each name to its entries; used by getOrCreateList and findSubtypes.
                this.first = new ArrayList();
                this.second = new HashMap();
            }
        }
    }

    /**
     * Only kind is set; first and second stay null, and variant is not stored.
     */
    public StateHolder(final int kind, final int variant) {
        this.kind = kind;
    }

    public StateHolder(final Activity activity) {
        this(activity, 0);
    }

    /**
     * Kind 23 holds the activity through a SoftReference, so the holder does not keep it from
     * being collected; second starts as a soft reference to nothing.
     */
    public StateHolder(final Activity activity, final int n) {
        this.kind = 23;
        this.first = new SoftReference<>(activity);
        this.second = new SoftReference<>(null);
    }

    /**
     * Calling getClass() here throws NullPointerException at construction if textView is null.
     */
    public StateHolder(final TextView textView) {
        this.kind = 1;
        textView.getClass();
        this.first = textView;
    }

    /**
     * Card role (kind 6): second is the card, and first receives the shadow Rect when
     * setCardPadding runs.
     */
    public StateHolder(final CardView cardView) {
        this.kind = 6;
        this.second = cardView;
    }

    /**
     * Data-binding bridge (kind 7): first wraps the binding and field id in a WeakListener that
     * reports back to this holder, and second later holds a WeakReference to the lifecycle owner
     * set by setLifecycleOwner.
     */
    public StateHolder(final androidx.databinding.ViewDataBinding binding, final int localFieldId, final ReferenceQueue referenceQueue) {
        this.kind = 7;
        this.second = null;
        this.first = new androidx.databinding.WeakListener(binding, localFieldId, (androidx.databinding.ObservableReference)this, referenceQueue);
    }

    /**
     * Stream role: decodeStream expects first to be the marked InputStream and second an
     * ArrayPool; onDecodeFinished instead expects second to be the ErrorCapturingInputStream.
     */
    public StateHolder(final InputStream stream, final Object second, final int kind) {
        this.kind = kind;
        this.first = stream;
        this.second = second;
    }

    /**
     * General form: kind decides what first and second must be, for example a String[] and an
     * ActionHost for runWithArgs, a CaptureRequest and a CaptureState for the capture callbacks,
     * or a TraceLocation list for the trace listener.
     */
    public StateHolder(final Object second, final int kind, final Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Constructor-chooser role (kind 19): first is the map consulted by createObjectConstructor,
     * and second is the AccessHelper used to open up private no-arg constructors.
     */
    public StateHolder(final Map map) {
        this.kind = 19;
        this.second = AccessHelper.DEFAULT;
        this.first = map;
    }

    /**
     * Task role (kind 22): the new TaskState is appended to the registry's shared list before its
     * fields are set, so other readers of that list can see it with its default values for a
     * moment.
     */
    public StateHolder(final StateHolder parent, final int id) {
        this.kind = 22;
        this.second = parent;
        final TaskState state = new TaskState();
        this.first = state;
        final TaskRegistry registry = TaskRegistry.getInstance();
        ((LinkedList)registry.entries).add(state);
        ((TaskState)this.first).id = id;
        ((TaskState)this.first).enabled = true;
        ((TaskState)this.first).completed = false;
        ((TaskState)this.first).aborted = false;
        ((TaskState)this.first).blocked = false;
    }

    /**
     * Privacy-status role (kind 10): first keeps the status and second the message for it. Every
     * non-success message starts with the same warning to call updatePrivacyShow and
     * updatePrivacyAgree with true before any SDK call, followed by a line for that status; %s
     * receives sdkInfo.getSdkName().
     */
    public StateHolder(final PrivacyStatus status, final VehicleModelViewModel sdkInfo) {
        this.kind = 10;
        this.first = status;
        String format = "";
        switch (status) {
            // SUCCESS and ILLEGAL_ARGUMENT never call sdkInfo, so only those two statuses tolerate
            // a null sdkInfo; a null status throws NullPointerException at the switch.
            case SUCCESS: {
                format = String.format("设置隐私政策成功");
                break;
            }
            case ILLEGAL_ARGUMENT: {
                format = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n参数非法，context 或 sdkInfo为空");
                break;
            }
            case INVALID_USER_KEY: {
                format = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能使用前请确保已经正确设置apiKey，如有疑问请在高德开放平台官网中搜索【INVALID_USER_KEY】相关内容进行解决。", sdkInfo.getSdkName());
                break;
            }
            case NOT_AGREED: {
                format = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保隐私权政策已取得用户同意", sdkInfo.getSdkName());
                break;
            }
            case AGREE_UNKNOWN: {
                format = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保设置隐私权政策是否取得用户同意", sdkInfo.getSdkName());
                break;
            }
            case NOT_CONTAINED: {
                format = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保隐私权政策已经包含高德开平隐私权政策", sdkInfo.getSdkName());
                break;
            }
            case CONTAIN_UNKNOWN: {
                format = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保设置隐私权政策是否包含高德开平隐私权政策", sdkInfo.getSdkName());
                break;
            }
            case NOT_SHOWN: {
                format = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保隐私权政策已弹窗告知用户", sdkInfo.getSdkName());
                break;
            }
            case SHOW_UNKNOWN: {
                format = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请设置隐私权政策是否弹窗告知用户", sdkInfo.getSdkName());
                break;
            }
        }
        this.second = format;
    }

    /**
     * A null observer skips the map lookup and leaves the wrapper null; otherwise the wrapper is
     * taken out of callbackMap under that map's lock, so a concurrent addAvailabilityCallback for
     * the same observer builds a new one.
     */
    public void removeAvailabilityCallback(final AvailabilityObserver observer) {
        AvailabilityCallbackWrapper remove;
        if (observer != null) {
            final ManagerCallbacks callbacks = (ManagerCallbacks)this.second;
            synchronized (callbacks.callbackMap) {
                remove = (AvailabilityCallbackWrapper)callbacks.callbackMap.remove(observer);
            }
        }
        else {
            remove = null;
        }
        // The wrapper is flagged disabled under its own lock before it is unregistered from the
        // CameraManager.
        if (remove != null) {
            synchronized (remove.lock) {
                remove.disabled = true;
            }
        }
        ((CameraManager)this.first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback)remove);
    }

    /**
     * Delegates to the ActionHost in second; first is not read.
     */
    @Override
    public final void runDefault() {
        ((ActionHost)this.second).handleDefault();
    }

    /**
     * Passes first, which must be a String[], to the ActionHost in second.
     */
    @Override
    public final void runWithArgs() {
        ((ActionHost)this.second).handleArgs((String[])this.first);
    }

    /**
     * Returns the WeakListener built by the binding constructor; other roles fail this cast.
     */
    @Override
    public final androidx.databinding.WeakListener getListener() {
        return (androidx.databinding.WeakListener)this.first;
    }

    /**
     * Detaches this holder from the LiveData target, the reverse of addListener.
     */
    @Override
    public final void removeListener(final Object o) {
        ((LiveData)o).removeObserver(this);
    }

    /**
     * Called after decoding; when the wrapped stream recorded an IOException, the decoded bitmap,
     * if any, goes back to bitmapStore before the exception is rethrown, so a failed decode does
     * not hold on to it.
     */
    @Override
    public final void onDecodeFinished(final Bitmap bitmap, final BitmapStore bitmapStore) throws IOException {
        final IOException lastException = ((ErrorCapturingInputStream)this.second).lastException;
        if (lastException != null) {
            if (bitmap != null) {
                bitmapStore.put(bitmap);
            }
            throw lastException;
        }
    }

    /**
     * Observation starts only when setLifecycleOwner has stored an owner that has not been
     * collected; without one the LiveData is left unobserved until setLifecycleOwner runs.
     */
    @Override
    public final void addListener(final Object o) {
        final LiveData liveData = (LiveData)o;
        final LifecycleOwner owner = (LifecycleOwner)((this.second == null) ? null : ((WeakReference)this.second).get());
        if (owner != null) {
            liveData.observe(owner, (Observer)this);
        }
    }

    @Override
    public final void onChanged(final Object o) {
        final androidx.databinding.WeakListener listener = (androidx.databinding.WeakListener)this.first;
        final androidx.databinding.ViewDataBinding binding = (androidx.databinding.ViewDataBinding)listener.get();
        // If the binding has been garbage collected, the listener is unregistered and no field
        // change is forwarded.
        if (binding == null) {
            listener.unregister();
        }
        if (binding != null) {
            final androidx.databinding.WeakListener current = (androidx.databinding.WeakListener)this.first;
            binding.handleFieldChange(current.mLocalFieldId, current.getTarget(), 0);
        }
    }

    /**
     * A null object leaves the flags at their constructor values and isReady false.
     */
    public final void parseFeatureFlags(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString returns an empty string for a missing key, and z4_2.q receives that value.
        final String optString = jsonObject.optString("mvt_able");
        z4_2.q(optString, true);
        ((Map)this.first).put("feature_mvt", z4_2.q(optString, true));
        // The ready flag is set only after all three puts, so a caller that sees isReady true also
        // sees the parsed flags.
        final String optString2 = jsonObject.optString("gltf_able");
        ((Map)this.first).put("feature_gltf", z4_2.q(optString2, false));
        final String optString3 = jsonObject.optString("terrain_able");
        ((Map)this.first).put("feature_terrain", z4_2.q(optString3, false));
        ((AtomicBoolean)this.second).set(true);
    }

    /**
     * Sets the mark limit to the buffer's current length while holding the stream's lock.
     */
    @Override
    public final void extendMarkLimit() {
        final BufferedStream stream = (BufferedStream)this.first;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Unknown names give false; names present give their stored Boolean.
     */
    public final boolean getFeatureFlag(final String s) {
        return ((Map)this.first).containsKey(s) && (boolean)((Map)this.first).get(s);
    }

    /**
     * True once parseFeatureFlags has received a non-null JSON object.
     */
    public final boolean isReady() {
        return ((AtomicBoolean)this.second).get();
    }

    /**
     * Chooses the Creator for typeToken in a fixed order: the class's own no-arg constructor, then
     * a default for a known collection or map interface, then ChangeVehicleSureDialog for
     * everything else.
     */
    public final Creator createObjectConstructor(final TypeToken typeToken) {
        final Type type = typeToken.type;
        StringUtils.consume(((Map)this.first).get(type));
        final Class<?> rawType = typeToken.rawType;
        StringUtils.consume(((Map)this.first).get(rawType));
        MapSdkHelper objectConstructor = null;
        try {
            // Interfaces and classes without a no-arg constructor throw NoSuchMethodException,
            // which is swallowed so the collection and map defaults get a chance; for example
            // ArrayList stops here, while List falls through.
            final Constructor<?> declaredConstructor = (Constructor<?>)rawType.getDeclaredConstructor(new Class[0]);
            if (!declaredConstructor.isAccessible()) {
                ((AccessHelper)this.second).makeAccessible(declaredConstructor);
            }
            objectConstructor = new MapSdkHelper(this, (Constructor)declaredConstructor);
        }
        catch (NoSuchMethodException ex) {}
        if (objectConstructor != null) {
            return objectConstructor;
        }
        // Trace for interfaces: List reaches the final collection default CommonHelper(2),
        // SortedSet gets CommonHelper(1), and Map<String, Integer> falls to CommandHolder(1).
        Creator creator = null;
        Label_0244: {
            // The subtype tests run from most to least specific, because a SortedSet is also a Set
            // and a ConcurrentNavigableMap is also a ConcurrentMap; reordering them would hand out
            // the wrong collection.
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    creator = new CommonHelper(1);
                    break Label_0244;
                }
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    creator = new androidx.appcompat.widget.a0_2(this, 17, type);
                    break Label_0244;
                }
                if (Set.class.isAssignableFrom(rawType)) {
                    creator = new ValueFactory(1);
                    break Label_0244;
                }
                if (Queue.class.isAssignableFrom(rawType)) {
                    creator = new CommandHolder(2);
                    break Label_0244;
                }
                creator = new CommonHelper(2);
            }
            else if (Map.class.isAssignableFrom(rawType)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    creator = new ValueFactory(2);
                }
                else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    creator = new CommandHolder(0);
                }
                else if (SortedMap.class.isAssignableFrom(rawType)) {
                    creator = new CommonHelper(0);
                }
                else if (type instanceof ParameterizedType && !String.class.isAssignableFrom($Gson$Types.getRawType($Gson$Types.canonicalize(((ParameterizedType)type).getActualTypeArguments()[0])))) {
                    // This branch is taken only for a parameterized map whose first type argument,
                    // resolved through $Gson$Types, is not a String type. Raw maps and String-keyed maps
                    // take the branch below.
                    creator = new ValueFactory(0);
                }
                else {
                    creator = new CommandHolder(1);
                }
            }
            else {
                creator = null;
            }
        }
        if (creator != null) {
            return creator;
        }
        // Reached for any type that is neither a Collection nor a Map and has no no-arg
        // constructor.
        return new ChangeVehicleSureDialog(this, rawType, type);
    }

    /**
     * Lookup side of the kind 14 map: a miss adds a fresh, empty entry, a hit moves the entry to
     * just after the head, and the last value added for the key is removed and returned, or null
     * when there is none. For values [a, b], b is returned and [a] remains.
     */
    public final Object pollLruEntry(final PoolKey key) {
        LinkedEntry entry = (LinkedEntry)((Map)this.second).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((Map)this.second).put(key, entry);
        }
        else {
            // The map already holds an equal key, so the probe key is recycled instead of being
            // kept.
            key.recycle();
        }
        // Unlink the entry and move it right behind the head.
        final LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        final LinkedEntry head = (LinkedEntry)this.first;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        // A fresh entry from a miss stays in the list empty; evictOldest removes such entries when
        // it reaches them.
        Object remove = null;
        final int n = (entry.values == null) ? 0 : entry.values.size();
        if (n > 0) {
            remove = entry.values.remove(n - 1);
        }
        return remove;
    }

    /**
     * Moves LiveData observation from the previously stored owner to the new one.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        final LifecycleOwner previousOwner = (LifecycleOwner)((this.second == null) ? null : ((WeakReference)this.second).get());
        final androidx.databinding.WeakListener listener = (androidx.databinding.WeakListener)this.first;
        final LiveData liveData = (LiveData)listener.getTarget();
        // When the listener has no LiveData target, only the stored owner changes.
        if (liveData != null) {
            if (previousOwner != null) {
                liveData.removeObserver(this);
            }
            if (owner != null) {
                liveData.observe(owner, (Observer)this);
            }
        }
        // A null owner stops observation but leaves the old owner reference in place, so a later
        // addListener can observe with that owner again if it is still alive.
        if (owner != null) {
            this.second = new WeakReference<>(owner);
        }
    }

    /**
     * Converts the platform's CameraAccessException into CameraAccessFailure through its from
     * factory.
     */
    public CameraCharacteristics getCameraCharacteristics2(final String s) throws CameraAccessFailure {
        try {
            return ((CameraManager)this.first).getCameraCharacteristics(s);
        }
        catch (CameraAccessException ex) {
            throw CameraAccessFailure.from(ex);
        }
    }

    /**
     * Only the corrected points matter here; distance and waitTime are ignored.
     */
    @Override
    public final void onFinished(final int lineId, final List points, final int distance, final int waitTime) {
        finishTraceCorrection(lineId, points);
    }

    /**
     * Builds a fallback point list when correction fails: the points already held in the second
     * object's list p, followed by the newest raw locations.
     */
    @Override
    public final void onRequestFailed(final int lineId, final String message) {
        final ArrayList<LatLng> list = new ArrayList<LatLng>();
        // p is copied first because finishTraceCorrection clears and refills p with this list.
        final ArrayList corrected = ((o4_2)this.second).p;
        if (corrected != null) {
            list.addAll(corrected);
        }
        final List locations = (List)this.first;
        if (locations != null) {
            final int size = locations.size();
            // Raw points are appended only when there are more locations than the count in f: with
            // 10 locations and f = 3, indices 7, 8 and 9 are added; with 3 or fewer, none are.
            if (((List)this.first).size() > ((o4_2)this.second).f) {
                for (int i = size - ((o4_2)this.second).f; i < size; ++i) {
                    final TraceLocation traceLocation = (TraceLocation)((List)this.first).get(i);
                    if (traceLocation != null) {
                        list.add(new LatLng(traceLocation.getLatitude(), traceLocation.getLongitude()));
                    }
                }
            }
        }
        finishTraceCorrection(lineId, list);
    }

    /**
     * Progress reports are ignored; only the finished and failed callbacks update state.
     */
    @Override
    public final void onTraceProcessing(final int lineId, final int index, final List points) {
    }

    /**
     * Stores the corrected points, rebuilds the combined list o, and notifies g with field i, list
     * o and a fixed success message.
     */
    public final void finishTraceCorrection(final int n, final List list) {
        try {
            // p is replaced while holding its own lock, so readers that lock p never see it half
            // cleared.
            synchronized (((o4_2)this.second).p) {
                ((o4_2)this.second).p.clear();
                ((o4_2)this.second).p.addAll(list);
            }
            ((o4_2)this.second).o.clear();
            // Line id 0 makes o just the new points; any other id puts list n in front of them.
            if (n == 0) {
                ((o4_2)this.second).o.addAll(((o4_2)this.second).p);
            }
            else {
                ((o4_2)this.second).o.addAll(((o4_2)this.second).n);
                ((o4_2)this.second).o.addAll(((o4_2)this.second).p);
            }
            ((o4_2)this.second).g.onTraceStatus(((o4_2)this.second).i, ((o4_2)this.second).o, "纠偏成功");
        }
        catch (Throwable t) {
            // Any failure while storing or notifying is printed and swallowed, so the trace
            // callback never throws.
            t.printStackTrace();
        }
    }

    /**
     * Default kind (capture): under the CaptureState lock, the image is wrapped so its closing
     * reports to the state, the pending count goes up, and the request receives it. Current
     * request and future are cleared before issueNext, so the next capture starts only after the
     * finished one is released.
     */
    @Override
    public final void onSuccess(final Object o) {
        switch (this.kind) {
            default: {
                final ImageProxy imageProxy = (ImageProxy)o;
                synchronized (((CaptureState)this.second).lock) {
                    imageProxy.getClass();
                    final TrackedImage trackedImage = new TrackedImage(imageProxy);
                    trackedImage.addCloseListener((CaptureState)this.second);
                    ++((CaptureState)this.second).pendingCount;
                    ((CaptureRequest)this.first).onCaptured(trackedImage);
                    ((CaptureState)this.second).currentRequest = null;
                    ((CaptureState)this.second).currentFuture = null;
                    ((CaptureState)this.second).issueNext();
                }
                return;
            }
            // Kind 3 accepts the result without acting on it.
            case 3: {
                final Void unused = (Void)o;
            }
        }
    }

    /**
     * Default kind (capture): the failure is reported and the queue moves on under the same lock
     * used by onSuccess.
     */
    @Override
    public final void onFailure(final Throwable t) {
        switch (this.kind) {
            default: {
                synchronized (((CaptureState)this.second).lock) {
                    // Cancellation is not reported to the request; any other error is mapped
                    // through CaptureErrors.toErrorCode.
                    if (!(t instanceof CancellationException)) {
                        ((CaptureRequest)this.first).onError(CaptureErrors.toErrorCode(t), t.getMessage(), t);
                    }
                    ((CaptureState)this.second).currentRequest = null;
                    ((CaptureState)this.second).currentFuture = null;
                    ((CaptureState)this.second).issueNext();
                }
                return;
            }
            // Kind 3 closes the tracked image when its operation fails.
            case 3: {
                ((TrackedImage)this.first).close();
            }
        }
    }

    /**
     * Returns the live entry list for bucket s, creating an empty one on first use; a name is
     * added to the ordered list only once, so its first registration fixes its position in
     * findSubtypes.
     */
    public final synchronized List getOrCreateList(final String s) {
        if (!((List)this.first).contains(s)) {
            ((List)this.first).add(s);
        }
        List<Object> list;
        if ((list = ((Map<String, List<Object>>)this.second).get(s)) == null) {
            list = new ArrayList<Object>();
            ((Map)this.second).put(s, list);
        }
        return list;
    }

    /**
     * Runs one parser against the marked stream and resets it in finally, even on error, so the
     * next parser starts again from the mark.
     */
    public final int decodeStream(final StreamParser parser) throws IOException {
        try {
            return parser.read((InputStream)this.first, (ArrayPool)this.second);
        }
        finally {
            ((InputStream)this.first).reset();
        }
    }

    /**
     * Collects the target classes of all entries that accept clazz and produce something
     * assignable to clazz2, visiting buckets in registration order and keeping each class only
     * once, at its first position.
     */
    public final synchronized ArrayList findSubtypes(final Class clazz, final Class clazz2) {
        final ArrayList<Object> list = new ArrayList<Object>();
        final Iterator<String> iterator = ((List<String>)this.first).iterator();
        while (iterator.hasNext()) {
            final List<TypeEntry> entries = ((Map<String, List<TypeEntry>>)this.second).get(iterator.next());
            if (entries == null) {
                continue;
            }
            for (final TypeEntry entry : entries) {
                // For example, an entry from List to String matches clazz ArrayList with clazz2
                // CharSequence, because ArrayList is a List and String is a CharSequence.
                if (!(entry.fromClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(entry.toClass))) {
                    continue;
                }
                if (list.contains(entry.toClass)) {
                    continue;
                }
                list.add(entry.toClass);
            }
        }
        return list;
    }

    /**
     * Returns the hex SHA-256 string for key, computing it only when the LRU cache lacks it.
     */
    public final String computeSha256Key(final Key key) {
        String s;
        final LruCache lruCache2 = (LruCache)this.first;
        synchronized (lruCache2) {
            s = (String)lruCache2.get(key);
        }
        // A miss borrows a digest holder from the pool; Preconditions.checkNotNull fails when the
        // pool hands back nothing.
        if (s == null) {
            final Object acquired = ((Pools.Pool)this.second).acquire();
            Preconditions.checkNotNull(acquired);
            final i_2 holder = (i_2)acquired;
            try {
                key.updateDiskCacheKey(holder.messageDigest);
                final byte[] digest = holder.messageDigest.digest();
                final char[] chars = HexChars.SHA256_CHARS;
                // The shared hex buffer is reused, so encoding must be serialized.
                synchronized (chars) {
                    for (int i = 0; i < digest.length; ++i) {
                        // Each byte gives two characters, high nibble first: byte 0xAB becomes n =
                        // 171, so DIGITS[10] and then DIGITS[11] are written.
                        final int n = digest[i] & 0xFF;
                        chars[i * 2] = HexChars.DIGITS[n >>> 4];
                        chars[i * 2 + 1] = HexChars.DIGITS[n & 0xF];
                    }
                    s = new String(chars);
                }
            }
            finally {
                ((Pools.Pool)this.second).release(holder);
            }
        }
        // The string is stored after a hit too, which refreshes the entry's position in the LRU
        // cache.
        synchronized (this.first) {
            ((LruCache)this.first).put(key, s);
            return s;
        }
    }

    /**
     * Kinds 24 and 14 list each entry's key and value count from the head's next entry to the
     * tail; kind 11 formats a name and a version; other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 24: {
                final StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry entry = ((GroupEntry)this.first).next;
                boolean appended = false;
                // The loop ends when it returns to the sentinel head, because the list is
                // circular.
                while (!entry.equals((Object)this.first)) {
                    appended = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    sb.append((entry.values != null) ? entry.values.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                }
                // The trailing ", " is dropped only when at least one entry was written, giving
                // for example "GroupedLinkedMap( {k1:2}, {k2:0} )".
                if (appended) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            }
            case 19: {
                return ((Map)this.first).toString();
            }
            case 14: {
                final StringBuilder sb2 = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry entry = ((LinkedEntry)this.first).next;
                boolean appended = false;
                while (!entry.equals((Object)this.first)) {
                    appended = true;
                    sb2.append('{');
                    sb2.append(entry.key);
                    sb2.append(':');
                    sb2.append((entry.values != null) ? entry.values.size() : 0);
                    sb2.append("}, ");
                    entry = entry.next;
                }
                if (appended) {
                    sb2.delete(sb2.length() - 2, sb2.length());
                }
                sb2.append(" )");
                return sb2.toString();
            }
            // first is the name; second and the closing brace are passed to
            // StringUtils.joinWithSuffix.
            case 11: {
                final StringBuilder sb3 = new StringBuilder("RomInfo{name=");
                sb3.append((String)this.first);
                sb3.append(", version=");
                return StringUtils.joinWithSuffix(sb3, (String)this.second, "}");
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Opens camera s with the callback wrapped together with the executor, and passes the handler
     * kept in ManagerCallbacks.
     */
    public void openCamera2(final String s, final CameraExecutor executor, final CameraDevice.StateCallback stateCallback) throws CameraAccessFailure {
        // The two getClass() calls reject a null executor or callback with NullPointerException
        // before any camera call.
        executor.getClass();
        stateCallback.getClass();
        final StateCallbackWrapper wrapper = new StateCallbackWrapper(executor, stateCallback);
        final ManagerCallbacks callbacks = (ManagerCallbacks)this.second;
        try {
            ((CameraManager)this.first).openCamera(s, (CameraDevice.StateCallback)wrapper, callbacks.handler);
        }
        catch (CameraAccessException ex) {
            throw new CameraAccessFailure(ex);
        }
    }

    /**
     * Insert side of the kind 24 map: a new key's entry goes to the tail, just before the head,
     * which is where evictOldest starts, and the value is appended to that key's list. Adding a
     * then b under equal keys gives [a, b], and the second key is recycled.
     */
    public final void addToLru(final GroupKey key, final Object o) {
        GroupEntry entry = (GroupEntry)((Map)this.second).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            // Unlink the new entry and insert it right before the head.
            final GroupEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            final GroupEntry head = (GroupEntry)this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map)this.second).put(key, entry);
        }
        else {
            // An equal key already owns the entry, so the probe key is returned to its pool.
            key.recycle();
        }
        // The values list is created lazily, so an entry may exist with a null list.
        if (entry.values == null) {
            entry.values = new ArrayList<Object>();
        }
        entry.values.add(o);
    }

    /**
     * Same insert steps as addToLru, for the PoolKey map built by the kind 14 constructor.
     */
    public final void addToLruList(final PoolKey key, final Object o) {
        LinkedEntry entry = (LinkedEntry)((Map)this.second).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            // Unlink the new entry and insert it right before the head.
            final LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            final LinkedEntry head = (LinkedEntry)this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map)this.second).put(key, entry);
        }
        else {
            key.recycle();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<Object>();
        }
        entry.values.add(o);
    }

    /**
     * Keeps one wrapper per observer in callbackMap, so registering the same observer again reuses
     * the existing wrapper along with the executor it was first created with.
     */
    public void addAvailabilityCallback(final CameraExecutor executor, final AvailabilityObserver observer) {
        final ManagerCallbacks callbacks = (ManagerCallbacks)this.second;
        AvailabilityCallbackWrapper wrapper;
        synchronized (callbacks.callbackMap) {
            wrapper = (AvailabilityCallbackWrapper)callbacks.callbackMap.get(observer);
            if (wrapper == null) {
                wrapper = new AvailabilityCallbackWrapper(executor, observer);
                callbacks.callbackMap.put(observer, wrapper);
            }
        }
        ((CameraManager)this.first).registerAvailabilityCallback((CameraManager.AvailabilityCallback)wrapper, callbacks.handler);
    }

    /**
     * Walks from the tail toward the head, returning the last value of the first entry that still
     * has one, or null when none has any.
     */
    public final Object evictOldest() {
        switch (this.kind) {
            default: {
                GroupEntry last = ((GroupEntry)this.first).prev;
                while (!last.equals((Object)this.first)) {
                    Object remove = null;
                    int n = 0;
                    final ArrayList values = last.values;
                    if (values != null) {
                        n = values.size();
                    }
                    if (n > 0) {
                        remove = last.values.remove(n - 1);
                    }
                    // Entries that turn out to be empty are unlinked, removed from the map and
                    // their key recycled.
                    if (remove != null) {
                        return remove;
                    }
                    // Drop the emptied entry and give its key back.
                    final GroupEntry prev = last.prev;
                    prev.next = last.next;
                    last.next.prev = prev;
                    ((Map)this.second).remove(last.key);
                    ((GroupKey)(Reusable)last.key).recycle();
                    // last.prev is still valid after unlinking, since only the neighbours'
                    // pointers changed, so the walk continues toward the head.
                    last = last.prev;
                }
                return null;
            }
            case 14: {
                // Same eviction for the PoolKey map, used when kind is 14.
                LinkedEntry last = ((LinkedEntry)this.first).prev;
                while (!last.equals((Object)this.first)) {
                    Object remove = null;
                    int n2 = 0;
                    final ArrayList values = last.values;
                    if (values != null) {
                        n2 = values.size();
                    }
                    if (n2 > 0) {
                        remove = last.values.remove(n2 - 1);
                    }
                    if (remove != null) {
                        return remove;
                    }
                    // Drop the emptied entry and give its key back.
                    final LinkedEntry prev = last.prev;
                    prev.next = last.next;
                    last.next.prev = prev;
                    ((Map)this.second).remove(last.key);
                    ((PoolKey)last.key).recycle();
                    last = last.prev;
                }
                return null;
            }
        }
    }

    public final void setCardPadding(final int left, final int top, final int right, final int bottom) {
        this.first = new Rect(left, top, right, bottom);
        // Only an instance built with the CardView constructor (kind 6) has a card in second.
        final CardView cardView = (CardView)this.second;
        // The shadow bounds are kept in first. The card's padding is each side of the shadow plus
        // the matching side of the content padding; CardView keeps that padding step to itself,
        // so the card is asked to apply its content padding again, which recomputes it.
        cardView.setContentPadding(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(), cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
    }
}
