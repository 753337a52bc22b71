/*
 * Handles the play entry of the options dialog. It first asks the system to open the selected
 * video path with any ACTION_VIEW video player. Only if no activity accepts that intent does it
 * build an in-app player dialog. That dialog's views are stored in VideoListFragment fields, which
 * SeekListener, PlayPauseClickListener, VideoProgressUpdater and the key listener then read and
 * drive.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

final class PlayClickListener implements View.OnClickListener {
	final ItemClickListener parent;
	private final Dialog dialog;
	private final int position;
	PlayClickListener(ItemClickListener parent, Dialog dialog, int position) {
		this.parent = parent;
		this.dialog = dialog;
		this.position = position;
	}
	@SuppressWarnings("deprecation")
	@Override
    public final void onClick(View v) {
        //tutup dialog yang ada pada option menu
		dialog.dismiss();
		VideoListFragment fragment = parent.fragment;
		final int pos = position;
		try {
			Intent i = new Intent();
			i.setAction(Intent.ACTION_VIEW);
			// videoUri is set before startActivity, so it is filled whichever branch runs.
			fragment.videoUri = Uri.parse(EditorState.scannedVideos.get(pos));
			i.setDataAndType(fragment.videoUri, "video/*");
			fragment.startActivity(i);
		} catch (ActivityNotFoundException e) {
		// The AudioManager is stored for VideoVolumeKeyListener. setVolumeControlStream points the
		// hardware volume keys at the music stream while this activity is in front.
		fragment.audioManager = (AudioManager)fragment.getActivity().getSystemService(Context.AUDIO_SERVICE);
		fragment.getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);//stream untuk music
		Dialog dialog = new Dialog(fragment.getActivity());
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);        
	    dialog.setContentView(R.layout.video_player);
	    dialog.setCancelable(false);
	    // menampilkan tampilan video player
	    dialog.show();
	    // The layout is set after show, using sizes from onCreateView. A 1080-pixel-wide screen
	    // gives a 1070-pixel-wide dialog.
	    dialog.getWindow().setLayout(fragment.screenWidth - 10, fragment.dialogHeight);
	    Window window= dialog.getWindow();
	    WindowManager.LayoutParams lp = window.getAttributes();
	    // Half brightness: the window takes 0 to 1.
	    float brightness= 50 / 100f;
	    lp.screenBrightness = brightness;
	    window.setAttributes(lp);
		// These fields must be assigned before startPlayback, since the progress updater it
		// schedules reads seekBar, the two texts and playButton.
		fragment.videoView = dialog.findViewById(R.id.video);
		fragment.playButton = dialog.findViewById(R.id.playVlcButton);
		fragment.cancelButton = dialog.findViewById(R.id.cancelVlc);
		fragment.seekBar = dialog.findViewById(R.id.timeBar1);
		fragment.positionText = dialog.findViewById(R.id.start);
		fragment.durationText = dialog.findViewById(R.id.end);
		// The title comes from StringSlicer.between on the stored path.
		String name = StringSlicer.between(EditorState.scannedVideos.get(pos), "/", ".");
		TextView namevlc = dialog.findViewById(R.id.judul);
		ImageButton rename = dialog.findViewById(R.id.vlcRename);
		fragment.videoUri = Uri.parse(EditorState.scannedVideos.get(pos));
		fragment.videoView.setVideoURI(fragment.videoUri);
		fragment.startPlayback();
		// A 25-character name shows as its first 20 characters plus "...", 23 characters in all.
		if (name.length() > 20) {
			namevlc.setText(name.substring(0,20)+"...");
		} else {
			namevlc.setText(name);
		}
		// set progress bar dan listener dari perpindahan file audio play
		fragment.seekBar.setOnSeekBarChangeListener(new SeekListener(fragment));
		// set tombol play pause pada media player
		fragment.playButton.setOnClickListener(new PlayPauseClickListener(fragment));
		// set tombol stop pada media player
		fragment.cancelButton.setOnClickListener(new StopClickListener(fragment, dialog, pos));
		// The button with id vlcRename is wired to RemoveClickListener, which deletes the file at
		// pos and reloads the list.
		rename.setOnClickListener(new RemoveClickListener(fragment, pos, dialog));
		// agar tombol volume dapat bekerja
		dialog.setOnKeyListener(new VideoVolumeKeyListener(fragment, dialog));
		}
    }
}
