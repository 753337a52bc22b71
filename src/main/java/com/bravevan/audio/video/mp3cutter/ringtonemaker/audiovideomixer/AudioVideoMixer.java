package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;

import unnamed.AppState;

/**
 * Opened by the video picker (extras "videopath" and "position"), it shows the copied video in the
 * trimmer to choose the part to mix and goes on to SelectAudio. Opened after a mix, it shows the
 * mixed video.
 */
public class AudioVideoMixer extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_audio_video_mixer);
		K4LVideoTrimmer trimmer = findViewById(R.id.mixer_trimmer);
		Button selectAudio = findViewById(R.id.mixer_select_audio);
		String path;
		if (getIntent().hasExtra("videopath")) {
			path = AppState.outputDirectory + "/" + AppState.outputFileName;
			AppState.videoPath = path;
			selectAudio.setOnClickListener(v -> startActivity(new Intent(this, SelectAudio.class)));
		} else {
			path = AppState.lastMixedPath;
			selectAudio.setVisibility(View.GONE);
		}
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		retriever.setDataSource(path);
		// The whole video is the starting range.
		trimmer.setMaxDuration(Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000f);
		trimmer.setVideoUri(Uri.parse(path));
	}
}
