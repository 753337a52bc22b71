/*
 * Starts ThumbnailTasks only while SelectVideo's list is at rest. When scrolling stops it starts a
 * task for each visible row. When scrolling starts it cancels and forgets every task in the
 * activity's shared loadingTasks set. Each row view's tag supplies the image, duration view and
 * path for its task.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectVideo;

import java.util.HashSet;

import videoedito.utils.MediaType;
import java.util.Iterator;

final class VideoListScrollListener implements AbsListView.OnScrollListener {
    final VideoListSetupRunnable owner;

    VideoListScrollListener(VideoListSetupRunnable owner) {
        super();
        this.owner = owner;
    }

    /**
     * Cancels each task with interruption and removes it through the iterator, so the set is
     * emptied without a ConcurrentModificationException.
     */
    private void cancelAll() {
        Iterator iterator = this.owner.loader.activity.loadingTasks.iterator();

        while (iterator.hasNext()) {
            ThumbnailTask task = (ThumbnailTask) iterator.next();
            task.cancel(true);
            iterator.remove();
        }

    }

    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        int i;
        int childCount;
        if (scrollState == SCROLL_STATE_IDLE) {

            // Scrolling stopped: start thumbnail loading for the visible rows
            SelectVideo.getVideoAdapter(this.owner.loader.activity).scrolling = false;
            childCount = view.getChildCount();

            for (i = 0; i < childCount; ++i) {
                View child = view.getChildAt(i);
                this.owner.loader.activity.currentHolder = (VideoViewHolder) child.getTag();
                // A row without a holder tag ends the whole pass, so rows after it get no task.
                if (this.owner.loader.activity.currentHolder == null) {
                    return;
                }

                ThumbnailTask task = new ThumbnailTask(this.owner.loader.activity.currentHolder.thumbnail, this.owner.loader.activity.currentHolder.durationView, this.owner.loader.activity.currentHolder.filePath, MediaType.VIDEO);
                if (this.owner.loader.activity.loadingTasks == null) {
                    this.owner.loader.activity.loadingTasks = new HashSet<ThumbnailTask>();
                }

                if (!this.owner.loader.activity.loadingTasks.contains(task)) {
                    try {
                        // A task is added only after execute succeeds, so one that fails to start
                        // is not remembered and can be tried again on the next idle state.
                        task.execute();
                        this.owner.loader.activity.loadingTasks.add(task);
                    } catch (Exception e) {
                        ;
                    }
                }
            }

        } else {
            try {
                this.cancelAll();
            } catch (Exception e) {
                ;
            }

        }
    }
}
