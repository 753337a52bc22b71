package videoedito.exceptions;

/** Replacement for the ffmpeg wrapper's exception: the device cannot run the ffmpeg program. */
public class FFmpegNotSupportedException extends Exception {
    public FFmpegNotSupportedException(String message) {
        super(message);
    }
}
