/*
 * Forwards both range callbacks from a RangeSeekBarView to K4LVideoTrimmer's static handlers. It
 * passes the trimmer given at construction along with the thumb index and value, but not the view.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.view.RangeSeekBarView;

/**
 * Hands the range thumbs' moves to the trimmer.
 */
public final class RangeChangeListener implements RangeSeekBarView.Listener {
    final K4LVideoTrimmer trimmer;

    public RangeChangeListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void onRangeChanged(RangeSeekBarView view, int index, float value) {
        K4LVideoTrimmer.onRangeChanged(trimmer, index, value);
    }

    @Override
    public final void onRangeSelected(RangeSeekBarView view, int index, float value) {
        K4LVideoTrimmer.onRangeSelected(trimmer, index, value);
    }
}
