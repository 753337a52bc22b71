/*
 * Runs when the media scanner finishes with a shared file. It builds an ACTION_SEND video intent
 * whose stream is the scanned content URI, with title as both subject and title. It then opens a
 * chooser so the user picks the receiving app.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

final class ShareScanListener implements MediaScannerConnection.OnScanCompletedListener {
	final VideoListFragment fragment;
	final String title;
	ShareScanListener(VideoListFragment fragment, String title) {
		this.fragment = fragment;
		this.title = title;
	}
	
	@Override
	public final void onScanCompleted(String path, Uri uri) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("video/*");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
		shareIntent.putExtra(Intent.EXTRA_TITLE, title);
		shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
		// This flag clears the started activity from the task when the task is reset.
		shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		fragment.getActivity().startActivity(Intent.createChooser(shareIntent, "AudioVideoMixer"));
	}
}
