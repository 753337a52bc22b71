package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.AudioFile;
import unnamed.FFmpegRunner;
import unnamed.AppState;
import unnamed.AudioItemClickListener;
import unnamed.PlayToggleClickListener;
import unnamed.VideoPreparedListener;
import unnamed.ExportClickListener;
import unnamed.LoadAudioListTask;
import unnamed.PlaybackProgressHandler;
import unnamed.Segment;

/**
 * SelectAudio: Allows the user to select an audio track.
 */
public class SelectAudio extends Activity {

	/** DECLARE VARIABLES **/

	// The list view that displays the list of audio files
	private ListView audioListView;

	// Source for the audio list
	private Cursor audioCursor;
	static String selectedPath = null;

	// The video view
	private VideoView videoView;
	// Used for displaying the total duration
	public static String totalDuration;
	public static String defaultTime = "00";
	// For playing the audio
	private ImageView playButton;
	// For trimming the audio
	private VideoSliceSeekBar sliceSeekBar;
	// The done button
	private RelativeLayout doneLayout;
	// For displaying the times
	private TextView startTimeView, totalTimeView;
	private Segment trimHelper = new Segment();
	private int selectedIndex;
	// The list of songs
	public static ArrayList<AudioFile> audioFiles;

	public FFmpegRunner ffmpeg;

	public Boolean prepared = false;

	private int currentPosition;

	private PlaybackProgressHandler progressUpdater = new PlaybackProgressHandler(this);

	private ProgressDialog progressDialog;

	/**
	 * These static accessors let code holding a SelectAudio reference read or set its private
	 * fields. Setters return the value they assigned.
	 */
	public static int setSelectedIndex(SelectAudio activity, int selectedIndex) {
		activity.selectedIndex = selectedIndex;
		return selectedIndex;
	}

	public static ProgressDialog getProgressDialog(SelectAudio activity) {
		return activity.progressDialog;
	}

	public static ProgressDialog setProgressDialog(SelectAudio activity, ProgressDialog progressDialog) {
		activity.progressDialog = progressDialog;
		return progressDialog;
	}

	public static ImageView getPlayButton(SelectAudio activity) {
		return activity.playButton;
	}

	public static ListView getAudioListView(SelectAudio activity) {
		return activity.audioListView;
	}

	public static TextView getStartTimeView(SelectAudio activity) {
		return activity.startTimeView;
	}

	public static VideoView getVideoView(SelectAudio activity) {
		return activity.videoView;
	}

	public static VideoSliceSeekBar getSliceSeekBar(SelectAudio activity) {
		return activity.sliceSeekBar;
	}

	public static Segment getTrimHelper(SelectAudio activity) {
		return activity.trimHelper;
	}

	public static int setCurrentPosition(SelectAudio activity, int currentPosition) {
		activity.currentPosition = currentPosition;
		return currentPosition;
	}

	public static TextView getTotalTimeView(SelectAudio activity) {
		return activity.totalTimeView;
	}

	/**
	 * Load associated layout and media content
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audio_select_layout);
		RelativeLayout layout = findViewById(R.id.adView);
		if (AppState.isAdsEnabled(this)) {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(AppState.bannerAdUnitId);

			layout.addView(adView);
			adView.loadAd(new AdRequest.Builder().build());
		}
		// Get the layout elements
		audioListView = findViewById(R.id.audioListView);
		videoView = findViewById(R.id.videoView);
		sliceSeekBar = findViewById(R.id.sliceSeekBar);
		playButton = findViewById(R.id.button_play_audio);
		startTimeView = findViewById(R.id.video_duration);
		totalTimeView = findViewById(R.id.total_duration);
		doneLayout = findViewById(R.id.doneLayout);

		// Load the audio files from SD card
		new LoadAudioListTask(this).execute();


		// Configure the audio list view
		audioListView.setOnItemClickListener(new AudioItemClickListener(this));

		// Configure the button for playing audio
		playButton.setOnClickListener(new PlayToggleClickListener(this));

		// setting prepared listener for the VideoView

		videoView.setOnPreparedListener(new VideoPreparedListener(this));

		totalDuration = formatTime(videoView.getDuration());

		// Configure the done button
		doneLayout.setOnClickListener(new ExportClickListener(this));
	}

	/**
	 * Format the given milliseconds to minutes
	 * HOURS : MINUTES : SECONDS
	 */
	public static String formatTime(int milliseconds) {
		String finalTimerString = "";
		String secondsString = "";
		String minutes = "";

		// Convert total duration into time
		long hours = TimeUnit.MILLISECONDS.toHours(milliseconds);
		// Total minutes, not minutes within the hour. The % 60 below takes the part that remains
		// after whole hours.
		long minute = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
		// Only the seconds left after whole hours and minutes. For 3725000 ms this gives 5, and
		// the full result is "01:02:05".
		int seconds = milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000;

		// Prepending 0 to hours if it is one digit
		if (hours < 10) {
			finalTimerString = "0";
		}

		// Hours do not wrap at 24, so 100 hours or more prints three or more digits.
		finalTimerString += hours + ":";
		// Prepending 0 to minutes if it is one digit
		if (minute % 60 < 10) {
			minutes = "0";
		}

		minutes += (minute % 60);
		finalTimerString += minutes + ":";

		// Prepending 0 to seconds if it is one digit
		if (seconds < 10) {
			secondsString = "0";
		}

		secondsString += seconds;
		finalTimerString += secondsString;
		return finalTimerString;
	}


	@SuppressLint("NewApi")
	public static String formatMinutesSeconds(long milliseconds) throws ParseException {
		// Minutes do not wrap at 60. For 3725000 ms this gives "62:05".
		return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliseconds), TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
				TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
	}

	/**
	 * Load a list of audio files on the device.
	 */
	public static void loadAudioFiles(SelectAudio activity) {
		System.gc(); // Ask garbage collector to do it's thing
		ContentResolver cr = activity.getContentResolver();
		Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		String[] projection = new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION};
		String selection = null;
		String[] selectionArgs = null;
		String sortOrder = null;
		// No selection, arguments or sort order, so every external audio row comes back in the
		// provider's default order.
		activity.audioCursor = cr.query(uri, projection, selection, selectionArgs, sortOrder);
		if (activity.audioCursor != null) {
			if (activity.audioCursor.moveToFirst()) {
				// Store the audio properties
				do {
					// Each row is appended to the static list, so audioFiles must not be null
					// here. The list is not cleared by this method.
					SelectAudio.audioFiles.add(new AudioFile(activity.audioCursor));
				} while (activity.audioCursor.moveToNext());
			}

			// Close the cursor, with or without rows
			activity.audioCursor.close();
		}
	}

	/**
	 * Convert a long file size into a readable string
	 *
	 * @param size The long property representing the files size
	 */
	public static String formatFileSize(long size) {
		// Zero and negative sizes return a bare "0" with no unit. This also keeps log10 from being
		// applied to a non-positive value.
		if (size <= 0) {
			return "0";
		} else {
			final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
			// Number of whole 1024 steps in size, which picks the unit. For 1536,
			// log10(1536)/log10(1024) is about 1.06, which truncates to 1, so the result is "1.5
			// KB".
			int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
			return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
		}
	}

	/**
	 * Initialize or stop audio playback
	 */
	public static void togglePlayback(SelectAudio context) {
		if (context.videoView.isPlaying()) {
			context.videoView.pause();
			// While paused, the thumbs are shown and the marker is hidden. Playing does the
			// reverse, putting the marker at the start value.
			context.sliceSeekBar.showThumbs();
			context.sliceSeekBar.hideMarker();
		} else {
			// Playback always restarts from the slice start value, not from where it was paused.
			// The seek comes before start so playback begins at that point.
			context.videoView.seekTo(context.sliceSeekBar.startValue);
			context.videoView.start();
			context.sliceSeekBar.showMarker(context.sliceSeekBar.startValue);
			// Progress updates are requested only after playback has started.
			PlaybackProgressHandler.requestUpdate(context.progressUpdater);
		}
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	protected void onActivityResult(int requestCode, int result, Intent data) {
		// Only request code 20 is handled. On RESULT_OK its "path" extra is passed back to this
		// activity's caller, and the activity then finishes.
		if (requestCode == 20) {
			if (result == Activity.RESULT_OK) {

				String outputPath = data.getStringExtra("path");
				Intent intent = new Intent();
				intent.putExtra("path", outputPath);
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

}
