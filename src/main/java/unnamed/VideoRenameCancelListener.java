/*
 * Handles the negative button of the rename dialog. It cancels that dialog and leaves the file
 * name unchanged.
 */
package unnamed;

import android.content.DialogInterface;

final class VideoRenameCancelListener implements DialogInterface.OnClickListener {
	final VideoRenameClickListener parent;
	VideoRenameCancelListener(VideoRenameClickListener parent) {
		this.parent = parent;
	}
	@Override
    public final void onClick(DialogInterface dialog, int whichButton) {
	  dialog.cancel();
  }
}
