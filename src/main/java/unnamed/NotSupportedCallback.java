package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

public final class NotSupportedCallback extends LoadBinaryCallback {
   final VideoToMp3 activity;

   public NotSupportedCallback(VideoToMp3 activity) {
      super();

      this.activity = activity;
   }

   @Override
   public final void onFailure() {
      // ffmpeg cannot run here: the activity says so in its not-supported dialog.
      VideoToMp3.showAlertDialog(activity);
   }
}
