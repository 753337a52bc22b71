package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Audience Network's native ad templates: an empty view. */
public final class NativeAdView {
    public enum Type { HEIGHT_120, HEIGHT_300 }

    public static View render(Context context, NativeAd ad, Type type) {
        return new View(context);
    }
}
