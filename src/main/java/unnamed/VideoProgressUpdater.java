/*
 * Refreshes the player once per run. It copies the video's current position and duration into the
 * seek bar and both time labels, sets the play or pause icon from isPlaying, and reposts itself
 * after 100 ms. It therefore keeps running until handler.removeCallbacks is called.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

final class VideoProgressUpdater implements Runnable {
	final VideoListFragment fragment;
	VideoProgressUpdater(VideoListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void run() {
		fragment. seekBar.setProgress(fragment. videoView.getCurrentPosition());
		fragment. seekBar.setMax(fragment. videoView.getDuration());
		// The repost happens before the text updates, so the chain continues on every tick.
		fragment. handler.postDelayed(this, 100);
		fragment.durationText.setText(EditorState.formatTime(fragment.videoView.getDuration()));
		fragment.positionText.setText(EditorState.formatTime(fragment.videoView.getCurrentPosition()));
		if (fragment.videoView.isPlaying()) fragment.playButton.setBackgroundResource(R.drawable.ic_pause);
		if (!fragment.videoView.isPlaying()) fragment.playButton.setBackgroundResource(R.drawable.ic_play);
	}
}
