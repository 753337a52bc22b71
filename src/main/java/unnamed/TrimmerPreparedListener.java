/*
 * Forwards the media player's ready signal to the trimmer's static onPrepared, together with the
 * trimmer this listener was built for, so one static routine can serve that instance.
 */
package unnamed;

import android.media.MediaPlayer;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;

/**
 * Sets the trimmer up once its video is ready.
 */
public final class TrimmerPreparedListener implements MediaPlayer.OnPreparedListener {
    final K4LVideoTrimmer trimmer;

    public TrimmerPreparedListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        K4LVideoTrimmer.onPrepared(trimmer, mp);
    }
}
