/*
 * Closes the VideoToMp3 screen when any button of the dialog it is attached to is pressed, because
 * the button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.VideoToMp3;

public final class FinishDialogListener implements
        DialogInterface.OnClickListener {
   final VideoToMp3 activity;

   public FinishDialogListener(VideoToMp3 activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      activity.finish();
   }
}
