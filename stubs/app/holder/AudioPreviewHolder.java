// Stand-in for PictureSelector's PreviewAudioHolder as its inlined pieces use it (the served holder
// keeps its player and handler private): the played-time label, the progress bar, the player of one
// audio preview, and the handler of its ticking.
package app.holder;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

public class AudioPreviewHolder {
    public final TextView timeView;
    public final SeekBar progressBar;
    public final MediaPlayer player;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AudioPreviewHolder(TextView timeView, SeekBar progressBar, MediaPlayer player) {
        this.timeView = timeView;
        this.progressBar = progressBar;
        this.player = player;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }
}
