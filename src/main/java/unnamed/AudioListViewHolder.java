/*
 * Caches one audio row's child views so AudioListAdapter can refill a recycled row without finding
 * them again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class AudioListViewHolder {
	final AudioListAdapter adapter;
	ImageView thumbnail;
	int position;
	TextView titleView;
	TextView detailView;
	TextView timeView;

	AudioListViewHolder(AudioListAdapter adapter) {
		this.adapter = adapter;
	}
}
