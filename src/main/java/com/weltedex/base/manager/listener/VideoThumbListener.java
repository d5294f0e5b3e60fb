/*
 * Answers the picture library's request for a video cover. Glide decodes a bitmap from the video
 * path into an anonymous target. The bitmap is written as a JPEG into a cache subfolder, then
 * passed back to the caller with the video path. Whichever Glide callback ends the load reports
 * once, with the file path on success or an empty string when loading or writing fails.
 */
package com.weltedex.base.manager.listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes the cover of a recorded video: its first frame is saved as a JPEG in the cache directory
 * and reported as (video path, cover path); a failed frame reports an empty cover path.
 */
public final class VideoThumbListener implements com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener {
    /**
     * The folder is only named here; it is created on the first ready bitmap.
     */
    public final File targetDir;

    public VideoThumbListener(Context context) {
        this.targetDir = new File(context.getCacheDir(), "video_thumbnail");
    }

    @Override
    public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
        // The bitmap goes to a CustomTarget rather than a view, so the result is handled only in
        // the callbacks below.
        Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Empty until the JPEG is written, so a failed write still reports, with an empty
                // path.
                String coverPath = "";
                // The return value is ignored: if the folder cannot be made, the stream below
                // throws FileNotFoundException, which is an IOException, and coverPath stays
                // empty.
                targetDir.mkdirs();
                // The name has the form thumbnail_<millis>.jpg, from the clock at write time.
                File cover = new File(targetDir, "thumbnail_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(cover)) {
                    // JPEG at quality 60 of 100. Try-with-resources closes the stream even when
                    // writing throws.
                    resource.compress(Bitmap.CompressFormat.JPEG, 60, out);
                    // Runs only after compress returned without throwing, so the path is reported
                    // only for a written file.
                    coverPath = cover.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The callback is optional; with null the cover is still written to disk.
                if (call != null) {
                    call.onCallback(videoPath, coverPath);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load still answers the caller, with an empty cover path.
                if (call != null) {
                    call.onCallback(videoPath, "");
                }
            }
        });
    }
}
