/*
 * Opens StartActivity from MainActivity when the bound view is clicked. The intent is built from
 * the application context, and MainActivity is not finished.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.StartActivity;

public final class StartActivityClickListener implements View.OnClickListener {
    final MainActivity activity;

    public StartActivityClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), StartActivity.class);
        this.activity.startActivity(intent);
    }
}
