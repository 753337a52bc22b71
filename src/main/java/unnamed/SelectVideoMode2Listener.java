/*
 * Opens SelectVideo in select mode 2 from the start screen. When storage is ready, it empties the
 * working folder at AppState.folderPath, removes it, records the mode in AppState and starts the
 * screen. Every tap then shows the start screen's interstitial if one has finished loading.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectVideo;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.StartActivity;

import java.io.File;

public final class SelectVideoMode2Listener implements View.OnClickListener {
   final StartActivity activity;

   public SelectVideoMode2Listener(StartActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      if (activity.isStorageReady()) {
         File dir = new File(AppState.folderPath);
         try {
            // File.delete() succeeds only for a file or an empty directory, so clearFolder empties
            // it first.
            StartActivity.clearFolder(dir);
            if (dir.delete()) {
               System.out.println("Directory removed.");
            } else {
               System.out.println("Directory could not be removed");
            }
         } catch (SecurityException se) {
            System.out.println("Delete is denied.");
         }
         // Written before the activity starts, so mode 2 is in place by the time SelectVideo is
         // created.
         AppState.selectMode = 2;
         Intent intent = new Intent(activity, SelectVideo.class);
         activity.startActivity(intent);
      }
      if (StartActivity.getInterstitialAd(activity).isLoaded()) {
         if (StartActivity.getInterstitialAd(activity) != null)
            StartActivity.getInterstitialAd(activity).show();
      }
   }
}
