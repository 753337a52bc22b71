package unnamed;

/** A node that callbacks are bound to. */
public final class Router {
}
