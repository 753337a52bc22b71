/*
 * Deletes the selected saved audio from the options dialog, reloads EditorState.scannedAudios from
 * the MixerAudio folder and has the existing adapter redraw. The dialog closes whether or not
 * anything was deleted.
 */
package unnamed;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;

import java.io.File;

final class DeleteItemListener implements View.OnClickListener
{
    final ItemOptionsListener itemOptions;
    private final int position;
    private final Dialog dialog;

    DeleteItemListener(ItemOptionsListener itemOptions,int position,Dialog dialog)
    {
        this.itemOptions=itemOptions;
        this.position=position;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View v)
    {
        if(EditorState.scannedAudios.contains(EditorState.scannedAudios.get(position)))
        {
            EditorState.deleteRecursive(new File(EditorState.scannedAudios.get(position)));
            // Cleared first so the rescan is the only source of entries.
            EditorState.scannedAudios.clear();
            EditorState.scanAudioFolder(new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/AudioVideoMixer/MixerAudio/"));
            // Reuses the adapter already on the list, so rows show the rescanned entries on the
            // next draw.
            itemOptions.fragment.adapter.notifyDataSetChanged();
        }
        dialog.dismiss();
    }
}
