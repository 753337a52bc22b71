/*
 * Opens a share chooser for a file once the media scanner has indexed it, attaching the content
 * URI the scanner returned. The path given to the constructor fills the subject and title.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

final class ShareOnScanListener implements MediaScannerConnection.OnScanCompletedListener
{
    final AudioFragment fragment;
    final String path;

    ShareOnScanListener(AudioFragment fragment,String path)
    {
        this.fragment=fragment;
        this.path=path;
    }

    @Override
    public final void onScanCompleted(String path,Uri uri)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_SUBJECT,this.path);
        intent.putExtra(Intent.EXTRA_TITLE,this.path);
        // The stream is the scanner's content URI, which receiving apps can open, rather than a
        // file path.
        intent.putExtra(Intent.EXTRA_STREAM,uri);
        // Keeps the chosen app's screen out of this task when the task is later reset.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        fragment.getActivity().startActivity(Intent.createChooser(intent,"AudioVideoMixer"));
    }
}
