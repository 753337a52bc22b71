/*
 * Exit screen with yes and no buttons above a grid of apps. The grid's list is MainActivity's
 * static apps list when that list has entries and the device is online; otherwise it is the list
 * saved as JSON in default preferences under GRID_BACK_KEY. Button clicks and grid taps go to
 * listener objects given this activity, and the back key does nothing, so the user has to answer
 * with a button.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import java.util.Collections;

import unnamed.ExitConfirmClickListener;
import unnamed.ExitToMainClickListener;
import unnamed.ExitItemClickListener;
import unnamed.AppGridAdapter;
import unnamed.AppState;

public class Exit_Activity extends Activity {

    private GridView gridView;
    AppGridAdapter adapter;


    TextView yesButton;
    TextView noButton;
    TextView titleText;

    // Check Internet
    public final boolean isNetworkAvailable() {
        return AppState.isNetworkAvailable(this);
    }
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit_);

        gridView = findViewById(R.id.grid_view_exit);
        yesButton = findViewById(R.id.back_yes);
        noButton = findViewById(R.id.back_no);
        titleText = findViewById(R.id.titleTextExit);

        // Yes and no are each handled by a separate listener bound to this activity.
        yesButton.setOnClickListener(new ExitConfirmClickListener(this));

        noButton.setOnClickListener(new ExitToMainClickListener(this));

        // Any exception while building the grid is swallowed, leaving the grid without an adapter;
        // the item listener below is still attached.
        try
        {
            if(MainActivity.apps.size() > 0)
            {
                if(isNetworkAvailable())
                {
                    adapter = new AppGridAdapter(this, MainActivity.apps);
                    gridView.setAdapter(adapter);
                }
                else
                {
                    // Offline, the saved list is shown even when the in-memory list has entries.
                    adapter = new AppGridAdapter(this,MainActivity.loadSavedList(this, MainActivity.GRID_BACK_KEY));
                    gridView.setAdapter(adapter);
                }

                // Shuffles the shared static list in place after the adapter is set, so later
                // readers of MainActivity.apps see a new order.
                Collections.shuffle(MainActivity.apps);
            }
            else
            {
                // Each loadSavedList call rereads and parses the preference, so the same list is
                // parsed up to three times here; it is null when nothing has been saved under the
                // key.
                if(MainActivity.loadSavedList(this, MainActivity.GRID_BACK_KEY) != null)
                {
                    if(MainActivity.loadSavedList(this, MainActivity.GRID_BACK_KEY).size() > 0)
                    {
                        adapter = new AppGridAdapter(this, MainActivity.loadSavedList(this, MainActivity.GRID_BACK_KEY));
                        gridView.setAdapter(adapter);
                    }
                }
            }
        }
        catch (Exception e)
        {

        }
        gridView.setOnItemClickListener(new ExitItemClickListener(this));
    }

    /**
     * Empty body blocks back navigation from this screen.
     */
    @Override
    public void onBackPressed()
    {}
}
