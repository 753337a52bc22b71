/*
 * Loads the activity's input file into a SoundFile off the UI thread, reporting progress to the
 * given listener, then builds a PlaybackController for it. A null result or an exception closes
 * the progress dialog and posts an error to the activity's handler. On success, the dialog closes
 * and the thread either posts a display update or, after a cancel with a pending finish request,
 * finishes the activity.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SoundFile;

public final class SoundFileLoaderThread extends Thread {
	final RingdroidEditActivity activity;
	final LoadProgressListener progressCallback;

	public SoundFileLoaderThread(RingdroidEditActivity activity, LoadProgressListener progressCallback) {
		this.activity = activity;
		this.progressCallback = progressCallback;
	}

	@Override
	public final void run() {
		try {
			RingdroidEditActivity.setSoundFile(this.activity,
					SoundFile.load(RingdroidEditActivity.getInputFile(this.activity).getAbsolutePath(), this.progressCallback));
			if (RingdroidEditActivity.getSoundFile(this.activity) == null) {
				RingdroidEditActivity.getProgressDialog(this.activity).dismiss();
				// A name with no dot splits into one part and gets the no-extension message;
				// otherwise the text after the last dot is reported, so song.xyz reports xyz.
				String[] components = RingdroidEditActivity.getInputFile(this.activity).getName().toLowerCase().split("\\.");
				String errorMessage;
				if (components.length < 2) {
					errorMessage = this.activity.getResources().getString(R.string.no_extension_error);
				} else {
					errorMessage = this.activity.getResources().getString(R.string.bad_extension_error) + " " + components[components.length - 1];
				}
				ShowLoadErrorRunnable showLoadErrorRunnable = new ShowLoadErrorRunnable(this, errorMessage);
				RingdroidEditActivity.getHandler(this.activity).post(showLoadErrorRunnable);
				// Returning here skips building the player and the success steps below.
				return;
			}
			RingdroidEditActivity.setPlayer(this.activity, new PlaybackController(RingdroidEditActivity.getSoundFile(this.activity)));
		} catch (final Exception e) {
			RingdroidEditActivity.getProgressDialog(this.activity).dismiss();
			e.printStackTrace();
			RingdroidEditActivity.setErrorMessage(this.activity, e.toString());
			this.activity.runOnUiThread(new SetInfoTextRunnable(this));
			ShowExceptionRunnable showExceptionRunnable = new ShowExceptionRunnable(this, e);
			RingdroidEditActivity.getHandler(this.activity).post(showExceptionRunnable);
			return;
		}
		// On success the dialog is closed. A load that was not cancelled refreshes the display, and
		// a pending finish request closes the activity.
		RingdroidEditActivity.getProgressDialog(this.activity).dismiss();
		if (!RingdroidEditActivity.isCancelled(this.activity)) {
			UpdateDisplayRunnable updateDisplayRunnable = new UpdateDisplayRunnable(this);
			RingdroidEditActivity.getHandler(this.activity).post(updateDisplayRunnable);
		} else if (RingdroidEditActivity.isFinishRequested(this.activity)) {
			this.activity.finish();
		}
	}
}
