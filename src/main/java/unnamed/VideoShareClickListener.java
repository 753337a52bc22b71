/*
 * Handles the share entry. It asks MediaScannerConnection to scan the selected file so that
 * ShareScanListener later receives a content URI and sends it with an empty title. The options
 * dialog closes at once, before that asynchronous callback arrives.
 */
package unnamed;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.view.View;

final class VideoShareClickListener implements View.OnClickListener {
	final ItemClickListener parent;
	private final int position;
	private final Dialog dialog;
	VideoShareClickListener(ItemClickListener parent, int position, Dialog dialog) {
		this.parent = parent;
		this.position = position;
		this.dialog = dialog;
	}
	@Override
    public final void onClick(View v) {
		VideoListFragment fragment = parent.fragment;
		String file = EditorState.scannedVideos.get(position);
	
		MediaScannerConnection.scanFile(fragment.getActivity(), new String[] {file}, null, new ShareScanListener(fragment, ""));
		dialog.dismiss();    
	}

}
