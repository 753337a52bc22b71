/*
 * Has the media scanner index the selected audio, and once the scan finishes ShareOnScanListener
 * offers the file to other apps through a share chooser. The options dialog closes right away
 * without waiting for the scan.
 */
package unnamed;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.view.View;

final class ScanClickListener implements View.OnClickListener
{
    final ItemOptionsListener itemOptions;
    private final int position;
    private final Dialog dialog;

    ScanClickListener(ItemOptionsListener itemOptions,int position,Dialog dialog)
    {
        this.itemOptions=itemOptions;
        this.position=position;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View v)
    {
        AudioFragment fragment=itemOptions.fragment;
        String path=EditorState.scannedAudios.get(position);
        // Null MIME types let the scanner work out the type from the file itself.
        MediaScannerConnection.scanFile(fragment.getActivity(),new String[] {path},
                null,new ShareOnScanListener(fragment,""));

        dialog.dismiss();
    }
}
