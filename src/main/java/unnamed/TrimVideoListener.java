package unnamed;

/**
 * Told when the trimmer's video cannot be played.
 */
public interface TrimVideoListener {
    void onError(String message);
}
