package unnamed;

import android.media.MediaPlayer;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;

/**
 * At the end of the video, goes back to the start of the range.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final K4LVideoTrimmer trimmer;

    public VideoCompletionListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        K4LVideoTrimmer.seekToStart(trimmer);
    }
}
