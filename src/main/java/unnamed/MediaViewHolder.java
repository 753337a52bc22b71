/*
 * Caches one list row's thumbnail, title, duration, size, share and delete views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class MediaViewHolder {
    ImageView deleteButton;
    TextView durationText;
    ImageView shareButton;
    ImageView thumbnail;
    TextView titleText;
    TextView sizeText;
}
