/*
 * Queries MediaStore for all external audio, wraps each row in an AudioFile kept in audioFiles,
 * and shows the titles in a ListView; tapping row N opens RingdroidEditActivity with the path of
 * audioFiles entry N.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.AudioFile;

/**
 * Lists the device's audio; a tap opens the editor on the file.
 */
public class AudioCutter extends Activity {

	/**
	 * Filled in the same order as the titles handed to the adapter, so one list position indexes
	 * both.
	 */
	private final ArrayList<AudioFile> audioFiles = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_audio_cutter);
		Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
						MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION},
				null, null, null);
		ArrayList<String> titles = new ArrayList<>();
		// A null cursor leaves the list empty instead of failing.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				AudioFile file = new AudioFile(cursor);
				audioFiles.add(file);
				titles.add(file.title);
			}
			cursor.close();
		}
		ListView list = findViewById(R.id.audio_cutter_list);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
		list.setOnItemClickListener((parent, view, position, id) ->
				startActivity(new Intent(this, RingdroidEditActivity.class).putExtra("path", audioFiles.get(position).path)));
	}
}
