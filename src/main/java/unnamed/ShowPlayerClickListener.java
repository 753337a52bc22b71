/*
 * Switches VideoToMp3 from the edit panel back to the playback controls. It clears the audio
 * selection, hides the edit layout, shows the controls, and pauses the audio player if that player
 * exists and is playing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

public final class ShowPlayerClickListener implements View.OnClickListener {
   final VideoToMp3 activity;

   public ShowPlayerClickListener(VideoToMp3 activity) {
      this.activity = activity;
   }

   @SuppressLint("NewApi")
   @Override
   public final void onClick(View v) {
      VideoToMp3.clearAudioSelected(activity);
      VideoToMp3.getEditLayout(activity).setVisibility(View.GONE);
      VideoToMp3.getControlsLayout(activity).setVisibility(View.VISIBLE);
      // The null check lets the tap work before any audio player exists.
      if (VideoToMp3.getAudioPlayer(activity) != null && VideoToMp3.getAudioPlayer(activity)
              .isPlaying()) {
         VideoToMp3.getAudioPlayer(activity).pause();
      }
   }
}
