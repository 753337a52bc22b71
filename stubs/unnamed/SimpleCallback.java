package unnamed;

/** Replacement for the ffmpeg wrapper's load callback: onReset reports that the program cannot run. */
public abstract class SimpleCallback {
    public void onReset() {
    }
}
