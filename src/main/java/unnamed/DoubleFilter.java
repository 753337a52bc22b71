package unnamed;

/**
 * Predicate on one double; true means the value passes.
 */
public interface DoubleFilter {
    boolean accept(double value);
}
