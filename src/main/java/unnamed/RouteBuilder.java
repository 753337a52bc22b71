/*
 * Accumulates RouteDescriptor objects and packs them into a RouteProviderDescriptor, copying each
 * descriptor's bundle into a list stored under the "routes" key of the builder's extras Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class RouteBuilder {

    private final Bundle extras;
    private ArrayList<RouteDescriptor> routes;

    public RouteBuilder() {
        this.extras = new Bundle();
    }

    public RouteProviderDescriptor build() {
        // The local refers to the builder's own Bundle, so every build call writes into the same
        // object.
        Bundle extras = this.extras;
        // With no routes added, no "routes" key is written and a null list is passed on.
        if (this.routes != null) {
            int count = this.routes.size();
            ArrayList<Bundle> routeBundles = new ArrayList<Bundle>(count);
            for (int i = 0; i < count; i++) {
                routeBundles.add(this.routes.get(i).bundle);
            }
            extras.putParcelableArrayList("routes", routeBundles);
        }
        return new RouteProviderDescriptor(extras, this.routes);
    }

    public RouteBuilder addRoute(RouteDescriptor route) {
        if (route == null) {
            throw new IllegalArgumentException("route must not be null");
        }
        // The list is created lazily on the first add; a descriptor already present, as judged by
        // equals, throws IllegalArgumentException.
        if (this.routes == null) {
            this.routes = new ArrayList<RouteDescriptor>();
        } else if (this.routes.contains(route)) {
            throw new IllegalArgumentException("route descriptor already added");
        }
        this.routes.add(route);
        return this;
    }
}
