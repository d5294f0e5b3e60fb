/*
 * Gives screens one static call each to pick, shoot, preview, crop or compress media, built on
 * PictureSelector, Luban, uCrop and Glide. The gallery entry points all funnel into create, which
 * builds a selection model, adds a crop engine only when cropping is asked for, and routes its
 * camera button to the custom camera listener. It then fills in missing media sizes before passing
 * results to OnPictureSelectorResultListener. openCamera and its wrappers open the camera alone,
 * and openImage turns upload beans into LocalMedia for the previewer. Launching calls cast the
 * Context to Activity and skip the final launch when AppUtils.isFastClick reports a repeated tap.
 */
package com.weltedex.base.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.manager.listener.VideoThumbListener;
import com.weltedex.wlp.R;
import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropMultipleActivity;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import crop.CropOptions;
import crop.CropRequest;
import crop.DialogCallback;
import crop.DisplayConfig;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;

import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import loader.BitmapLoadCallback;

import com.luck.picture.lib.utils.MediaUtils;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import app.media.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and nested types, so callers use it without creating an instance.
 */
public class PictureManager {

    /**
     * Delegates to the internal compressor (the compress engine of the camera results).
     */
    public static void compressCameraResult(Context context, ArrayList<Uri> cameraMedia, final OnKeyValueResultCallbackListener
            call) {
        compressCameraResultInternal(context, cameraMedia, call);
    }

    /**
     * Runs the same Luban pipeline as compressCameraResult; the caller receives a callback keyed
     * by each source path.
     */
    public static void compressImages(Context context, ArrayList<Uri> cameraMedia, final OnKeyValueResultCallbackListener call) {
        compressImagesInternal(context, cameraMedia, call);
    }

    private static void compressImagesInternal(Context context, ArrayList<Uri> cameraMedia, final OnKeyValueResultCallbackListener
            call) {
        Luban.Builder builder = Luban.with(context);
        builder.load(cameraMedia);
        // In Luban the threshold is in kilobytes, so files under 100 KB are not compressed.
        builder.ignoreBy(100);
        builder.setCompressListener(new OnNewCompressListener() {

            @Override
            public void onStart() {
                // 压缩开始前调用，可以在方法内启动 loading UI
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                // 压缩成功后调用，返回压缩后的图片文件
                if (call != null) {
                    // The key is the source path and the value is the absolute path of the
                    // compressed file, so callers can map each original to its result.
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                // 当压缩过滤出错时调用
                if (call != null) {
                    // A null value marks a failed source, so callback code must handle null before
                    // using the path.
                    call.onCallback(source, null);
                }
            }
        });

        // Results arrive through the listener set above, not as a return value.
        builder.launch();
    }

    private static void compressCameraResultInternal(Context context, ArrayList<Uri> cameraMedia, final
    OnKeyValueResultCallbackListener call) {
        Luban.Builder builder = Luban.with(context);
        builder.load(cameraMedia);
        builder.ignoreBy(100);
        builder.setCompressListener(new OnNewCompressListener() {

            @Override
            public void onStart() {
                // 压缩开始前调用，可以在方法内启动 loading UI
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                // 压缩成功后调用，返回压缩后的图片文件
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }

            }

            @Override
            public void onError(String source, Throwable e) {
                // 当压缩过滤出错时调用
                if (call != null) {
                    call.onCallback(source, null);
                }
            }
        });

        builder.launch();
    }

    /**
     * 照相机
     */
    public static void openCamera(Context mContext, int index, boolean cameraSplit, final OnPictureSelectorResultListener
            onPictureSelectorResultListener) {
        // Opens only the camera, with no gallery, by adding the selector's camera fragment to the
        // current activity; index comes from the two wrappers below (1 or 2).
        PictureSelectionCameraModel cameraModel = PictureSelector.create((Activity) mContext).openCamera(index);
        // cameraSplit is passed straight to the library with no other use here.
        cameraModel.isCameraAroundState(cameraSplit);
        // The listener is built even for audio, where it is then left unattached.
        VideoThumbListener videoThumbListener = new VideoThumbListener(mContext);
        // Video thumbnails are attached unless the mode is audio (3).
        if (index != 3) {
            cameraModel.setVideoThumbnailListener(videoThumbListener);
        }
        // The camera path uses compress engine mode 1, while the gallery path in create uses mode
        // 2.
        cameraModel.setCompressEngine(new ImageLoadHelper(1));
        OnResultCallbackListener<LocalMedia> resultListener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The result is forwarded unchanged; unlike create, zero widths or heights are not
                // filled in here.
                onPictureSelectorResultListener.onResult(result);
            }

            // Cancelling does nothing, so the caller's listener is not told about it.
            @Override
            public void onCancel() {
            }
        };
        if (!AppUtils.isFastClick()) {
            // The camera fragment (tag of its own) replaces an earlier one over the activity's
            // content and reports through resultListener.
            cameraModel.forResult(resultListener);
        }
    }

    /**
     * 照相机
     */
    public static void openCamera(Context mContext, boolean cameraSplit, final OnPictureSelectorResultListener
            onPictureSelectorResultListener) {
        // In PictureSelector's numbering 0 is all media, 1 is image, 2 is video and 3 is audio, so
        // this opens the photo camera.
        openCamera(mContext, 1, cameraSplit, onPictureSelectorResultListener);
    }

    /**
     * 照相机
     */
    public static void openVideo(Context mContext, boolean cameraSplit, final OnPictureSelectorResultListener
            onPictureSelectorResultListener) {
        openCamera(mContext, 2, cameraSplit, onPictureSelectorResultListener);
    }


    /***
     * 预览图片
     * @param position 选中先展示的图片下标
     */
    public static void openImage(Context mContext, int position, ArrayList<LocalMedia> mImageList) {
        // Delete does nothing, and long press returns false, so the previewer offers no extra
        // handling for either.
        OnExternalPreviewEventListener previewEventListener = new OnExternalPreviewEventListener() {
            @Override
            public void onPreviewDelete(int position) {

            }

            @Override
            public boolean onLongPressDownload(Context context, LocalMedia media) {
                return false;
            }
        };
        if (!AppUtils.isFastClick()) {
            // A null or empty list throws, but only after the fast-click check, so a throttled tap
            // with empty data returns quietly.
            if (mImageList == null || mImageList.size() == 0) {
                throw new NullPointerException("preview data is null");
            }
            // position selects the first item shown, and false keeps the delete action hidden.
            PictureSelector.create((Activity) mContext).openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(previewEventListener)
                    .startActivityPreview(position, false, mImageList);
        }

    }

    /***
     * 预览图片
     * @param position 选中先展示的图片下标
     */
    public static void openImage(Context mContext, int position, List<FileUploadBean> fileUploadBeanList) {
        ArrayList<LocalMedia> mImageList = new ArrayList<>();
        for (FileUploadBean fileUploadBean : fileUploadBeanList) {
            // Placeholder add entries are skipped, so position is applied to this filtered list,
            // not to fileUploadBeanList.
            if (fileUploadBean.isAdd()) {
                continue;
            }
            // Without a remote URL the item is built from its local path, and the library works
            // out its type.
            if (TextUtils.isEmpty(fileUploadBean.getUrl())) {
                mImageList.add(LocalMedia.generateLocalMedia(mContext, fileUploadBean.getLocalUrl()));
            } else {
                // Remote paths are relative and get the base URL prepended before use.
                String mImageUrl = ApiConst.getBaseUrl() + fileUploadBean.getUrl();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mImageUrl);
                String pictureType = null;
                if (!TextUtils.isEmpty(mImageUrl)) {
                    // Extensions match case-insensitively, so "files/a.PNG" gives image/png; an
                    // unlisted extension leaves the MIME type null.
                    if (mImageUrl.toLowerCase().endsWith(".jpg") || mImageUrl.toLowerCase().endsWith(".jpeg")) {
                        pictureType = "image/jpeg";
                    } else if (mImageUrl.toLowerCase().endsWith(".png")) {
                        pictureType = "image/png";
                    } else if (mImageUrl.toLowerCase().endsWith(".gif")) {
                        pictureType = "image/gif";
                    } else if (mImageUrl.toLowerCase().endsWith(".webp")) {
                        pictureType = "image/webp";
                    } else if (mImageUrl.toLowerCase().endsWith(".bmp")) {
                        pictureType = "image/bmp";
                    } else if (mImageUrl.toLowerCase().endsWith(".mp4")) {
                        pictureType = "video/mp4";
                    } else if (mImageUrl.toLowerCase().endsWith(".avi")) {
                        pictureType = "video/avi";
                    } else if (mImageUrl.toLowerCase().endsWith(".mp3")) {
                        pictureType = "audio/mpeg";
                    } else if (mImageUrl.toLowerCase().endsWith(".amr")) {
                        pictureType = "audio/amr";
                    } else if (mImageUrl.toLowerCase().endsWith(".m4a")) {
                        // .m4a is given the same audio/mpeg type as .mp3.
                        pictureType = "audio/mpeg";
                    }
                }
                localMedia.setMimeType(pictureType);
                mImageList.add(localMedia);
            }
        }
        openImage(mContext, position, mImageList);
    }

    /*
     *图片选择器
     * */
    public static void createPicture(Context context,
                                     ArrayList<LocalMedia> mSelectSource,
                                     final OnPictureSelectorResultListener onPictureSelectorResultListener) {
        // Type 0 allows any media, with exactly one item and no cropping.
        create(
                context,
                0,
                mSelectSource,
                1,
                1,
                false,
                onPictureSelectorResultListener
        );

    }

    //创建拍摄视频
    public static void createVideo(
            Context context,
            ArrayList<LocalMedia> mSelectSource,
            final OnPictureSelectorResultListener onPictureSelectorResultListener
    ) {
        // Type 2 limits the picker to a single video, which also gets the 60-second recording and
        // selection limits in create.
        create(
                context,
                2,
                mSelectSource,
                1,
                1,
                false,
                onPictureSelectorResultListener
        );
    }

    /**
     * 头像 裁剪1：1
     */
    public static void createAvatar(Context context,
                                    ArrayList<LocalMedia> mSelectSource,
                                    final OnPictureSelectorResultListener onPictureSelectorResultListener) {
        // The only entry point that passes true for cropping, so it alone gets ImageFileCropEngine
        // and the options from buildOptions.
        create(
                context,
                1,
                mSelectSource,
                1,
                1,
                true,
                onPictureSelectorResultListener
        );
    }

    /**
     * 拍摄音频
     */
    public static void createAudio(Context context,
                                   ArrayList<LocalMedia> mSelectSource,
                                   final OnPictureSelectorResultListener onPictureSelectorResultListener) {
        // Type 3 limits the picker to a single audio item.
        create(
                context,
                3,
                mSelectSource,
                1,
                1,
                false,
                onPictureSelectorResultListener
        );

    }

    /**
     * 图片选择器
     * 自定义最大数量
     *
     * @param maxSelectNum                    数量
     * @param mSelectSource                   过滤选中数据
     * @param onPictureSelectorResultListener 成功回调
     */
    public static void createImageMax(Context context,
                                      int maxSelectNum,
                                      ArrayList<LocalMedia> mSelectSource,
                                      final OnPictureSelectorResultListener onPictureSelectorResultListener) {
        // Images only; the caller sets the maximum while the minimum stays at 1.
        create(
                context,
                1,
                mSelectSource,
                1,
                maxSelectNum,
                false,
                onPictureSelectorResultListener
        );
    }

    /**
     * 图片选择器
     * 只选择一张图片
     *
     * @param mSelectSource                   过滤选中数据
     * @param onPictureSelectorResultListener 成功回调
     */
    public static void createImageMin(Context context,
                                      ArrayList<LocalMedia> mSelectSource,
                                      final OnPictureSelectorResultListener onPictureSelectorResultListener) {
        // Same settings as createPicture, except only images are offered.
        create(
                context,
                1,
                mSelectSource,
                1,
                1,
                false,
                onPictureSelectorResultListener
        );
    }

    /**
     * @param type                            选择的媒体类型
     * @param maxSelectNum                    指定图片最大可选数量
     * @param isCrop                          是否裁剪
     * @param onPictureSelectorResultListener 回调
     */
    public static void create(
            Context context,
            int type,
            ArrayList<LocalMedia> mSelectSource,
            int selectionMode,
            int maxSelectNum,
            boolean isCrop,
            final OnPictureSelectorResultListener onPictureSelectorResultListener
    ) {

        final Context mContext = context;
        // The cast needs an Activity context; any other Context fails here with
        // ClassCastException.
        PictureSelectionModel config = PictureSelector.create((Activity) context).openGallery(type);
        config.setMaxSelectNum(maxSelectNum);
        // When cropping is off this passes null, and the selector then skips the crop step.
        config.setCropEngine(getCropFileEngine(isCrop));
        // selectionMode is used as the minimum count, so the value 1 that every caller passes
        // requires at least one pick.
        config.setMinSelectNum(selectionMode);
        // Type 2 gets 60 seconds of recording and every other type gets 600 seconds, matching the
        // 60 or 600 second selection limit below.
        config.setRecordVideoMaxSecond(type == 2 ? 60 : 600);
        // Recordings shorter than 5 seconds are rejected for every type.
        config.setRecordVideoMinSecond(5);
        config.setSelectMaxDurationSecond(type != 2 ? 600 : 60);
        // 104857600 bytes is 100 × 1024 × 1024, so files over 100 MB are filtered out of the
        // gallery.
        config.setFilterMaxFileSize(104857600L);
        // The gallery's camera button opens the custom camera screen instead of the library's
        // default one.
        config.setCameraInterceptListener(new MeOnCameraInterceptListener());
        // Hides the original-size option, so picks are not offered uncompressed.
        config.isOriginalControl(false);
        if (mSelectSource != null) {
            // A copy of mSelectSource is preselected; null means nothing is preselected.
            config.setSelectedData(new ArrayList<>(mSelectSource));
        }
        config.setCompressEngine(new ImageLoadHelper(2));
        config.setImageEngine(GlideEngine.createGlideEngine());
        OnResultCallbackListener<LocalMedia> resultListener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                for (LocalMedia media : result) {
                    // A zero width or height is read from the file itself: the first MIME check
                    // reads an image size and the second a video size. Other types keep their
                    // zeros.
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        if (com.bumptech.glide.d_2.G(media.getMimeType())) {
                            MediaExtraInfo mediaExtraInfo = MediaUtils.getImageSize(mContext, media.getPath());
                            media.setWidth(mediaExtraInfo.getWidth());
                            media.setHeight(mediaExtraInfo.getHeight());
                        } else if (com.bumptech.glide.d_2.H(media.getMimeType())) {
                            MediaExtraInfo mediaExtraInfo = MediaUtils.getVideoSize(mContext, media.getPath());
                            media.setWidth(mediaExtraInfo.getWidth());
                            media.setHeight(mediaExtraInfo.getHeight());
                        }
                    }
                }
                // The items were updated in place, so the caller gets the same list with sizes
                // filled in.
                onPictureSelectorResultListener.onResult(result);
            }

            // Cancelling the gallery sends nothing to the caller.
            @Override
            public void onCancel() {

            }
        };
        if (!AppUtils.isFastClick()) {
            // The result comes back through this listener, not through an activity result.
            config.forResult(resultListener);
        }
    }

    /**
     * 相册进行自由裁剪
     */
    public static class ImageFileCropEngine implements CropFileEngine {
        /**
         * The constructor is private, so instances come only from getCropFileEngine.
         */
        private ImageFileCropEngine() {
        }

        @Override
        public void onStartCrop(
                Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource,
                int requestCode) {
            CropOptions buildOptions = buildOptions();
            // A null or empty dataSource is not allowed and ends in the IllegalArgumentException
            // below.
            if (dataSource != null && dataSource.size() > 0) {
                CropRequest uCrop;
                // One path builds a single-image request; more than one also passes the full list
                // for multi-image cropping.
                if (dataSource.size() == 1) {
                    uCrop = new CropRequest(srcUri, destinationUri);
                } else {
                    uCrop = new CropRequest(srcUri, destinationUri, dataSource);
                }
                // The style options from buildOptions are merged into the request extras that the
                // crop screen reads.
                uCrop.extras.putAll(buildOptions.optionBundle);

                // Supplies Glide loading to the crop screens: decoded bitmaps for cropping and
                // plain image views for URLs.
                DisplayConfig displayConfig = new DisplayConfig() {
                    @Override
                    public void loadImage(Context context, Uri source, int maxWidth, int maxHeight,
                                          DialogCallback call) {
                        // The bitmap is decoded at no more than maxWidth by maxHeight, so large
                        // photos are downsampled before cropping.
                        RequestBuilder<Bitmap> loadRequest = Glide.with(context).asBitmap().load(source).override(maxWidth,
                                maxHeight);

                        loadRequest.into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                // The callback must be a BitmapLoadCallback, since it is cast
                                // before the bitmap is delivered.
                                if (call != null) {
                                    ((BitmapLoadCallback) call).onLoaded(bitmap);
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                // When the load is cleared, the callback receives null instead of
                                // a bitmap.
                                if (call != null) {
                                    ((BitmapLoadCallback) call).onLoaded(null);
                                }
                            }
                        });
                    }

                    @Override
                    public void loadImage(Context context, String url, ImageView imageView) {
                        // URL images are loaded at 180 by 180 pixels.
                        Glide.with(context).load(url).override(180, 180).into(imageView);
                    }
                };


                List<String> cropTotalDataSource =
                        uCrop.extras.getStringArrayList("com.yalantis.ucrop.CropTotalDataSource");
                boolean isCustomLoaderCropBitmap =
                        uCrop.extras.getBoolean("com.yalantis.ucrop.CustomLoaderCropBitmap", false);
                if (cropTotalDataSource != null && cropTotalDataSource.size() > 0) {
                }
                // Kept in a static field on AppUtils that the whole process shares, so each crop
                // start replaces the previous loader.
                AppUtils.displayConfig = displayConfig;
                Bundle options = uCrop.extras;
                // requireActivity throws if the fragment is no longer attached.
                Context mContext = fragment.requireActivity();
                android.content.Intent intent = uCrop.intent;
                // More than one entry in the total data source opens the multi-image crop screen:
                // three paths go to UCropMultipleActivity and one goes to UCropActivity.
                if (options.getStringArrayList("com.yalantis.ucrop.CropTotalDataSource") != null && options.getStringArrayList("com.yalantis.ucrop.CropTotalDataSource").size() > 1) {
                    intent.setClass(mContext, UCropMultipleActivity.class);
                } else {
                    intent.setClass(mContext, UCropActivity.class);
                }
                intent.putExtras(options);
                // The crop result comes back to the selector's fragment under the requestCode it
                // supplied.
                fragment.startActivityForResult(intent, requestCode);
            } else {
                throw new IllegalArgumentException("Missing required parameters, count cannot be less than 1");
            }

        }
    }

    /**
     * 自定义裁剪样式
     */
    private static CropOptions buildOptions() {
        // The options are written as uCrop extra keys and merged into each crop request in
        // onStartCrop.
        CropOptions ucrop_options = new CropOptions();
        //隐藏底部控制栏
        ucrop_options.optionBundle.putBoolean("com.yalantis.ucrop.HideBottomControls", true);

        // Free-style crop lets the user resize the frame, so the 1:1 ratio below is only the
        // starting shape.
        ucrop_options.optionBundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);

        //设置裁剪框样式
        ucrop_options.optionBundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", true);

        // The grid is off while the frame stays visible.
        ucrop_options.optionBundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", false);

        // Keeps the dimmed area rectangular rather than circular.
        ucrop_options.optionBundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", false);

        ucrop_options.optionBundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
        ucrop_options.optionBundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1);

        //裁剪时拖拽图片是否平滑居中
        ucrop_options.optionBundle.putBoolean("com.yalantis.ucrop.DragSmoothToCenter", false);
        //最大缩放倍数
        ucrop_options.optionBundle.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", 100f);
        return ucrop_options;
    }

    /**
     * Returns null rather than an engine when isCrop is false.
     */
    private static ImageFileCropEngine getCropFileEngine(boolean isCrop) {
        return isCrop ? new ImageFileCropEngine() : null;
    }

    /**
     * 自定义相机界面
     */
    public static class MeOnCameraInterceptListener implements OnCameraInterceptListener {
        /**
         * The constructor is private, so instances come only from create.
         */
        private MeOnCameraInterceptListener() {
        }

        @Override
        public void openCamera(Fragment fragment, int cameraType, int requestCode) {
            a0_2 camera = new a0_2(18);
            ((Bundle) camera.c).putBoolean("com.luck.lib.camerax.isAutoRotation", true);
            // 相机类型
            ((Bundle) camera.c).putInt("com.luck.lib.camerax.CameraMode", cameraType);
            // 合成视频帧率
            ((Bundle) camera.c).putInt("com.luck.lib.camerax.VideoFrameRate", 50);
            // 比特率 5 * 1024 * 1024
            ((Bundle) camera.c).putInt("com.luck.lib.camerax.VideoBitRate", 5 * 1024 * 1024);
            // 是否启用时间统计
            ((Bundle) camera.c).putBoolean("com.luck.lib.camerax.DisplayRecordChangeTime", true);
            // 是否启用手动对焦功能
            ((Bundle) camera.c).putBoolean("com.luck.lib.camerax.isManualFocus", true);
            // 是否启用缩放功能
            ((Bundle) camera.c).putBoolean("com.luck.lib.camerax.isZoomPreview", true);
            // The static camera image engine is replaced on every launch, before the camera screen
            // starts.
            ImageLoadHelper.cameraImageEngine = new ImageLoadHelper(0);
            // requireActivity throws if the fragment has been detached.
            FragmentActivity activity = fragment.requireActivity();
            if (ImageLoadHelper.cameraImageEngine == null) {
                throw new NullPointerException("Missing ImageEngine,please implement SimpleCamerax.setImageEngine");
            }
            ((Intent) camera.b).setClass(activity, PictureCameraActivity.class);
            ((Intent) camera.b).putExtras((Bundle) camera.c);
            // The result goes back to the selector's fragment under its requestCode, which carries
            // on the normal selection flow.
            fragment.startActivityForResult((Intent) camera.b, requestCode);
        }

        /**
         * Loads the URL at its natural size, with no sizing or placeholder.
         */
        public static void loadImage2(Context context, String url, ImageView imageView) {
            loadImageInternal(context, url, imageView);
        }

        private static void loadImageInternal(Context context, String url, ImageView imageView) {
            Glide
                    .with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    //轻量级的回调函数
    public interface OnPictureSelectorResultListener {

        /**
         * There is only a success method, so cancels are never reported to the caller.
         */
        void onResult(ArrayList<LocalMedia> result);
    }
}
