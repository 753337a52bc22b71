/*
 * Robolectric tests for the audio cutter: the picker lists audio from a faked media store and
 * starts the editor with the chosen path; the editor loads a file, saves the part chosen on its
 * slice bar and plays it; a wrong or missing extension shows its error; cancelling the load
 * finishes the editor. Each test starts from MediaHost.resetPaths and a tone.mp3 that
 * MediaHost.audio places in the music folder under AppState.folderPath.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import unnamed.AppState;
import unnamed.PlaybackController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The audio cutter (J7): pick a file, load it, choose a part, play it, save it. */
@RunWith(RobolectricTestRunner.class)
public class AudioCutterTest {
    private File tone;

    @Before
    public void setUp() throws Exception {
        // The reset comes before the tone is made, so the file lands under the paths the tests
        // then read.
        MediaHost.resetPaths();
        tone = MediaHost.audio(new File(AppState.folderPath, "music"), "tone.mp3");
    }

    private RingdroidEditActivity open(File file) {
        ActivityController<RingdroidEditActivity> controller = Robolectric.buildActivity(RingdroidEditActivity.class,
                new Intent().putExtra("path", file.getPath()));
        return controller.setup().visible().get();
    }

    private static String info(RingdroidEditActivity editor) {
        return ((TextView) editor.findViewById(R.id.info)).getText().toString();
    }

    @Test
    public void theCutterListsTheDevicesAudioAndOpensTheEditor() {
        // One row: id 1, the tone's path, its name, an mpeg mime type, its size and a 3000 ms
        // duration.
        MediaHost.installMediaStore().add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "_data", "_display_name", "mime_type", "_size", "duration"},
                1, tone.getPath(), "tone.mp3", "audio/mpeg", tone.length(), 3000);
        AudioCutter cutter = Robolectric.buildActivity(AudioCutter.class).setup().get();
        ListView list = (ListView) cutter.findViewById(R.id.audio_cutter_list);
        assertEquals(1, list.getAdapter().getCount());
        // A click at position 0 with a null view is enough to reach the list's item listener.
        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(cutter).getNextStartedActivity();
        assertEquals(RingdroidEditActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(tone.getPath(), started.getStringExtra("path"));
    }

    @Test
    public void theEditorLoadsTheFileSavesTheChosenPartAndPlaysIt() throws Exception {
        RingdroidEditActivity editor = open(tone);
        // The test waits until the info text shows the three-second length before checking the
        // name, since the load is not done when setup returns.
        MediaHost.waitUntil(() -> info(editor).contains("00:00:03"));
        assertTrue(info(editor).startsWith("tone"));

        VideoSliceSeekBar bar = (VideoSliceSeekBar) editor.findViewById(R.id.edit_slice_bar);
        // The thumbs are set in pixels for 1000 ms and 2000 ms and applyRange turns them back into
        // the range, so the saved part should last 1000 ms.
        bar.leftThumbX = bar.valueToPixel(1000);
        bar.rightThumbX = bar.valueToPixel(2000);
        bar.applyRange();
        editor.findViewById(R.id.save).performClick();
        // Save opens a confirm dialog; its positive button starts the save, and idle lets that
        // finish before the output folder is listed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MediaHost.idle();
        File[] saved = new File(AppState.audioOutputDir).listFiles();
        assertEquals(1, saved.length);
        // The saved length must lie within 60 ms of the 1000 ms slice.
        assertEquals(1000, MediaHost.durationMs(saved[0]), 60);

        editor.findViewById(R.id.play).performClick();
        // The player field is private, so it is read by reflection to check the state the button
        // icon should match.
        PlaybackController player = ReflectionHelpers.getField(editor, "player");
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(editor.findViewById(R.id.play).getBackground()).getCreatedFromResId());
        // Firing the completion listener directly must flip the icon back to play.
        player.completionListener.onComplete();
        assertEquals(R.drawable.ic_play, shadowOf(editor.findViewById(R.id.play).getBackground()).getCreatedFromResId());
    }

    @Test
    public void unknownAndMissingExtensionsGiveTheirMessages() throws Exception {
        File notes = new File(AppState.folderPath, "notes.txt");
        File bare = new File(AppState.folderPath, "bare");
        assertTrue(notes.createNewFile() && bare.createNewFile());
        open(notes);
        MediaHost.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The message is the bad-extension text, a space and the extension without its dot.
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.bad_extension_error) + " txt", message);
        // Clearing the last dialog means the next wait only ends on the dialog for the bare file.
        ShadowAlertDialog.reset();
        open(bare);
        MediaHost.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.no_extension_error),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void cancellingTheLoadEndsIt() throws Exception {
        RingdroidEditActivity editor = open(tone);
        ProgressDialog progress = RingdroidEditActivity.getProgressDialog(editor);
        // Cancelling the progress dialog must finish the editor while its info text still holds
        // only the file name.
        progress.cancel();
        MediaHost.waitUntil(editor::isFinishing);
        assertTrue(!progress.isShowing() && info(editor).equals("tone.mp3"));
    }
}
