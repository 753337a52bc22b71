package unnamed;

import android.database.Cursor;

/**
 * One audio row of MediaStore, read from the columns _ID, DATA, DISPLAY_NAME, MIME_TYPE, SIZE and
 * DURATION in that order.
 */
public final class AudioFile {
	public final long id;
	public final String path;
	public final String title;
	public final String mimeType;
	public final long size;
	public final long duration;

	public AudioFile(Cursor cursor) {
		this.id = cursor.getLong(0);
		this.path = cursor.getString(1);
		this.title = cursor.getString(2);
		this.mimeType = cursor.getString(3);
		this.size = cursor.getLong(4);
		this.duration = cursor.getLong(5);
	}
}
