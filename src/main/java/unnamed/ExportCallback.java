/*
 * Reacts to the FFmpeg run started by ExportClickListener. onStart shows a non-cancelable progress
 * dialog kept on SelectAudio. Failure shows a toast and closes the dialog. Success closes it, has
 * the output scanned, deletes the temporary file, records the output path and opens
 * AudioVideoMixer.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.AudioVideoMixer;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

import java.io.File;

public final class ExportCallback extends FFmpegCallback {
	final SelectAudio audio;

	ExportCallback(SelectAudio audio) {
		this.audio = audio;
	}

	@Override
	public final void onStart() {
		// The dialog exists only after this runs, so onFailure and onSuccess rely on onStart
		// having been called first.
		SelectAudio.setProgressDialog(this.audio, new ProgressDialog(this.audio));
		SelectAudio.getProgressDialog(this.audio).setMessage("Please Wait");
		SelectAudio.getProgressDialog(this.audio).setCancelable(false);
		SelectAudio.getProgressDialog(this.audio).show();
	}

	@Override
	public final void onOutput(String output) {
	}

	@Override
	@SuppressLint("ShowToast")
	public final void onFailure(String output) {
		Toast.makeText(this.audio, "fail", Toast.LENGTH_SHORT).show();
		SelectAudio.getProgressDialog(this.audio).dismiss();
	}

	@Override
	public final void onSuccess() {
		SelectAudio.getProgressDialog(this.audio).dismiss();
		// The two checks never overlap: from KITKAT on, only the output file is scanned, and
		// before KITKAT the whole external storage is announced as mounted, so exactly one branch
		// runs.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
			this.audio.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AppState.outputPath))));
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			this.audio.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
		}
		if (AppState.tempFile.exists()) {
			AppState.tempFile.delete();
		}
		AppState.lastMixedPath = AppState.outputPath;
		AppState.mixPending = false;
		this.audio.startActivity(new Intent(this.audio.getApplicationContext(), AudioVideoMixer.class));
	}

	@Override
	public final void onStatus(String msg) {
	}
}
