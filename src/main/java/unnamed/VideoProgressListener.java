package unnamed;

/**
 * Told where the video is while it plays: the time in milliseconds and the share of its length.
 */
public interface VideoProgressListener {
    void updateProgress(int time, float percent);
}
