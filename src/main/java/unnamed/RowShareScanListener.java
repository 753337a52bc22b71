/*
 * Once the media scanner has finished with a file, offers that file to other apps through a send
 * chooser, typed as any video and labelled with the stored subject.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

final class RowShareScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final MediaListAdapter adapter;
    final String subject;

    RowShareScanListener(MediaListAdapter adapter, String subject) {
        this.adapter = adapter;
        this.subject = subject;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("video/*");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.subject);
        sendIntent.putExtra(Intent.EXTRA_TITLE, this.subject);
        // The stream is the uri the scanner reported for the file, not the path string passed
        // alongside it.
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        this.adapter.context.startActivity(Intent.createChooser(sendIntent, "AudioVideoMixer"));
    }
}
