/*
 * Starts extracting the audio track of the chosen video into a new AAC file named from the current
 * time. The clip range comes from the shared EditorState and falls back to the whole video when
 * none was chosen. ffmpeg reports its result to a ConversionListener.
 */
package unnamed;

import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import videoedito.exceptions.FFmpegCommandAlreadyRunningException;

public final class ConvertClickListener implements View.OnClickListener {
   final VideoToMp3 activity;

   public ConvertClickListener(VideoToMp3 activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      try {
         // A start of zero together with a duration of zero means no range was picked, so the clip
         // runs from 0 for the activity's full duration.
         if (EditorState.clipStart == 0f && EditorState.mediaDuration ==
                 0f) {
            EditorState.clipStart = 0f;
            EditorState.mediaDuration = activity.duration;
            EditorState.clipLength = activity.duration;
         }
         if (EditorState.trimStart == 0f && EditorState.trimEnd == 0f) {
            EditorState.trimStart = 0f;
         }
         File dir = new File(AppState.audioOutputDir);
         if (!dir.exists()) {
            dir.mkdirs();
         }
         SimpleDateFormat dateFormat = new
                 SimpleDateFormat("yyyy_MM_dd_HHmmss");
         String time = dateFormat.format(new Date());
         // The yyyy_MM_dd_HHmmss stamp gives one file name per second.
         AppState.outputPath = AppState.audioOutputDir + "/" + time + "" +
                 ".aac";
         activity.ffmpeg = FFmpegRunner.create(activity);
         // -vn drops the video stream, and -acodec copy keeps the audio stream without re-encoding
         // it.
         String[] cmd = {"-i", activity.videoPath, "-ss", String.valueOf(EditorState.clipStart),
                 "-t", String.valueOf(EditorState.clipLength),
                 "-vn", "-acodec", "copy", AppState.outputPath};
         activity.ffmpeg.execute(cmd, new
                 ConversionListener(activity));
      } catch (FFmpegCommandAlreadyRunningException ignored) {
      }
      if (VideoToMp3.getInterstitialAd(activity).isLoaded()) {
         if (VideoToMp3.getInterstitialAd(activity) != null)
            VideoToMp3.getInterstitialAd(activity).show();
      }
   }
}
