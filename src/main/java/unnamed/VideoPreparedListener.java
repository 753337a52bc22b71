/*
 * Once the video is prepared, sets the slice bar up for its length. It installs a
 * SliceChangeListener, stores the duration as totalDuration and maxValue, and moves the thumbs to
 * 0 and to the duration where the minimum range allows. Finally it clears the minimum range.
 */
package unnamed;

import android.media.MediaPlayer;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoSliceSeekBar;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	final SelectAudio audio;

	public VideoPreparedListener(SelectAudio audio) {
		this.audio = audio;
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		SelectAudio.getSliceSeekBar(this.audio).listener = new SliceChangeListener(this);

		SelectAudio.totalDuration = SelectAudio.formatTime(mp.getDuration());

		SelectAudio.getSliceSeekBar(this.audio).maxValue = mp.getDuration();

		VideoSliceSeekBar slice = SelectAudio.getSliceSeekBar(this.audio);
		if (slice.endValue - slice.minRange > 0) {
			slice.leftThumbX = slice.valueToPixel(0);
		}
		slice.applyRange();

		slice = SelectAudio.getSliceSeekBar(this.audio);
		int val = mp.getDuration();
		// The right thumb moves only if the duration exceeds the start plus the minimum range;
		// otherwise it stays where it was.
		if (val > slice.startValue + slice.minRange) {
			slice.rightThumbX = slice.valueToPixel(val);
		}
		slice.applyRange();

		slice = SelectAudio.getSliceSeekBar(this.audio);
		slice.minRange = 0;
		slice.selectionWidth = slice.valueToPixel(0);
	}
}
