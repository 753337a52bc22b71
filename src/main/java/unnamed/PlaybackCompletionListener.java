/*
 * Runs when the video view finishes the file picked in AudioItemClickListener. It pauses the view,
 * restores the play icon and clears prepared, so the next PlayToggleClickListener click shows the
 * pause icon again.
 */
package unnamed;

import android.media.MediaPlayer;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	final AudioItemClickListener itemClickListener;

	PlaybackCompletionListener(AudioItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	public final void onCompletion(MediaPlayer mp) {
		SelectAudio.getVideoView(this.itemClickListener.audio).pause();
		SelectAudio.getPlayButton(this.itemClickListener.audio).setBackgroundResource(R.drawable.ic_play);
		this.itemClickListener.audio.prepared = false;
	}
}
