// Stand-in for PictureSelector camerax's CustomCameraView (not served). There is no camera here: the
// view holds its preview surfaces and settings, plays a recorded video file when asked, and reports
// to its listeners; it never produces frames.
package camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import listener.CameraListener;

public class CustomCameraView extends FrameLayout {
    public interface CloseListener {
        void onClose();
    }

    public final Activity activity;
    public final TextureView textureView;
    public final ImageView photoView;
    public CameraListener cameraListener;
    public CloseListener closeListener;
    public int minRecordDuration;
    public long recordTime;
    public String pendingVideoPath;
    public MediaPlayer mediaPlayer;
    public final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (pendingVideoPath != null) startVideoPlay(CustomCameraView.this, pendingVideoPath);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    public CustomCameraView(Context context) {
        super(context);
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.textureView = new TextureView(context);
        this.photoView = new ImageView(context);
        addView(textureView);
        addView(photoView);
    }

    /** Plays the recorded video on the texture view, looping, as the capture preview. */
    public static void startVideoPlay(CustomCameraView view, String path) {
        view.pendingVideoPath = path;
        try {
            if (view.mediaPlayer == null) view.mediaPlayer = new MediaPlayer();
            view.mediaPlayer.reset();
            view.mediaPlayer.setDataSource(path);
            view.mediaPlayer.setSurface(new Surface(view.textureView.getSurfaceTexture()));
            view.mediaPlayer.setLooping(true);
            view.mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            view.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            if (view.cameraListener != null) view.cameraListener.onError(1, "cannot play " + path, e);
        }
    }

    // Used by androidx.activity.d_2 kind 23 (lib2).
    public android.os.Bundle cameraConfig;

    /** Takes the camera settings that the picker passed in the intent's extras. */
    public void setCameraConfig(android.content.Intent intent) {
        cameraConfig = intent.getExtras();
    }
}
