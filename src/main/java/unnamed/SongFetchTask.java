package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;
import com.google.gson.Gson;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the song JSON on a background thread and fills MainActivity.apps on the UI thread.
 */
public final class SongFetchTask extends AsyncTask {
    final MainActivity activity;
    JSONArray songs;
    String url;
    Context context;

    public SongFetchTask(MainActivity activity, String url, Context context) {
        super();
        this.songs = new JSONArray();
        this.activity = activity;
        this.url = url;
        this.context = context;
    }

    protected final Object doInBackground(Object... params) {
        return (new JsonFetcher()).fetchJson(this.url);
    }

    protected final void onPostExecute(Object result) {
        JSONObject json = (JSONObject) result;
        // A null result leaves loaded false, so a later connectivity change can retry. A JSON
        // error after this point still counts as loaded.
        if (json != null) {
            this.activity.loaded = true;

            try {
                this.songs = json.getJSONArray(MainActivity.DATA_KEY);

                // A missing key stops the loop and skips refreshGrid. The items already added stay
                // in the list.
                for (int i = 0; i < this.songs.length(); ++i) {
                    SongInfo song = new SongInfo();
                    JSONObject item = this.songs.getJSONObject(i);
                    String name = item.getString(MainActivity.APP_NAME_KEY);
                    String link = item.getString(MainActivity.APP_LINK_KEY);
                    String author = item.getString(MainActivity.ACCOUNT_LINK_KEY);
                    String thumbnail = item.getString(MainActivity.APP_ICON_KEY);
                    song.name = name;
                    song.url = link;
                    song.author = author;
                    song.thumbnail = thumbnail;
                    MainActivity.apps.add(song);
                    // The whole list is reshuffled after each add; only the final order has
                    // effect.
                    Collections.shuffle(MainActivity.apps);
                }

                this.activity.refreshGrid(this.context);
                // Kept for Home and Exit to show while offline.
                String saved = new Gson().toJson(MainActivity.apps);
                PreferenceManager.getDefaultSharedPreferences(this.context).edit()
                        .putString(MainActivity.APP_LIST_KEY, saved).putString(MainActivity.GRID_BACK_KEY, saved).apply();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    protected final void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before the fetch, so both lists stay empty until onPostExecute.
        MainActivity.apps.clear();
        MainActivity.cachedApps.clear();
    }
}
