/*
 * List adapter over the video paths held in EditorState. Each row shows a Glide-loaded thumbnail,
 * a title cut from the path, a duration read through MediaMetadataRetriever, a size, and share and
 * delete buttons. getView builds a new row or reuses a recycled one; labeled blocks and catch
 * clauses send most RuntimeExceptions to a final step that fills the row again. The share buttons
 * call shareFile, which has the media scanner scan the file and passes the result to
 * RowShareScanListener. The delete buttons call confirmDelete, whose YES button runs
 * DeleteConfirmListener and whose CANCEL button dismisses the dialog.
 */
package unnamed;

import com.bumptech.glide.Glide;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class MediaListAdapter extends BaseAdapter {
    /**
     * Refers to the same list object EditorState.scannedVideos held when the adapter was built.
     * Clearing and refilling that list, as DeleteConfirmListener does, changes getCount and the
     * rows, which is why notifyDataSetChanged follows such changes.
     */
    ArrayList<String> filePaths = EditorState.scannedVideos;
    Context context;

    /**
     * A single retriever serves every row; each setDataSource call replaces the previous row's
     * source before its metadata is read.
     */
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    @Override
    public final Object getItem(int position) {
        // The item is the position itself, boxed, not the path; callers read the path from
        // filePaths.
        return Integer.valueOf(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getCount() {
        return this.filePaths.size();
    }

    public final void shareFile(String subject, String filePathStr) {
        // The scan runs asynchronously; its completion goes to RowShareScanListener together with
        // this adapter and the subject.
        MediaScannerConnection.scanFile(this.context, new String[]{filePathStr}, null, new RowShareScanListener(this, subject));
    }

    /**
     * position is an index into filePaths as it stands when the dialog is confirmed, because
     * DeleteConfirmListener looks the path up again at that moment.
     */
    protected final void confirmDelete(int position) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this.context);
        alert.setTitle("Delete");
        alert.setMessage("Do you want to delete this item?");
        alert.setPositiveButton("YES", new DeleteConfirmListener(this, position));
        alert.setNegativeButton("CANCEL", new DialogDismissListener(this));
        alert.show();
    }

    public MediaListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Control flow: break recycled skips inflation for a reused row and goes on to read the holder
     * from its tag. break fallback jumps past both blocks with v and holder set, to the final fill
     * step. IllegalArgumentException and StringIndexOutOfBoundsException are caught before
     * RuntimeException, so those two return the view at once, while other runtime exceptions reach
     * the fallback path.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v;
        MediaViewHolder holder;
        fallback:
        {
            View itemView;
            MediaViewHolder itemHolder;
            recycled:
            {
                int width;
                int height;
                try {
                    // The row height is one seventh of the screen height; for example, 1920 px
                    // gives 274 px, and the width spans the full screen.
                    DisplayMetrics display = this.context.getResources().getDisplayMetrics();
                    width = display.widthPixels;
                    height = display.heightPixels;
                    if (convertView != null) {
                        itemHolder = null;
                        itemView = convertView;
                        break recycled;
                    }
                    v = LayoutInflater.from(this.context).inflate(R.layout.media_list_item, parent, false);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // Returns convertView as given, which is null when no view was offered for
                    // reuse.
                    return convertView;
                } catch (RuntimeException e) {
                    holder = null;
                    v = convertView;
                    break fallback;
                }
                try {
                    holder = new MediaViewHolder();
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    return v;
                } catch (RuntimeException e) {
                    holder = null;
                    break fallback;
                }
                try {
                    v.setLayoutParams(new AbsListView.LayoutParams(width, height / 7));
                    v.setPadding(1, 1, 1, 5);
                    // The holder caches the child lookups, and setTag stores it so a recycled row
                    // can skip findViewById.
                    holder.thumbnail = v.findViewById(R.id.thumbnail_image_view);
                    holder.shareButton = v.findViewById(R.id.share_item_button);
                    holder.deleteButton = v.findViewById(R.id.delete_item_button);
                    holder.titleText = v.findViewById(R.id.title_text);
                    holder.durationText = v.findViewById(R.id.duration_text);
                    holder.sizeText = v.findViewById(R.id.size_text);
                    v.setTag(holder);
                    itemView = v;
                    itemHolder = holder;
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    itemView = v;
                    itemHolder = holder;
                } catch (RuntimeException e) {
                    try {
                        // contains("") is true for every non-null string, so this branch runs for
                        // each path in the list.
                        if (filePaths.get(position).contains("")) {
                            this.retriever.setDataSource(String.valueOf(this.filePaths.get(position)), new HashMap());
                            String duration = this.retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            String title = StringSlicer.between(this.filePaths.get(position), "/", ".");
                            // Titles longer than 22 characters are cut to their first 19 plus
                            // "..". For example, a 30-character title becomes 21 characters.
                            if (title.length() > 22) {
                                title = title.substring(0, 19) + "..";
                            }
                            holder.titleText.setText(title);
                            // The duration string is parsed as milliseconds. If the metadata is
                            // missing, parseLong throws NumberFormatException, a subclass of
                            // IllegalArgumentException, so the first catch returns v.
                            holder.durationText.setText(EditorState.formatTime(Long.parseLong(duration)));
                            // The size is in KiB by integer division. Above 1024 KiB it is shown
                            // as whole MiB with no unit: 5,000,000 bytes gives 4882 KiB, which
                            // shows as 4. A length of 0, including a missing file, shows
                            // "Unknown".
                            int size = (int) (new File(this.filePaths.get(position)).length() / 1024L);
                            if (size > 1024) {
                                holder.sizeText.setText((size / 1024) + "");
                            } else if (size > 0 && size <= 1024) {
                                holder.sizeText.setText(size + "");
                            } else {
                                holder.sizeText.setText("Unknown");
                            }
                            Glide.with(this.context).load(this.filePaths.get(position)).into(holder.thumbnail);
                            // New listeners are attached on each bind, so they capture the
                            // position this view now shows.
                            holder.shareButton.setOnClickListener(new ShareItemClickListener(this, position));
                            holder.deleteButton.setOnClickListener(new DeleteItemClickListener(this, position));
                        }
                        return v;
                    } catch (IllegalArgumentException | StringIndexOutOfBoundsException e2) {
                        return v;
                    } catch (RuntimeException e2) {
                        break fallback;
                    }
                }
            }
            MediaViewHolder tagHolder;
            try {
                // For a new row this is the holder stored by setTag just above; for a recycled row
                // it is the one stored when that view was first built.
                tagHolder = (MediaViewHolder) itemView.getTag();
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                return itemView;
            } catch (RuntimeException e) {
                v = itemView;
                holder = itemHolder;
                break fallback;
            }
            try {
                if (filePaths.get(position).contains("")) {
                    this.retriever.setDataSource(String.valueOf(this.filePaths.get(position)));
                    String duration = this.retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    String title = StringSlicer.between(this.filePaths.get(position), "/", ".");
                    if (title.length() > 22) {
                        title = title.substring(0, 19) + "..";
                    }
                    tagHolder.titleText.setText(title);
                    tagHolder.durationText.setText(EditorState.formatTime(Long.parseLong(duration)));
                    int size = (int) (new File(this.filePaths.get(position)).length() / 1024L);
                    // The branches give MiB above 1024 KiB, "Unknown" at 0 or below, and the KiB
                    // count otherwise.
                    if (size > 1024) {
                        tagHolder.sizeText.setText((size / 1024) + "");
                    } else if (size <= 0 || size > 1024) {
                        tagHolder.sizeText.setText("Unknown");
                    } else {
                        tagHolder.sizeText.setText(size + "");
                    }
                    Glide.with(this.context);
                    this.filePaths.get(position);
                    Glide.with(this.context).load(this.filePaths.get(position)).into(tagHolder.thumbnail);
                    tagHolder.shareButton.setOnClickListener(new ShareRecycledClickListener(this, position));
                    tagHolder.deleteButton.setOnClickListener(new DeleteRecycledClickListener(this, position));
                }
                return itemView;
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                return itemView;
            } catch (RuntimeException e) {
                // A runtime exception while binding a recycled or new row moves on to the fallback
                // fill with this holder.
                v = itemView;
                holder = tagHolder;
            }
        }
        // Reached only when a RuntimeException interrupted the steps above
        if (filePaths.get(position).contains("")) {
            // In this fallback fill, every size up to 1024 KiB shows "Unknown" (so 500 KiB shows
            // "Unknown"), and only larger files show a MiB count.
            this.retriever.setDataSource(String.valueOf(this.filePaths.get(position)), new HashMap());
            String duration = this.retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String title = StringSlicer.between(this.filePaths.get(position), "/", ".");
            if (title.length() > 22) {
                title = title.substring(0, 19) + "..";
            }
            holder.titleText.setText(title);
            holder.durationText.setText(EditorState.formatTime(Long.parseLong(duration)));
            int size = (int) (new File(this.filePaths.get(position)).length() / 1024L);
            if (size <= 1024) {
                holder.sizeText.setText("Unknown");
            } else {
                holder.sizeText.setText((size / 1024) + "");
            }
            Glide.with(this.context);
            this.filePaths.get(position);
            Glide.with(this.context).load(this.filePaths.get(position)).into(holder.thumbnail);
            holder.shareButton.setOnClickListener(new ShareItemClickListener(this, position));
            // This path binds DeleteItemCheckClickListener, which also calls confirmDelete.
            holder.deleteButton.setOnClickListener(new DeleteItemCheckClickListener(this, position));
        }
        // Nothing in this final step is caught, so any exception here propagates to the list view.
        return v;
    }
}
