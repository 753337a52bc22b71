package unnamed;

import java.util.Locale;

/**
 * Time texts for the trimmer.
 */
public final class TimeUtils {
    /** Milliseconds as mm:ss, with hours in front once there are any: 65000 gives "01:05". */
    public static String formatTime(float milliseconds) {
        int totalSeconds = (int) (milliseconds / 1000);
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds % 3600 / 60;
        int seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
