/*
 * Routes callbacks from camera capture, image cropping, the media picker, media preview,
 * permission requests, inverse data binding and an HTTP response cache to the object held in
 * target. Each method casts target to the type it needs, so an instance works only through the
 * interface that matches the object it was built with, and any other call fails with
 * ClassCastException. The cache methods share one ResponseCache whose disk cache is keyed by the
 * MD5 hex of the request URL. put writes an entry's metadata and returns a CacheWriteRequest for
 * the body, get rebuilds a Response from a snapshot, update rewrites an existing entry, and remove
 * deletes one.
 */
package app.order.binding;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.weltedex.wlp.R;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.cache.InternalCache;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.HttpMethod;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

import com.luck.picture.lib.basic.PictureMediaScannerConnection;
import base.PictureCommonFragment;
import camera.CaptureHandler;
import camera.CustomCameraView;
import camera.DefaultCameraListener;
import adapters.BindingAdapters;
import app.video.OnVideoSavedCallback;
import app.video.OutputFileResults;
import com.luck.picture.lib.utils.SdkVersionUtils;
import crop.CropFragment;
import dialog.OnDismissListener;
import entity.MediaItem;
import holder.MediaSaveContext;
import http.CacheEntry;
import http.CacheResponseBody;
import http.CacheWriteRequest;
import http.ResponseCache;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import listener.CameraClickListener;
import listener.CameraListener;
import media.OnMediaListener;
import order.viewmodel.RenewalViewModel;
import order.viewmodel.RepaymentDetailViewModel;
import order.viewmodel.RepaymentStatusViewModel;
import order.viewmodel.VehicleHandoverViewModel;
import order.viewmodel.VehicleFormViewModel;
import app.support3.PermissionResultCallback;
import preview.PreviewItemHolder;
import app.binding.ProcureBindingImpl;
import app.binding.VehicleSelectBinding;
import app.purchase.viewmodel.PurchaseDetailViewModel;
import app.purchase.viewmodel.PurchaseSelectVehicleViewModel;
import selector.PreviewEventListener;
import selector.PreviewFragment;
import selector.SystemSelectFragment;
import app.databinding2.ActivityVehicleMaintenanceBinding;
import app.databinding2.FormBaseBinding;
import app.databinding2.InsuranceListBinding;
import app.databinding2.RepaymentViewModelBase;
import app.databinding2.VehicleInsuranceBinding2;
import app.vehicle2.InsuranceImageViewModel;
import app.vehicle2.InsuranceListViewModel;
import app.vehicle2.MaintenanceImageViewModel;
import wheel.ScrollingListener;
import widget.CaptureButton;

// One callback object for several listener types; kind selects the inverse binding handled in onChange.
public final class ObjectCallback implements InverseBindingListener, OnVideoSavedCallback, CameraClickListener, PermissionResultCallback, OnMediaListener, ActivityResultCallback, OnCallbackListener, OnDismissListener, ScrollingListener, InternalCache {

    /**
     * Read only by onChange: 0 to 4 and 6 to 9 have their own cases, while 5 and any other value
     * fall to the default maintenance-form case.
     */
    public final int kind;
    /**
     * Each method casts this to its own type, such as CaptureHandler, CropFragment or
     * ResponseCache, without checking it first.
     */
    public final Object target;

    public ObjectCallback(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onGranted() {
        // The target's b field is cast to CaptureButton, and both calls below act on that same
        // button.
        androidx.activity.d_2 holder = (androidx.activity.d_2) this.target;
        CaptureButton button = (CaptureButton) holder.b;
        // The button's long-press runnable is posted to run after 500 ms, while startCapture runs
        // at once.
        button.postDelayed(button.longPressRunnable, 500);
        CaptureButton.startCapture((CaptureButton) holder.b);
    }

    @Override
    public final void onDenied() {
        CaptureButton button = (CaptureButton) ((androidx.activity.d_2) this.target).b;
        // Only this helper call with the button's context and 1103 runs; no capture is started.
        com.bumptech.glide.e_2.w(button.context, 1103);
    }

    @Override
    public final void onError(int code, String message, Throwable throwable) {
        CaptureHandler handler = (CaptureHandler) this.target;
        CameraListener listener = handler.cameraView.cameraListener;
        // With no camera listener set, the error is dropped entirely, including the stop for codes
        // 6 and 2.
        if (listener != null) {
            // Codes 6 and 2 stop recording with argument 0 and skip the toast; every other code
            // shows the message.
            if (code == 6 || code == 2) {
                handler.stopRecord(0);
                return;
            }
            // The listener must be a DefaultCameraListener for its context to be read. The toast
            // uses the application context and duration 1, which is Toast.LENGTH_LONG.
            Context context = ((DefaultCameraListener) listener).context;
            Toast.makeText(context.getApplicationContext(), message, 1).show();
        }
    }

    /**
     * Each unit of delta changes the scale by (max − min) / 15000. With min 1, max 4 and delta
     * 300, the step is 3 / 15000 × 300 = 0.06, taking a scale of 2.00 to 2.06.
     */
    @Override
    public final void onScroll(float delta) {
        CropFragment fragment = (CropFragment) this.target;
        float currentScale;
        if (delta > 0.0f) {
            currentScale = fragment.cropImageView.getCurrentScale() + (fragment.cropImageView.getMaxScale() - fragment.cropImageView.getMinScale()) / 15000.0f * delta;
            GestureCropImageView gestureCropImageView = fragment.cropImageView;
            RectF rectF = gestureCropImageView.v;
            // Growing passes the absolute target scale together with the centre of rect v.
            gestureCropImageView.o(currentScale, rectF.centerX(), rectF.centerY());
        } else {
            currentScale = fragment.cropImageView.getCurrentScale() + (fragment.cropImageView.getMaxScale() - fragment.cropImageView.getMinScale()) / 15000.0f * delta;
            GestureCropImageView gestureCropImageView = fragment.cropImageView;
            RectF rect = gestureCropImageView.v;
            float centerX = rect.centerX();
            float centerY = rect.centerY();
            // Shrinking is skipped when it would go below the minimum, and it passes a ratio
            // rather than a scale. From 2.00 with delta −300, the target is 1.94 and the ratio is
            // 1.94 / 2.00 = 0.97.
            if (currentScale >= gestureCropImageView.getMinScale()) {
                gestureCropImageView.e(currentScale / gestureCropImageView.getCurrentScale(), centerX, centerY);
            }
        }
    }

    @Override
    public final void onActivityResult(Object data) {
        List list = (List) data;
        // A null or empty result list means nothing was picked, so the fragment is finished
        // through onBackFinish.
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                PictureCommonFragment fragment = (SystemSelectFragment) this.target;
                // Each element must be a Uri, and its string form is used to build the MediaItem.
                MediaItem item = fragment.buildMedia(((Uri) list.get(i)).toString());
                // On Android Q and above, the path from buildMedia is kept; below Q it is replaced
                // by realPath.
                item.path = SdkVersionUtils.isQ() ? item.path : item.realPath;
                fragment.config.selectedMedia.add(item);
            }
            PictureCommonFragment fragment = (SystemSelectFragment) this.target;
            // dispatchResult runs once, after every picked item has been added to selectedMedia.
            fragment.dispatchResult();
        } else {
            ((SystemSelectFragment) this.target).onBackFinish();
        }
    }

    /**
     * Once scrolling stops, the crop image is brought back to wrap the crop bounds; true is the
     * animate flag of uCrop's setImageToWrapCropBounds.
     */
    @Override
    public final void onScrollEnd() {
        ((CropFragment) this.target).cropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public final void onVideoSaved(OutputFileResults result) {
        CaptureHandler handler = (CaptureHandler) this.target;
        int minDuration = handler.cameraView.minRecordDuration;
        // A minRecordDuration of 0 or less means 1500 ms. For example, with 0 and a recordTime of
        // 1200, the recording is ignored because 1200 < 1500.
        long minTime = minDuration <= 0 ? 1500 : (long) minDuration;
        if (handler.cameraView.recordTime >= minTime) {
            Uri uri = (Uri) result.savedUri;
            // A null saved Uri also does nothing; otherwise the Uri is stored in the activity
            // intent under the "output" extra.
            if (uri != null) {
                handler.cameraView.activity.getIntent().putExtra("output", uri);
                String pictureVideoPath;
                // content:// uris keep the full string; file uris keep only the path part.
                if (com.luck.picture.lib.config.PictureMimeType.isContent(uri.toString())) {
                    pictureVideoPath = uri.toString();
                } else {
                    pictureVideoPath = uri.getPath();
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the texture view replaces the photo
                // view for playback.
                handler.cameraView.textureView.setVisibility(0);
                handler.cameraView.photoView.setVisibility(8);
                // Playback starts now only if the texture surface already exists. Otherwise the
                // view's surface listener is installed and this method does not start playback.
                if (handler.cameraView.textureView.isAvailable()) {
                    CustomCameraView.startVideoPlay(handler.cameraView, pictureVideoPath);
                } else {
                    CustomCameraView cameraView = handler.cameraView;
                    cameraView.textureView.setSurfaceTextureListener(cameraView.surfaceTextureListener);
                }
            }
        }
    }

    @Override
    public final Response get(Request request) {
        ResponseCache cache = (ResponseCache) this.target;
        // The lookup key is the MD5 hex of the full URL string, the same key that put and remove
        // use.
        String key = ByteString.encodeUtf8(request.url().toString()).md5().hex();
        DiskLruCache.Snapshot snapshot;
        try {
            snapshot = cache.diskCache.get(key);
            // A missing entry and a disk read error both count as a miss and return null.
            if (snapshot == null) {
                return null;
            }
        } catch (IOException ex) {
            return null;
        }
        CacheEntry entry;
        try {
            // Metadata is read from stream 0 of the snapshot; if it cannot be parsed, the snapshot
            // is closed before returning null.
            entry = new CacheEntry(snapshot.getSource(0));
        } catch (IOException ex) {
            Util.closeQuietly(snapshot);
            return null;
        }
        Headers responseHeaders = entry.responseHeaders;
        String responseContentType = responseHeaders.get("Content-Type");
        String contentLength = responseHeaders.get("Content-Length");
        Request.Builder builder = new Request.Builder();
        builder.url(entry.url);
        builder.method(entry.requestMethod, null);
        builder.headers(entry.varyHeaders);
        Request cacheRequest = builder.build();
        Response.Builder builder2 = new Response.Builder();
        builder2.request(cacheRequest);
        builder2.protocol(entry.protocol);
        builder2.code(entry.code);
        builder2.message(entry.message);
        builder2.headers(responseHeaders);
        // The body is handed the snapshot, so the snapshot is not closed here when a response is
        // built.
        builder2.body(new CacheResponseBody(snapshot, responseContentType, contentLength));
        builder2.handshake(entry.handshake);
        builder2.sentRequestAtMillis(entry.sentRequestMillis);
        builder2.receivedResponseAtMillis(entry.receivedResponseMillis);
        Response response = builder2.build();
        // A stored entry is returned only when its URL, method and Vary headers all match the
        // request. A hash collision or different Vary values fall through to closing the body and
        // returning null.
        if (entry.url.equals(request.url().toString()) && entry.requestMethod.equals(request.method()) && HttpHeaders.varyMatches(response, entry.varyHeaders, request)) {
            return response;
        }
        Util.closeQuietly(response.body());
        return null;
    }

    @Override
    public final void onCall(Object result) {
        String path = (String) result;
        MediaSaveContext saveContext = (MediaSaveContext) this.target;
        ((PreviewFragment) saveContext.fragment).dismissLoading();
        int idx = 0;
        String message;
        Context context;
        // An empty or null path means the save failed. The first helper check on the MIME type
        // selects the audio error, the second the video error, and anything else the image error.
        if (TextUtils.isEmpty(path)) {
            if (com.bumptech.glide.d_2.C(((MediaItem) saveContext.media).mimeType)) {
                idx = R.string.ps_save_audio_error;
                message = ((PreviewFragment) saveContext.fragment).getString(idx);
            } else if (com.bumptech.glide.d_2.H(((MediaItem) saveContext.media).mimeType)) {
                idx = R.string.ps_save_video_error;
                message = ((PreviewFragment) saveContext.fragment).getString(idx);
            } else {
                idx = R.string.ps_save_image_error;
                message = ((PreviewFragment) saveContext.fragment).getString(idx);
            }
            context = ((PreviewFragment) saveContext.fragment).getContext();
        } else {
            // On success the saved file is handed to a media scanner connection, and the message
            // is the success text, a newline and the path.
            new PictureMediaScannerConnection(((PreviewFragment) saveContext.fragment).getActivity(), path);
            context = ((PreviewFragment) saveContext.fragment).getContext();
            message = ((PreviewFragment) saveContext.fragment).getString(R.string.ps_save_success) + "\n" + path;
        }
        // Both outcomes end in the same helper call with the fragment's context and the chosen
        // message.
        com.bumptech.glide.c_2.I(context, message);
    }

    @Override
    public final void onDismiss() {
        PreviewEventListener previewListener = ((PreviewItemHolder) this.target).previewListener;
        // Without a preview listener, the dismiss is ignored.
        if (previewListener != null) {
            previewListener.onFinish();
        }
    }

    @Override
    public final void onCloseClick() {
        CustomCameraView cameraView = (CustomCameraView) this.target;
        // A close click without a close listener does nothing.
        if (cameraView.closeListener != null) {
            cameraView.closeListener.onClose();
        }
    }

    @Override
    public final void onChange() {
        // Each case copies the edited text back into the view model field it shows. A null view
        // model or a null field drops the edit.
        switch (this.kind) {
            case 0: {
                RepaymentEditBinding binding = (OrderDetailBinding4) this.target;
                String inputText = BindingAdapters.getText(binding.etActualPaidPrice);
                RepaymentStatusViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.receivableMoney;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
            case 1: {
                RepaymentDetailBinding binding = (RepaymentDetailBinding) this.target;
                String inputText = BindingAdapters.getText(binding.etActualPayableAmount);
                RepaymentDetailViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.actualPayableAmount;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
            case 2: {
                // the transfer form's VIN input
                TransferSelectBinding binding = (TransferSelectBinding) this.target;
                String inputText = BindingAdapters.getText(binding.tv_vehicle_title);
                VehicleFormViewModel viewModel = binding.model;
                if (viewModel != null) {
                    ObservableField field = viewModel.vinCode;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
            case 3: {
                // the handover page's remark input
                DeliveryReceiptUploadBinding binding = (DeliveryReceiptUploadBinding) this.target;
                String inputText = BindingAdapters.getText(binding.contentInput);
                VehicleHandoverViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.remark;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
            case 4: {
                RenewalBaseInfoBinding binding = (RenewalOrderDetailBindingImpl) this.target;
                String inputText = BindingAdapters.getText(binding.etUnitPrice);
                RenewalViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.depositAmount;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
            case 6: {
                ProcureBindingImpl binding = (ProcureBindingImpl) this.target;
                String inputText = BindingAdapters.getText(binding.countInput);
                PurchaseDetailViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.description;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
            case 7: {
                VehicleSelectBinding binding = (VehicleSelectBinding) this.target;
                String inputText = BindingAdapters.getText(binding.vehicleNumberInput);
                PurchaseSelectVehicleViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.curSelectedData;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
            case 8: {
                InsuranceListBinding binding = (InsuranceListBinding) this.target;
                String inputText = BindingAdapters.getText(binding.searchInput);
                InsuranceListViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.carNumber;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
            case 9: {
                RepaymentViewModelBase binding = (VehicleInsuranceBinding2) this.target;
                String inputText = BindingAdapters.getText(binding.insuranceNumberInput);
                InsuranceImageViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.policyNo;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
            // Reached by kind 5 and by any value outside 0 to 9; it writes the user-name input
            // into the maintenance model's maintainer field.
            default: {
                FormBaseBinding binding = (ActivityVehicleMaintenanceBinding) this.target;
                String inputText = BindingAdapters.getText(binding.etUserName);
                MaintenanceImageViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.maintainer;
                    if (field != null) {
                        field.set(inputText);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onScrollStart() {
        ((CropFragment) this.target).cropImageView.k();
    }

    @Override
    public final CacheRequest put(Response response) {
        ResponseCache cache = (ResponseCache) this.target;
        String requestMethod = response.request().method();
        // POST, PUT, PATCH, DELETE and MOVE invalidate the cache: the stored entry for the URL is
        // removed, a failed removal is ignored, and nothing is cached.
        if (HttpMethod.invalidatesCache(requestMethod)) {
            try {
                ByteString key = ByteString.encodeUtf8(response.request().url().toString());
                String hash = key.md5().hex();
                cache.diskCache.remove(hash);
            } catch (IOException ex) {
            }
            return null;
        } else if (!requestMethod.equals("GET") || HttpHeaders.hasVaryAll(response)) {
            return null;
        } else {
            CacheEntry entry = new CacheEntry(response);
            DiskLruCache.Editor editor = null;
            try {
                ByteString key2 = ByteString.encodeUtf8(response.request().url().toString());
                String hash2 = key2.md5().hex();
                editor = cache.diskCache.edit(hash2);
                // DiskLruCache gives no editor while another edit of the same key is in progress;
                // in that case the response is simply not cached.
                if (editor == null) {
                    return null;
                }
                // Metadata is written first, and the returned CacheWriteRequest keeps the editor
                // so the body can be written through it.
                entry.writeTo(editor);
                return new CacheWriteRequest(cache, editor);
            } catch (IOException ex2) {
                // On a write failure the partial edit is aborted, so any earlier entry for the key
                // stays readable.
                if (editor != null) {
                    try {
                        editor.abort();
                    } catch (IOException ex3) {
                    }
                }
                return null;
            }
        }
    }

    @Override
    public final void remove(Request request) throws IOException {
        ResponseCache cache = (ResponseCache) this.target;
        String hash = ByteString.encodeUtf8(request.url().toString()).md5().hex();
        cache.diskCache.remove(hash);
    }

    @Override
    public final void trackConditionalCacheHit() {
        // only takes the cache lock, nothing is counted
        synchronized ((ResponseCache) this.target) {
        }
    }

    @Override
    public final void trackResponse(CacheStrategy strategy) {
        ResponseCache cache = (ResponseCache) this.target;
        synchronized (cache) {
            if (strategy.networkRequest == null) {
                Response cacheResponse = strategy.cacheResponse;
            }
        }
    }

    @Override
    public final void update(Response cached, Response network) {
        CacheEntry entry = new CacheEntry(network);
        // The cached response must carry a CacheResponseBody, as get builds it, so that its
        // snapshot can be edited in place.
        DiskLruCache.Snapshot snapshot = ((CacheResponseBody) cached.body()).snapshot;
        DiskLruCache.Editor editor = null;
        try {
            editor = snapshot.edit();
            // edit returns null when the entry has changed since this snapshot was taken; the
            // stored entry is then left as it is.
            if (editor != null) {
                entry.writeTo(editor);
                editor.commit();
            }
        } catch (IOException ex3) {
            // A failure aborts the edit, leaving the previous entry in place.
            if (editor != null) {
                try {
                    editor.abort();
                } catch (IOException ex4) {
                }
            }
        }
    }
}
