/*
 * Makes a tapped view behave like the system back button on the VideoToMp3 screen.
 */
package unnamed;

import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

public final class VideoToMp3BackListener implements View.OnClickListener {
   final VideoToMp3 activity;

   public VideoToMp3BackListener(VideoToMp3 activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      activity.onBackPressed();
   }
}
