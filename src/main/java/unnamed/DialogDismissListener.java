package unnamed;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    final MediaListAdapter adapter;

    DialogDismissListener(MediaListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
