/*
 * Opens the SelectAudio screen for a result. The choice comes back to VideoToMp3's
 * onActivityResult with request code 20.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

public final class SelectAudioClickListener implements View.OnClickListener {
   final VideoToMp3 activity;

   public SelectAudioClickListener(VideoToMp3 activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      Intent intent = new Intent(activity, SelectAudio.class);
      activity.startActivityForResult(intent, 20);
   }
}
