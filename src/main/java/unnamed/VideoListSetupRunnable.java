/*
 * Wires SelectVideo's list view and must run on the UI thread. It gives the adapter the static
 * videoList, then attaches the scroll listener, the adapter and the item-click listener. Each
 * listener reaches the activity through this runnable's loader.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectVideo;

final class VideoListSetupRunnable implements Runnable {
    final VideoLoadRunnable loader;

    VideoListSetupRunnable(VideoLoadRunnable loader) {
        super();
        this.loader = loader;
    }

    public final void run() {
        SelectVideo.getVideoAdapter(this.loader.activity).setVideos(SelectVideo.videoList);
        SelectVideo.getVideoListView(this.loader.activity).setOnScrollListener((new VideoListScrollListener(this)));
        SelectVideo.getVideoListView(this.loader.activity).setAdapter((SelectVideo.getVideoAdapter(this.loader.activity)));
        SelectVideo.getVideoListView(this.loader.activity).setOnItemClickListener((new VideoItemClickListener(this)));
    }
}
