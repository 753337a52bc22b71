/*
 * Fills the SelectAudio list: onPreExecute resets SelectAudio.audioFiles on the UI thread,
 * doInBackground calls SelectAudio.loadAudioFiles, and onPostExecute attaches a new
 * AudioListAdapter to the list view.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.ListView;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

import java.util.ArrayList;

public final class LoadAudioListTask extends AsyncTask {
	final SelectAudio audio;
	ProgressDialog progressDialog;

	public LoadAudioListTask(SelectAudio audio) {
		this.audio = audio;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		SelectAudio.loadAudioFiles(this.audio);
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute((Void) result);
		ListView v = SelectAudio.getAudioListView(this.audio);
		SelectAudio audio = this.audio;
		this.audio.getApplicationContext();
		v.setAdapter(new AudioListAdapter(audio));
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		// The reset happens before the background call, so each run starts from an empty list.
		SelectAudio.audioFiles = new ArrayList<>();
		this.progressDialog = new ProgressDialog(this.audio);
	}
}
