package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad SDK's interstitial: no ad is ever loaded, so show() never has one to show. */
public final class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
