package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.view.KeyEvent;

/**
 * Handles keys for the player dialog.
 */
final class VideoVolumeKeyListener implements DialogInterface.OnKeyListener {
	final VideoListFragment fragment;
	private final Dialog dialog;
	VideoVolumeKeyListener(VideoListFragment fragment, Dialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}
	
	@Override
	public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			fragment.videoView. pause();
			dialog.dismiss();
			fragment.playButton.setBackgroundResource(R.drawable.ic_pause);
		} else if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) fragment.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,	AudioManager.FLAG_SHOW_UI);
			if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) fragment.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,	AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		}
		
		// Every key is consumed, so the dialog never handles keys itself; volume is changed by
		// hand on the music stream with the system UI shown, once a press, on its down event.
		return true;
	}
}
