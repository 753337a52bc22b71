package unnamed;

/** The state a callback is told about. */
public final class Route {
}
