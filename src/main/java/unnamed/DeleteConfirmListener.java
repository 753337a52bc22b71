/*
 * Handles the YES button of the delete confirmation for one list row. It removes the row's video
 * from the media store and from disk, then rebuilds the shared path list and refreshes the
 * adapter. The path is looked up in EditorState.scannedVideos by the stored position when the
 * button is clicked. Nothing happens if the file is already gone, and any exception is printed and
 * swallowed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final MediaListAdapter adapter;
    final int position;

    DeleteConfirmListener(MediaListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            File fileToDelete = new File(EditorState.scannedVideos.get(this.position));
            if (fileToDelete.exists()) {
                ContentResolver contentResolver = this.adapter.context.getContentResolver();
                File file = new File(EditorState.scannedVideos.get(this.position));
                String absGoodPath = null;
                try {
                    // The canonical path resolves links and relative parts and is tried first
                    // against the _data column; if resolving throws, the plain absolute path is
                    // used instead.
                    absGoodPath = file.getCanonicalPath();
                } catch (IOException e) {
                    absGoodPath = file.getAbsolutePath();
                }
                String whereVal = "_data=?";
                Uri uriThisAudio = MediaStore.Files.getContentUri("external");
                // delete returns the number of rows removed. Zero means no row matched the
                // canonical path, so the absolute path is tried, but only when it differs, because
                // an equal path would match nothing again.
                if (contentResolver.delete(uriThisAudio, whereVal, new String[]{absGoodPath}) == 0) {
                    String absOrigPath = file.getAbsolutePath();
                    if (!absOrigPath.equals(absGoodPath)) {
                        contentResolver.delete(uriThisAudio, whereVal, new String[]{absOrigPath});
                    }
                }
                // The file goes only after its media store row. The list is then cleared and
                // rebuilt from a scan of the app's video folder, and then the adapter redraws.
                EditorState.deleteRecursive(new File(EditorState.scannedVideos.get(this.position)));
                EditorState.scannedVideos.clear();
                String videoFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AudioVideoMixer/MixerVideo/";
                EditorState.scanVideoFolder(new File(videoFolder));
                this.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
