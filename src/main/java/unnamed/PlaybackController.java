/*
 * Plays a SoundFile's 16-bit PCM samples through a streaming AudioTrack. play() starts the track
 * and a PlaybackWriterThread that copies samples from startOffset. seekTo stops, moves startOffset
 * and restarts if it was playing. stop() clears shouldPlay, halts the track and joins the writer.
 * A marker at the last frame lets PlaybackMarkerListener stop playback and call
 * completionListener.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SoundFile;

import java.nio.ShortBuffer;

public final class PlaybackController {
	private int sampleRate;
	/**
	 * Checked by the writer thread on each loop; stop() clears it so the thread leaves after its
	 * current write.
	 */
	boolean shouldPlay;
	public AudioTrack audioTrack;
	int channels;
	/**
	 * Counted in frames, not samples; the writer thread multiplies it by channels to get a sample
	 * index.
	 */
	int startOffset;
	int totalFrames;
	short[] buffer;
	ShortBuffer samples;
	private Thread playThread;
	public PlaybackCompletionCallback completionListener;

	public PlaybackController(SoundFile recordedSound) {
		this(recordedSound.samples != null ?
						// API 24 and 25 use the sample buffer itself, other versions a read-only view of it
						Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 ?
								recordedSound.samples :
								recordedSound.samples.asReadOnlyBuffer() :
						null,
				recordedSound.sampleRate, recordedSound.channels, recordedSound.totalFrames);
	}

	private PlaybackController(ShortBuffer bytes, int sampleRate, int channels, int totalFrames) {
		this.samples = bytes;
		this.sampleRate = sampleRate;
		this.channels = channels;
		this.totalFrames = totalFrames;
		this.startOffset = 0;

		int minSize = AudioTrack.getMinBufferSize(this.sampleRate, (this.channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO),
				AudioFormat.ENCODING_PCM_16BIT);

		// At least one second of audio: for 44100 Hz stereo, 2 * 44100 * 2 = 176400 bytes unless
		// the minimum is larger, giving a buffer of 88200 shorts.
		int size = minSize < this.channels * this.sampleRate * 2 ? this.channels * this.sampleRate * 2 : minSize;
		this.buffer = new short[size / 2];

		this.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, this.sampleRate, this.channels != 1 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT,
				this.buffer.length * 2, AudioTrack.MODE_STREAM);

		this.audioTrack.setNotificationMarkerPosition(this.totalFrames - 1);
		this.audioTrack.setPlaybackPositionUpdateListener(new PlaybackMarkerListener(this));

		this.playThread = null;
		this.shouldPlay = true;
		this.completionListener = null;
	}

	public final int getPositionMs() {
		// At 44100 Hz, a startOffset of 44100 plus a head position of 22050 gives 1500 ms.
		return (int) ((this.startOffset + this.audioTrack.getPlaybackHeadPosition()) * (1000.0 / this.sampleRate));
	}

	public final void play() {
		if (!this.isPlaying()) {
			this.shouldPlay = true;
			this.audioTrack.flush();
			this.audioTrack.play();
			this.playThread = new PlaybackWriterThread(this);
			this.playThread.start();
		}
	}

	public final void seekTo(int ms) {
		// The state is read before stop() changes it, so playback resumes only if it was running.
		boolean isPlaying = this.isPlaying();
		this.stop();

		// Milliseconds become frames, clamped to totalFrames: 2000 ms at 44100 Hz gives frame
		// 88200.
		this.startOffset = (int) (ms * (this.sampleRate / 1000.0));
		if (this.startOffset > this.totalFrames) {
			this.startOffset = this.totalFrames;
		}
		// The marker is counted from the new start, so reaching it still means the last frame.
		this.audioTrack.setNotificationMarkerPosition(this.totalFrames - 1 - this.startOffset);

		if (isPlaying) {
			this.play();
		}
	}

	public final boolean isPlaying() {
		return audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
	}

	public final void stop() {
		// On a track that is neither playing nor paused this does nothing.
		if (this.isPlaying() || this.isPaused()) {
			this.shouldPlay = false;
			this.audioTrack.pause();
			this.audioTrack.stop();
			if (this.playThread != null) {
				try {
					// Joining makes sure the old writer no longer touches samples or buffer before
					// play() starts another.
					this.playThread.join();
				} catch (InterruptedException ignored) {
					// probably can just ignore this safely
				}
				this.playThread = null;
			}
			this.audioTrack.flush();
		}
	}

	public final boolean isPaused() {
		return audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED;
	}
}
