/*
 * Runs a three-step flow shared through AppState static fields. onPreExecute shows SelectVideo's
 * progress dialog. doInBackground copies AppState.selectedVideoPath into AppState.outputDirectory
 * and notifies the media system. onPostExecute dismisses the dialog and launches the next screen
 * for the item at AppState.selectedPosition. The caller must set selectedVideoPath,
 * selectedPosition and selectMode before execute, as VideoItemClickListener does.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.AudioVideoMixer;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectVideo;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

import java.io.File;

/**
 * Copies the selected video into the output directory behind a non-cancelable dialog. It then
 * opens the screen chosen by AppState.selectMode.
 */
public final class ConvertVideoTask extends AsyncTask {
    final SelectVideo activity;

    ConvertVideoTask(SelectVideo activity) {
        super();
        this.activity = activity;
    }

    private Void convertVideo() {
        try {
            SelectVideo.copyFile(new File(AppState.selectedVideoPath), new File(AppState.outputDirectory));
            // The two version checks never overlap and together cover every level. Above API 18 a
            // single-file scan is requested for outputDirectory/outputFileName. On API 18 or lower
            // a whole-storage media-mounted broadcast is sent instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                this.activity.sendBroadcast((new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AppState.outputDirectory + "/" + AppState.outputFileName)))));
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                this.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
        } catch (Exception e) {
            ;
        }

        return null;
    }

    protected final Object doInBackground(Object... params) {
        return this.convertVideo();
    }

    protected final void onPostExecute(Object result) {
        Void value = (Void) result;

        try {
            if (SelectVideo.getProgressDialog(this.activity).isShowing()) {
                SelectVideo.getProgressDialog(this.activity).dismiss();
            }

            Intent intent;
            // Modes 0 and 1 and any other value open AudioVideoMixer, and only mode 2 opens
            // VideoToMp3. Every branch passes the source path from SelectVideo.videoList as
            // videopath, not the copied file's path, plus the position.
            if (AppState.selectMode == 0) {
                intent = new Intent(this.activity, AudioVideoMixer.class);
                intent.putExtra("videopath", (SelectVideo.videoList.get(AppState.selectedPosition)).path);
                intent.putExtra("position", AppState.selectedPosition);
                this.activity.startActivity(intent);
            } else if (AppState.selectMode == 1) {
                intent = new Intent(this.activity, AudioVideoMixer.class);
                intent.putExtra("videopath", (SelectVideo.videoList.get(AppState.selectedPosition)).path);
                intent.putExtra("position", AppState.selectedPosition);
                this.activity.startActivity(intent);
            } else if (AppState.selectMode == 2) {
                intent = new Intent(this.activity, VideoToMp3.class);
                intent.putExtra("videopath", (SelectVideo.videoList.get(AppState.selectedPosition)).path);
                intent.putExtra("position", AppState.selectedPosition);
                this.activity.startActivity(intent);
            } else {
                intent = new Intent(this.activity, AudioVideoMixer.class);
                intent.putExtra("videopath", (SelectVideo.videoList.get(AppState.selectedPosition)).path);
                intent.putExtra("position", AppState.selectedPosition);
                this.activity.startActivity(intent);
            }
        } catch (Exception e) {
            ;
        }

        super.onPostExecute(value);
    }

    protected final void onPreExecute() {
        // The dialog ignores Back and outside touches, so it stays up until onPostExecute closes
        // it.
        SelectVideo.getProgressDialog(this.activity).setMessage("Please Wait");
        SelectVideo.getProgressDialog(this.activity).setCancelable(false);
        SelectVideo.getProgressDialog(this.activity).setCanceledOnTouchOutside(false);
        SelectVideo.getProgressDialog(this.activity).show();
        super.onPreExecute();
    }
}
