package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK: nothing is initialised and nothing is sent. */
public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
