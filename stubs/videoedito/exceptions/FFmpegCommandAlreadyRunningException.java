package videoedito.exceptions;

/** Replacement for the ffmpeg wrapper's exception: a command is still running. */
public class FFmpegCommandAlreadyRunningException extends Exception {
    public FFmpegCommandAlreadyRunningException(String message) {
        super(message);
    }
}
