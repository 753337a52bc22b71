package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's native ad: a load never serves an ad, so the listener is never called. */
public final class NativeAd implements Ad {
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }

    public void destroy() {
        listener = null;
    }
}
