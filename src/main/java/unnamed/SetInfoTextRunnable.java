/*
 * Queued on the UI thread by SoundFileLoaderThread after a load exception; it copies the
 * activity's error info into its info text view.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;

final class SetInfoTextRunnable implements Runnable {
	final SoundFileLoaderThread loaderThread;

	SetInfoTextRunnable(SoundFileLoaderThread t) {
		loaderThread = t;
	}

	@Override
	public final void run() {
		RingdroidEditActivity.getInfoTextView(loaderThread.activity).setText(RingdroidEditActivity.getErrorInfo(loaderThread.activity));
	}
}
