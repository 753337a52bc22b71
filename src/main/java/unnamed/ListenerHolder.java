/*
 * Pairs a callback with the Router key it was registered under, plus a mutable position and
 * selector state.
 */
package unnamed;

final class ListenerHolder {
    public final CallbackAdapter listener;
    public int position;
    public RouteSelector state;
    public final Router key;

    public ListenerHolder(Router gKey, CallbackAdapter gListener) {
        this.key = gKey;
        this.listener = gListener;
        // The state starts at RouteSelector.EMPTY rather than null.
        this.state = RouteSelector.EMPTY;
    }
}
