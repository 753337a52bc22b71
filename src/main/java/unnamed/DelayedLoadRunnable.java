/*
 * Posted by NetworkStateReceiver with a delay. When run, it starts an AppListFetchTask only if
 * MainActivity has not loaded, the network is available and the apps list is empty. It ignores any
 * exception from starting the task.
 */
package unnamed;

import android.content.Context;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;

final class DelayedLoadRunnable implements Runnable {
    final MainActivity activity;
    final Context context;

    DelayedLoadRunnable(MainActivity activity, Context context) {
        super();
        this.activity = activity;
        this.context = context;
    }

    public final void run() {
        if (!this.activity.loaded) {
            if (AppState.isNetworkAvailable(this.activity)) {
                try {
                    if (MainActivity.apps.size() == 0) {
                        (new AppListFetchTask(this.activity, AppState.appListUrl, this.context)).execute();
                    }
                } catch (Exception e) {
                    ;
                }
            }

        }

    }
}
