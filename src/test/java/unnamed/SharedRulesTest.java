/*
 * Robolectric tests for static helpers the screens share: EditorState's folder scans and time
 * texts, SelectAudio's time text, StringSlicer, and MediaUtils' media-file list and duration text.
 * Each test makes its files in a fresh TemporaryFolder, and because the scan lists are static, a
 * test clears them before it scans.
 */
package unnamed;

import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import videoedito.utils.MediaType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the screens share: folder scans, time texts, name slicing and the media list. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates a file of the given size, filled with zero bytes.
     */
    private File file(String name, int bytes) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void scansKeepFilesOver1024BytesAndDeleteTheRest() throws Exception {
        // 1025 and 1024 bytes sit on either side of the limit, so only a size strictly over 1024
        // is kept.
        File kept = file("kept.aac", 1025);
        File dropped = file("dropped.aac", 1024);
        EditorState.scannedAudios.clear();
        EditorState.scanAudioFolder(folder.getRoot());
        assertEquals(Collections.singletonList(kept.getPath()), EditorState.scannedAudios);
        assertFalse(dropped.exists());

        EditorState.scannedVideos.clear();
        // The video scan lists kept.aac as well, so it does not filter on that extension;
        // dropped.aac is already gone.
        EditorState.scanVideoFolder(folder.getRoot());
        // Scanning a folder that does not exist adds nothing and does not throw.
        EditorState.scanVideoFolder(new File(folder.getRoot(), "missing"));
        assertEquals(Collections.singletonList(kept.getPath()), EditorState.scannedVideos);
    }

    @Test
    public void timeTextsShowHoursOnlyWhenThereAreAny() {
        // 65000 ms shows as two-digit minutes and seconds; 3725000 ms is 1 h 2 min 5 s, and the
        // hour appears without padding.
        assertEquals("01:05", EditorState.formatTime(65000));
        assertEquals("1:02:05", EditorState.formatTime(3725000));
        // The extra 999 ms is dropped rather than rounded up.
        assertEquals("1:02:05", EditorState.formatTimeLoose(3725999));
        // SelectAudio's version pads the hour to two digits.
        assertEquals("01:02:05", com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio.formatTime(3725000));
    }

    @Test
    public void slicerCutsBetweenTheLastMarkers() {
        assertEquals("b", StringSlicer.between("/a/b.mp3", "/", "."));
        // With no "." after the last "/", the slice runs to the end of the string.
        assertEquals("b", StringSlicer.between("/a/b", "/", "."));
        // Only the last "/" counts, so the "." in "x.y" is ignored, and the end marker can be more
        // than one character.
        assertEquals("song.v2", StringSlicer.between("/x.y/song.v2.mp4", "/", ".mp4"));
    }

    @Test
    public void mediaFilesComeNewestFirstWithTheirDuration() throws Exception {
        File older = file("older.mp4", 10);
        File newer = file("newer.mp4", 10);
        // setLastModified can be refused by the file system, so its result is asserted.
        assertTrue(older.setLastModified(1000000));
        assertTrue(newer.setLastModified(2000000));
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
        cursor.addRow(new Object[]{1, older.getPath()});
        cursor.addRow(new Object[]{2, newer.getPath()});
        List<MediaFile> files = MediaUtils.queryMediaFiles(cursor, MediaType.VIDEO);
        // MediaFile's ordering puts the file with the later modification time first.
        Collections.sort(files);
        assertEquals("newer.mp4", files.get(0).fileName);
        assertTrue(cursor.isClosed());
        // A null cursor gives an empty list rather than an exception.
        assertTrue(MediaUtils.queryMediaFiles(null, MediaType.VIDEO).isEmpty());

        ShadowMediaMetadataRetriever.addMetadata(newer.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3725000");
        // The duration is read from the retriever's METADATA_KEY_DURATION, so 3725000 ms reads as
        // 1:02:05; a file with no metadata reads as 00:00.
        assertEquals("1:02:05", MediaUtils.formatDuration(newer.getPath(), new MediaMetadataRetriever()));
        assertEquals("00:00", MediaUtils.formatDuration(older.getPath(), new MediaMetadataRetriever()));
    }
}
