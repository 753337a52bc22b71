/*
 * Switches playback by the parity of playToggleCount after incrementing it. The first click gives
 * 1 and pauses, the second gives 2 and resumes; the icon is set to match.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.view.View;

final class PlayPauseClickListener implements View.OnClickListener {
	final VideoListFragment fragment;
	PlayPauseClickListener(VideoListFragment fragment) {
		this.fragment = fragment;
	}
	@Override
    public final void onClick(View v) {
		fragment.playToggleCount++;
		if (fragment.playToggleCount % 2 == 0) {
			fragment. startPlayback();
			fragment. playButton.setBackgroundResource(R.drawable.ic_pause);
		} else {
			fragment.videoView.pause();
			fragment.playButton.setBackgroundResource(R.drawable.ic_play);
		}
	}
}
