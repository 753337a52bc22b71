/*
 * Posted by SoundFileLoaderThread after a load that was not cancelled; it calls
 * RingdroidEditActivity.updateDisplay for that activity.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;

final class UpdateDisplayRunnable implements Runnable {
	final SoundFileLoaderThread loaderThread;

	UpdateDisplayRunnable(SoundFileLoaderThread t) {
		loaderThread = t;
	}

	@Override
	public final void run() {
		RingdroidEditActivity.updateDisplay(loaderThread.activity);
	}
}
