/*
 * Supplies a list or grid with one row per AppInfo in a caller's list, showing the entry's name
 * and loading its thumbnail with Glide. getView reuses a recycled row when Android passes one in,
 * keeping a ViewHolder in the row's tag, and fills the row from items at that position. getCount
 * reads the list size on each call, so the grid follows the caller's changes once it is notified.
 */
package unnamed;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import java.util.ArrayList;

/**
 * Shows each AppInfo's name and thumbnail. The list is held by reference, so changes to it appear
 * after notifyDataSetChanged.
 */
public final class AppGridAdapter extends BaseAdapter {
   Context context;
   ArrayList<AppInfo> items;
   LayoutInflater inflater;

   public AppGridAdapter(Context context, ArrayList<AppInfo> items) {
      this.context = context;
      this.items = items;
      inflater = LayoutInflater.from(context);
   }

   @Override
   public final int getCount() {
      return items.size();
   }

   @Override
   public final Object getItem(int position) {
      // Returns the position itself, not the AppInfo. Callers must index items themselves.
      return position;
   }

   @Override
   public final long getItemId(int position) {
      return position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      // With no recycled row, a new one is inflated and a fresh holder is stored in its tag. A
      // recycled row gives back the holder that was stored when it was first inflated.
      if (convertView == null) {
         holder = new ViewHolder(this);
         convertView = inflater.inflate(R.layout.listview_style2, null);
         convertView.setTag(holder);
      } else {
         holder = (ViewHolder) convertView.getTag();
      }
      holder.thumbnail = convertView.findViewById(R.id
              .imageView);
      holder.badge = convertView.findViewById(R.id
              .image_watermark);

      holder.title = convertView.findViewById(R.id.media_title);

      holder.title.setText(items.get(position).name);

      Glide.with(context).load(items.get(position).thumbnail)
              .into(holder.thumbnail);
      return convertView;
   }
}
