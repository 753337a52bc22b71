/*
 * Starts the export on click. It creates the output directory if needed and names the output after
 * the current time. It then runs FFmpeg to combine the video of AppState.videoPath with the audio
 * of the selected file, and ExportCallback handles the result.
 */
package unnamed;

import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import videoedito.exceptions.FFmpegCommandAlreadyRunningException;

public final class ExportClickListener implements View.OnClickListener {
	final SelectAudio audio;

	public ExportClickListener(SelectAudio audio) {
		this.audio = audio;
	}

	@Override
	public final void onClick(View view) {
		try {
			File destFile = new File(AppState.outputDir);
			if (!destFile.exists()) {
				destFile.mkdirs();
			}
			AppState.outputPath = AppState.outputDir + "/" + new SimpleDateFormat("yyyy_MM_dd_HHmmss").format(new Date()) + ".mp4";
			this.audio.ffmpeg = FFmpegRunner.create(this.audio);
			// Each input is trimmed by its own -ss and -t pair. The maps take the first video
			// stream of input 0 and the first audio stream of input 1, both copied without
			// re-encoding, and -shortest ends at the shorter one.
			this.audio.ffmpeg.execute(new String[]{"-ss", String.valueOf(EditorState.clipStart), "-t", String.valueOf(EditorState.clipLength), "-i", AppState.videoPath,
					"-ss", SelectAudio.defaultTime, "-t", SelectAudio.totalDuration, "-i", AppState.selectedFile, "-map", "0:v:0", "-map", "1:a:0", "-codec:v", "copy", "-codec:a",
					"copy", "-shortest", AppState.outputPath}, new ExportCallback(this.audio));
		} catch (FFmpegCommandAlreadyRunningException ignored) {
		}
	}
}
