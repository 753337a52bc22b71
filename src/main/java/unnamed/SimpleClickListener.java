/*
 * Dialog button handler that only calls RingdroidEditActivity.saveRingtone; unlike
 * ConfirmClickListener, it does not dismiss the activity's dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;

public final class SimpleClickListener implements DialogInterface.OnClickListener {
	final RingdroidEditActivity activity;

	public SimpleClickListener(RingdroidEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int whichButton) {
		RingdroidEditActivity.saveRingtone(this.activity);
	}
}
