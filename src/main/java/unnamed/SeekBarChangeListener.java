/*
 * Links VideoToMp3's audio seek bar to its audio player. A drag by the user moves playback. Every
 * change, whether from a drag or from code, is stored as the seek position and shown as formatted
 * time.
 */
package unnamed;

import android.widget.SeekBar;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

public final class SeekBarChangeListener implements
        SeekBar.OnSeekBarChangeListener {
   final VideoToMp3 activity;

   public SeekBarChangeListener(VideoToMp3 activity) {
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress,
                                       boolean fromUser) {
      // Only the user's moves seek the audio player; setProgress in code just follows it.
      if (fromUser) {
         VideoToMp3.getAudioPlayer(activity).seekTo(progress);
      }
      VideoToMp3.setSeekPosition(activity, progress);
      // The label reads the player's own position rather than the progress value.
      VideoToMp3.getTotalTimeText(activity).setText(activity
              .formatTime(VideoToMp3.getAudioPlayer(activity).getCurrentPosition()));
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
