/*
 * Installed on the slice bar by VideoPreparedListener. Each range change updates the start and end
 * labels, the defaultTime and totalDuration strings that ExportClickListener passes to FFmpeg, the
 * trim helper's position and length, and SelectAudio's current position and selected index.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

import java.text.ParseException;

final class SliceChangeListener implements SliceRangeListener {
	final VideoPreparedListener preparedListener;

	SliceChangeListener(VideoPreparedListener preparedListener) {
		this.preparedListener = preparedListener;
	}

	@Override
	public final void onRangeChanged(int start, int end) {
		// The video seeks to the new start only when activeThumb is 1.
		if (SelectAudio.getSliceSeekBar(this.preparedListener.audio).activeThumb == 1) {
			SelectAudio.getVideoView(this.preparedListener.audio).seekTo(SelectAudio.getSliceSeekBar(this.preparedListener.audio).startValue);
		}

		try {
			SelectAudio.getStartTimeView(this.preparedListener.audio).setText(SelectAudio.formatMinutesSeconds(start));
			SelectAudio.getTotalTimeView(this.preparedListener.audio).setText(SelectAudio.formatMinutesSeconds(end));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		SelectAudio.defaultTime = SelectAudio.formatTime(start);
		SelectAudio.getTrimHelper(this.preparedListener.audio).position = start;
		SelectAudio.totalDuration = SelectAudio.formatTime(end);
		SelectAudio.getTrimHelper(this.preparedListener.audio).length = end;
		SelectAudio.setCurrentPosition(this.preparedListener.audio, start);
		SelectAudio.setSelectedIndex(this.preparedListener.audio, end);
	}
}
