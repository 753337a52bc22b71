package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
   final MediaListAdapter2 adapter;
   ImageView badge;
   ImageView thumbnail;
   TextView title;

   private ViewHolder(MediaListAdapter2 adapter) {

      this.adapter = adapter;
   }

   /**
    * The byte argument is ignored. This overload reaches the private constructor.
    */
   ViewHolder(MediaListAdapter2 adapter, byte atag) {
      this(adapter);
   }
}
