/*
 * Robolectric tests for My Creation, whose two pager tabs list the app's output video and audio
 * folders. Each test starts from fresh paths, one clip.mp4 in AppState.outputDir and one tone.mp3
 * in AppState.audioOutputDir, and a visible activity; MediaHost.Scanner shadows the media scanner.
 * The tests cover listing, play with its in-app fallback and volume keys, rename, share, delete by
 * row button and by option menu, and setting a tone as ringtone or alarm through a fake media
 * store.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.MyCreation.Creation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import unnamed.AppState;
import unnamed.AudioFragment;
import unnamed.EditorState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My Creation (J8): the two tabs over the app's output folders and each item's options. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaHost.Scanner.class)
public class CreationTest {
    private File video;
    private File audio;
    private ActivityController<Creation> controller;
    private Creation creation;

    @Before
    public void setUp() throws Exception {
        MediaHost.resetPaths();
        MediaHost.installPlayers();
        video = MediaHost.video(new File(AppState.outputDir), "clip.mp4");
        audio = MediaHost.audio(new File(AppState.audioOutputDir), "tone.mp3");
        // Both files exist before the activity is built, so any scan it runs on start can find
        // them.
        controller = Robolectric.buildActivity(Creation.class).setup().visible();
        creation = controller.get();
    }

    private ListView list(int id) {
        ViewPager pager = (ViewPager) creation.findViewById(R.id.pager);
        // The video list is page 0 and the audio list page 1; idle lets the page switch settle
        // before the list is looked up.
        pager.setCurrentItem(id == R.id.videoList ? 0 : 1);
        MediaHost.idle();
        return (ListView) creation.findViewById(id);
    }

    private Dialog openOptions(int listId) {
        ListView list = list(listId);
        // A real row view is passed so the item listener gets what a tap would give; the option
        // menu it opens is then the latest dialog.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void bothTabsListWhatTheAppMade() {
        ListView videos = list(R.id.videoList);
        assertEquals(1, videos.getAdapter().getCount());
        View row = videos.getAdapter().getView(0, null, videos);
        assertEquals("clip", ((TextView) row.findViewById(R.id.title_text)).getText().toString());
        // The title drops the extension and the three-second clip reads 00:03 as mm:ss.
        assertEquals("00:03", ((TextView) row.findViewById(R.id.duration_text)).getText().toString());
        ListView audios = list(R.id.activityAudioList);
        assertEquals(1, audios.getAdapter().getCount());
        // The audio tab fills the shared EditorState.scannedAudios list with full paths.
        assertEquals(audio.getPath(), EditorState.scannedAudios.get(0));
    }

    /** One press of volume up while the player is shown raises the music volume by one step. */
    private void pressVolumeUp(Dialog player) {
        AudioManager audio = (AudioManager) creation.getSystemService(Context.AUDIO_SERVICE);
        // Volume starts at 5, so one raise gives 6; the up event is sent too, and the count proves
        // only the down event changed the volume.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void playFallsBackToTheInAppPlayer() throws Exception {
        // No viewer is installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities makes starting an activity with no handler fail, so the play option has
        // to fall back to the in-app player dialog.
        openOptions(R.id.videoList).findViewById(R.id.playbtn_button).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        assertNotNull(player.findViewById(R.id.video));
        // The player's title is the file name without its extension.
        assertEquals("clip", ((TextView) player.findViewById(R.id.judul)).getText().toString());
        pressVolumeUp(player);

        openOptions(R.id.activityAudioList).findViewById(R.id.optionsPostPlayLayout).performClick();
        Dialog audioPlayer = ShadowDialog.getLatestDialog();
        assertEquals("tone", ((TextView) audioPlayer.findViewById(R.id.audioName_play)).getText().toString());
        audioPlayer.findViewById(R.id.audioPp_Play_button).performClick();
        // One click on the audio player's button leaves the play_audio icon as its background.
        assertEquals(R.drawable.play_audio, shadowOf(audioPlayer.findViewById(R.id.audioPp_Play_button).getBackground()).getCreatedFromResId());
        pressVolumeUp(audioPlayer);

        // Leaving My Creation releases the audio player.
        Field field = AudioFragment.class.getDeclaredField("player");
        // player is private in AudioFragment, so reflection is needed to reach it.
        field.setAccessible(true);
        // Fragment index 1 is the audio tab's fragment.
        AudioFragment fragment = (AudioFragment) creation.getSupportFragmentManager().getFragments().get(1);
        MediaPlayer played = (MediaPlayer) field.get(fragment);
        // Tearing the activity down must release the player, leaving it in the END state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
    }

    /**
     * Opens an item's options, clicks a rename option, types the name into the prompt's edit text
     * and confirms; idle lets the rescan finish.
     */
    private void rename(int listId, int optionId, String name) {
        openOptions(listId).findViewById(optionId).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(prompt).getView()).setText(name);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MediaHost.idle();
    }

    @Test
    public void renameKeepsTheExtensionAndAnEmptyNameKeepsTheFile() {
        // The typed name gets the old extension back, so holiday becomes holiday.mp4 and clip.mp4
        // no longer exists.
        rename(R.id.videoList, R.id.renibtn_button, "holiday");
        assertTrue(new File(AppState.outputDir, "holiday.mp4").exists());
        assertFalse(video.exists());
        // An empty name leaves the file as it was.
        rename(R.id.activityAudioList, R.id.optionsPostRenameLayout, "");
        assertTrue(audio.exists());
        rename(R.id.activityAudioList, R.id.optionsPostRenameLayout, "song");
        assertTrue(new File(AppState.audioOutputDir, "song.mp3").exists());
    }

    @Test
    public void shareHandsTheScannedFileToAChooser() {
        // No idle runs here, so the scan callback and the chooser start must both happen within
        // the click.
        openOptions(R.id.videoList).findViewById(R.id.shairtn_button).performClick();
        Intent chooser = shadowOf(creation).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream is a file uri pointing at the clip.
        assertEquals(Uri.fromFile(video), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("video/*", send.getType());

        ListView videos = list(R.id.videoList);
        videos.getAdapter().getView(0, null, videos).findViewById(R.id.share_item_button).performClick();
        send = shadowOf(creation).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
    }

    @Test
    public void aRowsDeleteButtonAsksFirst() throws Exception {
        // The fake store is installed before the delete so it can record the delete request.
        MediaHost.FakeMediaStore store = MediaHost.installMediaStore();
        ListView videos = list(R.id.videoList);
        // The row's delete button only asks; the file stays until the positive button is pressed.
        videos.getAdapter().getView(0, null, videos).findViewById(R.id.delete_item_button).performClick();
        assertTrue(video.exists());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MediaHost.idle();
        assertFalse(video.exists());
        // The store is asked to delete the row by the file's canonical path.
        assertEquals(video.getCanonicalPath(), store.deletes.get(0));
        // The same adapter, fetched before the delete, must now report no rows.
        assertEquals(0, videos.getAdapter().getCount());
    }

    @Test
    public void deleteRemovesTheFileFromDiskAndList() {
        // Delete from the option menu acts at once, with no confirm step.
        openOptions(R.id.activityAudioList).findViewById(R.id.optionsPostDeleteLayout).performClick();
        assertFalse(audio.exists());
        assertEquals(0, list(R.id.activityAudioList).getAdapter().getCount());
        openOptions(R.id.videoList).findViewById(R.id.deltnbtn_button).performClick();
        assertFalse(video.exists());
        assertEquals(0, list(R.id.videoList).getAdapter().getCount());
    }

    @Test
    public void setAsRingtoneAndAlarmWriteTheMediaStoreRow() {
        MediaHost.FakeMediaStore store = MediaHost.installMediaStore();
        openOptions(R.id.activityAudioList).findViewById(R.id.optionsPostRingtoneLayout).performClick();
        openOptions(R.id.activityAudioList).findViewById(R.id.optionsPostAlarmLayout).performClick();
        assertEquals(2, store.inserts.size());
        ContentValues ringtone = store.inserts.get(0);
        assertEquals(audio.getAbsolutePath(), ringtone.getAsString(MediaStore.MediaColumns.DATA));
        assertTrue(ringtone.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertTrue(store.inserts.get(1).getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
        // The store first deletes any row for the path, keyed by its absolute path, before
        // inserting.
        assertEquals(audio.getAbsolutePath(), store.deletes.get(0));
        assertEquals("audio/aac", ringtone.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("audio/aac", store.inserts.get(1).getAsString(MediaStore.MediaColumns.MIME_TYPE));
        Uri table = MediaStore.Audio.Media.getContentUriForPath(audio.getAbsolutePath());
        // The fake store hands out ids 1 and 2 in insert order, and each default points at the
        // table uri with its id appended.
        assertEquals(Uri.withAppendedPath(table, "1"), RingtoneManager.getActualDefaultRingtoneUri(creation, RingtoneManager.TYPE_RINGTONE));
        assertEquals(Uri.withAppendedPath(table, "2"), RingtoneManager.getActualDefaultRingtoneUri(creation, RingtoneManager.TYPE_ALARM));

        // A row the store refuses leaves the default alone and says so.
        store.refuse = true;
        // With refuse set the insert fails; the toast reports it and the ringtone default still
        // points at row 1.
        openOptions(R.id.activityAudioList).findViewById(R.id.optionsPostRingtoneLayout).performClick();
        assertEquals("Could not set as ringtone", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.withAppendedPath(table, "1"), RingtoneManager.getActualDefaultRingtoneUri(creation, RingtoneManager.TYPE_RINGTONE));
    }
}
