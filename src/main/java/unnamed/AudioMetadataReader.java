/*
 * Collects title, artist, album, year and genre for one audio file path by querying the MediaStore
 * provider at construction. The constructor seeds defaults and a title taken from the file name.
 * loadMetadata then maps every genre id to its name, probes each genre's members for the exact
 * path, and finally reads the media row for the path. Any exception from loadMetadata is
 * swallowed, so the fields keep whatever values were set before the failure.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.HashMap;
import java.util.Iterator;

public final class AudioMetadataReader {
    public Uri genreUri;
    public Activity activity;
    public String filePath;
    public String title;
    public String artist;
    public String album;
    public String genre;
    public int year;

    public AudioMetadataReader(Activity activity, String filePath) {
        this.genreUri = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
        this.activity = null;
        this.filePath = "";
        this.title = "";
        this.artist = "";
        this.album = "";
        this.genre = "";
        // -1 marks an unknown year, and empty strings mark unknown text fields.
        this.year = -1;
        this.activity = activity;
        this.filePath = filePath;
        // The path must contain a '.' after its last '/'. Otherwise substring throws here, outside
        // the try, and construction fails.
        this.title = this.fileBaseName(filePath);

        try {
            this.loadMetadata();
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Returns null, not an empty string, for a missing or empty column, so artist and album can
     * end up null.
     */
    private String getColumnValue(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        if (value != null && value.length() > 0) {
            return value;
        } else {
            return null;
        }
    }

    // File name between the last '/' and the last '.'
    private String fileBaseName(String path) {
        return path.substring(path.lastIndexOf(47) + 1, path.lastIndexOf(46));
    }

    private void loadMetadata() {
        HashMap genres = new HashMap();
        // Reads every genre into a map of id to name, so the member probes below can return the
        // name.
        Cursor cursor = this.activity.getContentResolver().query(this.genreUri, new String[]{"_id", "name"}, (String) null, (String[]) null, (String) null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            genres.put(cursor.getString(0), cursor.getString(1));
            cursor.moveToNext();
        }

        cursor.close();
        this.genre = "";
        // HashMap iteration order is unspecified, so when a file belongs to several genres, which
        // one wins is not fixed.
        Iterator iterator = genres.keySet().iterator();

        // The genre is the first one whose members include this file
        while (iterator.hasNext()) {
            String genreId = (String) iterator.next();
            // The path is matched exactly, so '%' and '_' in it are plain characters.
            Cursor membersCursor = this.activity.getContentResolver().query(Uri.parse(this.genreUri.toString() + "/" + genreId + "/members"), new String[]{"_data"}, "_data=?", new String[]{this.filePath}, (String) null);
            if (membersCursor.getCount() != 0) {
                this.genre = (String) genres.get(genreId);
                membersCursor.close();
                break;
            }

            membersCursor.close();
        }

        // When no media row matches, the title falls back to the file name, artist and album
        // become empty, and year becomes -1.
        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(this.filePath);
        Cursor mediaCursor = this.activity.getContentResolver().query(contentUri, new String[]{"_id", "title", "artist", "album", "year", "_data"}, "_data=?", new String[]{this.filePath}, (String) null);
        if (mediaCursor.getCount() == 0) {
            mediaCursor.close();
            this.title = this.fileBaseName(this.filePath);
            this.artist = "";
            this.album = "";
            this.year = -1;
        } else {
            mediaCursor.moveToFirst();
            this.title = this.getColumnValue(mediaCursor, "title");
            if (this.title == null || this.title.length() == 0) {
                this.title = this.fileBaseName(this.filePath);
            }

            this.artist = this.getColumnValue(mediaCursor, "artist");
            this.album = this.getColumnValue(mediaCursor, "album");
            Integer yearValue = mediaCursor.getInt(mediaCursor.getColumnIndexOrThrow("year"));
            this.year = yearValue != null ? yearValue.intValue() : -1;
            mediaCursor.close();
        }

    }
}
