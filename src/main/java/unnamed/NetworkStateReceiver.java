/*
 * Reacts to connectivity broadcasts for MainActivity. When a network is usable it schedules a
 * DelayedLoadRunnable four seconds later, and it toggles MainActivity's ready and loaded flags,
 * which the runnable reads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;

public final class NetworkStateReceiver extends BroadcastReceiver {
    final MainActivity activity;
    /**
     * Set to false on the first onReceive, which is the call that sets ready to true through this
     * flag.
     */
    boolean initialCheck = true;

    public NetworkStateReceiver(MainActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The first broadcast sets ready. When Wi-Fi or mobile is available and AppState agrees, a
     * load is scheduled and both flags are cleared, so each connectivity change can refetch.
     */
    public final void onReceive(Context context, Intent intent) {
        Log.d("Network Available ", "Flag No 11");
        if (this.initialCheck) {
            this.initialCheck = false;
            this.activity.ready = true;
            Log.d("Network Available ", "Flag No 22");
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Either Wi-Fi or mobile reporting available is enough here. AppState.isNetworkAvailable
        // is then asked as a second check before anything is scheduled.
        if ((wifiInfo != null && wifiInfo.isAvailable()) || (mobileInfo != null && mobileInfo.isAvailable())) {
            Log.d("Network Available ", "Flag No 1");
            if (AppState.isNetworkAvailable(this.activity)) {
                Log.d("Network Available ", "Flag No 2");
              System.out.println("DD-okok");
                (new Handler()).postDelayed(new DelayedLoadRunnable(this.activity, context), 4000L);
                this.activity.ready = false;
                this.activity.loaded = false;
            }
        }

    }
}
