package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;

/**
 * Message 2 moves the trimmer's progress on and comes again every 100 ms while the video plays.
 */
public final class ProgressHandler extends Handler {
    final K4LVideoTrimmer trimmer;

    public ProgressHandler(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 2 || K4LVideoTrimmer.videoView == null) {
            return;
        }
        K4LVideoTrimmer.updateProgressFromTrimmer(trimmer);
        if (K4LVideoTrimmer.videoView.isPlaying()) {
            sendEmptyMessageDelayed(2, 100);
        }
    }
}
