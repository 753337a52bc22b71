/*
 * Deletes the file at position from inside the player dialog. It then rescans the MixerVideo
 * folder under EditorState.currentPath, installs a new MediaListAdapter on the static listView,
 * and closes the player dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.io.File;

final class RemoveClickListener implements View.OnClickListener {
	final VideoListFragment fragment;
	private final int position;
	private final Dialog dialog;
	RemoveClickListener(VideoListFragment fragment, int position, Dialog dialog) {
		this.fragment = fragment;
		this.position = position;
		this.dialog = dialog;
	}
	@Override
    public final void onClick(View v) {
		if (EditorState.scannedVideos.contains(EditorState.scannedVideos.get(position))) {
			EditorState.deleteRecursive(new File(EditorState.scannedVideos.get(position)));
			// The shared list is cleared before the rescan so that it is rebuilt from the folder
			// contents.
			EditorState.scannedVideos.clear();
			EditorState.scanVideoFolder(new File(EditorState.currentPath+"/AudioVideoMixer/MixerVideo/"));
			fragment.adapter = new MediaListAdapter(fragment.getActivity());
			VideoListFragment.listView.setAdapter(fragment.adapter);
			dialog.dismiss();
		}
	}
}
