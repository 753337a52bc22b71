/*
 * Opens the video at AppState.mediaPath in a trimmer view, lets the user pick an audio file, and
 * plays that audio alongside or instead of the video's sound. onCreate clears the temp files,
 * creates the output folders, loads ads and the FFmpeg binary, and reads the video duration for
 * the trimmer; if no duration can be read, it finishes with a toast. A picked file arrives in
 * onActivityResult, which builds audioPlayer and its seek bar. The play button in onClick then
 * sets both players' volumes from the selected and muted flags. The listener objects made in
 * onCreate receive this activity and reach its private state through the static accessors, while
 * paths and screen size are shared through AppState.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import unnamed.FFmpegRunner;
import unnamed.AppState;
import unnamed.SeekBarUpdater;
import unnamed.VideoToMp3AdListener;
import unnamed.ConvertClickListener;
import unnamed.VideoToMp3BackListener;
import unnamed.FinishDialogListener;
import unnamed.NotSupportedCallback;
import unnamed.SeekBarChangeListener;
import unnamed.MuteClickListener;
import unnamed.ShowPlayerClickListener;
import unnamed.SelectAudioClickListener;

import videoedito.exceptions.FFmpegNotSupportedException;

public class VideoToMp3 extends Activity implements View.OnClickListener, MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener, View.OnTouchListener
{
	public FFmpegRunner ffmpeg;
	private RelativeLayout editLayout, bannerLayout;

	private ImageButton playPauseButton;
	private MediaMetadataRetriever mRetriever;
	private ImageView selectAudio, convertButton;
	/**
	 * Video length in seconds, from the retriever's millisecond value divided by 1000.
	 */
	public float duration;
	private float videoduration;
	private TextView textStartTime, textStopTime, TotalTime;
	private String filename;
	private TextView textSync;

	private Button muteButton;
	public String videoPath;

	public MediaPlayer audioPlayer;
	private RelativeLayout previewLayout;
	private LinearLayout controlsLayout;

	private InterstitialAd mInterstitialAd;
	private String LastTrimmedTime;
	private String formatterTime;

	private TextView editedVideoName;
	public SeekBar audioSeekBar;
	/**
	 * isAudioSelected is set once an audio file is picked and cleared by clearAudioSelected;
	 * isMuted is read and written through getMuted and setMuted.
	 */
	private boolean isPaused = false, isAudioSelected = false, isMuted = false;
	private String audioPath;
	private Handler mHandler = new Handler();
	private K4LVideoTrimmer mVideoTrimmer;
	private ProgressDialog mProgressDialog;
	private MediaPlayer mVideoPlayer;
	private String AudiofilePath;
	public Handler handlerSeek = new Handler();
	private int position;

	private File addaudio;

	// accessors used by the activity's listener classes
	public static int setSeekPosition(VideoToMp3 activity, int seekPosition)
	{
		// These static setters store into the activity and return the stored value, so a caller
		// can use them inside an expression.
		activity.seekPosition = seekPosition;
		return seekPosition;
	}

	public static ProgressDialog getProgressDialog(VideoToMp3 activity)
	{
		return activity.mProgressDialog;
	}

	public static MediaPlayer getVideoPlayer(VideoToMp3 activity)
	{
		// The trimmer's player, which plays the video once it is prepared. A tap before that gets
		// an idle player, made only then, that takes the volume changes.
		if (activity.mVideoTrimmer.mediaPlayer == null)
		{
			activity.mVideoTrimmer.mediaPlayer = new MediaPlayer();
		}
		// Also keeps the player in mVideoPlayer, so onClick and this accessor work on one
		// instance.
		return activity.mVideoPlayer = activity.mVideoTrimmer.mediaPlayer;
	}

	public static LinearLayout getControlsLayout(VideoToMp3 activity)
	{
		return activity.controlsLayout;
	}

	public static RelativeLayout getEditLayout(VideoToMp3 activity)
	{
		return activity.editLayout;
	}

	public static TextView getTotalTimeText(VideoToMp3 activity)
	{
		return activity.TotalTime;
	}

	public static InterstitialAd getInterstitialAd(VideoToMp3 activity)
	{
		return activity.mInterstitialAd;
	}

	public static void showAlertDialog(VideoToMp3 activity)
	{
		new AlertDialog.Builder(activity).setIcon(android.R.drawable.ic_dialog_alert).setTitle(activity.getString(R.string.not_supported_title))
				.setMessage(activity.getString(R.string.not_supported_message)).setCancelable(false)
				.setPositiveButton(android.R.string.ok, new FinishDialogListener(activity)).create().show();
	}

	public static boolean getMuted(VideoToMp3 activity)
	{
		return activity.isMuted;
	}

	public static boolean setMuted(VideoToMp3 activity, boolean isMuted)
	{
		activity.isMuted = isMuted;
		return isMuted;
	}

	/**
	 * Creates missing parent folders too; returns true whether or not mkdirs succeeds.
	 */
	private static boolean createFolder(String path)
	{
		File folder = new File(path);
		if (!folder.exists())
		{
			folder.mkdirs();
		}
		return true;
	}

	public static MediaPlayer getAudioPlayer(VideoToMp3 activity)
	{
		return activity.audioPlayer;
	}

	/**
	 * With the flag cleared, the play button gives the sound back to the video player.
	 */
	public static boolean clearAudioSelected(VideoToMp3 activity)
	{
		activity.isAudioSelected = false;
		return false;
	}

	/**
	 * Steps run in this order: FFmpeg runner, temp files, folders, layout, ads, metadata, then the
	 * trimmer; the view lookups come after setContentView, which they need.
	 */
	@Override
	@SuppressLint({"NewApi", "CutPasteId"})
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ffmpeg = FFmpegRunner.create(this);
		mProgressDialog = new ProgressDialog(this);
		File dir = new File(Environment.getExternalStorageDirectory() + "/" + AppState.dirstorge + "/temp");
		if (!dir.exists())
		{
			dir.mkdirs();
		}


		// Any temp.mp4 and audio_temp.mp3 left in the temp folder are deleted, so each visit
		// starts without them.
		AppState.copiedFile = new File(Environment.getExternalStorageDirectory() + "/" + AppState.dirstorge + "/temp" + File.separator + "temp.mp4");
		if (AppState.copiedFile.exists())
		{
			AppState.copiedFile.delete();
		}

		addaudio = new File(Environment.getExternalStorageDirectory() + "/" + AppState.dirstorge + "/temp" + File.separator + "audio_temp.mp3");
		if (addaudio.exists())
		{
			addaudio.delete();
		}

		String appFolder = Environment.getExternalStorageDirectory() + "/" + AppState.dirstorge;
		// The video this screen opens is the output file named in AppState; its folder is created
		// below if missing.
		AppState.mediaPath = AppState.outputDirectory + "/" + AppState.outputFileName;
		createFolder(appFolder);
		createFolder(AppState.outputDirectory);

		setContentView(R.layout.activity_video_to_mp3);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(AppState.interstitialAdUnitId);

		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		mInterstitialAd.setAdListener(new VideoToMp3AdListener(this));
		
		AdView adView;
		
		RelativeLayout topbanLayout = findViewById(R.id.top_banner);
		
		
 		// The interstitial always loads; the top banner is added only when ads are enabled.
 		if (AppState.isAdsEnabled(this))
		{
			
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AppState.bannerAdUnitId);
		topbanLayout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		
		}
		
 		final TextView titleView;
 		
 		titleView = findViewById(R.id.toptextlayout);
		titleView.setText("Audio Extract");
		
		// Screen size is stored in AppState for other code to read.
		Display display = getWindowManager().getDefaultDisplay();
		AppState.screenWidth = display.getWidth();
		AppState.screenHeight = display.getHeight();

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		try
		{
			// If FFmpeg is not supported, the exception is only printed and setup continues.
			ffmpeg.loadBinary(new NotSupportedCallback(this));
		}
		catch (FFmpegNotSupportedException e)
		{
			e.printStackTrace();
		}

		selectAudio = findViewById(R.id.selectaudio);
		ImageButton previewButton = findViewById(R.id.showPreview);
		muteButton = findViewById(R.id.saveButton);
		convertButton = findViewById(R.id.button_convert);

		mVideoTrimmer = findViewById(R.id.timeLine);
		ImageView backButton = findViewById(R.id.backZero);
  		selectAudio.setOnClickListener(new SelectAudioClickListener(this));
		convertButton.setOnClickListener(new ConvertClickListener(this));

		muteButton.setOnClickListener(new MuteClickListener(this));
		// editLayout and previewLayout are looked up by the same id and so refer to the same view.
		editLayout = findViewById(R.id.PreviewLayout);

		previewButton.setOnClickListener(new ShowPlayerClickListener(this));
		previewLayout = findViewById(R.id.PreviewLayout);
		controlsLayout = findViewById(R.id.editControlsLayout);

		bannerLayout = findViewById(R.id.banner1layout);
		playPauseButton = findViewById(R.id.pause);
		textSync = findViewById(R.id.txt_truetime);
		textStartTime = findViewById(R.id.txtStartTime);
		textStopTime = findViewById(R.id.txtStopTime);
		TotalTime = findViewById(R.id.txttrueTime);

		controlsLayout.setVisibility(View.GONE);
 
		AppState.sourceFileName = new File(AppState.mediaPath).getName();
		try
		{
			mRetriever = new MediaMetadataRetriever();
			mRetriever.setDataSource(getApplicationContext(), Uri.parse(AppState.mediaPath));
		}
		catch (IllegalArgumentException ex)
		{
		}
		catch (RuntimeException ex)
		{

		}

		String time = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		try
		{
			mRetriever.release();
		}
		catch (IOException ex)
		{
		}
		// A video that the retriever cannot open has no duration: as with a corrupted audio
		// below, the activity finishes and shows a toast.
		if (time == null)
		{
			finish();
			Toast.makeText(VideoToMp3.this, "Corrupted File", Toast.LENGTH_SHORT).show();
			return;
		}
 		// A metadata value of "125400" gives 125.4 seconds, which becomes both duration fields and
 		// the trimmer's maximum.
 		duration = videoduration = Long.parseLong(time) / 1000.0F;
  		if (mVideoTrimmer != null)
		{
 			mVideoTrimmer.setMaxDuration(videoduration);
			mVideoTrimmer.setVideoUri(Uri.parse(AppState.mediaPath));
			mVideoTrimmer.showThumbnail();
		}
  		videoPath = AppState.mediaPath;
  		AppState.videoPath = videoPath;

  		playPauseButton.setOnClickListener(this);
		position = 0;
		textSync.setText("00:00:00");
		textStopTime.setText("00:00:00");
		LastTrimmedTime = "00:00:00";

		// ciel keeps its default 0 here, so formatterTime starts as "00:00:00".
		formatterTime = formatTime(ciel);

		backButton.setOnClickListener(new VideoToMp3BackListener(this));

	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onRestart()
	{
		super.onRestart();
		// Returning to the activity resets the button to the play icon.
		playPauseButton.setBackground(getResources().getDrawable(R.drawable.play_new));
	}

	@Override
	protected void onPause()
	{

		super.onPause();
		// Only the picked audio is paused; the trimmer's video player is left as it is.
		if (audioPlayer != null)
		{
			if (audioPlayer.isPlaying())
			{
				audioPlayer.pause();
			}
		}
	}

	@Override
	protected void onDestroy()
	{

		super.onDestroy();
		if (audioPlayer != null)
		{
			if (audioPlayer.isPlaying())
			{
				audioPlayer.pause();
			}
			audioPlayer.release();
		}
	}

	/**
	 * Request code 20 carries the picked audio's path in the "path" extra; any other request or
	 * result is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == 20 && resultCode == RESULT_OK)
		{
			audioPath = data.getStringExtra("path");
			AudiofilePath = audioPath;
			isAudioSelected = true;
			controlsLayout.setVisibility(View.INVISIBLE);
			audioSeekBar = findViewById(R.id.seekBar);
			editedVideoName = findViewById(R.id.agetime);
			// create returns null for a file it cannot play; the activity then finishes with the
			// same toast as for an unreadable video.
			audioPlayer = MediaPlayer.create(VideoToMp3.this, Uri.fromFile(new File(audioPath)));
			if (audioPlayer != null)
			{
				audioPlayer.setOnCompletionListener(this);
			}
			else
			{
				finish();
				Toast.makeText(VideoToMp3.this, "Corrupted File", Toast.LENGTH_SHORT).show();
				return;
			}
			// The seek bar covers the audio length in milliseconds, starting at 0.
			audioSeekBar.setMax(audioPlayer.getDuration());
			audioSeekBar.setProgress(0);
			audioSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));
			// Shows just the file name: "dir/song.mp3" gives "song.mp3".
			filename = AudiofilePath.substring(AudiofilePath.lastIndexOf("/") + 1);
			editedVideoName.setText(filename);
			previewLayout.setVisibility(View.VISIBLE);
		}
	}

	private int ciel;

	@Override
	public void onCompletion(MediaPlayer mp)
	{

	}

	/**
	 * Splits milliseconds into hours, minutes and seconds, two digits each; 3,725,000 ms gives
	 * "01:02:05", and hours wrap at 24.
	 */
	@SuppressLint("DefaultLocale")
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public final String formatTime(long milliseconds)
	{
		int hours = (int) TimeUnit.MILLISECONDS.toHours(milliseconds) % 24;
		int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60;
		int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60;

		return String.format("%02d:%02d:%02d", hours, minutes, seconds);

	}

	private int seekPosition = 0;
	public Runnable UpdateSong = new SeekBarUpdater(this);

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{

	}

	private Handler mHandler3 = new Handler();
 

	/**
	 * Only the play button is handled; getVideoPlayer first makes sure a video player exists.
	 */
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.pause:
				mVideoPlayer = getVideoPlayer(this);

				// Picked audio plays instead of the video's sound.
				if (isAudioSelected)
				{
					mVideoPlayer.setVolume(0, 0);
					if (audioPlayer != null)
					{
						audioPlayer.setVolume(0.75f, 0.75f);
					}
				}
				else
				{
					mVideoPlayer.setVolume(0.75f, 0.75f);
					if (audioPlayer != null)
					{
						audioPlayer.setVolume(0, 0);
					}
				}
				// This block decides the final volumes: muted silences both players; otherwise the
				// video plays at 0.75, unless a picked audio player exists, which then plays at
				// 0.75 while the video is silenced.
				if (isMuted)
				{
					mVideoPlayer.setVolume(0, 0);
					if (audioPlayer != null)
					{
						audioPlayer.setVolume(0, 0);
					}

				}
				else
				{
					mVideoPlayer.setVolume(0.75f, 0.75f);
					if (audioPlayer != null)
					{

						if (isAudioSelected)
						{
							audioPlayer.setVolume(0.75f, 0.75f);
							mVideoPlayer.setVolume(0, 0);
						}

					}
				}
				// Only from the paused state does a click resume: the audio starts, jumps to
				// seekPosition, and the button shows the pause icon.
				if (isPaused)
				{
					isPaused = false;
					playPauseButton.setBackgroundResource(R.drawable.pause_new);
					if (audioPlayer != null)
					{
						audioPlayer.start();
						audioPlayer.seekTo(seekPosition);
					}
				}
				break;

		}
	}

	/**
	 * Closes the screen at once without any prompt.
	 */
	@Override
	public void onBackPressed()
	{
		finish();
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View v, MotionEvent event)
	{
		if (audioPlayer == null)
		{
			Uri textUri = Uri.fromFile(new File(AppState.mediaPath));
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(textUri, "video/*");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
		else
		{
			if (audioPlayer.isPlaying())
			{
				audioPlayer.pause();
				Uri textUri = Uri.fromFile(new File(AppState.mediaPath));
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(textUri, "video/*");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		}
		return false;
	}

}
