/*
 * Reports loading progress to RingdroidEditActivity's progress dialog at most once per 100 ms and
 * returns the activity's cancel flag.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;

public final class RingdroidProgressListener implements LoadProgressListener {
	final RingdroidEditActivity activity;

	public RingdroidProgressListener(RingdroidEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean reportProgress(double fractionComplete) {
		long now = RingdroidEditActivity.now();
		if (now - RingdroidEditActivity.getLastUpdateTime(this.activity) > 100L) {
			// The fraction scales the dialog maximum: with a max of 100, 0.37 sets 37.
			RingdroidEditActivity.getProgressDialog(this.activity).setProgress(
					(int) (RingdroidEditActivity.getProgressDialog(this.activity).getMax() * fractionComplete));
			RingdroidEditActivity.setLastUpdateTime(this.activity, now);
		}
		// The cancel flag is returned even when the dialog update is skipped.
		return RingdroidEditActivity.isCancelled(this.activity);
	}
}
