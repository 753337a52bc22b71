/*
 * Loads an audio file, lets the user pick a millisecond range of it, plays that range and saves it
 * as WAV. onCreate finds the views, begins an interstitial ad load, shows a cancelable horizontal
 * progress dialog and starts SoundFileLoaderThread with this activity. The public static accessors
 * let other classes read and set the private fields: sound file, player, dialog, handler, cancel
 * flags, timing and error text. updateDisplay needs soundFile set; it fills the info line and
 * resets the range to the whole file, and both play and save read that range from sliceSeekBar.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ShortBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AppState;
import unnamed.AudioMetadataReader;
import unnamed.ConfirmClickListener;
import unnamed.EditActivityAdListener;
import unnamed.PlaybackController;
import unnamed.SliceRangeListener;
import unnamed.RingdroidEditCancelListener;
import unnamed.RingdroidEditClickListener;
import unnamed.RingdroidProgressListener;
import unnamed.SimpleClickListener;
import unnamed.SoundFileLoaderThread;

/**
 * The audio editor: loads the file named by the "path" extra, shows its title, artist and length,
 * lets the user choose a start and an end, plays that part and saves it into My Creation's audio
 * folder.
 */
public class RingdroidEditActivity extends Activity implements View.OnClickListener {

	private File inputFile;
	private SoundFile soundFile;
	private PlaybackController player;
	private ProgressDialog progressDialog;
	private final Handler handler = new Handler();
	/**
	 * Set by cancelLoading and by onDestroy, and read through isCancelled.
	 */
	private boolean cancelled;
	private boolean finishRequested;
	/**
	 * Milliseconds from now(), first taken just before the loader thread starts.
	 */
	private long lastUpdateTime;
	private String errorInfo = "";
	private TextView infoText;
	private TextView startText;
	private TextView endText;
	private VideoSliceSeekBar sliceSeekBar;
	private ImageButton playButton;
	private InterstitialAd interstitialAd;

	/** Stops playback once it passes the end of the chosen part. */
	private final Runnable playbackWatcher = new Runnable() {
		@Override
		public void run() {
			// Once playback has stopped by other means, the watcher stops rescheduling itself; it
			// polls every 50 ms, so sound can run up to about that long past endValue.
			if (player != null && player.isPlaying()) {
				if (player.getPositionMs() >= sliceSeekBar.endValue) {
					stopPlayback();
				} else {
					handler.postDelayed(this, 50);
				}
			}
		}
	};

	public static File getInputFile(RingdroidEditActivity a) {
		return a.inputFile;
	}

	public static SoundFile getSoundFile(RingdroidEditActivity a) {
		return a.soundFile;
	}

	public static void setSoundFile(RingdroidEditActivity a, SoundFile soundFile) {
		a.soundFile = soundFile;
	}

	public static void setPlayer(RingdroidEditActivity a, PlaybackController player) {
		a.player = player;
	}

	public static ProgressDialog getProgressDialog(RingdroidEditActivity a) {
		return a.progressDialog;
	}

	public static Handler getHandler(RingdroidEditActivity a) {
		return a.handler;
	}

	public static boolean isCancelled(RingdroidEditActivity a) {
		return a.cancelled;
	}

	/** Stops the load and closes the editor once the loader has stopped. */
	public static void cancelLoading(RingdroidEditActivity a) {
		a.cancelled = true;
		a.finishRequested = true;
	}

	public static boolean isFinishRequested(RingdroidEditActivity a) {
		return a.finishRequested;
	}

	public static long getLastUpdateTime(RingdroidEditActivity a) {
		return a.lastUpdateTime;
	}

	public static void setLastUpdateTime(RingdroidEditActivity a, long time) {
		a.lastUpdateTime = time;
	}

	/**
	 * Milliseconds from the monotonic nanoTime clock, so only the difference between two calls
	 * means anything; 2,500,000,000 ns gives 2500.
	 */
	public static long now() {
		return System.nanoTime() / 1000000;
	}

	public static void setErrorMessage(RingdroidEditActivity a, String message) {
		a.errorInfo = message;
	}

	public static String getErrorInfo(RingdroidEditActivity a) {
		return a.errorInfo;
	}

	public static TextView getInfoTextView(RingdroidEditActivity a) {
		return a.infoText;
	}

	/**
	 * Does nothing when the dialog is missing or already closed, so repeated calls are harmless.
	 */
	public static void dismissDialog(RingdroidEditActivity a) {
		if (a.progressDialog != null && a.progressDialog.isShowing()) {
			a.progressDialog.dismiss();
		}
	}

	/** Shows the message; closing it closes the editor, which has nothing to edit. */
	public static void showError(final RingdroidEditActivity a, Exception e, CharSequence message) {
		a.errorInfo = message.toString();
		// Back and outside taps can't dismiss the dialog; only OK closes it, and the activity with
		// it.
		new AlertDialog.Builder(a).setTitle(R.string.read_error).setMessage(message).setCancelable(false)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> a.finish()).show();
	}

	/** Shows the loaded file's title, artist and length, and lets the range span all of it. */
	public static void updateDisplay(final RingdroidEditActivity a) {
		// Frames times 1000 over the sample rate, done in long so the product can't overflow:
		// 441,000 frames at 44100 Hz give 10,000 ms.
		int lengthMs = (int) (a.soundFile.totalFrames * 1000L / a.soundFile.sampleRate);
		AudioMetadataReader metadata = new AudioMetadataReader(a, a.inputFile.getAbsolutePath());
		// The artist follows a dash only when it is present and non-empty.
		a.infoText.setText(metadata.title + (metadata.artist != null && metadata.artist.length() > 0 ? " - " + metadata.artist : "")
				+ "\n" + SelectAudio.formatTime(lengthMs));
		// The bar's max, thumb pixels and start and end values all use milliseconds, so the range
		// starts as the whole file, 0 to lengthMs.
		a.sliceSeekBar.maxValue = lengthMs;
		// Keeps the start and end labels in step as the thumbs move.
		a.sliceSeekBar.listener = new SliceRangeListener() {
			@Override
			public void onRangeChanged(int start, int end) {
				a.startText.setText(SelectAudio.formatTime(start));
				a.endText.setText(SelectAudio.formatTime(end));
			}
		};
		a.sliceSeekBar.leftThumbX = a.sliceSeekBar.valueToPixel(0);
		a.sliceSeekBar.rightThumbX = a.sliceSeekBar.valueToPixel(lengthMs);
		a.sliceSeekBar.startValue = 0;
		a.sliceSeekBar.endValue = lengthMs;
		a.startText.setText(SelectAudio.formatTime(0));
		a.endText.setText(SelectAudio.formatTime(lengthMs));
		a.sliceSeekBar.invalidate();
	}

	public static void showSaveDialog(RingdroidEditActivity a) {
		new AlertDialog.Builder(a).setTitle("Save")
				.setMessage("Save the part from " + SelectAudio.formatTime(a.sliceSeekBar.startValue) + " to "
						+ SelectAudio.formatTime(a.sliceSeekBar.endValue) + "?")
				.setPositiveButton("Save", new ConfirmClickListener(a))
				.setNeutralButton("Save a copy", new SimpleClickListener(a))
				.setNegativeButton("Cancel", null).show();
	}

	/** Writes the chosen part as a WAV file into My Creation's audio folder. */
	public static void saveRingtone(RingdroidEditActivity a) {
		SoundFile sound = a.soundFile;
		if (sound == null) {
			return;
		}
		// Converts milliseconds to frames and clamps to the file's length: 1500 ms at 44100 Hz
		// gives frame 66150, and the long cast keeps ms times rate from overflowing int.
		int startFrame = Math.min(sound.totalFrames, (int) ((long) a.sliceSeekBar.startValue * sound.sampleRate / 1000));
		int endFrame = Math.min(sound.totalFrames, (int) ((long) a.sliceSeekBar.endValue * sound.sampleRate / 1000));
		File dir = new File(AppState.audioOutputDir);
		dir.mkdirs();
		// The name is yyyy_MM_dd_HHmmss.wav from the current local time.
		File out = new File(dir, new SimpleDateFormat("yyyy_MM_dd_HHmmss").format(new Date()) + ".wav");
		try {
			// A start at or past the end gives a negative count, which becomes zero frames and
			// yields a file with only the header.
			writeWav(out, sound, startFrame, Math.max(0, endFrame - startFrame));
		} catch (IOException e) {
			showError(a, e, a.getString(R.string.read_error));
			return;
		}
		// Asks the media scanner to index the new file so it shows up in media queries.
		a.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(out)));
		Toast.makeText(a, "Saved " + out.getName(), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Writes the 44-byte PCM WAV header, little-endian through reverseBytes because
	 * DataOutputStream writes big-endian, then the samples. For stereo at 44100 Hz the byte rate
	 * is 44100 × 2 × 2 = 176400, block align is 4, and the RIFF size is 36 plus the data bytes.
	 */
	private static void writeWav(File out, SoundFile sound, int startFrame, int frames) throws IOException {
		int dataBytes = frames * sound.channels * 2;
		try (DataOutputStream wav = new DataOutputStream(new FileOutputStream(out))) {
			wav.writeBytes("RIFF");
			wav.writeInt(Integer.reverseBytes(36 + dataBytes));
			wav.writeBytes("WAVEfmt ");
			wav.writeInt(Integer.reverseBytes(16));
			wav.writeShort(Short.reverseBytes((short) 1));
			wav.writeShort(Short.reverseBytes((short) sound.channels));
			wav.writeInt(Integer.reverseBytes(sound.sampleRate));
			wav.writeInt(Integer.reverseBytes(sound.sampleRate * sound.channels * 2));
			wav.writeShort(Short.reverseBytes((short) (sound.channels * 2)));
			wav.writeShort(Short.reverseBytes((short) 16));
			wav.writeBytes("data");
			wav.writeInt(Integer.reverseBytes(dataBytes));
			// duplicate gives a separate position, so reading leaves the shared buffer's position
			// alone; frames are interleaved, so the first sample of startFrame sits at startFrame
			// × channels.
			ShortBuffer samples = sound.samples.duplicate();
			samples.position(startFrame * sound.channels);
			for (int i = 0; i < frames * sound.channels; i++) {
				wav.writeShort(Short.reverseBytes(samples.get()));
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit);
		infoText = findViewById(R.id.info);
		startText = findViewById(R.id.edit_start_text);
		endText = findViewById(R.id.edit_end_text);
		sliceSeekBar = findViewById(R.id.edit_slice_bar);
		playButton = findViewById(R.id.play);
		playButton.setOnClickListener(this);
		findViewById(R.id.save).setOnClickListener(new RingdroidEditClickListener(this));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AppState.interstitialAdUnitId);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new EditActivityAdListener(this));

		inputFile = new File(getIntent().getStringExtra("path"));
		infoText.setText(inputFile.getName());

		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setTitle("Loading...");
		progressDialog.setCancelable(true);
		progressDialog.setOnCancelListener(new RingdroidEditCancelListener(this));
		progressDialog.show();
		// Taken just before the loader starts; getLastUpdateTime and setLastUpdateTime give access
		// to it from outside.
		lastUpdateTime = now();
		new SoundFileLoaderThread(this, new RingdroidProgressListener(this)).start();
	}

	/** The play button: plays the chosen part, or stops it. */
	@Override
	public void onClick(View v) {
		// Taps are ignored until a player has been set through setPlayer.
		if (player == null) {
			return;
		}
		if (player.isPlaying()) {
			stopPlayback();
			return;
		}
		// Each play starts at the range start, not where the last one stopped; runOnUiThread lets
		// the completion callback arrive on any thread.
		player.seekTo(sliceSeekBar.startValue);
		player.completionListener = () -> runOnUiThread(this::stopPlayback);
		player.play();
		playButton.setBackgroundResource(R.drawable.ic_pause);
		handler.postDelayed(playbackWatcher, 50);
	}

	private void stopPlayback() {
		if (player != null && player.isPlaying()) {
			player.stop();
		}
		// Removes any pending watcher run so it can't fire after a stop.
		handler.removeCallbacks(playbackWatcher);
		playButton.setBackgroundResource(R.drawable.ic_play);
	}

	@Override
	protected void onDestroy() {
		// Raises cancelled so a loader that is still running can see it through isCancelled.
		cancelled = true;
		if (player != null) {
			player.stop();
		}
		super.onDestroy();
	}
}
