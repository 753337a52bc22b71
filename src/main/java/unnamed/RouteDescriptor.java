package unnamed;

import android.os.Bundle;

/** One route, kept as a bundle. */
public final class RouteDescriptor {
    final Bundle bundle = new Bundle();
}
