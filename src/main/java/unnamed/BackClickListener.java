/*
 * Click handler for SelectVideo that acts like the system Back key by calling the activity's
 * onBackPressed.
 */
package unnamed;

import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectVideo;

public final class BackClickListener implements View.OnClickListener {
    final SelectVideo activity;

    public BackClickListener(SelectVideo activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
