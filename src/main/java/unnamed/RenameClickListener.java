/*
 * Opens a rename prompt for the selected audio after closing the options dialog. It splits the
 * stored path into base name and extension and puts the base name in a text field. It then passes
 * both, with the MixerAudio folder, to RenameConfirmListener, which does the rename.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

final class RenameClickListener implements View.OnClickListener
{
    final ItemOptionsListener itemOptions;
    private final Dialog dialog;
    private final int position;

    RenameClickListener(ItemOptionsListener itemOptions,Dialog dialog,int position)
    {
        this.itemOptions=itemOptions;
        this.dialog=dialog;
        this.position=position;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();

        final String inputPath=Environment.getExternalStorageDirectory().getAbsolutePath()+"/AudioVideoMixer/MixerAudio/";

        // The extension keeps its dot and starts at the last one: "/x/a.b.mp3" gives ".mp3"; with
        // no dot, lastIndexOf returns -1 and substring throws.
        final String ext=EditorState.scannedAudios.get(position).substring(EditorState.scannedAudios.get(position).lastIndexOf("."));
        // The base name runs from after the last "/" up to the extension: "/x/a.b.mp3" gives
        // "a.b".
        final String filename=StringSlicer.between(EditorState.scannedAudios.get(position),"/",ext);

        AlertDialog.Builder alert=new AlertDialog.Builder(itemOptions.fragment.getActivity());
        alert.setTitle(R.string.title__rename);
        alert.setMessage(R.string.message__rename);

        // create edit field
        final EditText name=new EditText(itemOptions.fragment.getActivity());
        // Prefilled with the current base name so the user edits it rather than retyping it.
        name.setText(filename);
        name.setInputType(InputType.TYPE_CLASS_TEXT);

        // add field in dialog
        alert.setView(name);

        // Add OK button
        alert.setPositiveButton(R.string.ok_locale,new RenameConfirmListener(this,name,inputPath,filename,ext));

        // Add Cancel Button
        alert.setNegativeButton("Cancel",new CancelClickListener(this));

        alert.show();
    }
}
