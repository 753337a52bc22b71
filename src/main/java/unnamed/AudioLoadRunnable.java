/*
 * Runnable whose run forwards to PlaybackProgressHandler.requestUpdate for the owning handler, so
 * posting it triggers one requestUpdate call on that owner.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

final class AudioLoadRunnable implements Runnable {
    final PlaybackProgressHandler owner;
    final SelectAudio selectedAudio;

    AudioLoadRunnable(PlaybackProgressHandler owner, SelectAudio selectedAudio) {
        super();
        this.owner = owner;
        this.selectedAudio = selectedAudio;
    }

    public final void run() {
        PlaybackProgressHandler.requestUpdate(this.owner);
    }
}
