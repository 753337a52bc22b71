/*
 * Share button handler: on click it reads the path at its stored position from the adapter's list
 * and shares that path with an empty subject.
 */
package unnamed;

import android.view.View;

final class ShareItemClickListener implements View.OnClickListener {
    final MediaListAdapter adapter;
    private final int position;

    ShareItemClickListener(MediaListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.shareFile("", this.adapter.filePaths.get(this.position));
    }
}
