/*
 * Two static helpers: one reads a media file's duration through a caller-supplied
 * MediaMetadataRetriever and formats it as [h:]mm:ss, and the other turns a cursor of id and path
 * rows into a list of MediaFile objects and closes the cursor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import videoedito.utils.MediaType;

/**
 * 媒体工具
 *
 */
public final class MediaUtils {

    @SuppressLint("NewApi")
    public static String formatDuration(String path, MediaMetadataRetriever retriever) {

        try {

            // A failure in setDataSource, or a non-numeric duration in Integer.parseInt, reaches
            // the outer catch and yields "?:??".
            retriever.setDataSource(path);
            String ms;
            try {
                Log.e("file", path);

                ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } catch (Exception e) {
                Log.e("getDurationMark", e.toString());
                ms = null;
            }
            // A missing or empty duration is treated as zero, which gives "00:00".
            if (ms == null) {
                ms = "0";
            } else {
                if (ms.isEmpty()) {
                    ms = "0";
                }
            }
            // 毫秒转秒（数字）
            int seconds = Integer.parseInt(ms) / 1000;
            // 分钟（数字）
            int minutes = (seconds % 3600) / 60;
            // 小时（数字）
            int hours = seconds / 3600;
            // 秒（数字）
            seconds = seconds % 60;

            // Example: 3,725,000 ms gives 3725 s, so hours 1, minutes 2 and seconds 5 produce
            // "1:02:05"; the hour part is left out when zero, so 65,000 ms produces "01:05".
            StringBuilder builder = new StringBuilder();
            if (hours > 0) {
                builder.append(hours).append(":");
            }
            if (minutes < 10) {
                builder.append("0").append(minutes);
            } else {
                builder.append(minutes);
            }

            builder.append(":");

            if (seconds < 10) {
                builder.append("0").append(seconds);
            } else {
                builder.append(seconds);
            }
            return builder.toString();
        } catch (Exception e) {
            Log.e("getDurationMark", e.toString());
            return "?:??";
        }

    }

    /**
     * 查询媒体文件
     */

    public static List<MediaFile> queryMediaFiles(Cursor cursor, MediaType type) {
        List<MediaFile> resultList = new ArrayList<>();
        // Column 0 is read as the id and column 1 as the path; the modification time comes from
        // the file system rather than the cursor, and File.lastModified returns 0 for a file that
        // does not exist.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String path = cursor.getString(1);
                resultList.add(new MediaFile(
                        cursor.getInt(0),
                        path,
                        type,
                        new File(path).lastModified()));
            } while (cursor.moveToNext());
        }
        // The cursor is closed whether or not it had rows.
        if (cursor != null) {
            cursor.close();
        }
        return resultList;
    }

}
