/*
 * Shows the video list and owns the state that all the listeners in this package share.
 * onCreateView builds the list, sizes the player dialog from the screen, and attaches
 * ItemClickListener. The player fields are filled later by PlayClickListener, and videos are
 * played through startPlayback. One handler runs VideoProgressUpdater, and onDestroy removes it.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

public final class VideoListFragment extends Fragment {
	Uri videoUri;
	/**
	 * The list view is static so that RemoveClickListener can set a new adapter on it without a
	 * fragment reference.
	 */
	public static ListView listView;
	MediaListAdapter adapter;
	int screenWidth, screenHeight, dialogHeight;
	VideoView videoView;
	ImageButton playButton, cancelButton;
	SeekBar seekBar;
	TextView positionText, durationText;
	AudioManager audioManager;
	/**
	 * The handler is created when the fragment is constructed, so its callbacks run on that
	 * thread's looper.
	 */
	Handler handler = new Handler();
	private EditorState mediaStore = new EditorState();
	/**
	 * The parity of this counter decides pause or resume in PlayPauseClickListener; it is never
	 * reset.
	 */
	int playToggleCount = 0;
	Runnable progressUpdater = new VideoProgressUpdater(this);
	
	/**
	 * VideoProgressUpdater posts itself again on every run, so one call here keeps it ticking every
	 * 100 ms until removeCallbacks.
	 */
	final void scheduleProgressUpdate() {
		handler.postDelayed(progressUpdater, 100);
	}
	
	/**
	 * Playback must start after the player views are assigned, because the scheduled updater reads
	 * them 100 ms later.
	 */
	final void startPlayback() {
		videoView.start();
		scheduleProgressUpdate();
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.video_list, container, false);
		listView = view.findViewById(R.id.videoList);
		adapter = new MediaListAdapter(getActivity());
		listView.setAdapter(adapter);
		
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		// In landscape, 1920 wide gives 1920 / 2.1 = 914 high. In portrait, 1920 high gives 1920 /
		// 1.5 = 1280.
		if (screenWidth > screenHeight) {
			dialogHeight = (int) ((double) screenWidth / 2.1);
		} else {
			dialogHeight = (int) ((double) screenHeight / 1.5);
		}
		listView.setOnItemClickListener(new ItemClickListener(this));
		return view;
	}

	@Override
	public final void onDestroy() {
		// Removing the callbacks stops the self-posting updater from touching the player views
		// after the fragment is gone.
		handler.removeCallbacks(progressUpdater);
		super.onDestroy();
	}
}
