/*
 * Declares one method that exposes an Android architecture-components Lifecycle object.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;

public interface HasLifecycle {

    Lifecycle getLifecycle();

}
