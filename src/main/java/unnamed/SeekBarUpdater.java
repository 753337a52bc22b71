package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

/**
 * Copies the audio position into the seek bar, then reposts itself every 100 ms until removed from
 * playbackHandler.
 */
public final class SeekBarUpdater implements Runnable {
   final VideoToMp3 activity;

   public SeekBarUpdater(VideoToMp3 activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      VideoToMp3 localAudioPlayer = activity;
      localAudioPlayer.vsb.setProgress(localAudioPlayer.audioPlayer
              .getCurrentPosition());
      // Reposts the activity's progressUpdater, so the loop continues only if that field refers to
      // this runnable.
      localAudioPlayer.handlerSeek.postDelayed(localAudioPlayer
              .UpdateSong, 100L);
   }
}
