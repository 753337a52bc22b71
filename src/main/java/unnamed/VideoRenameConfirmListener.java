/*
 * Renames the file when the confirm button is pressed with non-empty text. It then shows a toast,
 * rescans MixerVideo, notifies the adapter and closes the dialog. Empty input does nothing and
 * leaves the dialog to close on its own.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;

final class VideoRenameConfirmListener implements DialogInterface.OnClickListener {
	final VideoRenameClickListener parent;
	private final EditText file;
	private final String folder;
	private final String rename;
	private final String exten;
	VideoRenameConfirmListener(VideoRenameClickListener parent, EditText file, String folder, String rename, String exten) {
		this.parent = parent;
		this.file = file;
		this.folder = folder;
		this.rename = rename;
		this.exten = exten;
	}
	@Override
    public final void onClick(DialogInterface dialog, int whichButton) {
		// matches("") is true only for empty text.
		if (!file.getText().toString().matches("")) {
				File from = new File(folder, rename + exten);
				// The extension is always appended. With input "holiday" and ".mp4", clip.mp4
				// becomes holiday.mp4; typing "holiday.mkv" would give holiday.mkv.mp4.
				File to = new File(folder, file.getText().toString() + exten);
				from.renameTo(to);
				Toast.makeText(parent.parent.fragment.getActivity(),
					R.string.toast_renamed,
					Toast.LENGTH_SHORT).show();
				EditorState.scannedVideos.clear();
				EditorState.scanVideoFolder(new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/AudioVideoMixer/MixerVideo/"));
				parent.parent.fragment.adapter.notifyDataSetChanged();
				dialog.cancel();
		}
	}
}
