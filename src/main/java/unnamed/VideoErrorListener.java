/*
 * Turns a media player error into a text message for the trimmer's static trim listener, if one is
 * set.
 */
package unnamed;

import android.media.MediaPlayer;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;

/**
 * Passes a playback error to the trim listener, when there is one.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final K4LVideoTrimmer trimmer;

    public VideoErrorListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        if (K4LVideoTrimmer.getTrimListener() != null) {
            K4LVideoTrimmer.getTrimListener().onError("Cannot play the video: " + what);
        }
        // Returning false tells the player the error was not handled, so the player goes on to
        // call its completion listener.
        return false;
    }
}
