/*
 * Handles a tap on an audio list row: the chosen file's path and title go into AppState, and the
 * SelectAudio video view loads that file and plays it from the slice bar's start value. The marker
 * is shown at that start, and a PlaybackCompletionListener is attached to reset the play button
 * when playback ends.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

public final class AudioItemClickListener implements AdapterView.OnItemClickListener {
	final SelectAudio audio;

	public AudioItemClickListener(SelectAudio audio) {
		this.audio = audio;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AppState.selectedFile = SelectAudio.audioFiles.get(position).path;
		AppState.selectedTitle = SelectAudio.audioFiles.get(position).title;
		SelectAudio.getVideoView(this.audio).setVideoPath(AppState.selectedFile);
		SelectAudio.getVideoView(this.audio).seekTo(200);
		SelectAudio.getTrimHelper(this.audio).label = AppState.selectedFile;
		// This second seek replaces the 200 ms seek above, so playback begins at the slice start.
		SelectAudio.getVideoView(this.audio).seekTo(SelectAudio.getSliceSeekBar(this.audio).startValue);
		SelectAudio.getVideoView(this.audio).start();
		SelectAudio.getSliceSeekBar(this.audio).showMarker(SelectAudio.getSliceSeekBar(this.audio).startValue);

		// The listener is set again on each tap, replacing the one set by an earlier tap.
		SelectAudio.getVideoView(this.audio).setOnCompletionListener(new PlaybackCompletionListener(this));
	}
}
