package com.google.android.gms.ads;

/** Stand-in for the ad SDK's interstitial listener: every callback does nothing by default. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
