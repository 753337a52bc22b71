/*
 * Handles the items of MainActivity's overflow menu, reaching the activity through the owning
 * OverflowMenuClickListener.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;

final class OverflowMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final OverflowMenuClickListener owner;

    OverflowMenuItemListener(OverflowMenuClickListener owner) {
        super();
        this.owner = owner;
    }

    public final boolean onMenuItemClick(MenuItem item) {
        Intent intent;
        // Every item id leads to returning true, so the popup treats the click as handled even for
        // ids with no case.
        switch (item.getItemId()) {
            case R.id.action_market:
                // The market item opens AppState.marketUrl only when online. If no app can open
                // it, a toast says so, and any other failure is ignored.
                if (AppState.isNetworkAvailable(this.owner.activity)) {
                    try {
                        Uri uri = Uri.parse(AppState.marketUrl);
                        intent = new Intent(Intent.ACTION_VIEW, uri);

                        try {
                            this.owner.activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(this.owner.activity.getApplicationContext(), "Unable to find market app", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        ;
                    }
                } else {
                    Toast.makeText(this.owner.activity.getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.action_exit:
                // The exit item delegates to MainActivity.openMarket. It needs no break because it
                // is the last case.
                MainActivity.openMarket(this.owner.activity);
        }

        return true;
    }
}
