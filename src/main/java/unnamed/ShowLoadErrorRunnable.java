/*
 * Posted by SoundFileLoaderThread when loading yields no SoundFile; it passes the extension
 * message to showError with a new empty Exception.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;

final class ShowLoadErrorRunnable implements Runnable {
	final SoundFileLoaderThread loaderThread;
	final String errorMessage;

	ShowLoadErrorRunnable(SoundFileLoaderThread t, String e) {
		loaderThread = t;
		errorMessage = e;
	}

	@Override
	public final void run() {
		RingdroidEditActivity.showError(loaderThread.activity, new Exception(), errorMessage);
	}
}
