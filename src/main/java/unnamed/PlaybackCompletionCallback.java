package unnamed;

/**
 * Told when a PlaybackController reaches the end of its samples.
 */
public interface PlaybackCompletionCallback {
	void onComplete();
}
