/*
 * Turns a tap on a list row into a borderless options dialog in which each row gets its own
 * listener. Every listener gets the tapped position, and the ones that close the dialog also get
 * the dialog. Play, ringtone, alarm, rename, scan, delete and cancel each map to one layout row.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;

/**
 * Opens the options dialog for one saved audio. Each option gets the same position into
 * EditorState.scannedAudios, so that list must match the adapter rows.
 */
final class ItemOptionsListener implements AdapterView.OnItemClickListener
{
    /**
     * Gives the option listeners reach to the fragment's player, adapter, list and activity.
     */
    final AudioFragment fragment;

    ItemOptionsListener(AudioFragment fragment)
    {
        this.fragment=fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent,View view,int position,long id)
    {
        final Dialog dialog=new Dialog(fragment.getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.activity_options_post_creation);
        dialog.setCancelable(true);
        dialog.show();

        final LinearLayout ringtone=dialog.findViewById(R.id.optionsPostRingtoneLayout);
        final LinearLayout alarm=dialog.findViewById(R.id.optionsPostAlarmLayout);
        final LinearLayout rename=dialog.findViewById(R.id.optionsPostRenameLayout);
        final LinearLayout scan=dialog.findViewById(R.id.optionsPostScanLayout);
        final LinearLayout delete=dialog.findViewById(R.id.optionsPostDeleteLayout);
        final LinearLayout dialogCancel=dialog.findViewById(R.id.optionsPostDialogCancelLayout);
        LinearLayout playVideo=dialog.findViewById(R.id.optionsPostPlayLayout);

        // Play gets no dialog, so the options dialog stays open behind whatever plays the file.
        playVideo.setOnClickListener(new PlayAudioClickListener(this,position));
        ringtone.setOnClickListener(new SetAsRingtoneListener(this,dialog,position));
        alarm.setOnClickListener(new SetAsAlarmListener(this,dialog,position));
        rename.setOnClickListener(new RenameClickListener(this,dialog,position));
        scan.setOnClickListener(new ScanClickListener(this,position,dialog));
        delete.setOnClickListener(new DeleteItemListener(this,position,dialog));
        dialogCancel.setOnClickListener(new DismissClickListener(this,dialog));
    }
}
