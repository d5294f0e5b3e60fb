// Stand-in for CameraX's VideoCapture (not served) as its audio-encoding loop reads it: the audio
// encoder and recorder, the muxer and the flags shared with the video thread. There is no camera or
// microphone here, so nothing creates the encoder and recorder by itself.
package usecase;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoCaptureUseCase {
    public static final VideoCaptureDefaults DEFAULT_CONFIG = new VideoCaptureDefaults();
    public volatile boolean audioRecording;
    public final AtomicBoolean audioStopRequested = new AtomicBoolean();
    public MediaCodec audioEncoder;
    public AudioRecord audioRecorder;
    public int audioBufferSize = 1024;
    public final MediaCodec.BufferInfo audioBufferInfo = new MediaCodec.BufferInfo();
    public final Object muxerLock = new Object();
    public int audioTrackIndex = -1;
    public int videoTrackIndex = -1;
    public MediaMuxer muxer;
    public final AtomicBoolean muxerStarted = new AtomicBoolean();
    public final AtomicBoolean firstAudioSampleWritten = new AtomicBoolean();
    public final AtomicBoolean audioEncoderStopped = new AtomicBoolean(true);
}
