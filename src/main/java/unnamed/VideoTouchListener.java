/*
 * Feeds every touch on the video view into the trimmer's gesture detector, which decides what a
 * tap does.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;

/**
 * Hands touches on the video to the gesture detector.
 */
public final class VideoTouchListener implements View.OnTouchListener {
    final K4LVideoTrimmer trimmer;
    final GestureDetector gestureDetector;

    public VideoTouchListener(K4LVideoTrimmer trimmer, GestureDetector gestureDetector) {
        this.trimmer = trimmer;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true claims the whole touch stream, even for events the detector ignores, so
        // the rest of each gesture keeps arriving here.
        return true;
    }
}
