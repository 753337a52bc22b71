/*
 * When the activity's dialog is cancelled, it calls RingdroidEditActivity.cancelLoading and then
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;

public final class RingdroidEditCancelListener implements DialogInterface.OnCancelListener {
	final RingdroidEditActivity activity;

	public RingdroidEditCancelListener(RingdroidEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		RingdroidEditActivity.cancelLoading(this.activity);
		RingdroidEditActivity.dismissDialog(this.activity);
	}
}
