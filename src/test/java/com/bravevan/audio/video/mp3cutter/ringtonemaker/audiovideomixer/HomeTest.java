/*
 * Checks the home screen's app grid, its overflow menu and the exit screen against an app list
 * that MediaHost serves over HTTP on this machine. setUp empties MainActivity.apps, so each test's
 * grid must be filled from the server. tearDown stops the server, which frees its port. The tests
 * expect three apps whose links are all in LINKS, and they use Robolectric's queue of started
 * intents to see where each tap leads.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.PopupMenu;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.Exit_Activity;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import unnamed.AppState;
import unnamed.NetworkStateReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home (J1) and Exit (J2), with the app list served on this machine. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Each tapped grid item must open one of these; the tests do not fix which position maps to
     * which link.
     */
    private static final List<String> LINKS = Arrays.asList("http://localhost/apps/photo-frames",
            "http://localhost/apps/voice-recorder", "http://localhost/apps/video-joiner");
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        MainActivity.apps.clear();
        // Also points AppState.appListUrl at the new server's port.
        server = MediaHost.serveAppList();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * A null active network is how the connectivity shadow reports having no connection.
     */
    private static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * Waits up to 60 seconds for the fetched list to fill the grid with its three apps.
     */
    private static MainActivity openHome() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        GridView grid = (GridView) home.findViewById(R.id.grid_apps);
        MediaHost.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        return home;
    }

    @Test
    public void homeFillsItsGridFromTheServedListAndOpensALink() throws Exception {
        MainActivity home = openHome();
        GridView grid = (GridView) home.findViewById(R.id.grid_apps);
        // Position and id 1 are the second app.
        grid.performItemClick(null, 1, 1);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(LINKS.contains(opened.getData().toString()));

        // Offline, the saved list still shows and a tap only says so.
        MainActivity.apps.clear();
        goOffline();
        // Kept as a controller so this second Home can be taken through the rest of its lifecycle
        // below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity offline = controller.get();
        GridView offlineGrid = (GridView) offline.findViewById(R.id.grid_apps);
        // No waitUntil here: the grid must already hold three apps when setup returns.
        assertEquals(3, offlineGrid.getAdapter().getCount());
        offlineGrid.performItemClick(null, 0, 0);
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());

        // A closed Home lets go of its network receiver; the first one keeps its own.
        controller.pause().stop().destroy();
        // Exactly one: the first Home was never destroyed, so its receiver stays registered while
        // the offline Home's is gone.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getBroadcastReceiver() instanceof NetworkStateReceiver).count());
    }

    @Test
    public void theOverflowMenuOpensTheMarketPages() throws Exception {
        MainActivity home = openHome();
        home.findViewById(R.id.imageView).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        // Calls the listener directly instead of clicking a shown item.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        MenuItem market = popup.getMenu().findItem(R.id.action_market);
        listener.onMenuItemClick(market);
        assertEquals(Uri.parse(AppState.marketUrl), shadowOf(home).getNextStartedActivity().getData());
        // The exit item is also expected to open a market details page, for this app's own
        // package.
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.action_exit));
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getData().toString());
    }

    @Test
    public void backOpensExitWhoseYesClosesAndNoReturnsHome() throws Exception {
        MainActivity home = openHome();
        // Back is expected to start the exit screen rather than close Home.
        home.onBackPressed();
        Intent exitIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(Exit_Activity.class.getName(), exitIntent.getComponent().getClassName());

        // Built from the very intent Home started, so it gets any extras Home put in it.
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class, exitIntent).setup().get();
        GridView grid = (GridView) exit.findViewById(R.id.grid_view_exit);
        assertEquals(3, grid.getAdapter().getCount());
        // Position 2 is the third app.
        grid.performItemClick(null, 2, 2);
        assertTrue(LINKS.contains(shadowOf(exit).getNextStartedActivity().getData().toString()));

        exit.findViewById(R.id.back_no).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        // Yes finishes the exit screen, whereas No started Home again.
        exit.findViewById(R.id.back_yes).performClick();
        assertTrue(exit.isFinishing());
    }
}
