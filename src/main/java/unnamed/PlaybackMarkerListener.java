/*
 * Receives the AudioTrack end marker set by PlaybackController, stops the player, then calls its
 * completion callback if one is set; periodic notifications are ignored.
 */
package unnamed;

import android.media.AudioTrack;

final class PlaybackMarkerListener implements AudioTrack.OnPlaybackPositionUpdateListener {
	final PlaybackController player;

	PlaybackMarkerListener(PlaybackController player) {
		this.player = player;
	}

	@Override
	public final void onMarkerReached(AudioTrack track) {
		this.player.stop();
		if (this.player.completionListener != null) {
			this.player.completionListener.onComplete();
		}
	}

	@Override
	public final void onPeriodicNotification(AudioTrack track) {
	}
}
