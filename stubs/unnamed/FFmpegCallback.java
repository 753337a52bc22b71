package unnamed;

/** Replacement for the ffmpeg wrapper's command callback: every step does nothing by default. */
public abstract class FFmpegCallback {
    public void onStart() {
    }

    public void onOutput(String message) {
    }

    public void onLog(String message) {
    }

    public void onStatus(String message) {
    }

    public void onSuccess() {
    }

    public void onFailure(String message) {
    }
}
