/*
 * Dismisses the options dialog and opens a text prompt prefilled with the selected file's base
 * name. The folder, the old name and the extension are handed to VideoRenameConfirmListener, which
 * builds both paths. The rename always happens inside MixerVideo on external storage.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

final class VideoRenameClickListener implements View.OnClickListener {
	final ItemClickListener parent;
	private final Dialog dialog;
	private final int position;
	VideoRenameClickListener(ItemClickListener parent, Dialog dialog, int position) {
		this.parent = parent;
		this.dialog = dialog;
		this.position = position;
	}
	@Override
    public final void onClick(View v) {
		dialog.dismiss();
		String nsource = Environment.getExternalStorageDirectory().getAbsolutePath()+"/AudioVideoMixer/MixerVideo/";
		String mDir = nsource;
		// The extension runs from the last dot, so "/x/clip.mp4" gives ".mp4". A path without any
		// dot makes lastIndexOf return -1, and substring then throws.
		String exten = EditorState.scannedVideos.get(position).substring(EditorState.scannedVideos.get(position).lastIndexOf("."));
		// The base name is the text StringSlicer.between finds between "/" and the extension, such
		// as "clip".
		final String rename = StringSlicer.between(EditorState.scannedVideos.get(position), "/", exten);
		// dialog rename item
		AlertDialog.Builder alert = new AlertDialog.Builder(parent.fragment.getActivity());
		alert.setTitle(R.string.dialog_file_rename);
		alert.setMessage(R.string.dialog_new_name);
		EditText input = new EditText(parent.fragment.getActivity());
		input.setText(rename);
		input.setInputType(InputType.TYPE_CLASS_TEXT);
		alert.setView(input);
		// jika tombol rename diklik maka akan di rename sesuai dengan inputan edittext
		final String folder = mDir;
		final EditText file = input;
		// Passing the old name and extension lets the confirm step rebuild the source path from
		// folder plus name without looking at the list again.
		alert.setPositiveButton(R.string.commit, new VideoRenameConfirmListener(this, file, folder, rename, exten));
		// jika tombol cancel maka filer akan tetap
		alert.setNegativeButton("Cancel", new VideoRenameCancelListener(this));
		alert.show();
    }
}
