/*
 * Collects unrelated Android helpers in one class: static helpers for permission checks,
 * file-to-stream copying, response error handling and trip data, plus instance methods that
 * satisfy many small callback interfaces. The final kind field picks the branch taken in apply,
 * create and the fence methods. Network methods build an RxJava chain that subscribes on the io
 * scheduler and observes on the main thread, so each observer, and through it the supplied
 * callback, runs on the main thread. In apply, kind 3 compresses a bitmap packet to JPEG bytes and
 * kind 4 writes such bytes to the destination named in the output options, so a JPEG packet passes
 * through the first before the second. getInstance lazily fills the shared static instance with a
 * kind 0 object.
 */
package app.support3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.CreateWeakListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.callback3.Consumer2;
import app.camera2.TaggedWrapper;
import app.customer3.CustomerListCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.ByteBufferUtil;
import app.mine.UserBaseInfoObserver;
import app.net.ApprovalObserver;
import app.net.VehicleFenceObserver;
import app.callback.ListDataObserver;
import app.util.Creator;
import app.vehicle.observer.VehicleRequestObserver;
import order.viewmodel.ListLoadCallBack;

import bitmap.DecodeCallbacks;

import usecase.ImageCaptureException;
import usecase.ImageProxy;
import usecase.ImageSavedResult;
import usecase.OutputFileOptions;

import com.weltedex.base.bean.customer.CustomerListRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceApplicationRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceReleaseRequest;
import com.weltedex.base.bean.vehicle.VehicleIdListRequest;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.base.repository.custom.CustomRepository;
import com.weltedex.base.repository.mine.AccountRepository;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.base.repository.vehicle.VehicleInfoRepository;
import com.weltedex.wlp.R;
import com.luck.lib.camerax.PictureCameraActivity;

import androidx.core.app.ActivityCompat;

import exif.Exif;

import gif.GifDrawable;

import gifdecoder.StandardGifDecoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import load.DataEncoder;

import manager.ClearListener;

import androidx.exifinterface.media.ExifInterface;

import pipeline.BitmapJpegInput;
import pipeline.DiskSaveInput;
import pipeline.ImageInput;

import pool.RecycleListener;

import processing.Operation;
import processing.Packet;

import quirk.DeviceQuirks;
import quirk.ImageCaptureQuirk;

/**
 * The same class serves as an image operation, Glide factory, file opener, encoder, preference
 * summary provider, data binding listener factory and collection creator, so one object may be
 * handed to several unrelated callers at once.
 */
public final class CommonHelper implements Operation, CreateWeakListener, Preference.SummaryProvider, RequestManagerRetriever.RequestManagerFactory, FileLoader.FileOpener, DecodeCallbacks, RecycleListener, DataEncoder, ClearListener, Consumer2, Creator {
    public static CommonHelper instance;
    public static CommonHelper mainInstance;
    public static CommonHelper fallbackInstance;
    // selects which variant of the shared behaviour the instance runs
    public final int kind;

    /**
     * The default kind 10 matches no special case, so create returns an ArrayList and the fence
     * methods take their default branches.
     */
    public CommonHelper() {
        this.kind = 10;
    }

    public CommonHelper(int n2) {
        this.kind = n2;
    }

    /**
     * Permissions are gathered into a list of arrays and only the ones not yet granted are
     * requested; a granted check result is 0, so any nonzero result counts as missing.
     */
    public static void requestCameraPermissions(Activity activity, String[] stringArray, PermissionResultCallback callback) {
        ArrayList<String[]> arrayList = new ArrayList<>();
        arrayList.add(stringArray);
        if (activity instanceof PictureCameraActivity) {
            ArrayList<String> denied = new ArrayList<>();
            Iterator<String[]> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                for (String string : iterator.next()) {
                    if (ActivityCompat.checkSelfPermission(activity, string) != 0) {
                        denied.add(string);
                    }
                }
            }
            // With at least one missing permission the callback is stored on the activity before
            // the request is made, so the activity's permission result can reach it; with none
            // missing it is called at once.
            if (denied.size() > 0) {
                ((PictureCameraActivity) activity).a = callback;
                String[] request = new String[denied.size()];
                denied.toArray(request);
                ActivityCompat.requestPermissions(activity, request, 10086);
            } else {
                callback.onGranted();
            }
        }
    }

    /**
     * Returns false whenever the device has an ImageCaptureQuirk registered, even for a JPEG
     * image.
     */
    public static boolean isJpegImage(ImageProxy imageProxy) {
        ImageCaptureQuirk quirk = (ImageCaptureQuirk) DeviceQuirks.quirks.get(ImageCaptureQuirk.class);
        // 256 is the JPEG image format
        return quirk == null && imageProxy.getFormat() == 256;
    }


    /**
     * Both the lock and unlock calls send the same request type and differ only in the repository
     * call and the observer's integer argument.
     */
    public static void lockVehicle(VehicleIdListRequest vehicleIdListRequest, SimpleDataCallBack simpleDataCallBack) {
        VehicleInfoRepository.getInstance().vehicleLock(vehicleIdListRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleRequestObserver(simpleDataCallBack, 3));
    }

    public static void unlockVehicle(VehicleIdListRequest vehicleIdListRequest, SimpleDataCallBack simpleDataCallBack) {
        VehicleInfoRepository.getInstance().vehicleUnLock(vehicleIdListRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleRequestObserver(simpleDataCallBack, 2));
    }

    /**
     * An empty array returns true because the loop never runs; the first permission not granted
     * ends the check with false.
     */
    public static boolean hasAllPermissions(Context context, String[] stringArray) {
        for (String string : stringArray) {
            if (ActivityCompat.checkSelfPermission(context.getApplicationContext(), string) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at end of file; the input file is closed by
     * the try block, but the output stream is left open for its owner.
     */
    public static void copyFileToStream(File file, OutputStream outputStream) throws IOException {
        try (InputStream fileInputStream = new FileInputStream(file)) {
            byte[] byArray = new byte[1024];
            while (true) {
                int n10 = fileInputStream.read(byArray);
                if (n10 <= 0) {
                    return;
                }
                outputStream.write(byArray, 0, n10);
            }
        }
    }

    /**
     * The output stream is closed on success and on failure; a failed close after an earlier error
     * is attached as suppressed, so the first error is the one thrown.
     */
    public static void writeFileToUri(File file, Uri uri, ContentResolver resolver) throws IOException {
        OutputStream outputStream = resolver.openOutputStream(uri);
        try {
            // openOutputStream may return null, which is turned into a FileNotFoundException
            // naming the URI.
            if (outputStream == null) {
                throw new FileNotFoundException(uri + " cannot be resolved.");
            }
            CommonHelper.copyFileToStream(file, outputStream);
        }
        catch (Throwable throwable2) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (Throwable throwable3) {
                    throwable2.addSuppressed(throwable3);
                }
            }
            throw throwable2;
        }
        outputStream.close();
    }

    /**
     * Code 400 clears the stored account before the message is checked, so the account is cleared
     * even when no message is passed on.
     */
    public static void handleResponseError(BaseResponse baseResponse, ModelDataCallBack modelDataCallBack) {
        if (baseResponse.getCode() == 400) {
            UserInfoManager.clearAccount();
        }
        // The callback's onRequestError is called only when the message is non-empty; an empty or
        // null message logs nothing and leaves the callback uncalled.
        if (!TextUtils.isEmpty(baseResponse.getMsg())) {
            String string = "errorMsg msg:";
            String string2 = baseResponse.getMsg();
            com.bumptech.glide.d_2.r("LoginModel", string.concat(string2));
            modelDataCallBack.onRequestError(baseResponse.getMsg());
        }
    }

    /**
     * A null list returns null; otherwise each bean is changed in place.
     */
    public static List fillTripAddresses(List list) {
        if (list == null) {
            return null;
        }
        for (VehicleTripBean bean : (List<VehicleTripBean>) list) {
            double startLatitude = bean.getStartLatitude();
            double startLongitude = bean.getStartLongitude();
            // A point counts as usable only when neither coordinate is exactly 0.0, so (0.0,
            // 116.4) is marked unusable and gets the fixed placeholder address.
            boolean startUseful = startLatitude != 0.0 && startLongitude != 0.0;
            bean.setStartAddressUseful(startUseful);
            if (!startUseful) {
                bean.setStartAddress("\u5730\u5740\u65e0\u6548");
            }
            double endLatitude = bean.getEndLatitude();
            double endLongitude = bean.getEndLongitude();
            boolean endUseful = endLatitude != 0.0 && endLongitude != 0.0;
            bean.setEndAddressUseful(endUseful);
            if (!endUseful) {
                bean.setEndAddress("\u5730\u5740\u65e0\u6548");
            }
            // milliseconds to hours
            bean.setTravelTime((float) (bean.getEndTime() - bean.getStartTime()) / 3.6E06F);
        }
        // Travel time divides the millisecond difference by 3,600,000, so a trip from 1,000,000 to
        // 6,400,000 ms gets 1.5 hours. The same list instance is returned.
        return list;
    }

    public static void queryApprovalList(int n10, String string, long l10, long l11, int n11, String string2, ListLoadCallBack listLoadCallBack) {
        // The second argument to getApprovalList is always 20; the other arguments are passed
        // through unchanged.
        OrderInfoRepository.getInstance().getApprovalList(n10, 20, string, l10, l11, n11, string2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApprovalObserver(listLoadCallBack, 0));
    }

    /**
     * The first check skips the lock once the instance exists; the second check inside the lock
     * stops two threads that both saw null from each creating an instance.
     */
    public static CommonHelper getInstance() {
        if (instance == null) {
            Class<CommonHelper> clazz = CommonHelper.class;
            synchronized (clazz) {
                if (instance == null) {
                    instance = new CommonHelper(0);
                }
            }
        }
        return instance;
    }

    /**
     * Both ranges are inclusive: (30.0, 120.0) passes, while (30.0, 60.0) fails because 60.0 is
     * below 73.33, and (2.0, 120.0) fails on the first value.
     */
    public static boolean isValidCoordinate(double d10, double d11) {
        return d10 >= 3.51 && d10 <= 53.33 && d11 >= 73.33 && d11 <= 135.05;
    }

    public static void queryOrderInfo2(String string, SimpleDataCallBack simpleDataCallBack) {
        OrderInfoRepository.getInstance().queryOrderInfo(string).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleFenceObserver(simpleDataCallBack, 7));
    }

    /**
     * Both branches send the same repository request; kind 3 reports through VehicleFenceObserver
     * and every other kind through VehicleRequestObserver, each with a different integer argument.
     */
    public void bindVehicleToFence(VehicleFenceApplicationRequest request, SimpleDataCallBack simpleDataCallBack) {
        switch (this.kind) {
            case 3:
                VehicleInfoRepository.getInstance().relationVehicle(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleFenceObserver(simpleDataCallBack, 2));
                return;
            default:
                VehicleInfoRepository.getInstance().relationVehicle(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleRequestObserver(simpleDataCallBack, 4));
                return;
        }
    }

    /**
     * Follows the same kind 3 split as bindVehicleToFence, using deleteFenceVehicle.
     */
    public void unbindVehicleFromFence(VehicleFenceReleaseRequest request, SimpleDataCallBack simpleDataCallBack) {
        switch (this.kind) {
            case 3:
                VehicleInfoRepository.getInstance().deleteFenceVehicle(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleFenceObserver(simpleDataCallBack, 3));
                return;
            default:
                VehicleInfoRepository.getInstance().deleteFenceVehicle(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleRequestObserver(simpleDataCallBack, 5));
                return;
        }
    }

    @Override
    public Class getDataClass() {
        // This matches open and close, which both work with
        // ParcelFileDescriptor.
        return ParcelFileDescriptor.class;
    }

    /**
     * Any throwable, including a checked ImageCaptureException, leaves through sneakyThrow, so
     * callers get the original exception even though apply declares none.
     */
    @Override
    public Object apply(Object input) {
        try {
            switch (this.kind) {
                case 3: {
                    // compresses the bitmap packet into a JPEG packet
                    BitmapJpegInput jpegInput = (BitmapJpegInput) input;
                    Packet packet = jpegInput.packet;
                    // The bitmap is compressed before it is recycled, because a recycled bitmap
                    // can no longer be read; the resulting packet keeps the source size, crop
                    // rectangle, rotation, transform and capture result.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    ((Bitmap) packet.data).compress(Bitmap.CompressFormat.JPEG, jpegInput.jpegQuality, stream);
                    ((Bitmap) packet.data).recycle();
                    byte[] bytes = stream.toByteArray();
                    Exif exif = packet.exif;
                    // A null Exif fails here with a NullPointerException, which also goes out
                    // through sneakyThrow.
                    Objects.requireNonNull(exif);
                    return Packet.of(bytes, exif, packet.size, packet.cropRect, packet.rotationDegrees, packet.sensorToBufferTransform, packet.cameraCaptureResult);
                }
                case 4: {
                    // writes the JPEG packet to the requested output
                    DiskSaveInput saveInput = (DiskSaveInput) input;
                    Packet packet = saveInput.packet;
                    OutputFileOptions options = saveInput.outputFileOptions;
                    File tempFile;
                    // With a target file the temp file is created beside it, so the final renameTo
                    // stays in one directory; without one a system temp file is used.
                    try {
                        File targetFile = options.file;
                        if (targetFile != null) {
                            tempFile = new File(targetFile.getParent(), "CameraX" + UUID.randomUUID().toString() + ".tmp");
                        } else {
                            tempFile = File.createTempFile("CameraX", ".tmp");
                        }
                    } catch (IOException iOException) {
                        throw new ImageCaptureException(1, "Failed to create temp file.", iOException);
                    }
                    byte[] bytes = (byte[]) packet.data;
                    // If writing fails, the partial temp file is deleted before the exception is
                    // thrown.
                    try (FileOutputStream stream = new FileOutputStream(tempFile)) {
                        stream.write(bytes);
                    } catch (IOException iOException) {
                        tempFile.delete();
                        throw new ImageCaptureException(1, "Failed to write to temp file", iOException);
                    }
                    Exif originalExif = packet.exif;
                    Objects.requireNonNull(originalExif);
                    // The original Exif is copied onto the file's own Exif, and the packet
                    // rotation is applied only when the copied data reports 0, so a rotation
                    // already recorded is not added again.
                    try {
                        Exif exif = new Exif(new ExifInterface(tempFile.toString()));
                        originalExif.copyTo(exif);
                        if (exif.getRotation() == 0) {
                            int rotationDegrees = packet.rotationDegrees;
                            if (rotationDegrees != 0) {
                                exif.rotate(rotationDegrees);
                            }
                        }
                        if (options.metadata.reversedHorizontal) {
                            exif.flipHorizontally();
                        }
                        exif.save();
                    } catch (IOException iOException) {
                        tempFile.delete();
                        throw new ImageCaptureException(1, "Failed to update Exif data", iOException);
                    }
                    Uri uri = null;
                    ContentValues contentValues = options.contentValues;
                    ContentResolver contentResolver = options.contentResolver;
                    Uri saveCollection = options.saveCollection;
                    // MediaStore is chosen only when collection, resolver and values are all
                    // present; otherwise an output stream is used, and a plain file last.
                    if (saveCollection != null && contentResolver != null && contentValues != null) {
                        ContentValues values = contentValues != null ? new ContentValues(contentValues) : new ContentValues();
                        // On API 29 and above the new entry is inserted as pending while it is
                        // written; the finally block clears the flag even when the write fails,
                        // and the temp file is then deleted.
                        if (Build.VERSION.SDK_INT >= 29) {
                            values.put("is_pending", Integer.valueOf(1));
                        }
                        // A null URI from insert deletes the temp file and fails without writing
                        // anything.
                        uri = contentResolver.insert(saveCollection, values);
                        if (uri == null) {
                            tempFile.delete();
                            throw new ImageCaptureException(1, "Failed to insert a MediaStore URI.", null);
                        }
                        try {
                            writeFileToUri(tempFile, uri, contentResolver);
                        } catch (IOException iOException) {
                            throw new ImageCaptureException(1, "Failed to write to MediaStore URI: " + uri, iOException);
                        } finally {
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues pendingValues = new ContentValues();
                                pendingValues.put("is_pending", Integer.valueOf(0));
                                contentResolver.update(uri, pendingValues, null, null);
                            }
                            tempFile.delete();
                        }
                    } else {
                        // The caller's stream receives the bytes but is not closed here; the temp
                        // file is deleted whether the copy succeeds or not.
                        OutputStream outputStream = options.outputStream;
                        if (outputStream != null) {
                            try {
                                copyFileToStream(tempFile, outputStream);
                            } catch (IOException iOException) {
                                throw new ImageCaptureException(1, "Failed to write to OutputStream.", null);
                            } finally {
                                tempFile.delete();
                            }
                        } else {
                            // With no stream and no file the options name no destination, which
                            // fails with code 0 rather than the code 1 used for I/O failures.
                            File targetFile = options.file;
                            if (targetFile == null) {
                                tempFile.delete();
                                throw new ImageCaptureException(0, "Invalid OutputFileOptions", null);
                            }
                            // An existing target is deleted first so the rename can take its
                            // place; if the rename still fails, the temp file is removed.
                            if (targetFile.exists()) {
                                targetFile.delete();
                            }
                            if (!tempFile.renameTo(targetFile)) {
                                tempFile.delete();
                                throw new ImageCaptureException(1, "Failed to overwrite the file: " + targetFile.getAbsolutePath(), null);
                            }
                            uri = Uri.fromFile(targetFile);
                        }
                    }
                    // The URI is null only on the output stream path; the MediaStore and file
                    // paths give the inserted or file URI.
                    return new ImageSavedResult(uri);
                }
                default: {
                    ((ImageInput) input).getClass();
                    throw null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes the decoder's raw GIF bytes unchanged rather than re-encoding frames; the read-only
     * view has its own position, so reading it leaves the decoder's buffer position untouched.
     */
    @Override
    public boolean encodeToFile(Object object, File file, Options loadOptions) {
        GifDrawable drawable = (GifDrawable) ((Resource) object).get();
        try {
            ByteBufferUtil.toFile(((StandardGifDecoder) drawable.state.frameLoader.gifDecoder).rawData.asReadOnlyBuffer(), file);
            return true;
        }
        catch (IOException iOException) {
            // On an I/O error the method returns false, and the warning is logged only when the
            // tag is loggable at level 5 (warning).
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", iOException);
            }
            return false;
        }
    }

    /**
     * Passes this instance to the observer along with the callback.
     */
    public void getUserBaseInfo2(ModelDataCallBack modelDataCallBack) {
        AccountRepository.getInstance().getUserBaseInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserBaseInfoObserver(this, modelDataCallBack, 1));
    }

    /**
     * The start-up refresh of the main screen when a token is already stored: the permissions and
     * the user are fetched again with that token (the same steps as after a login), and the login
     * state is announced, so the home cards, statistics and update check follow the new set.
     */
    public void getHomeOrderStatistical(SimpleDataCallBack simpleDataCallBack) {
        // The access token is read when the method is called, not when the request runs.
        AccountRepository.getInstance().getUserPermission(com.weltedex.base.kernel.CookieUtils.getAccessToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new observers.LoginConsumer(this, simpleDataCallBack, 1));
    }

    /**
     * Loads the customer list with the given request and delivers it through ListDataObserver on
     * the main thread.
     */
    public void queryCustomerList(CustomerListRequest request, CustomerListCallback customerListCallback) {
        CustomRepository.getInstance().getCustomList(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ListDataObserver(this, customerListCallback, 0));
    }

    /**
     * Uses the same kind 3 observer split as the bind and unbind methods.
     */
    public void queryFenceList(SimpleDataCallBack simpleDataCallBack) {
        int n10 = this.kind;
        if (n10 != 3) {
            VehicleInfoRepository.getInstance().getFenceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleRequestObserver(simpleDataCallBack, 6));
        } else {
            VehicleInfoRepository.getInstance().getFenceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleFenceObserver(simpleDataCallBack, 1));
        }
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // Shows the not_set string when the selected entry is null or empty, otherwise the
        // selected entry's text.
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.getContext().getString(R.string.not_set) : listPreference.getEntry();
    }

    @Override
    public void onBitmapDecoded(Bitmap bitmap, BitmapPool bitmapPool) {
    }

    /**
     * Always reports a single frame, whatever the options.
     */
    @Override
    public int getFrameCount(Options loadOptions) {
        return 1;
    }

    @Override
    public void onCleared() {
    }

    /**
     * Builds a TaggedWrapper for the binding and field and hands back only its listener.
     */
    @Override
    public WeakListener create(ViewDataBinding owner, int fieldId, ReferenceQueue referenceQueue) {
        return (WeakListener) new TaggedWrapper(owner, fieldId, referenceQueue).listener;
    }

    /**
     * Logs only when the tag is loggable at level 6 (error).
     */
    public void logUncaughtError(Throwable throwable) {
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. The descriptor belongs to the caller
        // and is released through close.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void onRecycle() {
    }

    /**
     * Clears the given list in place; input that is not a List fails with a ClassCastException.
     */
    @Override
    public void accept(Object object) {
        ((List) object).clear();
    }

    /**
     * Kind 0 returns a new TreeMap, kind 1 a new TreeSet and any other kind a new ArrayList, so
     * the getInstance object yields TreeMaps.
     */
    @Override
    public Object create() {
        TreeSet treeSet;
        int n10 = this.kind;
        if (n10 != 0) {
            n10 = this.kind;
            if (n10 != 1) {
                ArrayList arrayList = new ArrayList();
                return arrayList;
            }
            treeSet = new TreeSet();
        } else {
            TreeMap treeMap = new TreeMap();
            return treeMap;
        }
        return treeSet;
    }

    /**
     * Closes a descriptor that open returned.
     */
    @Override
    public void close(Object closeable) throws IOException {
        ((ParcelFileDescriptor) closeable).close();
    }

    /**
     * Returns a new RequestManager on each call.
     */
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new RequestManager(glide, lifecycle, treeNode, context);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
