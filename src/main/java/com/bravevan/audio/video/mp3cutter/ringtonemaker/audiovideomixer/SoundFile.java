package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.LoadProgressListener;
import unnamed.FFmpegRunner;

/**
 * An audio file decoded to 16-bit PCM, channels interleaved. The decoding is done by the ffmpeg
 * program that the app runs for its other media work (FFmpegRunner.ffmpegPath).
 */
public class SoundFile {
	private static final String[] EXTENSIONS = {"mp3", "wav", "aac", "m4a", "3gpp", "3gp", "amr", "ogg", "flac"};
	private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
	private static final Pattern AUDIO = Pattern.compile("Audio: [^\\n]*?(\\d+) Hz, ([^,\\n]+)");

	public ShortBuffer samples;
	public int sampleRate;
	public int channels;
	public int totalFrames;

	/**
	 * Returns null for a name without one of the handled extensions. progress gets the share
	 * decoded so far; when it answers true the decoding stops and what was read is kept.
	 */
	public static SoundFile load(String path, LoadProgressListener progress) throws IOException {
		String name = new File(path).getName().toLowerCase(Locale.US);
		int dot = name.lastIndexOf('.');
		if (dot < 0 || !Arrays.asList(EXTENSIONS).contains(name.substring(dot + 1))) {
			return null;
		}
		if (!new File(path).isFile()) {
			throw new FileNotFoundException(path);
		}
		// ffmpeg describes the input on its error stream when it is given no output.
		String info = readAll(new ProcessBuilder(FFmpegRunner.ffmpegPath, "-hide_banner", "-i", path)
				.redirectErrorStream(true).start().getInputStream());
		Matcher audio = AUDIO.matcher(info);
		if (!audio.find()) {
			throw new IOException("No audio stream in " + path);
		}
		SoundFile sound = new SoundFile();
		sound.sampleRate = Integer.parseInt(audio.group(1));
		sound.channels = audio.group(2).trim().startsWith("mono") ? 1 : 2;
		double seconds = 0;
		Matcher duration = DURATION.matcher(info);
		if (duration.find()) {
			seconds = Integer.parseInt(duration.group(1)) * 3600 + Integer.parseInt(duration.group(2)) * 60
					+ Double.parseDouble(duration.group(3));
		}
		double expectedBytes = seconds * sound.sampleRate * sound.channels * 2;

		Process decoder = new ProcessBuilder(FFmpegRunner.ffmpegPath, "-v", "quiet", "-i", path, "-f", "s16le",
				"-acodec", "pcm_s16le", "-ac", String.valueOf(sound.channels), "-ar", String.valueOf(sound.sampleRate), "-")
				.start();
		ByteArrayOutputStream pcm = new ByteArrayOutputStream();
		try (InputStream in = decoder.getInputStream()) {
			byte[] chunk = new byte[16384];
			for (int read; (read = in.read(chunk)) > 0; ) {
				pcm.write(chunk, 0, read);
				if (progress != null && progress.reportProgress(expectedBytes > 0 ? Math.min(1.0, pcm.size() / expectedBytes) : 0)) {
					break;
				}
			}
		} finally {
			decoder.destroy();
		}
		byte[] bytes = pcm.toByteArray();
		sound.samples = ByteBuffer.wrap(bytes, 0, bytes.length & ~1).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
		sound.totalFrames = sound.samples.remaining() / sound.channels;
		return sound;
	}

	private static String readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] chunk = new byte[4096];
		for (int read; (read = in.read(chunk)) > 0; ) {
			out.write(chunk, 0, read);
		}
		in.close();
		return out.toString("UTF-8");
	}
}
