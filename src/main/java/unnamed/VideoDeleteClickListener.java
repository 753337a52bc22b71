/*
 * Deletes the selected video from the options dialog and rescans MixerVideo on external storage.
 * It then notifies the existing adapter rather than replacing it. The dialog is dismissed whether
 * or not the delete branch ran.
 */
package unnamed;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;

import java.io.File;

final class VideoDeleteClickListener implements View.OnClickListener {
	final ItemClickListener parent;
	private final int position;
	private final Dialog dialog;
	VideoDeleteClickListener(ItemClickListener parent, int position, Dialog dialog) {
		this.parent = parent;
		this.position = position;
		this.dialog = dialog;
	}
	@Override
    public final void onClick(View v) {
		if (EditorState.scannedVideos.contains(EditorState.scannedVideos.get(position))) {
		EditorState.deleteRecursive(new File(EditorState.scannedVideos.get(position)));
		// The shared list is cleared before the rescan so that it is rebuilt only from the folder
		// contents.
		EditorState.scannedVideos.clear();
		EditorState.scanVideoFolder(new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/AudioVideoMixer/MixerVideo/"));
		parent.fragment.adapter.notifyDataSetChanged();
		}
			dialog.dismiss();
	}
}
