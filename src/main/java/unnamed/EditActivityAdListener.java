/*
 * Ad event listener that keeps a reference to a RingdroidEditActivity. Every overridden callback
 * (closed, failed to load, left application, loaded, opened) has an empty body, so ad events lead
 * to no action through this class.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.RingdroidEditActivity;
import com.google.android.gms.ads.AdListener;

public final class EditActivityAdListener extends AdListener {
    final RingdroidEditActivity activity;

    public EditActivityAdListener(RingdroidEditActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }
}
