package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad SDK's banner view: an empty view that never loads an ad. */
public final class bij extends View {
    public bij(Context context) {
        super(context);
    }

    /** Sets the banner size. */
    public void a(bii size) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
    }

    /** Requests an ad. */
    public void a(AdRequestBuilder request) {
    }
}
