package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

public final class PlayerCallback extends SimpleCallback {
   final VideoToMp3 activity;

   public PlayerCallback(VideoToMp3 activity) {
      super();

      this.activity = activity;
   }

   @Override
   public final void onReset() {
      // A player reset is reported to the user through the activity's error dialog.
      VideoToMp3.showAlertDialog(activity);
   }
}
