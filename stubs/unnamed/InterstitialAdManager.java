package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's interstitial: no ad is ever loaded, so show() never has one to show. */
public final class InterstitialAdManager {
    /** The loaded interstitial; the stand-in is its own. */
    public final InterstitialAdManager interstitial = this;
    private AdEventListener listener;

    public InterstitialAdManager(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequestBuilder request) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
