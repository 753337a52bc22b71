/*
 * Backs the video picker's list. It builds or reuses row views through a holder kept on each
 * view's tag, and starts one thumbnail task per bound row while the list is idle. Started tasks
 * are collected in the activity's shared set, which is created here on first use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectVideo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import videoedito.utils.MediaType;

/**
 * The picker's rows. While the list is not scrolling a row's thumbnail and duration load as it
 * is shown; the scroll listener loads the visible rows once scrolling stops.
 */
public final class VideoListAdapter extends BaseAdapter {
    final SelectVideo activity;
    private List<MediaFile> videos = new ArrayList<>();
    /**
     * Set from outside while the list scrolls; while true, getView fills only the name and leaves
     * a recycled row's thumbnail and duration as they were.
     */
    public boolean scrolling = false;

    public VideoListAdapter(SelectVideo activity) {
        this.activity = activity;
    }

    public final void setVideos(List<MediaFile> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return videos.size();
    }

    @Override
    public final Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are plain positions, so they change whenever the list does.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        VideoViewHolder holder;
        // A null convertView means there is no row to recycle: inflate one and keep its views in a
        // holder on the tag, so later reuse skips the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.row_video, parent, false);
            holder = new VideoViewHolder();
            holder.thumbnail = convertView.findViewById(R.id.video_thumbnail);
            holder.nameView = convertView.findViewById(R.id.video_name);
            holder.durationView = convertView.findViewById(R.id.video_duration_text);
            convertView.setTag(holder);
        } else {
            holder = (VideoViewHolder) convertView.getTag();
        }
        MediaFile video = videos.get(position);
        // filePath is rewritten on every bind, so a recycled holder names the file now shown in
        // its row.
        holder.filePath = video.path;
        holder.nameView.setText(video.fileName);
        if (!scrolling) {
            ThumbnailTask task = new ThumbnailTask(holder.thumbnail, holder.durationView, holder.filePath, MediaType.VIDEO);
            if (activity.loadingTasks == null) {
                activity.loadingTasks = new HashSet<ThumbnailTask>();
            }
            // HashSet.add returns false for a task the set counts as equal, so ThumbnailTask's own
            // equality decides whether a repeat load for a row is skipped or started again.
            if (activity.loadingTasks.add(task)) {
                task.execute();
            }
        }
        return convertView;
    }
}
