package unnamed;

import android.app.Dialog;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.StartActivity;

/**
 * Only dismisses the dialog given at construction. The activity reference is not used.
 */
public final class DialogDismissListener implements View.OnClickListener {
   final StartActivity activity;
   final Dialog dialog;

   public DialogDismissListener(StartActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      dialog.dismiss();
   }
}
