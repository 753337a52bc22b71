/*
 * Copies PlaybackController's samples into its AudioTrack in buffer-sized chunks, from startOffset
 * frames up to totalFrames or until shouldPlay is cleared.
 */
package unnamed;

import java.nio.Buffer;

final class PlaybackWriterThread extends Thread {
	final PlaybackController player;

	PlaybackWriterThread(PlaybackController player) {
		this.player = player;
	}

	@Override
	public final void run() {
		int start = this.player.startOffset * this.player.channels;
		((Buffer) this.player.samples).position(start);
		int max = this.player.totalFrames * this.player.channels;
		while (this.player.samples.position() < max && this.player.shouldPlay) {
			int toWrite = max - this.player.samples.position();
			if (toWrite >= this.player.buffer.length) {
				this.player.samples.get(this.player.buffer);
			} else {
				// A last partial chunk is zero-padded so a full buffer is still written: with 1000
				// samples left and a 4410-long buffer, entries 1000 to 4409 become silence.
				for (int i = toWrite; i < this.player.buffer.length; i++) {
					this.player.buffer[i] = 0;
				}
				this.player.samples.get(this.player.buffer, 0, toWrite);
			}
			this.player.audioTrack.write(this.player.buffer, 0, this.player.buffer.length);
		}
	}
}
