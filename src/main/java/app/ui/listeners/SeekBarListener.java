/*
 * Drag handler for an audio preview seek bar. While the user moves the thumb, it shows the
 * position as a duration in the holder's timeView and, if the holder is playing, seeks its player
 * there. Changes made in code (fromUser false), and the start and end of touch tracking, are
 * ignored.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.luck.picture.lib.utils.DateUtils;

import app.holder.AudioPreviewHolder;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Must be an AudioPreviewHolder; otherwise the cast in onProgressChanged throws.
     */
    public final Object holder;

    public SeekBarListener(Object obj) {
        this.holder = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            seekBar.setProgress(progress);

            // 根据需要更新相关UI
            AudioPreviewHolder audioHolder = (AudioPreviewHolder) this.holder;
            String timeText = DateUtils.formatDurationTime(progress);
            audioHolder.timeView.setText(timeText);

            if (audioHolder.isPlaying()) {
                audioHolder.player.seekTo(seekBar.getProgress());
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
