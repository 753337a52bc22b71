/*
 * Prepares SelectVideo's list only when videoList already holds items. It logs the count, creates
 * a new VideoListAdapter and posts VideoListSetupRunnable to the UI thread. With an empty list it
 * does nothing, so no adapter or listeners are set.
 */
package unnamed;

import android.util.Log;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectVideo;

public final class VideoLoadRunnable implements Runnable {
    final SelectVideo activity;

    public VideoLoadRunnable(SelectVideo activity) {
        super();
        this.activity = activity;
    }

    public final void run() {
        if (!SelectVideo.videoList.isEmpty()) {
            Log.v("cursorData.size", String.valueOf(SelectVideo.videoList.size()));
            
            SelectVideo.setVideoAdapter(this.activity, new VideoListAdapter(activity));
            activity.runOnUiThread(new VideoListSetupRunnable(this));
        }
    }
}
