package com.facebook.appevents;

import android.content.Context;

/** Stand-in for Facebook's app-events logger: no event is logged or sent. */
public final class AppEventsLogger {
    public static void activateApp(Context context) {
    }
}
