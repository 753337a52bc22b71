package unnamed;

import android.util.Log;

/** Replacement for the ffmpeg wrapper's logger: writes to the Android log. */
final class Logger {
    private static final String TAG = "FFmpeg";

    static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
