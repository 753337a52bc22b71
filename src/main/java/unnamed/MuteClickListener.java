/*
 * Toggles the VideoToMp3 mute flag on each tap. Unmuting sets the video player's volume back to
 * 0.75 on both channels. Muting sets that volume to zero and also pauses the separate audio player
 * if it exists and is playing.
 */
package unnamed;

import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

public final class MuteClickListener implements View.OnClickListener {
   final VideoToMp3 activity;

   public MuteClickListener(VideoToMp3 activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      if (VideoToMp3.getMuted(activity)) {
         VideoToMp3.setMuted(activity, false);
         VideoToMp3.getVideoPlayer(activity).setVolume(0.75f, 0.75f);
      } else {
         VideoToMp3.setMuted(activity, true);
         if (VideoToMp3.getAudioPlayer(activity) != null && VideoToMp3.getAudioPlayer(activity).isPlaying()) {
            VideoToMp3.getAudioPlayer(activity).pause();
         }
         VideoToMp3.getVideoPlayer(activity).setVolume(0f, 0f);
      }
   }
}
