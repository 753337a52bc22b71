/*
 * Shows MainActivity's overflow popup built from R.menu.main, with OverflowMenuItemListener
 * handling the selection. The popup is anchored to the view from MainActivity.getImageView rather
 * than the clicked view. A new menu and listener are created on each click.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;

public final class OverflowMenuClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OverflowMenuClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        PopupMenu menu = new PopupMenu(this.activity, MainActivity.getImageView(this.activity));
        menu.getMenuInflater().inflate(R.menu.main, menu.getMenu());
        menu.setOnMenuItemClickListener(new OverflowMenuItemListener(this));
        menu.show();
    }
}
