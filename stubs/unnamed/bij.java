package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad SDK's banner view: an empty view that never loads an ad. */
public final class bij extends View {
    public bij(Context context) {
        super(context);
    }

    /** No ad is ever served, so the banner takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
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
