package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

/**
 * Copies the audio position into the seek bar, then reposts itself every 100 ms until removed from
 * handlerSeek.
 */
public final class SeekBarUpdater implements Runnable {
   final VideoToMp3 activity;

   public SeekBarUpdater(VideoToMp3 activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      activity.audioSeekBar.setProgress(activity.audioPlayer
              .getCurrentPosition());
      // Reposts the activity's UpdateSong, so the loop continues only if that field refers to this
      // runnable.
      activity.handlerSeek.postDelayed(activity
              .UpdateSong, 100L);
   }
}
