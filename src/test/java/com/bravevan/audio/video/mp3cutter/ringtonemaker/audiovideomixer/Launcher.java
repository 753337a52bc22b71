/*
 * Starts whatever activity the package manager gives as the app's launch screen, with the app list
 * served over HTTP, and prints the visible screen as an indented tree of texts. The run waits
 * until a grid_apps grid has at least one item, so the launch screen must contain that grid. The
 * server is stopped in finally, even if the wait times out.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: the manifest's launcher activity on Robolectric's device, with the app-list
 * stand-in served on this machine, then prints what the screen shows. Run it with
 * mvn -B test -Dtest=Launcher (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        HttpServer server = MediaHost.serveAppList();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, launch).setup().visible().get();
            GridView grid = (GridView) activity.findViewById(R.id.grid_apps);
            MediaHost.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
            System.out.println("Screen: " + screen.getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
        } finally {
            server.stop(0);
        }
    }

    /**
     * Walks the views depth-first. A view that is not VISIBLE is skipped along with all its
     * children. TextViews and their subclasses, buttons included, print any text that is not
     * empty. A GridView prints its item count and then, because it is a ViewGroup, its laid-out
     * children one level deeper.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof GridView) {
            GridView grid = (GridView) view;
            System.out.println(indent + "Grid of " + grid.getAdapter().getCount() + " apps:");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
