package unnamed;

import android.content.DialogInterface;

/**
 * Cancels the rename prompt and leaves the file untouched.
 */
final class CancelClickListener2 implements DialogInterface.OnClickListener {
	final RenameClickListener2 parent;
	CancelClickListener2(RenameClickListener2 parent) {
		this.parent = parent;
	}
	@Override
    public final void onClick(DialogInterface dialog, int whichButton) {
	  dialog.cancel();
  }
}
