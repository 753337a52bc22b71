/*
 * Moves the slice bar marker along with the SelectAudio video view. requestUpdate sends one
 * message unless one is pending. Each handled message shows the marker at the current position.
 * While the video plays before the selection end, it posts updateTask 50 ms later. Otherwise it
 * pauses any playback, resets the play icon and prepared flag, shows the thumbs and hides the
 * marker.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoSliceSeekBar;

public final class PlaybackProgressHandler extends Handler {
	private Runnable updateTask;
	/**
	 * Stops requestUpdate from queuing a second message; handleMessage clears it on arrival.
	 */
	private boolean updatePending = false;
	final SelectAudio audio;

	public PlaybackProgressHandler(SelectAudio audio) {
		this.audio = audio;
		this.updateTask = new AudioLoadRunnable(this, audio);
	}

	public static void requestUpdate(PlaybackProgressHandler h) {
		if (!h.updatePending) {
			h.updatePending = true;
			h.sendEmptyMessage(0);
		}
	}

	@Override
	public final void handleMessage(Message msg) {
		updatePending = false;
		VideoSliceSeekBar sliceSeekBar = SelectAudio.getSliceSeekBar(this.audio);
		sliceSeekBar.showMarker(SelectAudio.getVideoView(this.audio).getCurrentPosition());
		if (SelectAudio.getVideoView(this.audio).isPlaying() && SelectAudio.getVideoView(this.audio).getCurrentPosition() < SelectAudio.getSliceSeekBar(this.audio).endValue) {
			// Keep playing
			postDelayed(updateTask, 50);
		} else {
			if (SelectAudio.getVideoView(this.audio).isPlaying()) {
				// We are at end of the selection, stop playback
				SelectAudio.getVideoView(this.audio).pause();
				this.audio.prepared = false;
				SelectAudio.getPlayButton(this.audio).setBackgroundResource(R.drawable.ic_play);
			}
			sliceSeekBar = SelectAudio.getSliceSeekBar(this.audio);
			sliceSeekBar.showThumbs();
			sliceSeekBar.hideMarker();
		}
	}
}
