/*
 * Loads the app list in three steps. onPreExecute empties MainActivity's static apps and
 * cachedApps lists, doInBackground hands the URL to JsonFetcher, and onPostExecute parses the
 * result into AppInfo entries, redraws the grid and stores the list as JSON in default shared
 * preferences. The apps list is shared with the click listeners, which index into it by grid
 * position.
 */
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
 * Fetches the app list JSON on a background thread and fills MainActivity.apps on the UI thread.
 */
public final class AppListFetchTask extends AsyncTask {
    final MainActivity activity;
    JSONArray items;
    String url;
    Context context;

    public AppListFetchTask(MainActivity activity, String url, Context context) {
        super();
        this.items = new JSONArray();
        this.activity = activity;
        this.url = url;
        this.context = context;
    }

    /**
     * Runs off the UI thread. The returned object is cast to JSONObject in onPostExecute.
     */
    protected final Object doInBackground(Object... params) {
        return (new JsonFetcher()).fetchJson(this.url);
    }

    protected final void onPostExecute(Object result) {
        JSONObject json = (JSONObject) result;
        // On a null result nothing is parsed, loaded keeps its value and both lists stay empty
        // after onPreExecute cleared them.
        if (json != null) {
            this.activity.loaded = true;

            try {
                this.items = json.getJSONArray(MainActivity.DATA_KEY);

                // Every item must carry all four keys. A missing one makes getString throw, which
                // jumps to the catch and skips the remaining items, the grid refresh and the save,
                // while apps already added stay in the list.
                for (int i = 0; i < this.items.length(); ++i) {
                    AppInfo app = new AppInfo();
                    JSONObject item = this.items.getJSONObject(i);
                    String name = item.getString(MainActivity.APP_NAME_KEY);
                    String link = item.getString(MainActivity.APP_LINK_KEY);
                    String author = item.getString(MainActivity.ACCOUNT_LINK_KEY);
                    String thumbnail = item.getString(MainActivity.APP_ICON_KEY);
                    app.name = name;
                    app.url = link;
                    app.author = author;
                    app.thumbnail = thumbnail;
                    MainActivity.apps.add(app);
                    // Shuffling after each add makes the final order random rather than the
                    // server's order, and click listeners resolve taps against this shuffled
                    // order.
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
        MainActivity.apps.clear();
        MainActivity.cachedApps.clear();
    }
}
