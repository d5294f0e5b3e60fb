/*
 * Handles playback completion in three steps: reset the MediaPlayer, call n() on field a of each
 * q_2 in the owner's list, then set the video view's surface holder format to -1 and then to -2.
 */
package app.media.capture;

import android.media.MediaPlayer;

import c8.q_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MultiTypeHelper owner;
    public final u8.c_2 videoView;

    public PlaybackCompletionListener(MultiTypeHelper multiTypeHelper, u8.c_2 c_2) {
        this.owner = multiTypeHelper;
        this.videoView = c_2;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        // size() and get() are read from the live list on each pass.
        for (int i = 0; i < ((CopyOnWriteArrayList) this.owner.target).size(); i++) {
            ((q_2) ((CopyOnWriteArrayList) this.owner.target).get(i)).a.n();
        }
        this.videoView.b.getHolder().setFormat( -1);
        this.videoView.b.getHolder().setFormat( -2);
    }
}
