/*
 * Handles the close button of the video options dialog built by ItemClickListener. A click
 * dismisses that dialog and changes no other state.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	final ItemClickListener parent;
	private final Dialog dialog;
	CloseClickListener(ItemClickListener parent, Dialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}
	@Override
    public final void onClick(View v) {
    dialog.dismiss();
	}
}
