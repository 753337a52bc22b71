/*
 * Robolectric tests that drive the video-to-audio screen, the mixer and its audio picker through
 * clicks and drags, with MediaHost supplying the media files, players and gestures and the ffmpeg
 * program at FFmpegRunner.ffmpegPath doing each export. The steps pass state through statics:
 * AppState's folders and last mix, EditorState's clip start and length, FFmpegRunner.ffmpegPath
 * and the trimmer's shared video view, so setUp and restoreProgram reset them around every test.
 * FFmpegRunner runs a command on its own thread and posts the result to the main looper, so each
 * test waits with MediaHost.waitUntil for a toast or a started activity before it checks the
 * written file's streams and length.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.MyCreation.Creation;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.K4LVideoTrimmer;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.view.RangeSeekBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.AppState;
import unnamed.EditorState;
import unnamed.FFmpegRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Video to audio (J5) and the audio/video mixer (J6), on a video and a tone made by ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class VideoToAudioAndMixTest {
    /**
     * The chosen video as copied by setUp; it is the source every VideoToMp3 screen reads.
     */
    private File copied;

    /**
     * Runs before each test, because the paths, players and clip fields are static and would
     * otherwise carry over from the previous test.
     */
    @Before
    public void setUp() throws Exception {
        MediaHost.resetPaths();
        MediaHost.installPlayers();
        // Where the picker copies the chosen video.
        copied = MediaHost.video(new File(AppState.outputDirectory), AppState.outputFileName);
        // Zeroes the static clip fields so that the clipStart and clipLength checks only see
        // values set in the current test.
        EditorState.clipStart = EditorState.clipLength = EditorState.mediaDuration = 0f;
    }

    @After
    public void restoreProgram() {
        // The tests point the static path at /bin/false or a missing program to force failures,
        // and restoring it here keeps that failure from leaking into later tests.
        FFmpegRunner.ffmpegPath = "/usr/bin/ffmpeg";
    }

    /**
     * visible() lays the screen out so the range bar has a real width for pickRange, and
     * MediaHost.prepare is what makes the trimmer's video ready, as the preview test shows by
     * clicking both before and after it.
     */
    private VideoToMp3 openVideoToMp3() throws Exception {
        VideoToMp3 activity = Robolectric.buildActivity(VideoToMp3.class).setup().visible().get();
        MediaHost.prepare(K4LVideoTrimmer.videoView);
        return activity;
    }

    /** Drags the trimmer's range thumbs to the given shares of the video. */
    private static void pickRange(android.app.Activity activity, float startPercent, float endPercent) {
        // Both thumbs are taken to start at the ends of the bar, with their centres half a thumb
        // in from each edge.
        RangeSeekBarView range = (RangeSeekBarView) activity.findViewById(R.id.trim_range_bar);
        int thumb = range.thumbs.get(0).width;
        // Thumb centres move over the width less one thumb; for a 1000 px bar with 40 px thumbs,
        // 33.3% lands at 33.3 * 960 / 100 + 20 = 340 px and 66.7% at 660 px.
        float span = range.getWidth() - thumb;
        MediaHost.drag(range, thumb / 2f, startPercent * span / 100 + thumb / 2f);
        MediaHost.drag(range, range.getWidth() - thumb / 2f, endPercent * span / 100 + thumb / 2f);
    }

    /**
     * Fails unless the folder holds exactly one file, so earlier outputs have to be deleted first;
     * a missing folder makes listFiles return null and fails with a NullPointerException instead.
     */
    private static File onlyFile(String folder) {
        File[] files = new File(folder).listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    private static void convert(VideoToMp3 activity) throws InterruptedException {
        activity.findViewById(R.id.button_convert).performClick();
        // peek leaves the queued start in place and the next line's get takes it off, so a later
        // call to convert waits for a new start rather than finding this one.
        MediaHost.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(Creation.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void convertsTheWholeVideoAndAPickedRangeToAudio() throws Exception {
        VideoToMp3 activity = openVideoToMp3();
        // Mute silences the trimmer's video; the audio button opens SelectAudio.
        activity.findViewById(R.id.saveButton).performClick();
        // A left volume of 0 is how the mute shows on the player.
        assertEquals(0f, shadowOf(VideoToMp3.getVideoPlayer(activity)).getLeftVolume(), 0f);
        activity.findViewById(R.id.selectaudio).performClick();
        // Taking this start off the queue matters, or convert's wait would end at once on the
        // SelectAudio start and its class check would fail.
        assertEquals(SelectAudio.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        convert(activity);
        File whole = onlyFile(AppState.audioOutputDir);
        // The output name is a stamp of 4, 2, 2 and 6 digits with an .aac extension.
        assertTrue(whole.getName().matches("\\d{4}_\\d{2}_\\d{2}_\\d{6}\\.aac"));
        // A single "audio" line means the file has no video stream.
        assertEquals("audio", MediaHost.probe(whole, "stream=codec_type"));
        // With no range picked, the whole three-second video is converted, within 150 ms.
        assertEquals(3000, MediaHost.durationMs(whole), 150);
        // Deleting the first output leaves onlyFile to find just the second one.
        assertTrue(whole.delete());

        // 33.3% to 66.7% is the middle second of the three, so the clip starts at 1 s.
        pickRange(activity, 100 / 3f, 200 / 3f);
        assertEquals(1f, EditorState.clipStart, 0.05f);
        convert(activity);
        assertEquals(1000, MediaHost.durationMs(onlyFile(AppState.audioOutputDir)), 150);
    }

    @Test
    public void mixesAPickedVideoPartWithAPickedAudio() throws Exception {
        // The tone goes under the app's music folder, and the MediaStore row below points at it
        // with a length of 3000 ms.
        File tone = MediaHost.audio(new File(AppState.folderPath, "music"), "tone.m4a");
        MediaHost.installMediaStore().add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "_data", "_display_name", "mime_type", "_size", "duration"},
                1, tone.getPath(), "tone.m4a", "audio/mp4", tone.length(), 3000);

        // The videopath and position extras are how the mixer is given the video; the path itself
        // is not checked here.
        AudioVideoMixer mixer = Robolectric.buildActivity(AudioVideoMixer.class,
                new Intent().putExtra("videopath", "/picked/video.mp4").putExtra("position", 0)).setup().visible().get();
        MediaHost.prepare(K4LVideoTrimmer.videoView);
        pickRange(mixer, 100 / 3f, 200 / 3f);
        mixer.findViewById(R.id.mixer_select_audio).performClick();
        assertEquals(SelectAudio.class.getName(), shadowOf(mixer).getNextStartedActivity().getComponent().getClassName());

        // Robolectric only records the started intent, so the picker screen is built by hand.
        SelectAudio select = Robolectric.buildActivity(SelectAudio.class).setup().visible().get();
        ListView list = (ListView) select.findViewById(R.id.audioListView);
        // The list fills in off the UI thread, so the test waits until it holds exactly the one
        // row from the MediaStore.
        MediaHost.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        MediaHost.prepare(SelectAudio.getVideoView(select));
        // 3000 ms shows with two-digit hours, minutes and seconds.
        assertEquals("00:00:03", SelectAudio.totalDuration);

        // A failed export says so and lets go of the screen; the next one works.
        FFmpegRunner.ffmpegPath = "/bin/false";
        // /bin/false exits with a nonzero code, so FFmpegRunner reports failure and the screen
        // shows the "fail" toast.
        select.findViewById(R.id.doneLayout).performClick();
        MediaHost.waitUntil(() -> "fail".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SelectAudio.getProgressDialog(select).isShowing());
        FFmpegRunner.ffmpegPath = "/usr/bin/ffmpeg";
        select.findViewById(R.id.doneLayout).performClick();
        // Success is signalled by the picker starting the mixer once the export is done.
        MediaHost.waitUntil(() -> shadowOf(select).peekNextStartedActivity() != null);
        assertEquals(AudioVideoMixer.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // The failed run left nothing in the output folder, so exactly one mixed file is expected
        // here.
        File mixed = onlyFile(AppState.outputDir);
        assertEquals(mixed.getPath(), AppState.lastMixedPath);
        // Two lines from the probe: a video stream first, then an audio stream.
        assertEquals("video\naudio", MediaHost.probe(mixed, "stream=codec_type"));
        // The mix has the length of the picked one-second part, within 250 ms.
        assertEquals(1000, MediaHost.durationMs(mixed), 250);
        MediaHost.register(mixed);
        // Built without the videopath extra, the mixer plays the last mix in the trimmer and hides
        // the audio button.
        AudioVideoMixer shown = Robolectric.buildActivity(AudioVideoMixer.class).setup().get();
        assertEquals(mixed.getPath(), shadowOf(K4LVideoTrimmer.videoView).getVideoURIString());
        assertEquals(View.GONE, shown.findViewById(R.id.mixer_select_audio).getVisibility());
    }

    @Test
    public void aProgramThatCannotRunShowsTheNotSupportedDialog() {
        // With a path that cannot run, loadBinary's probe fails and the screen opens its
        // not-supported dialog while it is being set up.
        FFmpegRunner.ffmpegPath = "/nonexistent/ffmpeg";
        VideoToMp3 activity = Robolectric.buildActivity(VideoToMp3.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The title and message are compared with two string resources, looked up by id.
        assertEquals(activity.getString(2131624073), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(2131624074), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void aFailedConversionSaysSo() throws Exception {
        VideoToMp3 activity = openVideoToMp3();
        FFmpegRunner.ffmpegPath = "/bin/false";
        activity.findViewById(R.id.button_convert).performClick();
        MediaHost.waitUntil(() -> "fail".equals(ShadowToast.getTextOfLatestToast()));
        // The folder is expected to be empty after the failed conversion.
        assertEquals(0, new File(AppState.audioOutputDir).list().length);
        assertFalse(VideoToMp3.getProgressDialog(activity).isShowing());
    }

    @Test
    public void aVideoThatCannotBeReadClosesTheScreen() {
        // Clearing all metadata in the shadow retriever leaves the copied video without a readable
        // duration.
        ShadowMediaMetadataRetriever.reset();
        VideoToMp3 activity = Robolectric.buildActivity(VideoToMp3.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("Corrupted File", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewPlayAndMuteWorkBeforeAndAfterTheVideoIsReady() throws Exception {
        VideoToMp3 activity = Robolectric.buildActivity(VideoToMp3.class).setup().visible().get();
        activity.findViewById(R.id.showPreview).performClick();
        activity.findViewById(R.id.pause).performClick();
        activity.findViewById(R.id.saveButton).performClick();
        MediaHost.prepare(K4LVideoTrimmer.videoView);
        activity.findViewById(R.id.saveButton).performClick();
        activity.findViewById(R.id.pause).performClick();
        // The end volume is 0.75, not the 0 that a single mute gives in the conversion test, after
        // mute has been clicked once before the video was ready and once after.
        assertEquals(0.75f, shadowOf(VideoToMp3.getVideoPlayer(activity)).getLeftVolume(), 0f);
    }

    @Test
    public void theTrimmerKeepsSeeksInTheRangeAndCentresAShorterRange() throws Exception {
        VideoToMp3 activity = Robolectric.buildActivity(VideoToMp3.class).setup().visible().get();
        K4LVideoTrimmer trimmer = (K4LVideoTrimmer) activity.findViewById(R.id.timeLine);
        // A one-second cap on a three-second video forces the trimmer to pick a shorter range,
        // centred at 1 to 2 s.
        trimmer.setMaxDuration(1f);
        MediaHost.prepare(K4LVideoTrimmer.videoView);
        // One second in the middle of three.
        assertEquals(1000f, trimmer.startTime, 1f);
        assertEquals(1f, EditorState.clipStart, 0.01f);
        assertEquals(1f, EditorState.clipLength, 0.01f);

        SeekBar seekBar = (SeekBar) activity.findViewById(R.id.trim_seek_bar);
        // A user seek to 0, before the range, is pulled back to the range start; 333 is 1000 ms of
        // 3000 ms on a scale of 1000.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 0, true);
        assertEquals(333, seekBar.getProgress());

        // Moving thumb 0 to 50% puts the start at 1500 ms of the 3000 ms video.
        K4LVideoTrimmer.onRangeChanged(trimmer, 0, 50f);
        assertEquals(1500f, trimmer.startTime, 0f);
    }

    @Test
    public void theSliceBarMapsValuesToPixelsAndBack() {
        SelectAudio select = Robolectric.buildActivity(SelectAudio.class).setup().visible().get();
        VideoSliceSeekBar bar = SelectAudio.getSliceSeekBar(select);
        // The listener is set to a no-op so that applyRange has something to call.
        bar.maxValue = 3000;
        bar.listener = (start, end) -> { };
        bar.leftThumbX = bar.valueToPixel(1000);
        // A thumb past the right edge still gives exactly the maximum, 3000.
        bar.rightThumbX = bar.getWidth() + 50;
        bar.applyRange();
        // The tolerance is one pixel's worth of value plus 1, taking the track as the bar width
        // less 40 px; a 340 px bar gives 3000 / 300 + 1 = 11.
        assertEquals(1000, bar.startValue, 3000 / (bar.getWidth() - 40) + 1);
        assertEquals(3000, bar.endValue);

        // Dragging the left thumb past the right one stops it where they meet.
        bar.rightThumbX = bar.valueToPixel(2000);
        MediaHost.drag(bar, bar.leftThumbX, bar.valueToPixel(2500));
        // After the drag, startValue still reads about 1000 and endValue about 2000.
        assertEquals(1000, bar.startValue, 3000 / (bar.getWidth() - 40) + 1);
        assertEquals(2000, bar.endValue, 3000 / (bar.getWidth() - 40) + 1);
    }
}
