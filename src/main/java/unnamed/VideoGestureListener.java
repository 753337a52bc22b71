package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;

/**
 * A tap on the video pauses it while it plays, and otherwise plays it, from the range's start
 * when the last play reached the range's end.
 */
public final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {
    final K4LVideoTrimmer trimmer;

    public VideoGestureListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        if (K4LVideoTrimmer.videoView.isPlaying()) {
            K4LVideoTrimmer.pauseOnEnd(trimmer);
        } else {
            trimmer.playButton.setVisibility(View.GONE);
            if (trimmer.playbackEnded) {
                trimmer.playbackEnded = false;
                K4LVideoTrimmer.seekToStart(trimmer);
            }
            K4LVideoTrimmer.videoView.start();
            trimmer.handler.sendEmptyMessage(2);
        }
        return true;
    }
}
