/*
 * Each click flips SelectAudio's prepared flag and swaps the play button between its play and
 * pause icons, then calls SelectAudio.togglePlayback.
 */
package unnamed;

import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

public final class PlayToggleClickListener implements View.OnClickListener {
	final SelectAudio audio;

	public PlayToggleClickListener(SelectAudio audio) {
		this.audio = audio;
	}

	@Override
	public final void onClick(View view) {
		// When prepared is true the pause icon is showing, so the click clears the flag and
		// restores the play icon.
		if (this.audio.prepared) {
			SelectAudio.getPlayButton(this.audio).setBackgroundResource(R.drawable.ic_play);
			this.audio.prepared = false;
		} else {
			SelectAudio.getPlayButton(this.audio).setBackgroundResource(R.drawable.ic_pause);
			this.audio.prepared = true;
		}
		SelectAudio.togglePlayback(this.audio);
	}
}
