package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.StartActivity;

/**
 * Only dismisses a dialog: the one clicked in, or the one given at construction. The adapter and
 * activity references are not used.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener, View.OnClickListener {
    final MediaListAdapter adapter;
    final StartActivity activity;
    final Dialog dialog;

    DialogDismissListener(MediaListAdapter adapter) {
        this.adapter = adapter;
        this.activity = null;
        this.dialog = null;
    }

    public DialogDismissListener(StartActivity activity, Dialog dialog) {
        this.adapter = null;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
