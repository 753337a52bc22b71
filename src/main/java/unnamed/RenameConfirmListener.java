/*
 * Renames the file when the prompt's OK is pressed, keeping its extension. It then reloads
 * EditorState.scannedAudios from the MixerAudio folder and redraws the list so it shows the new
 * name.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;

final class RenameConfirmListener implements DialogInterface.OnClickListener
{
    final RenameClickListener owner;
    private final EditText nameInput;
    private final String inputPath;
    private final String filename;
    private final String ext;

    RenameConfirmListener(RenameClickListener owner,EditText nameInput,String inputPath,String filename,String ext)
    {
        this.owner=owner;
        this.nameInput=nameInput;
        this.inputPath=inputPath;
        this.filename=filename;
        this.ext=ext;
    }

    @Override
    public final void onClick(DialogInterface dialog,int which)
    {
        // only rename when the user entered a name
        if(!nameInput.getText().toString().matches(""))
        {
            // Old and new names share inputPath and the extension, so the file is renamed in
            // place: entering "b" for "a.mp3" gives "b.mp3".
            File file=new File(inputPath,filename+ext);
            File another=new File(inputPath,nameInput.getText().toString()+ext);
            file.renameTo(another);
            Toast.makeText(owner.itemOptions.fragment.getActivity(),R.string.toast3,Toast.LENGTH_SHORT).show();

            // Cleared first so the rescan is the only source of entries.
            EditorState.scannedAudios.clear();
            EditorState.scanAudioFolder(new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/AudioVideoMixer/MixerAudio/"));
            owner.itemOptions.fragment.adapter.notifyDataSetChanged();
            // With an empty name none of this runs, and the prompt closes through AlertDialog's
            // own button handling.
            dialog.cancel();
        }
    }
}
