package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;

/**
 * Moves the trimmer's seek bar and end text with the playing video.
 */
public final class TrimmerProgressListener implements VideoProgressListener {
    final K4LVideoTrimmer trimmer;

    public TrimmerProgressListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void updateProgress(int time, float percent) {
        K4LVideoTrimmer.onVideoProgress(trimmer, time);
    }
}
