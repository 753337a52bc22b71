/*
 * Checks, on Robolectric's device, that the start menu's buttons open the right screens and set
 * AppState.selectMode, that storage without the write permission asks for it and shows a dialog,
 * and that the video picker lists, copies and refuses videos. Each test begins with setUp. It
 * points the app's folders into this test's external storage through MediaHost, makes two
 * three-second videos in the working folder's camera subfolder and gives the second a later
 * modification time. The picker tests also put both videos in a MediaStore provider, so the picker
 * has exactly two rows to wait for.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.MyCreation.Creation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The feature menu (J3) and the video picker (J4). */
@RunWith(RobolectricTestRunner.class)
public class FeatureMenuAndPickerTest {
    /**
     * Made in setUp; older gets the earlier modification time, so newer is expected as the
     * picker's first row.
     */
    private File older;
    private File newer;

    @Before
    public void setUp() throws Exception {
        // resetPaths must run first, since the videos below are placed under AppState.folderPath,
        // which it sets.
        MediaHost.resetPaths();
        // Lets the device's players report each file's real duration, three seconds for these
        // videos.
        MediaHost.installPlayers();
        older = MediaHost.video(new File(AppState.folderPath, "camera"), "older.mp4");
        newer = MediaHost.video(new File(AppState.folderPath, "camera"), "newer.mp4");
        // Times are in milliseconds; newer's is the larger, which is what should put it first in
        // the picker.
        assertTrue(older.setLastModified(1000000000L) && newer.setLastModified(2000000000L));
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
     * class of the next screen started after the last one read.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps a menu button with a file left in the working folder, which the tap clears. */
    private static String tap(StartActivity menu, int button) throws Exception {
        File left = new File(AppState.folderPath, "left.mp4");
        // Using | rather than || runs createNewFile even when mkdirs succeeds; on later taps the
        // folder already exists, mkdirs returns false, and the new file alone passes.
        assertTrue(left.getParentFile().mkdirs() | left.createNewFile());
        menu.findViewById(button).performClick();
        assertFalse(left.exists());
        return started(menu);
    }

    @Test
    public void eachMenuButtonOpensItsScreenWithItsMode() throws Exception {
        // With the permission granted and storage mounted, each tap goes through instead of
        // showing the storage dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StartActivity menu = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Indexed by mode: button i is expected to set selectMode to i, so the order of this array
        // matters.
        int[] pickerButtons = {R.id.button_mix_video, R.id.button_mix_video_part, R.id.button_video_to_audio};
        for (int mode = 0; mode < 3; mode++) {
            assertEquals(SelectVideo.class.getName(), tap(menu, pickerButtons[mode]));
            assertEquals(mode, AppState.selectMode);
        }
        assertEquals(AudioCutter.class.getName(), tap(menu, R.id.button_audio_cutter));
        assertEquals(Creation.class.getName(), tap(menu, R.id.button_my_creation));
    }

    @Test
    public void storageThatCannotBeWrittenShowsTheDialog() {
        // No permission is granted here, unlike the test above, so the tap meets storage it cannot
        // write.
        StartActivity menu = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        menu.findViewById(R.id.button_my_creation).performClick();
        // The permission is asked for, and My Creation does not open.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(menu).getNextStartedActivity().getAction());
        // Null means nothing else was started after the permission request.
        assertNull(shadowOf(menu).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.storage_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Builds a visible SelectVideo and waits, up to 60 seconds, until its list holds both videos;
     * the count of 2 assumes the store holds exactly the two rows each test adds.
     */
    private SelectVideo openPicker() throws InterruptedException {
        SelectVideo picker = Robolectric.buildActivity(SelectVideo.class).setup().visible().get();
        ListView list = (ListView) picker.findViewById(R.id.video_list);
        MediaHost.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        return picker;
    }

    @Test
    public void thePickerListsVideosNewestFirstAndATapCopiesAndOpensTheModesScreen() throws Exception {
        // The provider returns rows in the order added, older first, and ignores the sort order,
        // so the newest-first order checked below does not come from the store.
        MediaHost.FakeMediaStore store = MediaHost.installMediaStore();
        store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, 1, older.getPath());
        store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, 2, newer.getPath());
        // Mode 2 expects VideoToMp3 next and mode 0 expects AudioVideoMixer; each round opens a
        // fresh picker.
        for (int mode : new int[]{2, 0}) {
            AppState.selectMode = mode;
            SelectVideo picker = openPicker();
            ListView list = (ListView) picker.findViewById(R.id.video_list);
            // Builds row 0 straight from the adapter, so the order is checked without waiting for
            // layout.
            TextView name = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.video_name);
            assertEquals("newer.mp4", name.getText().toString());
            // Each shown row gets its duration from ThumbnailTask.
            MediaHost.waitUntil(() -> list.getChildCount() == 2 && "00:03".equals(
                    ((TextView) list.getChildAt(1).findViewById(R.id.video_duration_text)).getText().toString()));
            // Taps row 0, the newer video; the copy and the next screen come later, hence the
            // wait.
            list.performItemClick(null, 0, 0);
            MediaHost.waitUntil(() -> shadowOf(picker).peekNextStartedActivity() != null);
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals((mode == 2 ? VideoToMp3.class : AudioVideoMixer.class).getName(), next.getComponent().getClassName());
            assertEquals(newer.getPath(), next.getStringExtra("videopath"));
            // The picked file should be copied here at full length; deleting the copy keeps the
            // next round from passing on this round's file.
            File copy = new File(AppState.outputDirectory, AppState.outputFileName);
            assertEquals(newer.length(), copy.length());
            assertTrue(copy.delete());
        }
    }

    @Test
    public void anHourLongVideoAndAMissingFileAreRefused() throws Exception {
        MediaHost.FakeMediaStore store = MediaHost.installMediaStore();
        store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, 1, older.getPath());
        store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, 2, newer.getPath());
        SelectVideo picker = openPicker();
        ListView list = (ListView) picker.findViewById(R.id.video_list);
        // The device's player says the video lasts an hour.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        // The override comes after openPicker, so the list loaded with real durations and only the
        // tap sees an hour; row 0 is newer.
        list.performItemClick(null, 0, 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your device dosen"));
        // With older deleted, row 1 points at a file that no longer exists.
        assertTrue(older.delete());
        list.performItemClick(null, 1, 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Video File is Corrupted"));
        // Neither refusal may leave a copy in the output directory.
        assertFalse(new File(AppState.outputDirectory, AppState.outputFileName).exists());
    }
}
