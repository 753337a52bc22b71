/*
 * Feeds the SelectAudio list rows from the static SelectAudio.audioFiles list. The count is that
 * list's size, and each row shows the title, formatted size and hh:mm:ss duration of the entry at
 * its position. Row views are inflated once and reused through an AudioListViewHolder kept as the
 * view's tag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

import java.util.concurrent.TimeUnit;

public final class AudioListAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	final SelectAudio audio;

	public AudioListAdapter(SelectAudio audio) {
		this.audio = audio;
		this.inflater = (LayoutInflater) audio.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() {
		return SelectAudio.audioFiles.size();
	}

	@Override
	public final Object getItem(int i) {
		return i;
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@SuppressLint("InflateParams")
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		AudioListViewHolder h;

		// A null convertView means no recycled row is available, so a new one is inflated and its
		// child views cached in a holder; otherwise the holder is read back from the tag.
		if (convertView == null) {
			h = new AudioListViewHolder(this);
			convertView = this.inflater.inflate(R.layout.list_item_audio, null);

			h.thumbnail = convertView.findViewById(R.id.audio_thumbnail);
			h.titleView = convertView.findViewById(R.id.audio_title);
			h.timeView = convertView.findViewById(R.id.audio_time);
			h.detailView = convertView.findViewById(R.id.audio_detail);

			convertView.setTag(h);
		} else {
			h = (AudioListViewHolder) convertView.getTag();
		}

		String title = SelectAudio.audioFiles.get(position).title;
		String size = SelectAudio.formatFileSize(SelectAudio.audioFiles.get(position).size);
		long durationInMilliseconds = (int) SelectAudio.audioFiles.get(position).duration;

		// Hours are taken modulo 24, so 185,000 ms shows as 00:03:05 and 90,061,000 ms (25 h 1 min
		// 1 s) shows as 01:01:01.
		@SuppressLint("DefaultLocale")
		String duration = String.format("%02d:%02d:%02d",
				TimeUnit.MILLISECONDS.toHours(durationInMilliseconds) % 24,
				TimeUnit.MILLISECONDS.toMinutes(durationInMilliseconds) % 60,
				TimeUnit.MILLISECONDS.toSeconds(durationInMilliseconds) % 60);

		h.titleView.setText(title);
		h.detailView.setText(size);
		h.timeView.setText(duration);
		h.position = position;
		return convertView;
	}
}
