/*
 * Caches a row's thumbnail, badge and title views for AppGridAdapter, which stores the holder in
 * the row's tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
   final AppGridAdapter adapter;
   ImageView badge;
   ImageView thumbnail;
   TextView title;

   ViewHolder(AppGridAdapter adapter) {

      this.adapter = adapter;
   }
}
