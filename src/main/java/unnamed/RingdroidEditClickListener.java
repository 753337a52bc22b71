/*
 * Any click on the view it is attached to opens the activity's save dialog; the clicked view is
 * not inspected.
 */
package unnamed;

import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;

public final class RingdroidEditClickListener implements View.OnClickListener {
	final RingdroidEditActivity activity;

	public RingdroidEditClickListener(RingdroidEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		RingdroidEditActivity.showSaveDialog(this.activity);
	}
}
