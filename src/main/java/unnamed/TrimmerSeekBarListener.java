package unnamed;

import android.widget.SeekBar;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;

/**
 * The trimmer's seek bar: a drag pauses the video and keeps the text in the range, letting go
 * seeks there.
 */
public final class TrimmerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final K4LVideoTrimmer trimmer;

    public TrimmerSeekBarListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        K4LVideoTrimmer.onSeekPosition(trimmer, progress, fromUser);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        K4LVideoTrimmer.pauseOnEnd(trimmer);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        K4LVideoTrimmer.onSeekBarChanged(trimmer, seekBar);
    }
}
