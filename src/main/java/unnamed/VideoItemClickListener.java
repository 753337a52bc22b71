/*
 * Handles a tap in SelectVideo's video list. It records the tapped file in AppState, measures its
 * length with a temporary MediaPlayer and, for files under an hour, starts ConvertVideoTask, which
 * reads the AppState fields set here. The activity is reached through the owning
 * VideoListSetupRunnable and its loader.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectVideo;

import java.io.File;

final class VideoItemClickListener implements AdapterView.OnItemClickListener {
    final VideoListSetupRunnable owner;

    VideoItemClickListener(VideoListSetupRunnable owner) {
        super();
        this.owner = owner;
    }

    /**
     * Stores the chosen path and position in AppState. It then converts only existing files
     * shorter than one hour.
     */
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            AppState.selectedVideoPath = (SelectVideo.videoList.get(position)).path;
            if ((new File(AppState.selectedVideoPath)).isFile()) {
                // MediaPlayer.create returns null on failure. The resulting exception is caught
                // below and told as a corrupted file.
                MediaPlayer player = MediaPlayer.create(this.owner.loader.activity, Uri.parse(AppState.selectedVideoPath));
                // Duration in whole hours
                int hours = player.getDuration() / 1000 / 3600;
                player.release();
                // Set before the task starts, because ConvertVideoTask.onPostExecute reads it to
                // pick the path and position extras.
                AppState.selectedPosition = position;
                if (hours <= 0) {

                    
                    (new ConvertVideoTask(this.owner.loader.activity)).execute();
                } else {
                    Toast.makeText(this.owner.loader.activity.getApplicationContext(), "Your device dosen\u2019t supported this Video to edit. Please Choose Other Video.", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this.owner.loader.activity.getApplicationContext(), "Video File is Corrupted. Please Choose Other Video File.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this.owner.loader.activity.getApplicationContext(), "Video File is Corrupted. Please Choose Other Video File.", Toast.LENGTH_LONG).show();
        }
    }
}
