/*
 * Adapts the static path list EditorState.scannedAudios to rows showing each file's name and size.
 * The count, the items and the rows are all read from that list on each call. getView reuses a row
 * when one is offered. Item ids are positions, so they change when the list order changes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.SelectAudio;

import java.io.File;

/**
 * One row per entry of EditorState.scannedAudios, read live, so a rescan shows after
 * notifyDataSetChanged.
 */
public final class MixerListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;

    public MixerListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return EditorState.scannedAudios.size();
    }

    @Override
    public final Object getItem(int position) {
        return EditorState.scannedAudios.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against parent without attaching, so the row gets the list's layout params.
            convertView = inflater.inflate(R.layout.list_item_audio, parent, false);
        }
        // The size is read from disk on each bind, and File.length() gives 0 for a file that does
        // not exist.
        File file = new File(EditorState.scannedAudios.get(position));
        ((TextView) convertView.findViewById(R.id.audio_title)).setText(file.getName());
        ((TextView) convertView.findViewById(R.id.audio_detail)).setText(SelectAudio.formatFileSize(file.length()));
        return convertView;
    }
}
