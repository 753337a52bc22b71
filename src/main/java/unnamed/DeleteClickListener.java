/*
 * Deletes the file at the given row of EditorState.scannedAudios when the player dialog's cross
 * button is tapped, then rescans the folder and rebuilds the list. Playback is paused first so the
 * player is stopped before its file is removed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.io.File;

final class DeleteClickListener implements View.OnClickListener
{
    final AudioFragment fragment;
    private final int position;
    private final Dialog dialog;

    DeleteClickListener(AudioFragment fragment,int position,Dialog dialog)
    {
        this.fragment=fragment;
        this.position=position;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view)
    {
        if(fragment.player.isPlaying())
        {
            fragment.player.pause();
        }
        if(EditorState.scannedAudios.contains(EditorState.scannedAudios.get(position)))
        {
            EditorState.deleteRecursive(new File(EditorState.scannedAudios.get(position)));
            // Emptied first so that the rescan starts from an empty list.
            EditorState.scannedAudios.clear();
            EditorState.scanAudioFolder(new File(EditorState.currentPath+"/AudioVideoMixer/MixerAudio/"));
            // A fresh adapter is set so the list is rebuilt from the rescanned entries, then the
            // player dialog closes.
            fragment.adapter = new MixerListAdapter(fragment.getActivity());
            fragment.listView.setAdapter(fragment.adapter);
            dialog.dismiss();
        }
    }
}
