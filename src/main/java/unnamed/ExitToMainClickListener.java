/*
 * Returns from Exit_Activity to MainActivity by starting it with a plain explicit intent.
 * Exit_Activity itself is not finished here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.Exit_Activity;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;

public final class ExitToMainClickListener implements View.OnClickListener {
    final Exit_Activity activity;

    public ExitToMainClickListener(Exit_Activity activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(intent);
    }
}
