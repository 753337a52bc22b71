package unnamed;

/** Replacement for the ffmpeg wrapper's load callback: onFailure reports that the program cannot run. */
public abstract class LoadBinaryCallback {
    public void onFailure() {
    }
}
