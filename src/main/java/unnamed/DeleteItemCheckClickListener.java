/*
 * Row click handler holding an adapter and a row position; each click asks the adapter to show its
 * delete confirmation for that position.
 */
package unnamed;

import android.view.View;

final class DeleteItemCheckClickListener implements View.OnClickListener {
    final MediaListAdapter adapter;
    final int position;

    DeleteItemCheckClickListener(MediaListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.confirmDelete(this.position);
    }
}
