/*
 * Opens the tapped grid entry of MainActivity in a VIEW intent built from MainActivity.apps at the
 * tapped position. When offline it shows a toast instead.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;

public final class MainItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    public MainItemClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (AppState.isNetworkAvailable(this.activity)) {
            try {
                Uri uri = Uri.parse((MainActivity.apps.get(position)).url.toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                this.activity.startActivity(intent);
            } catch (Exception e) {
                // A bad position, a null url or no activity for the link is ignored silently here,
                // whereas the exit screen shows a toast.
                ;
            }
        } else {
            Toast.makeText(this.activity, "Start Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }
}
