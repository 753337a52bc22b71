/*
 * Handles the exit button of the options dialog. It dismisses the dialog and sets
 * EditorState.hasSelection to true, just as StopClickListener does for the player.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class VideoOptionsDismissListener implements View.OnClickListener {
	final ItemClickListener parent;
	private final Dialog dialog;
	private final int position;
	VideoOptionsDismissListener(ItemClickListener parent, Dialog dialog, int position) {
		this.parent = parent;
		this.dialog = dialog;
		this.position = position;
	}
	@Override
    public final void onClick(View v) {
		 dialog.dismiss();
		 EditorState.hasSelection =true;
	}
}
