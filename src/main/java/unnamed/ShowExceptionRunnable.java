/*
 * Posted by SoundFileLoaderThread when loading throws; it passes the caught exception and the
 * read_error string to RingdroidEditActivity.showError on the handler's thread.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;

final class ShowExceptionRunnable implements Runnable {
	final SoundFileLoaderThread loaderThread;
	final Exception exception;

	ShowExceptionRunnable(SoundFileLoaderThread t, Exception e) {
		loaderThread = t;
		exception = e;
	}

	@Override
	public final void run() {
		RingdroidEditActivity.showError(loaderThread.activity, exception, loaderThread.activity.getResources().getText(R.string.read_error));
	}
}
