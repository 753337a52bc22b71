package unnamed;

/**
 * Told how far a load has come, as a fraction; true means stop loading.
 */
public interface LoadProgressListener {
    boolean reportProgress(double fractionComplete);
}
