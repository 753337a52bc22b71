/*
 * Opens the tapped entry of the exit screen's list in a VIEW intent built from MainActivity.apps
 * at the tapped position. The list must therefore show apps in that same order.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.Exit_Activity;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;

public final class ExitItemClickListener implements AdapterView.OnItemClickListener {
    final Exit_Activity activity;

    public ExitItemClickListener(Exit_Activity activity) {
        super();
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When offline nothing happens. A bad position, a null url or no app able to open the link
        // shows the connection toast instead.
        if (this.activity.isNetworkAvailable()) {
            try {
                Uri uri = Uri.parse((MainActivity.apps.get(position)).url.toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                this.activity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this.activity, "Start Internet Connection..", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
