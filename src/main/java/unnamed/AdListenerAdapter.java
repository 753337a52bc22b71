/*
 * Receives mobile ads AdListener callbacks for MainActivity. Every callback body is empty, so ad
 * loads, failures, opens and closes change no state.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;
import com.google.android.gms.ads.AdListener;

public final class AdListenerAdapter extends AdListener {
    final MainActivity activity;

    public AdListenerAdapter(MainActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onAdClosed() {
    }

    public final void onAdFailedToLoad(int errorCode) {
    }

    public final void onAdLeftApplication() {
    }

    public final void onAdLoaded() {

    }

    public final void onAdOpened() {
    }
}
