/*
 * Confirms exit from Exit_Activity. It finishes every activity in the task's affinity, broadcasts
 * an "ACTION_CLOSE" intent for any receiver registered for that action, then finishes itself.
 * Failures are only printed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.Exit_Activity;

public final class ExitConfirmClickListener implements View.OnClickListener {
    final Exit_Activity activity;

    public ExitConfirmClickListener(Exit_Activity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint({"NewApi"})
    public final void onClick(View view) {
        try {
            this.activity.finishAffinity();

            this.activity.sendBroadcast(new Intent("ACTION_CLOSE"));
            this.activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
