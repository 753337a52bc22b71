/*
 * Supplies what the tests need from the host and the emulated device: media files made by running
 * ffmpeg, durations read with ffprobe and handed to Robolectric's media shadows, an HTTP server
 * for the app list, AppState folders under external storage, touch and looper helpers, and a
 * content provider that answers as MediaStore. Files from make are cached under the temp directory
 * and copied into the app's folders. Each copy is registered, so the metadata retriever reports
 * its measured duration, and after installPlayers the media players do too. Tests call resetPaths
 * before making files, because the target folders come from AppState.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;
import android.media.MediaPlayer;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.AppState;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the device for tests: media made by ffmpeg, what the device's media players
 * report about it (read by ffprobe), a MediaStore, and the app's folders under this test's
 * external storage.
 */
final class MediaHost {
    /**
     * A cache shared by every call: a file already present is reused instead of running ffmpeg
     * again.
     */
    private static final File MADE = new File(System.getProperty("java.io.tmpdir"), "avm-test-media");

    /** A file made once per run by ffmpeg from the given arguments, copied into the folder. */
    static File make(File folder, String name, String... ffmpegArgs) throws Exception {
        // The key joins a hash of the arguments with the name, so one name made with different
        // arguments gets its own cached file.
        File made = new File(MADE, Integer.toHexString(Arrays.hashCode(ffmpegArgs)) + "-" + name);
        if (!made.exists()) {
            MADE.mkdirs();
            List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
            command.addAll(Arrays.asList(ffmpegArgs));
            command.add(made.getPath());
            // ffmpeg gets the given arguments with the output path last; -y overwrites and -v
            // error limits what it prints to errors.
            run(command.toArray(new String[0]));
        }
        folder.mkdirs();
        File copy = new File(folder, name);
        // Replaces any file of that name already in the folder, so the test starts from the cached
        // content.
        Files.copy(made.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Probes the copy, so the duration is registered under the copy's own path.
        register(copy);
        return copy;
    }

    /** Three seconds of a test picture, every frame a key frame, with a tone. */
    static File video(File folder, String name) throws Exception {
        return make(folder, name, "-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10", "-f", "lavfi",
                "-i", "sine=duration=3", "-c:v", "libx264", "-g", "1", "-pix_fmt", "yuv420p", "-c:a", "aac");
    }

    /** Three seconds of a tone. */
    static File audio(File folder, String name) throws Exception {
        return make(folder, name, "-f", "lavfi", "-i", "sine=frequency=440:duration=3");
    }

    static String run(String... command) throws IOException, InterruptedException {
        // Standard error is merged into the output, and that single stream is read to its end
        // before waiting, so the 60-second limit only starts once the process closes its output.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(readAll(process), "UTF-8");
        // A timeout or a non-zero exit throws with the command and everything it printed.
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IOException(Arrays.toString(command) + ": " + output);
        }
        return output;
    }

    private static byte[] readAll(Process process) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int read; (read = process.getInputStream().read(chunk)) > 0; ) {
            out.write(chunk, 0, read);
        }
        return out.toByteArray();
    }

    /** What ffprobe says of one field of the file, such as format=duration. */
    static String probe(File file, String entries) throws Exception {
        // noprint_wrappers and nokey leave only the values, one per line, for example 3.000000 for
        // format=duration.
        return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=noprint_wrappers=1:nokey=1",
                file.getPath()).trim();
    }

    static long durationMs(File file) throws Exception {
        // Takes the first value and turns seconds into rounded milliseconds: 3.000000 gives 3000,
        // and 3.0236 gives 3024.
        return Math.round(Double.parseDouble(probe(file, "format=duration").split("\\s+")[0]) * 1000);
    }

    /** The device's retriever knows the file's duration under each name the app may give it. */
    static void register(File file) throws Exception {
        registerDuration(file, durationMs(file));
    }

    static void registerDuration(File file, long durationMs) {
        for (String name : new String[]{file.getPath(), Uri.fromFile(file).toString()}) {
            ShadowMediaMetadataRetriever.addMetadata(name, 9, String.valueOf(durationMs));
        }
    }

    /** The device's media players report a file's real duration and are ready at once. */
    static void installPlayers() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String path = pathOf(source).replaceFirst("^file://", "");
            try {
                // A missing file, or one ffprobe cannot read, gets null instead of media info; an
                // existing file gets its measured duration and 0 as the second argument.
                return new File(path).isFile() ? new ShadowMediaPlayer.MediaInfo((int) durationMs(new File(path)), 0) : null;
            } catch (Exception e) {
                return null;
            }
        });
    }

    private static String pathOf(DataSource source) {
        try {
            // DataSource keeps its string in a private field named dataSource, which is read by
            // reflection; if the field cannot be read, the test fails with an AssertionError.
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            return (String) field.get(source);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Serves the app-list stand-in (stubs/applist.json) on this machine and points the app at it. */
    static HttpServer serveAppList() throws IOException {
        // The path is relative, so it resolves against the working directory, which must contain
        // stubs.
        byte[] body = Files.readAllBytes(new File("stubs/applist.json").toPath());
        // Port 0 lets the system pick a free loopback port, so repeated servers do not collide.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/applist.json", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body is read once up front, so every request gets the same bytes with a fixed
            // Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The app is pointed at localhost on the chosen port; callers must stop the server when
        // they are done.
        AppState.appListUrl = "http://localhost:" + server.getAddress().getPort() + "/applist.json";
        return server;
    }

    /** The app's folders, under this test's external storage. */
    static void resetPaths() {
        // Every folder hangs off the external storage directory Robolectric provides, so the app's
        // files stay inside that storage.
        String app = Environment.getExternalStorageDirectory() + "/" + AppState.dirstorge;
        AppState.folderPath = app + "/temp";
        AppState.outputDirectory = app + "/source";
        AppState.outputDir = app + "/MixerVideo";
        AppState.audioOutputDir = app + "/MixerAudio";
        AppState.tempFile = new File(AppState.folderPath, "temp.mp4");
    }

    /** The device prepares the VideoView's video: its player knows the file's real duration. */
    static void prepare(VideoView view) throws Exception {
        ShadowVideoView shadow = shadowOf(view);
        // The video may have been set by path or by URI, and whichever is set is used.
        String path = shadow.getVideoPath() != null ? shadow.getVideoPath() : shadow.getVideoURIString();
        File file = new File(path.replaceFirst("^file://", ""));
        shadow.setDuration((int) durationMs(file));
        // A shadowed player is prepared synchronously and passed straight to the view's prepared
        // listener, which must already be set on the view.
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(file.getPath());
        player.prepare();
        shadow.getOnPreparedListener().onPrepared(player);
        // Runs anything the listener posted to the main looper.
        idle();
    }

    /** A finger pressed at one x of the view, moved to another and lifted. */
    static void drag(View view, float fromX, float toX) {
        // All three events use the view's vertical middle and event time 0.
        float y = view.getHeight() / 2f;
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            // step[1] picks the x: 0 gives fromX for the press, and 1 gives toX for the move and
            // the lift.
            MotionEvent event = MotionEvent.obtain(0, 0, step[0], step[1] == 0 ? fromX : toX, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 60 seconds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        // Idling runs work posted to the main thread, and the 20 ms sleep gives other threads time
        // to finish.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the condition holds, so work posted as it became true also runs
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's media scanner: each file is scanned at once and gets its file URI. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    /** A MediaStore: rows added for a table, and the inserts and deletes the app makes. */
    static FakeMediaStore installMediaStore() {
        // Registered under MediaStore's authority, so the app's MediaStore queries reach this
        // instance, which is returned so tests can add rows and read inserts.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /**
     * Holds one table made of rows, its URI and its columns. inserts keeps each inserted
     * ContentValues in order, deletes keeps what each delete matched on, and refuse makes inserts
     * fail.
     */
    public static final class FakeMediaStore extends ContentProvider {
        final List<Object[]> rows = new ArrayList<>();
        String[] columns = new String[0];
        Uri table;
        final List<ContentValues> inserts = new ArrayList<>();
        final List<String> deletes = new ArrayList<>();
        boolean refuse;

        /**
         * Each call replaces table and columns, so all rows must share one table and one column
         * layout.
         */
        void add(Uri table, String[] columns, Object... row) {
            this.table = table;
            this.columns = columns;
            rows.add(row);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A null projection means every column the rows were added with.
            MatrixCursor cursor = new MatrixCursor(projection == null ? columns : projection);
            // Other URIs get an empty cursor; selection and sortOrder are ignored, so rows come
            // back in the order they were added.
            if (uri.equals(table)) {
                for (Object[] row : rows) {
                    Object[] values = new Object[cursor.getColumnCount()];
                    for (int i = 0; i < values.length; i++) {
                        // Columns are matched by name: with columns {_id, _data} and projection
                        // {_data}, each row gives only its path, and an unknown column gives null.
                        int column = Arrays.asList(columns).indexOf(cursor.getColumnName(i));
                        values[i] = column < 0 ? null : row[column];
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // With refuse set, the insert returns null and nothing is recorded.
            if (refuse) {
                return null;
            }
            inserts.add(values);
            // The new row's id is its 1-based place in inserts, so the second insert returns its
            // URI with /2 appended.
            return Uri.withAppendedPath(uri, String.valueOf(inserts.size()));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Records the first argument if arguments are given and the selection otherwise, then
            // reports 0 rows deleted.
            deletes.add(args == null ? selection : args[0]);
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            // An inserted row's MIME type, as the app gave it.
            String id = uri.getLastPathSegment();
            // Ids from insert are 1-based, hence the -1; an id that is not all digits, or one past
            // the last insert, gives null.
            return id.matches("\\d+") && Integer.parseInt(id) <= inserts.size()
                    ? inserts.get(Integer.parseInt(id) - 1).getAsString(MediaStore.MediaColumns.MIME_TYPE) : null;
        }
    }
}
