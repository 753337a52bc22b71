/*
 * Makes the selected audio the default ringtone. It fills a MediaStore audio row for the file
 * flagged as a ringtone and deletes any older row that has the same path. It then inserts the new
 * row and sets the returned URI as the system ringtone. EditorState.hasSelection is set first,
 * even if a later step fails.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.app.Dialog;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;

final class SetAsRingtoneListener implements View.OnClickListener
{
    final ItemOptionsListener itemOptions;
    private final Dialog dialog;
    private final int position;

    SetAsRingtoneListener(ItemOptionsListener itemOptions,Dialog dialog,int position)
    {
        this.itemOptions=itemOptions;
        this.dialog=dialog;
        this.position=position;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
        EditorState.hasSelection=true;

        // Parsing and taking the path gives a file system path for both a plain path and a file
        // URI.
        String filePath=Uri.parse(EditorState.scannedAudios.get(position)).getPath();
        File file=new File(filePath);
        {
            if(filePath!=null)
            {
                ContentValues values=new ContentValues();
                // DATA tells MediaStore where the file is; SIZE is its length in bytes.
                values.put(MediaStore.MediaColumns.DATA,file.getAbsolutePath());
                values.put(MediaStore.MediaColumns.TITLE,"ring");
                values.put(MediaStore.MediaColumns.MIME_TYPE,
                        "audio/aac");
                values.put(MediaStore.MediaColumns.SIZE,file.length());
                values.put(MediaStore.Audio.Media.ARTIST,itemOptions.fragment.getString(R.string.app_name));

                // IS_RINGTONE with IS_MUSIC false lists the row among ringtones instead of songs.
                values.put(MediaStore.Audio.Media.IS_RINGTONE,true);
                values.put(MediaStore.Audio.Media.IS_MUSIC,false);

                // The internal or external audio table is chosen from where the path lies.
                Uri uri=MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                // Deleting the row with the same DATA first leaves a single entry for this file
                // after the insert.
                itemOptions.fragment.getActivity().getContentResolver().delete(uri,
                        MediaStore.MediaColumns.DATA+"=?",new String[] {file.getAbsolutePath()});

                Uri newUri=itemOptions.fragment.getActivity().getContentResolver().insert(uri,values);

                // Changing the default needs system-settings permission. A failed insert or a
                // refusal leaves the default as it was and tells the user.
                try
                {
                    if(newUri==null) throw new IllegalStateException("not inserted");
                    RingtoneManager.setActualDefaultRingtoneUri(itemOptions.fragment.getContext(),RingtoneManager.TYPE_RINGTONE,newUri);
                } catch(Throwable e)
                {
                    Toast.makeText(itemOptions.fragment.getActivity(),"Could not set as ringtone",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
