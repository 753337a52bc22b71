package unnamed;

import android.os.Bundle;

import java.util.List;

/** The routes a provider offers, with the bundle that carries them. */
public final class RouteProviderDescriptor {
    final Bundle bundle;
    final List<RouteDescriptor> routes;

    RouteProviderDescriptor(Bundle bundle, List<RouteDescriptor> routes) {
        this.bundle = bundle;
        this.routes = routes;
    }
}
