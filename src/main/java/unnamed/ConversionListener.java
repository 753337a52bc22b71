/*
 * Receives the events of the ffmpeg run that ConvertClickListener starts for the VideoToMp3
 * screen. onStart shows the activity's progress dialog and makes it non-cancelable. onSuccess and
 * onFailure each dismiss the dialog and clear AppState.conversionRunning. On success it also asks
 * the media scanner to index the file at AppState.outputPath and then opens the Creation screen.
 * Log and output lines are ignored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.MyCreation.Creation;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

import java.io.File;

public final class ConversionListener extends FFmpegCallback {
   final VideoToMp3 activity;

   ConversionListener(VideoToMp3 activity) {
      super();

      this.activity = activity;
   }

   @SuppressLint("ShowToast")
   @Override
   public final void onFailure(String message) {
     Toast.makeText(activity, "fail", Toast.LENGTH_SHORT).show();
      VideoToMp3.getProgressDialog(activity).dismiss();
      AppState.conversionRunning = false;
   }

   @Override
   public final void onLog(String message) {
   }

   @Override
   public final void onOutput(String message) {
   }

   @Override
   public final void onSuccess() {

      VideoToMp3.getProgressDialog(activity).dismiss();

      // Above API 18, only the new output file is handed to the media scanner.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
         // Create intent for media scanner
         Intent result = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                 Uri.fromFile(new File(AppState.outputPath)));
         // Send broadcast to scanner
         activity.sendBroadcast(result);
      }

      // Below API 19, the mount broadcast asks for the whole external storage to be rescanned
      // instead. Because one branch needs a level above 18 and the other a level below 19, exactly
      // one of the two runs.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
         // Create intent for media scanner
         Intent result = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory()));
         // Send broadcast to scanner
         activity.sendBroadcast(result);
      }

      // The flag is cleared on success and on failure.
      AppState.conversionRunning = false;
      Intent intent = new Intent(activity, Creation.class);
      activity.startActivity(intent);


   }

   @Override
   public final void onStart() {
      VideoToMp3.getProgressDialog(activity).setMessage("Please Wait");
      VideoToMp3.getProgressDialog(activity).setCancelable(false);
      VideoToMp3.getProgressDialog(activity).show();
   }
}
