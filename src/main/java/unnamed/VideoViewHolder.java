package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of the video picker and the file it shows.
 */
public final class VideoViewHolder {
    ImageView thumbnail;
    TextView nameView;
    TextView durationView;
    String filePath;
}
