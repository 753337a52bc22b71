/*
 * Handles the stop button of the in-app player. It closes the player dialog and sets
 * EditorState.hasSelection to true; it does not pause the video itself.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class StopClickListener implements View.OnClickListener {
	final VideoListFragment fragment;
	private final Dialog dialog;
	private final int position;
	StopClickListener(VideoListFragment fragment, Dialog dialog, int position) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.position = position;
	}
	@Override
    public final void onClick(View v) {
		dialog.dismiss();
		 EditorState.hasSelection =true;
	}
}
