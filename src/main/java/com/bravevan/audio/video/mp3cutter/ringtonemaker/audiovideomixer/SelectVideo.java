/*
 * Lists the device's videos. onCreate initializes the shared image loader if needed, then on a
 * background thread queries MediaStore for video ids and paths, sorts them by MediaFile's natural
 * order into the static videoList and runs VideoLoadRunnable with this activity. copyFile copies a
 * chosen video into a folder under the fixed name AppState.outputFileName. The static accessors
 * let other classes reach the adapter, list view and progress dialog.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import unnamed.AppState;
import unnamed.BackClickListener;
import unnamed.MediaFile;
import unnamed.MediaUtils;
import unnamed.ThumbnailTask;
import unnamed.VideoListAdapter;
import unnamed.VideoLoadRunnable;
import unnamed.VideoViewHolder;
import videoedito.utils.MediaType;

/**
 * The video picker: lists the device's videos, newest first. A tap copies the video into the
 * app's folder and opens the screen chosen on the feature menu.
 */
public class SelectVideo extends Activity {

	/**
	 * Static and replaced as a whole rather than cleared, so it outlives the activity and holds
	 * the last scan until the next one finishes.
	 */
	public static List<MediaFile> videoList = new ArrayList<>();
	public HashSet<ThumbnailTask> loadingTasks;
	public VideoViewHolder currentHolder;
	private VideoListAdapter videoAdapter;
	private ListView videoListView;
	private ProgressDialog progressDialog;

	public static ProgressDialog getProgressDialog(SelectVideo activity) {
		return activity.progressDialog;
	}

	public static VideoListAdapter getVideoAdapter(SelectVideo activity) {
		return activity.videoAdapter;
	}

	public static void setVideoAdapter(SelectVideo activity, VideoListAdapter adapter) {
		activity.videoAdapter = adapter;
	}

	public static ListView getVideoListView(SelectVideo activity) {
		return activity.videoListView;
	}

	/** Copies the file into the folder as AppState.outputFileName, making the folder first. */
	public static void copyFile(File source, File folder) throws IOException {
		// mkdirs also makes any missing parents; since the target name never changes, each copy
		// overwrites the one before.
		folder.mkdirs();
		try (InputStream in = new FileInputStream(source);
			 OutputStream out = new FileOutputStream(new File(folder, AppState.outputFileName))) {
			byte[] buffer = new byte[65536];
			// Copies in 64 KB chunks until read reports no more data.
			for (int read; (read = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, read);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ImageLoader is a process-wide singleton, so init runs only the first time.
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}
		setContentView(R.layout.activity_select_video);
		videoListView = findViewById(R.id.video_list);
		findViewById(R.id.button_back).setOnClickListener(new BackClickListener(this));
		progressDialog = new ProgressDialog(this);

		// The query and sort run off the UI thread, and VideoLoadRunnable's run is called directly
		// on this same background thread, not posted.
		new Thread(() -> {
			Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
					new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA}, null, null, null);
			List<MediaFile> videos = MediaUtils.queryMediaFiles(cursor, MediaType.VIDEO);
			Collections.sort(videos);
			videoList = videos;
			new VideoLoadRunnable(this).run();
		}).start();
	}
}
