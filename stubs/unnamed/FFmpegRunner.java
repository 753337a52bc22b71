package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import videoedito.exceptions.FFmpegCommandAlreadyRunningException;
import videoedito.exceptions.FFmpegNotSupportedException;

/**
 * Replacement for the ffmpeg wrapper library. It runs the ffmpeg program at {@link #ffmpegPath}
 * through the project's CommandRunner, one command at a time, waits for it off the UI thread and
 * reports to the callback on the main thread.
 */
public final class FFmpegRunner {
    /** Setting: the ffmpeg program that does the work (Debian's here). */
    public static String ffmpegPath = "/usr/bin/ffmpeg";

    private static FFmpegRunner instance;
    private Process process;

    public static FFmpegRunner create(Context context) {
        if (instance == null) {
            instance = new FFmpegRunner();
        }
        return instance;
    }

    /** Checks that the program runs; when it cannot, the callback's onFailure reports it. */
    public void loadBinary(LoadBinaryCallback callback) throws FFmpegNotSupportedException {
        Process probe = new CommandRunner().execCommand(new String[]{ffmpegPath, "-version"});
        boolean runs = false;
        if (probe != null) {
            try {
                IoUtils.readStream(probe.getInputStream());
                runs = probe.waitFor() == 0;
            } catch (InterruptedException e) {
                IoUtils.destroy(probe);
            }
        }
        if (!runs) {
            callback.onFailure();
        }
    }

    /**
     * Runs ffmpeg with the given arguments; an existing output file is overwritten. onStart runs
     * at once, then onOutput with the program's log, and onSuccess or onFailure by its exit code.
     */
    public void execute(String[] args, final FFmpegCallback callback) throws FFmpegCommandAlreadyRunningException {
        if (process != null && !IoUtils.isAlive(process)) {
            throw new FFmpegCommandAlreadyRunningException("an ffmpeg command is still running");
        }
        String[] command = new String[args.length + 2];
        command[0] = ffmpegPath;
        command[1] = "-y";
        System.arraycopy(args, 0, command, 2, args.length);
        final Handler main = new Handler(Looper.getMainLooper());
        callback.onStart();
        final Process running = new CommandRunner().execCommand(command);
        process = running;
        new Thread(() -> {
            String output = null;
            boolean succeeded = false;
            if (running != null) {
                output = IoUtils.readStream(running.getErrorStream());
                try {
                    succeeded = running.waitFor() == 0;
                } catch (InterruptedException e) {
                    IoUtils.destroy(running);
                }
                IoUtils.closeQuietly(running.getInputStream());
            }
            final String log = output;
            final boolean success = succeeded;
            main.post(() -> {
                if (log != null) {
                    callback.onOutput(log);
                }
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(log);
                }
            });
        }).start();
    }
}
