package unnamed;

/** The state a listener holder starts in. */
final class RouteSelector {
    static final RouteSelector EMPTY = new RouteSelector();
}
